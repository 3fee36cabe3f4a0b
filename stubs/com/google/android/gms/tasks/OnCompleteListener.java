// Stand-in for Google Play services' OnCompleteListener (play-services-tasks; no registry serves it).
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

/** Told when a task has finished. */
public interface OnCompleteListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);
}
