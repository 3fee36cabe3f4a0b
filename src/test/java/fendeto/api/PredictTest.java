/*
 * Tests the NSFW predict call end to end. A client aimed at a local Clarifai test server builds
 * the default NSFW model, sends one image input and reads the response with executeSync. One test
 * checks the concepts the server computes from a known image, and that the output holds the very
 * model and input objects that were sent. The other checks that a rejected input and a refused
 * connection each give an unsuccessful response. Each test starts its own server on a free port
 * and stops it afterwards.
 */
package fendeto.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fendeto.dto.ClarifaiStatus;
import fendeto.dto.input.ClarifaiImage;
import fendeto.dto.input.ClarifaiInput;
import fendeto.dto.model.ConceptModel;
import fendeto.dto.model.output.ClarifaiOutput;
import fendeto.dto.prediction.Concept;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.clarifai.ClarifaiServer;

/** The NSFW predict call through the client, against the Clarifai stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PredictTest {

  private ClarifaiServer server;

  @Before
  public void startServer() throws Exception {
    server = ClarifaiServer.start(0);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static ClarifaiResponse<List<ClarifaiOutput<Concept>>> predict(String url, ClarifaiInput input) {
    // A fresh client for each call, so a test can aim it at the server or at a closed port.
    return new ClarifaiClient("test-key", url).getDefaultModels().nsfwModel().predict()
        .withInputs(input).executeSync();
  }

  @Test
  public void predictGivesTheConceptsComputedForTheImageSent() throws Exception {
    // 3 of 4 rows skin-toned, 1 blue: nsfw = 0.75, sfw = 0.25, highest first.
    BufferedImage image = new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < 4; y++) {
      for (int x = 0; x < 8; x++) {
        image.setRGB(x, y, y < 3 ? 0xE0A080 : 0x2040C0);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // PNG is lossless, so the exact row colours reach the server and give exact scores.
    ImageIO.write(image, "png", png);
    ClarifaiClient client = new ClarifaiClient("test-key", server.url());
    ConceptModel model = client.getDefaultModels().nsfwModel();
    ClarifaiInput input = ClarifaiInput.forImage(ClarifaiImage.of(png.toByteArray()));

    ClarifaiResponse<List<ClarifaiOutput<Concept>>> response = model.predict().withInputs(input).executeSync();

    assertTrue(response.isSuccessful());
    assertEquals(ClarifaiStatus.SUCCESS, response.getStatus().code());
    assertEquals(1, response.get().size());
    ClarifaiOutput<Concept> output = response.get().get(0);
    // The fixed id that DefaultModels gives the NSFW model.
    assertEquals("e9576d86d2004ed1a38ba0cf39ecb4b1", model.id());
    // The same objects, not equal copies: the output reader passes on the model asked and the
    // input sent.
    assertSame(model, output.model());
    assertSame(input, output.input());
    assertEquals(ClarifaiStatus.SUCCESS, output.status().code());
    List<Concept> concepts = output.data();
    assertEquals(2, concepts.size());
    assertEquals("nsfw", concepts.get(0).name());
    // A zero tolerance works because 0.75 and 0.25 are exact in float after the cast from the JSON
    // double.
    assertEquals(0.75f, concepts.get(0).value(), 0f);
    assertEquals("main", concepts.get(0).appID());
    assertEquals("sfw", concepts.get(1).name());
    assertEquals(0.25f, concepts.get(1).value(), 0f);
  }

  @Test
  public void failureAnswerOrRefusedConnectionGivesUnsuccessfulResponse() throws Exception {
    ClarifaiInput notAnImage =
        ClarifaiInput.forImage(ClarifaiImage.of("not an image".getBytes(StandardCharsets.UTF_8)));

    // Bytes that are not an image make the server answer with a failure status.
    ClarifaiResponse<List<ClarifaiOutput<Concept>>> rejected = predict(server.url(), notAnImage);
    assertFalse(rejected.isSuccessful());
    // The answer's own failure status, not the one made locally (code 0) for unreadable answers.
    assertNotEquals(ClarifaiStatus.SUCCESS, rejected.getStatus().code());
    assertNotEquals(0, rejected.getStatus().code());

    int freePort;
    // The socket closes at the end of the try block, so connecting to this port is refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      freePort = socket.getLocalPort();
    }
    ClarifaiResponse<List<ClarifaiOutput<Concept>>> refused = predict("http://127.0.0.1:" + freePort, notAnImage);
    assertFalse(refused.isSuccessful());
    assertNotEquals(ClarifaiStatus.SUCCESS, refused.getStatus().code());
  }
}
