package com.cytevia.todocoleccion.core.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The mask tells which optional arguments were left out by the caller.
 */
public final class ToastUtilsKt {
   // When bit 2 of the mask is set, the duration falls back to 0.
   public static void showToast$default(Context context, String message, int duration, int mask) {
      // Duration 0 is Toast.LENGTH_SHORT.
      if ((mask & 2) != 0) {
         duration = 0;
      }

      Toast.makeText(context, message, duration).show();
   }
}
