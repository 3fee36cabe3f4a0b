package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A face's box with the concepts found in it.
 */
public abstract class FaceConcepts extends Prediction {

  /**
   * Box and concepts are both declared non-null for every face.
   */
  @NotNull
  public abstract Crop boundingBox();

  @NotNull
  public abstract List<Concept> concepts();
}
