/*
 * Pairs a required bounding box with a required list of concepts, in final fields. toString,
 * equals and hashCode cover both values.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_FaceConcepts extends FaceConcepts {

  private final Crop boundingBox;
  private final List<Concept> concepts;

  AutoValue_FaceConcepts(
      Crop boundingBox,
      List<Concept> concepts) {
    // These null checks let equals and hashCode call methods on both fields without guarding. An
    // empty concept list is accepted.
    if (boundingBox == null) {
      throw new NullPointerException("Null boundingBox");
    }
    this.boundingBox = boundingBox;
    if (concepts == null) {
      throw new NullPointerException("Null concepts");
    }
    // The caller's list is held by reference, so changing it afterwards changes this object's
    // equality and hash.
    this.concepts = concepts;
  }

  @NotNull
  @Override
  public Crop boundingBox() {
    return boundingBox;
  }

  @NotNull
  @Override
  public List<Concept> concepts() {
    return concepts;
  }

  @Override
  public String toString() {
    return "FaceConcepts{"
        + "boundingBox=" + boundingBox + ", "
        + "concepts=" + concepts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceConcepts) {
      FaceConcepts that = (FaceConcepts) o;
      // The order of concepts matters, because List.equals compares position by position.
      return (this.boundingBox.equals(that.boundingBox()))
           && (this.concepts.equals(that.concepts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.boundingBox.hashCode();
    h *= 1000003;
    h ^= this.concepts.hashCode();
    return h;
  }

}
