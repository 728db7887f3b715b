/*
 * Hides a FloatingActionButton while content scrolls one way and shows it again when the scroll
 * reverses. CoordinatorLayout reports vertical nested scrolls to onNestedScroll. That method picks
 * animateOut or animateIn from the sign of the consumed vertical distance and the button's
 * visibility. mIsAnimatingOut is set and cleared by the hide animation's listener, which stops a
 * second hide from starting while one runs.
 */
package com.cytevia.todocoleccion.core.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
  /**
   * Holds nothing; it only gives the class a static companion object.
   */
  public static final ScrollAwareFABBehavior.Companion Companion = new ScrollAwareFABBehavior.Companion((DefaultConstructorMarker)null);

  /**
   * Static, so every behavior instance shares one interpolator for showing and hiding.
   */
  private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

  /**
   * True from the start of a hide until it ends or is cancelled.
   */
  private boolean mIsAnimatingOut;

  // scales the button back to full size and fades it in
  private final void animateIn(FloatingActionButton button) {
      // Made visible first, because a finished hide left the button INVISIBLE and the fade-in
      // would not be seen.
      button.setVisibility(View.VISIBLE);
      // ViewCompat.animate and button.animate drive the view's one animator, so scale, alpha and
      // layer settings run as a single animation.
      ViewPropertyAnimatorCompat animator = ViewCompat.animate(button);
      View view = button;
      if (view != null) {
          view.animate().scaleX(1.0F);
      }
      View view1 = button;
      if (view1 != null) {
          view1.animate().scaleY(1.0F);
      }
      animator.alpha(1.0F);
      animator.setInterpolator(INTERPOLATOR);
      View view2 = button;
      if (view2 != null) {
          view2.animate().withLayer();
      }
      // Clears the listener a hide attached, so that hide's end callback cannot make the button
      // invisible after this show.
      animator.setListener(null);
      animator.start();
  }

  // shrinks the button to nothing and fades it out
  private final void animateOut(FloatingActionButton button) {
      ViewPropertyAnimatorCompat animator = ViewCompat.animate(button);
      View view = button;
      if (view != null) {
          view.animate().scaleX(0.0F);
      }
      View view1 = button;
      if (view1 != null) {
          view1.animate().scaleY(0.0F);
      }
      animator.alpha(0.0F);
      animator.setInterpolator(INTERPOLATOR);
      View view2 = button;
      if (view2 != null) {
          view2.animate().withLayer();
      }
      ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {
          @Override
          public void onAnimationCancel(View view) {
              Intrinsics.checkNotNullParameter(view, "view");
              // A cancelled hide clears the flag but leaves the button visible.
              ScrollAwareFABBehavior.this.mIsAnimatingOut = false;
          }

          @Override
          public void onAnimationEnd(View view) {
              Intrinsics.checkNotNullParameter(view, "view");
              ScrollAwareFABBehavior.this.mIsAnimatingOut = false;
              // INVISIBLE rather than GONE, so the button keeps its layout space and animateIn can
              // bring it back.
              view.setVisibility(View.INVISIBLE);
          }

          @Override
          public void onAnimationStart(View view) {
              Intrinsics.checkNotNullParameter(view, "view");
              ScrollAwareFABBehavior.this.mIsAnimatingOut = true;
          }
      };
      View view3 = button;
      if (view3 != null) {
          animator.setListener(listener);
      }
      animator.start();
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
      Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
      Intrinsics.checkNotNullParameter(child, "child");
      Intrinsics.checkNotNullParameter(target, "target");
      Intrinsics.checkNotNullParameter(consumed, "consumed");

      super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
      // Visibility 0 is View.VISIBLE. For example, dyConsumed 12 on a visible, idle button starts
      // a hide, and dyConsumed -8 on an invisible button starts a show. During a hide the button
      // stays VISIBLE until the animation ends, so a reverse scroll mid-hide starts nothing.
      if (dyConsumed > 0 && !this.mIsAnimatingOut && child.getVisibility() == 0) {
          this.animateOut(child);
      } else if (dyConsumed < 0 && child.getVisibility() != 0) {
          this.animateIn(child);
      }
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes, int type) {
      Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
      Intrinsics.checkNotNullParameter(child, "child");
      Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
      Intrinsics.checkNotNullParameter(target, "target");

      // 2 is the vertical scroll axis
      return axes == 2 || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
  }

    /**
     * This signature lets CoordinatorLayout create the behavior when it is named in a layout file.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public Companion() {
    }
}
}
