// Stand-in for the Android support library's AppCompatActivity (appcompat-v7; no registry serves it).
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/** An activity whose toolbar can be made the window's action bar. */
public class AppCompatActivity extends Activity {

  /** Makes the toolbar the action bar; the theme must have no action bar of its own. */
  public void setSupportActionBar(Toolbar toolbar) {
    // Unlike the support library, which sets its own action bar, this needs the platform's API 21
    // action bar.
    setActionBar(toolbar);
  }
}
