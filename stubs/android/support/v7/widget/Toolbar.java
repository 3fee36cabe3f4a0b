// Stand-in for the Android support library's Toolbar (appcompat-v7; no registry serves it).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The platform's toolbar, under the support library's name, for use in layouts. */
public class Toolbar extends android.widget.Toolbar {

  /** Used by the layout inflater. */
  public Toolbar(Context context, AttributeSet attrs) {
    // The support Toolbar extends ViewGroup; this one is the platform's, from API 21.
    super(context, attrs);
  }
}
