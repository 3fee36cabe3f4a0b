package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A logo's box with its concepts.
 */
public abstract class Logo extends Prediction {

  @NotNull
  public abstract Crop boundingBox();

  /**
   * Declared non-null, like the box, for every logo found.
   */
  @NotNull
  public abstract List<Concept> concepts();
}
