package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A region's crop with concepts for its apparent age, gender and multicultural appearance.
 */
public abstract class Region extends Prediction {

  /**
   * Same shape as Demographics, but with crop() and ...Appearances() in place of boundingBox() and
   * ...AppearanceConcepts().
   */
  @NotNull
  public abstract Crop crop();

  @NotNull
  public abstract List<Concept> ageAppearances();

  @NotNull
  public abstract List<Concept> genderAppearances();

  @NotNull
  public abstract List<Concept> multiculturalAppearances();
}
