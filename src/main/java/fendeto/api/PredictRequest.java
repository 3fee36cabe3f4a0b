package fendeto.api;

import fendeto.dto.ClarifaiStatus;
import fendeto.dto.input.ClarifaiInput;
import fendeto.dto.model.ConceptModel;
import fendeto.dto.model.output.ClarifaiOutput;
import fendeto.dto.prediction.Concept;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends inputs to a concept model and reads the concepts it found in each.
 */
public final class PredictRequest {

  private final ClarifaiClient client;
  private final ConceptModel model;
  /**
   * withInputs only appends. Outputs are later paired with these inputs by index.
   */
  private final List<ClarifaiInput> inputs = new ArrayList<>();

  public PredictRequest(ClarifaiClient client, ConceptModel model) {
    this.client = client;
    this.model = model;
  }

  /**
   * Adds inputs to send, after any added before.
   */
  public PredictRequest withInputs(ClarifaiInput... inputs) {
    this.inputs.addAll(Arrays.asList(inputs));
    return this;
  }

  /**
   * Sends the request and waits for the answer, so it must not run on the main thread. Gives one
   * output per input, in order; a failure status, an HTTP error or an I/O error gives an
   * unsuccessful response instead of a throw.
   */
  public ClarifaiResponse<List<ClarifaiOutput<Concept>>> executeSync() {
    try {
      JSONArray inputsJson = new JSONArray();
      for (ClarifaiInput input : inputs) {
        inputsJson.put(input.toJson());
      }
      // Body example for one image: {"inputs":[{"data":{"image":{"base64":"..."}}}]}. No inputs
      // send an empty array.
      byte[] body = new JSONObject().put("inputs", inputsJson).toString().getBytes(StandardCharsets.UTF_8);

      HttpURLConnection connection = (HttpURLConnection)
          new URL(client.baseUrl + "/v2/models/" + model.id() + "/outputs").openConnection();
      try {
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Key " + client.apiKey);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        // The body is written and closed before getResponseCode, which waits for the answer.
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body);
        }
        int httpCode = connection.getResponseCode();
        // Any 2xx code counts, e.g. 201 / 100 = 2; 404 / 100 = 4 does not.
        boolean httpOk = httpCode / 100 == 2;
        // An HTTP error's answer is on the error stream, which is null when it has no body; the
        // empty text then fails as JSON and the response is unsuccessful.
        InputStream in = httpOk ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
          try (InputStream stream = in) {
            text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
          }
        }
        JSONObject answer = new JSONObject(text);
        ClarifaiStatus status = ClarifaiStatus.fromJson(answer.getJSONObject("status"));
        // Both HTTP and the API status must report success. A non-2xx answer that has a status
        // body keeps the API's own status.
        if (!httpOk || status.code() != ClarifaiStatus.SUCCESS) {
          return new ClarifaiResponse<>(status, null);
        }
        JSONArray outputs = answer.getJSONArray("outputs");
        List<ClarifaiOutput<Concept>> result = new ArrayList<>();
        // Output i is paired with input i, taking the API's output order as the input order.
        for (int i = 0; i < outputs.length(); i++) {
          result.add(ClarifaiOutput.fromJson(outputs.getJSONObject(i), model, inputs.get(i)));
        }
        return new ClarifaiResponse<>(status, result);
      } finally {
        // This runs on every path, including the early unsuccessful return.
        connection.disconnect();
      }
    } catch (IOException | JSONException e) {
      // No status came from the API, so the failure's own text stands for it.
      return new ClarifaiResponse<>(new ClarifaiStatus(0, e.toString()), null);
    }
  }
}
