/*
 * AppBarLayout behavior that lets the app bar react to scrolling only while isShouldScroll is
 * true.
 */
package com.cytevia.todocoleccion.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class BlockableAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior (context, attrs)
{
    private var isShouldScroll = false

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean
    {
        // Returning false here means the app bar takes no part in any nested scroll from the
        // content, so it neither collapses nor expands.
        return isShouldScroll
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean
    {
        // Short-circuits, so the superclass never sees the touch event while the flag is false.
        return isShouldScroll && super.onInterceptTouchEvent(parent, child, ev)
    }
}
