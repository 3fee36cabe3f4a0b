package fendeto.dto.prediction;

/**
 * A blur prediction; it carries no values.
 */
public abstract class Blur extends Prediction {
}
