/*
 * Interpolator for the ease-out quintic curve (t - 1)^5 + 1, which rises fast and flattens toward
 * 1; every kind value yields the same curve.
 */
package app.widget;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
   
   public final int kind;
   
   public EaseOutQuintInterpolator(final int kind) {
      this.kind = kind;
   }
   
   @Override
   public float getInterpolation(final float n) {
      switch (this.kind) {
         default: {
            // For example, n = 0 gives 0, n = 0.5 gives 1 - 0.03125 = 0.96875, and n = 1 gives 1.
            return (n - 1.0f) * (n - 1.0f) * (n - 1.0f) * (n - 1.0f) * (n - 1.0f) + 1.0f;
         }
         case 0: {
            return (n - 1.0f) * (n - 1.0f) * (n - 1.0f) * (n - 1.0f) * (n - 1.0f) + 1.0f;
         }
      }
   }
}
