/*
 * Holds a non-null id and a cluster count in final fields, and compares and hashes instances by
 * both values.
 */
package fendeto.dto.prediction;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Cluster extends Cluster {

  private final String id;
  private final int numClusters;

  AutoValue_Cluster(
      String id,
      int numClusters) {
    // Rejecting a null id here lets equals and hashCode call methods on id without a null check.
    // numClusters accepts any int, including zero or a negative.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.numClusters = numClusters;
  }

  @NotNull
  @Override
  public String id() {
    return id;
  }

  @NotNull
  @Override
  public int numClusters() {
    return numClusters;
  }

  @Override
  public String toString() {
    return "Cluster{"
        + "id=" + id + ", "
        + "numClusters=" + numClusters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cluster) {
      Cluster that = (Cluster) o;
      return (this.id.equals(that.id()))
           && (this.numClusters == that.numClusters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: id "a" (hash 97) and numClusters 2 give ((1 * 1000003 ^ 97) * 1000003) ^ 2,
    // computed with wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.numClusters;
    return h;
  }

}
