package fendeto.dto.model.output_info;

/**
 * What a model's outputs hold; only the type is kept here.
 */
public abstract class OutputInfo {
}
