/*
 * Inflates the empty_error_default layout under the app theme, wraps it in its generated binding,
 * and drives the binding the way a screen would: set the callback and the show flag, flush, then
 * read the views back.
 */
package com.cytevia.todocoleccion.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource pipeline end to end: the app's own layout, inflated and bound by its binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyErrorDefaultBindingTest {

    @Test
    fun bindingHidesTheStateAndForwardsTheButtonClick() {
        // Inflating with the app theme lets the layout's theme attributes resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.empty_error_default, null)
        val binding = EmptyErrorDefaultBindingImpl(root)
        var clicks = 0
        binding.setCallback(object : ClickableCallback {
            override fun onClick() { clicks++ }
        })
        binding.setShow(false)
        // Data binding holds set values until executePendingBindings runs; without it the
        // container would keep its inflated visibility.
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.emptyStateContainer.visibility)
        assertEquals(R.id.empty_state_text, binding.emptyStateText.id)
        (root as ViewGroup).getChildAt(1).performClick()
        assertEquals(1, clicks)
    }
}
