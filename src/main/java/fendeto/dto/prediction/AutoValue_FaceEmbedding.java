/*
 * Pairs a required crop with a required list of embeddings, in final fields, and compares and
 * hashes instances by both values.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_FaceEmbedding extends FaceEmbedding {

  private final Crop crop;
  private final List<Embedding> embeddings;

  AutoValue_FaceEmbedding(
      Crop crop,
      List<Embedding> embeddings) {
    // Both arguments are checked in parameter order, so a null crop is reported even when
    // embeddings is also null.
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (embeddings == null) {
      throw new NullPointerException("Null embeddings");
    }
    // The list is kept by reference. Because each Embedding compares by its array contents,
    // List.equals here compares the vectors one by one, in order.
    this.embeddings = embeddings;
  }

  @NotNull
  @Override
  public Crop crop() {
    return crop;
  }

  @NotNull
  @Override
  public List<Embedding> embeddings() {
    return embeddings;
  }

  @Override
  public String toString() {
    return "FaceEmbedding{"
        + "crop=" + crop + ", "
        + "embeddings=" + embeddings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceEmbedding) {
      FaceEmbedding that = (FaceEmbedding) o;
      return (this.crop.equals(that.crop()))
           && (this.embeddings.equals(that.embeddings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.crop.hashCode();
    h *= 1000003;
    h ^= this.embeddings.hashCode();
    return h;
  }

}
