/*
 * Tests the Detection screen under Robolectric against a local Clarifai test server. Picking an
 * image runs the NSFW check and fills the verdict and concept list, while a cancelled or
 * unreadable pick changes nothing. An unreachable API keeps the old verdict, and the sign-out and
 * back buttons finish the activity. showStatus turns NSFW scores into verdict bands. Each test
 * gets a fresh server on a free port, and its URL is put in clarifai.url before the activity is
 * built.
 */
package com.soldetra.app.moderationkeeper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldetra.app.moderationkeeper.R;
import com.soldetra.app.moderationkeeper.adapter.RecognizeConceptsAdapter;

import fendeto.dto.prediction.Concept;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.clarifai.ClarifaiServer;

@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
  /**
   * Holds the image files each test writes; JUnit deletes it after every test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private ClarifaiServer server;
  private Detection detection;
  private TextView resultText;

  @Before
  public void setUp() throws Exception {
    server = ClarifaiServer.start(0);
    // Set before the activity is created so that the activity reaches this server.
    System.setProperty("clarifai.url", server.url());
    detection = Robolectric.setupActivity(Detection.class);
    resultText = detection.findViewById(R.id.resulttext);
  }

  @After
  public void tearDown() {
    // Cleared so that a URL set by one test, such as the closed port, does not carry into the
    // next.
    System.clearProperty("clarifai.url");
    server.stop();
  }

  /** Taps the image, answers the chooser and waits until the progress dialog is gone. */
  private void pick(int resultCode, Intent answer) throws Exception {
    detection.findViewById(R.id.pic_image).performClick();
    ShadowActivity shadow = shadowOf(detection);
    // Hands the answer to the chooser request the tap started, as the system would.
    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, answer);
    // At most 200 rounds 50 ms apart (about 10 seconds), idling first; it returns once no dialog
    // shows and just falls through if one is still up.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog == null || !dialog.isShowing()) {
        return;
      }
      Thread.sleep(50);
    }
  }

  private Intent skinToned() throws Exception {
    // A 400x400 picture in one skin-like colour, which the first test expects to land in the top
    // NSFW band.
    BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 400; x++) {
      for (int y = 0; y < 400; y++) {
        image.setRGB(x, y, 0xE0AC69);
      }
    }
    File file = folder.newFile("skin.jpg");
    // Written as a JPEG in the temporary folder and passed by file URI, as a chooser would.
    ImageIO.write(image, "jpg", file);
    return new Intent().setData(Uri.fromFile(file));
  }

  private void showNsfw(float value) throws Exception {
    // Feeds showStatus one concept named nsfw directly, without the server, so each band can be
    // hit with an exact score.
    detection.showStatus(Collections.singletonList(
        Concept.fromJson(new JSONObject().put("name", "nsfw").put("value", value))));
  }

  @Test
  public void pickingSkinTonedImageShowsVerdictAndConcepts() throws Exception {
    pick(Activity.RESULT_OK, skinToned());
    assertEquals("This is clearly not at all SAFE FOR WORK, please remove", resultText.getText().toString());
    ListView list = detection.findViewById(R.id.resultlist);
    // Two rows, nsfw and sfw, with nsfw in the first.
    assertEquals(2, list.getAdapter().getCount());
    TextView label = list.getAdapter().getView(0, null, list).findViewById(R.id.label);
    assertEquals("nsfw", label.getText().toString());
  }

  @Test
  public void cancelledPickChangesNothing() throws Exception {
    // A cancelled pick first, then a file that is not an image; getLatestDialog staying null shows
    // that neither one opened the progress dialog.
    pick(Activity.RESULT_CANCELED, null);
    File notImage = folder.newFile("x.jpg");
    Files.write(notImage.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
    pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notImage)));
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals("", resultText.getText().toString());
    assertEquals(0, ((ListView) detection.findViewById(R.id.resultlist)).getAdapter().getCount());
  }

  @Test
  public void unreachableApiKeepsVerdictAndDismissesProgress() throws Exception {
    // Binding port 0 and closing the socket at once leaves a port where connections are refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      System.setProperty("clarifai.url", "http://127.0.0.1:" + socket.getLocalPort());
    }
    // A known verdict, so the test can see the failed request leave it unchanged.
    resultText.setText("before");
    pick(Activity.RESULT_OK, skinToned());
    // The dialog did open for the request, so it is not null, but it must be dismissed after the
    // failure.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("before", resultText.getText().toString());
  }

  @Test
  public void signOutOpensLoginAndFinishes() {
    detection.findViewById(R.id.click).performClick();
    // Idling runs anything the click posted before the started intent is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Login.class.getName(), shadowOf(detection).getNextStartedActivity().getComponent().getClassName());
    assertTrue(detection.isFinishing());
  }

  @Test
  public void backFinishes() {
    detection.findViewById(R.id.back).performClick();
    assertTrue(detection.isFinishing());
  }

  @Test
  public void showStatusBands() throws Exception {
    showNsfw(0.725f);
    // The percent is cut, not rounded: 0.725 shows 72, and 0.455 below shows 45 rather than 46.
    assertEquals("This image has major adulterated content, refer to conclude (NSFW 72%)", resultText.getText().toString());
    // 0.85f widens to 0.8500000238, above the double bound, so it still gets a verdict.
    showNsfw(0.85f);
    assertEquals("This is clearly not at all SAFE FOR WORK, please remove", resultText.getText().toString());
    showNsfw(0.655f);
    assertEquals("This image is NOT SAFE FOR WORK (NSFW 65%)", resultText.getText().toString());
    showNsfw(0.455f);
    assertEquals("This image is slightly NOT SAFE FOR WORK (NSFW 45%)", resultText.getText().toString());
    showNsfw(0.205f);
    assertEquals("This image  moderately SAFE FOR WORK (NSFW 20%)", resultText.getText().toString());
    showNsfw(0.1f);
    // The lowest band prints no percent.
    assertEquals("This image is totally SAFE FOR WORK", resultText.getText().toString());
  }

  @Test
  public void unnamedConceptShowsIdAndLeavesVerdict() throws Exception {
    // Has an id but no name, so fromJson leaves the name null.
    List<Concept> unnamed = Collections.singletonList(
        Concept.fromJson(new JSONObject().put("id", "ai_nsfw").put("value", 0.5)));
    RecognizeConceptsAdapter adapter = new RecognizeConceptsAdapter().setData(unnamed, detection);
    TextView label = adapter.getView(0, null, new FrameLayout(detection)).findViewById(R.id.label);
    // With no name the row's label falls back to the concept id.
    assertEquals("ai_nsfw", label.getText().toString());
    detection.showStatus(unnamed);
    // An unnamed concept is not read as nsfw, so no verdict is written.
    assertEquals("", resultText.getText().toString());
  }
}
