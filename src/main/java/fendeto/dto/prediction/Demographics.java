package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A face's box with concepts for its apparent age, gender and multicultural appearance.
 */
public abstract class Demographics extends Prediction {

  /**
   * The box and the three lists are declared non-null, whereas a Concept's own id and name may be
   * null.
   */
  @NotNull
  public abstract Crop boundingBox();

  @NotNull
  public abstract List<Concept> ageAppearanceConcepts();

  @NotNull
  public abstract List<Concept> genderAppearanceConcepts();

  @NotNull
  public abstract List<Concept> multiculturalAppearanceConcepts();
}
