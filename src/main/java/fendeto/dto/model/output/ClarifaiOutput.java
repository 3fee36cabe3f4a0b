package fendeto.dto.model.output;

import fendeto.dto.ClarifaiStatus;
import fendeto.dto.input.ClarifaiInput;
import fendeto.dto.model.Model;
import fendeto.dto.prediction.Concept;
import fendeto.dto.prediction.Prediction;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a model answered for one input: its predictions and its status.
 */
public abstract class ClarifaiOutput<PREDICTION extends Prediction> {

  /**
   * Reads an output of the API's answer to a concept model; its model is the model that was asked
   * and its input the input that was sent, not the copies that the answer echoes.
   */
  @NotNull
  public static ClarifaiOutput<Concept> fromJson(JSONObject json, Model<Concept> model, ClarifaiInput input)
      throws JSONException {
    // getJSONObject and getJSONArray throw JSONException when data or concepts is absent, so such
    // an output fails rather than coming out empty.
    JSONArray concepts = json.getJSONObject("data").getJSONArray("concepts");
    List<Concept> data = new ArrayList<>();
    // Keeps the answer's order, which PredictTest expects to be highest score first.
    for (int i = 0; i < concepts.length(); i++) {
      data.add(Concept.fromJson(concepts.getJSONObject(i)));
    }
    // id, created_at and status are required too; if any is missing, the getter throws.
    return new AutoValue_ClarifaiOutput<>(
        json.getString("id"),
        // created_at has microseconds, e.g. "2026-12-12T09:00:00.123456Z", which Instant reads.
        Date.from(Instant.parse(json.getString("created_at"))),
        model,
        input,
        data,
        ClarifaiStatus.fromJson(json.getJSONObject("status")));
  }

  @NotNull
  public abstract String id();

  @NotNull
  public abstract Date createdAt();

  @NotNull
  public abstract Model<PREDICTION> model();

  @Nullable
  public abstract ClarifaiInput input();

  @NotNull
  public abstract List<PREDICTION> data();

  @NotNull
  public abstract ClarifaiStatus status();
}
