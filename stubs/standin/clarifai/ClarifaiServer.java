// Stand-in for Clarifai's API server and its NSFW model, which can't be reached or had here.
package standin.clarifai;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers POST /v2/models/{model id}/outputs as Clarifai's API does, scoring each image sent:
 * nsfw is the share of its pixels that a simple RGB skin-tone rule accepts, sfw is 1 - nsfw.
 */
public final class ClarifaiServer {

  private static final DateTimeFormatter TIME =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);

  private final HttpServer server;

  private ClarifaiServer(HttpServer server) {
    this.server = server;
  }

  /** Starts a server on 127.0.0.1 at the given port (0 = a free port). */
  public static ClarifaiServer start(int port) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", ClarifaiServer::handle);
    server.start();
    return new ClarifaiServer(server);
  }

  /** The base URL, e.g. "http://127.0.0.1:4321". */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** Runs the server alone: optional port argument, prints its URL, runs until killed. */
  public static void main(String[] args) throws IOException {
    ClarifaiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(server.url());
  }

  private static void handle(HttpExchange exchange) throws IOException {
    try {
      respond(exchange);
    } catch (JSONException e) {
      throw new IOException(e);
    } finally {
      exchange.close();
    }
  }

  private static void respond(HttpExchange exchange) throws IOException, JSONException {
    String[] parts = exchange.getRequestURI().getPath().split("/");
    if (!exchange.getRequestMethod().equals("POST") || parts.length != 5
        || !parts[1].equals("v2") || !parts[2].equals("models") || !parts[4].equals("outputs")) {
      send(exchange, 404, status(11102, "Invalid request: no such endpoint"));
      return;
    }
    // The header only has to be present, and any value passes. Clarifai's API rejects a key it
    // does not know.
    if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
      send(exchange, 401, status(11009, "Authentication failed: no API key"));
      return;
    }
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    JSONObject answer;
    try {
      answer = predict(parts[3], new JSONObject(body));
    } catch (JSONException | IllegalArgumentException e) {
      answer = null;
    }
    if (answer == null) {
      send(exchange, 400, status(11102, "Invalid request: the body or an image could not be read"));
    } else {
      send(exchange, 200, answer);
    }
  }

  /** The answer for the given model and request body, or null when an image can't be read. */
  private static JSONObject predict(String modelId, JSONObject request)
      throws IOException, JSONException {
    JSONArray inputs = request.getJSONArray("inputs");
    if (inputs.length() == 0) {
      throw new IllegalArgumentException("no inputs");
    }
    String now = TIME.format(Instant.now());
    JSONObject model = new JSONObject()
        .put("id", modelId)
        .put("name", "nsfw-v1.0")
        .put("created_at", now)
        .put("app_id", "main");
    JSONArray outputs = new JSONArray();
    for (int i = 0; i < inputs.length(); i++) {
      JSONObject input = inputs.getJSONObject(i);
      // Only an image sent as base64 is read. An input that gives its image by URL, which
      // Clarifai's API accepts, makes getString throw, and the request gets a 400.
      String base64 = input.getJSONObject("data").getJSONObject("image").getString("base64");
      BufferedImage image =
          ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
      if (image == null) {
        return null;
      }
      // Unlike Clarifai's trained NSFW model, this stub scores only pixel colours. For example, a
      // plain image of colour (200, 120, 60) passes every test of the rule, so it scores nsfw 1.0
      // and sfw 0.0.
      double nsfw = skinShare(image);
      if (!input.has("id")) {
        input.put("id", newId());
      }
      JSONArray concepts = new JSONArray()
          .put(concept(nsfw >= 0.5 ? "nsfw" : "sfw", nsfw >= 0.5 ? nsfw : 1 - nsfw))
          .put(concept(nsfw >= 0.5 ? "sfw" : "nsfw", nsfw >= 0.5 ? 1 - nsfw : nsfw));
      outputs.put(new JSONObject()
          .put("id", newId())
          .put("status", okStatus())
          .put("created_at", now)
          .put("model", model)
          .put("input", input)
          .put("data", new JSONObject().put("concepts", concepts)));
    }
    return new JSONObject().put("status", okStatus()).put("outputs", outputs);
  }

  /** The share of the image's pixels that the RGB skin-tone rule accepts. */
  private static double skinShare(BufferedImage image) {
    int skin = 0;
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        int rgb = image.getRGB(x, y);
        int r = (rgb >> 16) & 0xff;
        int g = (rgb >> 8) & 0xff;
        int b = rgb & 0xff;
        int spread = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
        if (r > 95 && g > 40 && b > 20 && spread > 15 && Math.abs(r - g) > 15 && r > g && r > b) {
          skin++;
        }
      }
    }
    return (double) skin / ((long) image.getWidth() * image.getHeight());
  }

  private static JSONObject concept(String name, double value) throws JSONException {
    return new JSONObject()
        .put("id", "ai_" + name)
        .put("name", name)
        .put("value", value)
        .put("app_id", "main");
  }

  private static JSONObject okStatus() throws JSONException {
    return new JSONObject().put("code", 10000).put("description", "Ok");
  }

  private static JSONObject status(int code, String description) throws JSONException {
    JSONObject status = new JSONObject().put("code", code).put("description", description);
    return new JSONObject().put("status", status);
  }

  private static String newId() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  private static void send(HttpExchange exchange, int code, JSONObject answer) throws IOException {
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
