/*
 * Tests the Login screen under Robolectric by tapping sign-in and answering the started sign-in
 * request directly. A successful answer carrying an ID token opens Detection and finishes Login. A
 * cancelled answer starts nothing and leaves Login open.
 */
package com.soldetra.app.moderationkeeper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.soldetra.app.moderationkeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  /** Taps the sign-in button and hands back what the sign-in screen would answer. */
  private static ShadowActivity signIn(Login login, int resultCode, Intent answer) {
    login.findViewById(R.id.sign_in_button).performClick();
    ShadowActivity shadow = shadowOf(login);
    // getNextStartedActivity removes the sign-in request from the queue, so the caller's next read
    // sees only what the answer started.
    shadow.receiveResult(shadow.getNextStartedActivity(), resultCode, answer);
    // Idling runs the result handling posted to the main looper before the test checks.
    shadowOf(Looper.getMainLooper()).idle();
    return shadow;
  }

  @Test
  public void signInOpensDetection() {
    Login login = Robolectric.setupActivity(Login.class);
    Intent answer = new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "id-token");
    ShadowActivity shadow = signIn(login, Activity.RESULT_OK, answer);
    assertEquals(Detection.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertTrue(login.isFinishing());
  }

  @Test
  public void cancelledSignInStaysOnLogin() {
    Login login = Robolectric.setupActivity(Login.class);
    ShadowActivity shadow = signIn(login, Activity.RESULT_CANCELED, null);
    // Null here means the cancelled answer started no further activity.
    assertNull(shadow.getNextStartedActivity());
    assertFalse(login.isFinishing());
  }
}
