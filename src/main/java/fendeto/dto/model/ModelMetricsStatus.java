package fendeto.dto.model;

/**
 * The state of a model version's metrics; only the type is kept here.
 */
public abstract class ModelMetricsStatus {
}
