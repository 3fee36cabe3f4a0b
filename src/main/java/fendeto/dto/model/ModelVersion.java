/*
 * Describes one trained version of a model: its id, creation time, training status, and active
 * concept and total input counts. Of these plus the metrics status, only the metrics status may be
 * null.
 */
package fendeto.dto.model;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One trained version of a model.
 */
public abstract class ModelVersion {

  @NotNull
  public abstract String id();

  @NotNull
  public abstract Date createdAt();

  @NotNull
  public abstract ModelTrainingStatus status();

  public abstract int activeConceptCount();

  @Nullable
  public abstract ModelMetricsStatus modelMetricsStatus();

  public abstract int totalInputCount();
}
