package fendeto.dto.prediction;

/**
 * A prediction of a kind this client does not know; it carries no values.
 */
public abstract class Unknown extends Prediction {
}
