package fendeto.dto.prediction;

import org.jetbrains.annotations.NotNull;

/**
 * A vector that stands for an input.
 */
public abstract class Embedding extends Prediction {

  /**
   * The raw vector is package-private; outside code reads only numDimensions().
   */
  @NotNull
  abstract float[] _embedding();

  public abstract int numDimensions();
}
