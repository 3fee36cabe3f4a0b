package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import org.jetbrains.annotations.NotNull;

/**
 * An in-focus region with its density and score.
 */
public abstract class Focus extends Prediction {

  @NotNull
  public abstract Crop crop();

  /**
   * density and value are plain doubles, always present, unlike Concept's float.
   */
  public abstract double density();

  public abstract double value();
}
