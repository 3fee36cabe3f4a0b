package fendeto.dto.input;

/**
 * An image given by its encoded bytes (JPEG, PNG, ...).
 */
public final class ClarifaiImage {

  private final byte[] bytes;

  private ClarifaiImage(byte[] bytes) {
    this.bytes = bytes;
  }

  /**
   * The image with these bytes; the array is kept by reference, not copied.
   */
  public static ClarifaiImage of(byte[] bytes) {
    return new ClarifaiImage(bytes);
  }

  /**
   * Package-private so only ClarifaiInput reads the bytes, which happens when the request body is
   * built.
   */
  byte[] bytes() {
    return bytes;
  }
}
