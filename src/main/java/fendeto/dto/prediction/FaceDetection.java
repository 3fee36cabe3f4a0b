package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import org.jetbrains.annotations.NotNull;

/**
 * The box of one face found in an input.
 */
public abstract class FaceDetection extends Prediction {

  /**
   * Declared non-null: each detection carries a box and nothing else.
   */
  @NotNull
  public abstract Crop boundingBox();
}
