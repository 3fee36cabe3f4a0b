/*
 * Holds a face bounding box and three concept lists, for age, gender and multicultural appearance,
 * in final fields. All four are required to be non-null. toString, equals and hashCode are built
 * from all four values in declaration order.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Demographics extends Demographics {

  private final Crop boundingBox;
  private final List<Concept> ageAppearanceConcepts;
  private final List<Concept> genderAppearanceConcepts;
  private final List<Concept> multiculturalAppearanceConcepts;

  /**
   * Each argument is checked just before it is stored, so the first null in parameter order is the
   * one named in the NullPointerException message. Empty lists are accepted.
   */
  AutoValue_Demographics(
      Crop boundingBox,
      List<Concept> ageAppearanceConcepts,
      List<Concept> genderAppearanceConcepts,
      List<Concept> multiculturalAppearanceConcepts) {
    if (boundingBox == null) {
      throw new NullPointerException("Null boundingBox");
    }
    this.boundingBox = boundingBox;
    if (ageAppearanceConcepts == null) {
      throw new NullPointerException("Null ageAppearanceConcepts");
    }
    // The list reference is kept as given. If a caller later changes the list, what equals and
    // hashCode see changes too, which can leave this object stranded in a hash-based set.
    this.ageAppearanceConcepts = ageAppearanceConcepts;
    if (genderAppearanceConcepts == null) {
      throw new NullPointerException("Null genderAppearanceConcepts");
    }
    this.genderAppearanceConcepts = genderAppearanceConcepts;
    if (multiculturalAppearanceConcepts == null) {
      throw new NullPointerException("Null multiculturalAppearanceConcepts");
    }
    this.multiculturalAppearanceConcepts = multiculturalAppearanceConcepts;
  }

  @NotNull
  @Override
  public Crop boundingBox() {
    return boundingBox;
  }

  @NotNull
  @Override
  public List<Concept> ageAppearanceConcepts() {
    return ageAppearanceConcepts;
  }

  @NotNull
  @Override
  public List<Concept> genderAppearanceConcepts() {
    return genderAppearanceConcepts;
  }

  @NotNull
  @Override
  public List<Concept> multiculturalAppearanceConcepts() {
    return multiculturalAppearanceConcepts;
  }

  @Override
  public String toString() {
    return "Demographics{"
        + "boundingBox=" + boundingBox + ", "
        + "ageAppearanceConcepts=" + ageAppearanceConcepts + ", "
        + "genderAppearanceConcepts=" + genderAppearanceConcepts + ", "
        + "multiculturalAppearanceConcepts=" + multiculturalAppearanceConcepts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Demographics) {
      Demographics that = (Demographics) o;
      // List.equals compares element by element in order, so the same concepts in a different
      // order make two instances unequal. Any Demographics subclass is accepted and read through
      // its accessors.
      return (this.boundingBox.equals(that.boundingBox()))
           && (this.ageAppearanceConcepts.equals(that.ageAppearanceConcepts()))
           && (this.genderAppearanceConcepts.equals(that.genderAppearanceConcepts()))
           && (this.multiculturalAppearanceConcepts.equals(that.multiculturalAppearanceConcepts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold over the four fields: multiply by 1000003, then XOR in the field's hash.
    // List.hashCode depends on element order, which keeps it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.boundingBox.hashCode();
    h *= 1000003;
    h ^= this.ageAppearanceConcepts.hashCode();
    h *= 1000003;
    h ^= this.genderAppearanceConcepts.hashCode();
    h *= 1000003;
    h ^= this.multiculturalAppearanceConcepts.hashCode();
    return h;
  }

}
