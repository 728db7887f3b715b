/*
 * Shrinks a view's height linearly from initialHeight toward zero while the animation runs, then
 * hides the view with GONE on the final frame.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(private val view: View, private val initialHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For initialHeight 200 at interpolatedTime 0.25 the height becomes 200 - 50 = 150;
            // requestLayout makes the new height take effect this frame.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Returning true tells the animation framework that the view's bounds change on each frame.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
