package fendeto.dto.prediction;

import org.jetbrains.annotations.NotNull;

/**
 * The cluster an input falls into.
 */
public abstract class Cluster extends Prediction {

  /**
   * Declared non-null; numClusters is a plain int, so it is always present.
   */
  @NotNull
  public abstract String id();

  public abstract int numClusters();
}
