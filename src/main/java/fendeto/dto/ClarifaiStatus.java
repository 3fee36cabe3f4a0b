package fendeto.dto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A status of the API: its code (10000 is success) and description.
 */
public final class ClarifaiStatus {

  /**
   * The API's code for success.
   */
  public static final int SUCCESS = 10000;

  private final int code;
  private final String description;

  /**
   * Public so a status can be made for a failure that got no answer from the API; such a code
   * never equals SUCCESS.
   */
  public ClarifaiStatus(int code, String description) {
    this.code = code;
    this.description = description;
  }

  /**
   * Reads a status of the API's answer, e.g. {"code":10000,"description":"Ok"}.
   */
  public static ClarifaiStatus fromJson(JSONObject json) throws JSONException {
    // A missing "code" throws JSONException, while a missing description gives null.
    return new ClarifaiStatus(json.getInt("code"), json.optString("description", null));
  }

  public int code() {
    return code;
  }

  public String description() {
    return description;
  }
}
