package fendeto.dto.input;

import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One input of a request: an image.
 */
public final class ClarifaiInput {

  private final ClarifaiImage image;

  private ClarifaiInput(ClarifaiImage image) {
    this.image = image;
  }

  public static ClarifaiInput forImage(ClarifaiImage image) {
    return new ClarifaiInput(image);
  }

  /**
   * The input as the API takes it: {"data":{"image":{"base64":"..."}}}.
   */
  public JSONObject toJson() throws JSONException {
    // This uses the standard Base64 alphabet with no line breaks. The text is 4/3 the size, e.g. 3
    // bytes become 4 characters, or a 300 KB image becomes 400 KB.
    JSONObject base64 = new JSONObject().put("base64", Base64.getEncoder().encodeToString(image.bytes()));
    return new JSONObject().put("data", new JSONObject().put("image", base64));
  }
}
