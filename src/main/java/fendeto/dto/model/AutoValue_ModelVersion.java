/*
 * Immutable value holder for one model version. The constructor throws NullPointerException for a
 * null id, createdAt or status, and stores the metrics status as given, so that value may be null.
 * The accessors return the stored fields. toString, equals and hashCode all read the same six
 * fields, so equal instances produce equal hashes.
 */
package fendeto.dto.model;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AutoValue_ModelVersion extends ModelVersion {

  private final String id;
  private final Date createdAt;
  private final ModelTrainingStatus status;
  private final int activeConceptCount;
  private final ModelMetricsStatus modelMetricsStatus;
  private final int totalInputCount;

  AutoValue_ModelVersion(
      String id,
      Date createdAt,
      ModelTrainingStatus status,
      int activeConceptCount,
      @Nullable ModelMetricsStatus modelMetricsStatus,
      int totalInputCount) {
    // The checks run in parameter order, so when several arguments are null the message names the
    // first one, such as "Null id" before "Null createdAt".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.activeConceptCount = activeConceptCount;
    // This is the only field that may be null, which is why equals and hashCode below handle it as
    // a special case.
    this.modelMetricsStatus = modelMetricsStatus;
    this.totalInputCount = totalInputCount;
  }

  @Override
  @NotNull
  public String id() {
    return id;
  }

  @Override
  @NotNull
  public Date createdAt() {
    return createdAt;
  }

  @Override
  @NotNull
  public ModelTrainingStatus status() {
    return status;
  }

  @Override
  @NotNull
  public int activeConceptCount() {
    return activeConceptCount;
  }

  @Override
  @Nullable
  public ModelMetricsStatus modelMetricsStatus() {
    return modelMetricsStatus;
  }

  @Override
  @NotNull
  public int totalInputCount() {
    return totalInputCount;
  }

  @Override
  public String toString() {
    return "ModelVersion{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "status=" + status + ", "
        + "activeConceptCount=" + activeConceptCount + ", "
        + "modelMetricsStatus=" + modelMetricsStatus + ", "
        + "totalInputCount=" + totalInputCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ModelVersion implementation can match, because the other object's values are read
    // through its accessors rather than its fields.
    if (o instanceof ModelVersion) {
      ModelVersion that = (ModelVersion) o;
      return (this.id.equals(that.id()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.status.equals(that.status()))
          && (this.activeConceptCount == that.activeConceptCount())
          && ((this.modelMetricsStatus == null) ? (that.modelMetricsStatus() == null) : this.modelMetricsStatus.equals(that.modelMetricsStatus()))
          && (this.totalInputCount == that.totalInputCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
    // result. After the first multiply h is 1000003, and then the id hash is mixed in. Int fields
    // are XORed in directly, and a null metrics status adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.activeConceptCount;
    h *= 1000003;
    h ^= (modelMetricsStatus == null) ? 0 : this.modelMetricsStatus.hashCode();
    h *= 1000003;
    h ^= this.totalInputCount;
    return h;
  }

}
