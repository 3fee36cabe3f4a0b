/*
 * Runs the whole app once under Robolectric against a local Clarifai test server and prints each
 * screen it reaches. It starts the launcher activity and taps sign-in, answering with an ID token.
 * It then builds Detection from the intent that sign-in started, picks the image the same way and
 * waits for the progress dialog to close. Last it prints the verdict and concept rows and taps
 * sign-out. The server's URL reaches the app through the clarifai.url system property.
 */
package com.soldetra.app.moderationkeeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.soldetra.app.moderationkeeper.ui.Detection;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.clarifai.ClarifaiServer;

/**
 * The start command's driver (not in the default test run): mvn -B test -Dtest=AppRun -Dimage=photo.jpg
 * runs the app from its launcher against the Clarifai stand-in and prints what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

  /** Hands the answer to the activity that the last tap started for a result, then runs the main looper. */
  private static void answer(Activity activity, int resultCode, Intent answer) {
    ShadowActivity shadow = shadowOf(activity);
    // getNextStartedActivity takes the intent off the started queue, so later reads see only what
    // the answer itself starts.
    shadow.receiveResult(shadow.getNextStartedActivity(), resultCode, answer);
    // Idling runs the result handling posted to the main looper before the caller looks at the
    // screen.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void run() throws Exception {
    // Without -Dimage this is photo.jpg in the working directory.
    File image = new File(System.getProperty("image", "photo.jpg"));
    if (!image.isFile()) {
      throw new IllegalArgumentException("No image at " + image.getAbsolutePath() + ": give one with -Dimage=FILE");
    }
    // Port 0 lets the server take any free port.
    ClarifaiServer server = ClarifaiServer.start(0);
    System.setProperty("clarifai.url", server.url());
    try {
      App app = App.get();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // The launcher class is loaded by name from the launch intent, so the run starts wherever
      // the manifest points.
      Activity login = Robolectric.buildActivity(
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
      System.out.println("Launcher: " + login.getClass().getSimpleName());
      login.findViewById(R.id.sign_in_button).performClick();
      answer(login, Activity.RESULT_OK, new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "id-token"));
      // This is the activity the sign-in answer started, because answer already took the sign-in
      // request off the queue.
      Intent next = shadowOf(login).getNextStartedActivity();
      System.out.println("After sign-in: " + next.getComponent().getShortClassName());

      // Built from that intent so Detection gets what Login put in it.
      Detection detection = Robolectric.buildActivity(Detection.class, next).setup().get();
      detection.findViewById(R.id.pic_image).performClick();
      answer(detection, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
      // Polls at most 600 times, 50 ms apart (about 30 seconds), while the progress dialog shows;
      // sleeping gives the request time and idling runs what it posted back. A missing dialog ends
      // the wait at once.
      for (int i = 0; i < 600; i++) {
        Dialog progress = ShadowDialog.getLatestDialog();
        if (progress == null || !progress.isShowing()) {
          break;
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
      }
      System.out.println("Verdict: " + ((TextView) detection.findViewById(R.id.resulttext)).getText());
      ListView list = detection.findViewById(R.id.resultlist);
      // getChildCount counts only the rows the ListView has laid out, not every item of its
      // adapter.
      for (int i = 0; i < list.getChildCount(); i++) {
        View row = list.getChildAt(i);
        System.out.println("Concept: " + ((TextView) row.findViewById(R.id.label)).getText()
            + " " + ((TextView) row.findViewById(R.id.probability)).getText());
      }

      detection.findViewById(R.id.click).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("After sign-out: " + shadowOf(detection).getNextStartedActivity().getComponent().getShortClassName()
          + (detection.isFinishing() ? " (Detection finished)" : ""));
    } finally {
      // Stopped in finally so a failing step still frees the server's port.
      server.stop();
    }
  }
}
