/*
 * Pairs a required bounding box with a required list of concepts. toString, equals and hashCode
 * cover both values.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Logo extends Logo {

  private final Crop boundingBox;
  private final List<Concept> concepts;

  AutoValue_Logo(
      Crop boundingBox,
      List<Concept> concepts) {
    // Checks run in parameter order, so a null boundingBox is reported before a null concepts
    // list. An empty list is accepted.
    if (boundingBox == null) {
      throw new NullPointerException("Null boundingBox");
    }
    this.boundingBox = boundingBox;
    if (concepts == null) {
      throw new NullPointerException("Null concepts");
    }
    // The list is held by reference, so changing it afterwards changes this object's equality and
    // hash.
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
    return "Logo{"
        + "boundingBox=" + boundingBox + ", "
        + "concepts=" + concepts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Logo) {
      Logo that = (Logo) o;
      // Concept order matters, because List.equals compares position by position. Any Logo
      // subclass is accepted and read through its accessors.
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
