/*
 * Holds a frame's index, its time and a required concept list in final fields, with toString,
 * equals and hashCode over all three.
 */
package fendeto.dto.prediction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Frame extends Frame {

  private final int index;
  private final long time;
  private final List<Concept> concepts;

  AutoValue_Frame(
      int index,
      long time,
      List<Concept> concepts) {
    // index and time are stored without checks, so negative values pass. Only concepts must be
    // non-null.
    this.index = index;
    this.time = time;
    if (concepts == null) {
      throw new NullPointerException("Null concepts");
    }
    this.concepts = concepts;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public long time() {
    return time;
  }

  @NotNull
  @Override
  public List<Concept> concepts() {
    return concepts;
  }

  @Override
  public String toString() {
    return "Frame{"
        + "index=" + index + ", "
        + "time=" + time + ", "
        + "concepts=" + concepts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Frame) {
      Frame that = (Frame) o;
      return (this.index == that.index())
           && (this.time == that.time())
           && (this.concepts.equals(that.concepts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.index;
    h *= 1000003;
    // Folds the long into an int by XORing its high and low halves, then keeping the low 32 bits.
    // For example, time 0x1_00000002 gives 1 ^ 0x1_00000002 = 0x1_00000003, which contributes 3.
    h ^= (this.time >>> 32) ^ this.time;
    h *= 1000003;
    h ^= this.concepts.hashCode();
    return h;
  }

}
