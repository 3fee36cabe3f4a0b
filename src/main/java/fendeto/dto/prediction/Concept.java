package fendeto.dto.prediction;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A concept that a model found in an input, with its score.
 */
public abstract class Concept extends Prediction {

  /**
   * Reads a concept of the API's answer, e.g. {"id":"ai_nsfw","name":"nsfw","value":0.93,
   * "app_id":"main"}; an absent id, name or app_id stays null.
   */
  @NotNull
  public static Concept fromJson(JSONObject json) throws JSONException {
    // getDouble throws JSONException when value is absent. The double is narrowed to float, so
    // 0.93 reads back as 0.9300000072. createdAt and language are always null from here.
    return new AutoValue_Concept(
        json.optString("id", null),
        json.optString("name", null),
        null,
        json.optString("app_id", null),
        (float) json.getDouble("value"),
        null);
  }

  @Nullable
  public abstract String id();

  @Nullable
  public abstract String name();

  @Nullable
  public abstract Date createdAt();

  @Nullable
  public abstract String appID();

  /**
   * A primitive, so every concept has a score, even when its id and name are null.
   */
  public abstract float value();

  @Nullable
  public abstract String language();

  /**
   * A copy of this concept with the given name.
   */
  @NotNull
  public abstract Concept withName(String name);

  /**
   * A copy of this concept with the given value.
   */
  @NotNull
  public abstract Concept withValue(float value);
}
