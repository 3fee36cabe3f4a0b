/*
 * Wraps a float vector together with a dimension count. Equality and hashing use the contents of
 * the array, not its identity.
 */
package fendeto.dto.prediction;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Embedding extends Embedding {

  private final float[] _embedding;
  private final int numDimensions;

  AutoValue_Embedding(
      float[] _embedding,
      int numDimensions) {
    // The given array object is stored as is, and numDimensions is stored independently of the
    // array's length.
    if (_embedding == null) {
      throw new NullPointerException("Null _embedding");
    }
    this._embedding = _embedding;
    this.numDimensions = numDimensions;
  }

  @NotNull
  @Override
  float[] _embedding() {
    return _embedding;
  }

  @NotNull
  @Override
  public int numDimensions() {
    return numDimensions;
  }

  @Override
  public String toString() {
    return "Embedding{"
        + "_embedding=" + Arrays.toString(_embedding) + ", "
        + "numDimensions=" + numDimensions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Embedding) {
      Embedding that = (Embedding) o;
      // If the other object is also this class, its private array is read directly; otherwise the
      // package-private accessor is used. Arrays.equals checks the lengths first and then compares
      // each element.
      return (Arrays.equals(this._embedding, (that instanceof AutoValue_Embedding) ? ((AutoValue_Embedding) that)._embedding : that._embedding()))
           && (this.numDimensions == that.numDimensions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Arrays.hashCode hashes the element values, so two arrays with equal contents produce the
    // same hash, as equals requires.
    h ^= Arrays.hashCode(this._embedding);
    h *= 1000003;
    h ^= this.numDimensions;
    return h;
  }

}
