// Stand-in for the image picker library com.mvc.imagepicker (no registry serves it): picks one image through the system chooser.
package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Starts a chooser for one image and reads the image that comes back. */
public final class ImagePicker {
  /** The request code under which the chooser is started. */
  private static final int PICK_IMAGE_REQUEST = 0x1A6E;

  /** Until setMinQuality is called, images are decoded at full size. */
  private static int minWidth = Integer.MAX_VALUE;
  private static int minHeight = Integer.MAX_VALUE;

  private ImagePicker() {}

  /** Sets the smallest size to which a picked image may be sampled down. */
  public static void setMinQuality(int minWidth, int minHeight) {
    ImagePicker.minWidth = minWidth;
    ImagePicker.minHeight = minHeight;
  }

  /** Starts a chooser for one image, with the given title, for a result. */
  public static void pickImage(Activity activity, String title) {
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
    pick.setType("image/*");
    activity.startActivityForResult(Intent.createChooser(pick, title), PICK_IMAGE_REQUEST);
  }

  /**
   * The picked image, sampled down by a power of two as far as the minimum quality allows; null
   * when the result is not the picker's, was not RESULT_OK, carries no Uri or can't be read.
   */
  public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
    Uri uri = pickedUri(requestCode, resultCode, data);
    if (uri == null) {
      return null;
    }
    try {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      decode(context, uri, options);
      int sample = 1;
      while (options.outWidth / (sample * 2) >= minWidth && options.outHeight / (sample * 2) >= minHeight) {
        sample *= 2;
      }
      options = new BitmapFactory.Options();
      options.inSampleSize = sample;
      return decode(context, uri, options);
    } catch (IOException e) {
      return null;
    }
  }

  /** The picked image's stream, under the same checks as getImageFromResult; null otherwise. */
  public static InputStream getInputStreamFromResult(Context context, int requestCode, int resultCode, Intent data) {
    Uri uri = pickedUri(requestCode, resultCode, data);
    if (uri == null) {
      return null;
    }
    try {
      return context.getContentResolver().openInputStream(uri);
    } catch (FileNotFoundException e) {
      return null;
    }
  }

  /** The Uri of a successful pick, or null. */
  private static Uri pickedUri(int requestCode, int resultCode, Intent data) {
    if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
      return null;
    }
    return data.getData();
  }

  private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      return BitmapFactory.decodeStream(in, null, options);
    }
  }
}
