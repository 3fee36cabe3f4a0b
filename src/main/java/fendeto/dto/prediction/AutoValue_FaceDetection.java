/*
 * Holds one required bounding box. Two instances are equal exactly when their boxes are equal
 * under Crop.equals.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import org.jetbrains.annotations.NotNull;

final class AutoValue_FaceDetection extends FaceDetection {

  private final Crop boundingBox;

  AutoValue_FaceDetection(
      Crop boundingBox) {
    // Refusing null here is what lets equals and hashCode use boundingBox without a null check.
    if (boundingBox == null) {
      throw new NullPointerException("Null boundingBox");
    }
    this.boundingBox = boundingBox;
  }

  @NotNull
  @Override
  public Crop boundingBox() {
    return boundingBox;
  }

  @Override
  public String toString() {
    return "FaceDetection{"
        + "boundingBox=" + boundingBox
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceDetection) {
      FaceDetection that = (FaceDetection) o;
      return (this.boundingBox.equals(that.boundingBox()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the box's hash, so it tracks Crop.hashCode directly.
    int h = 1;
    h *= 1000003;
    h ^= this.boundingBox.hashCode();
    return h;
  }

}
