package fendeto.dto.model;

/**
 * The training state of a model version; only the type is kept here.
 */
public abstract class ModelTrainingStatus {
}
