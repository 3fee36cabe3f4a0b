package fendeto.dto.input;

/**
 * The part of an input that a face, focus or logo prediction covers; only the type is kept here.
 */
public abstract class Crop {
}
