package fendeto.dto.prediction;

/**
 * The base of every prediction that a model's output carries.
 */
public abstract class Prediction {
}
