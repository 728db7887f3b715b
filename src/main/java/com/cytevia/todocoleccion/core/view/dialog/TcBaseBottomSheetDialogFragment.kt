/*
 * Base bottom sheet fragment whose companion offers an extension that builds a ComposeView for
 * FilterListItemBottomSheetDialogFragment. The view wraps the given content in TcTheme, and its
 * composition is disposed when the view tree's lifecycle is destroyed. requireContext makes the
 * call valid only while the fragment is attached.
 */
package com.cytevia.todocoleccion.core.view.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListItemBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class TcBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        fun FilterListItemBottomSheetDialogFragment.createComposeView(
            content: @Composable () -> Unit
        ) = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the hosting view tree's lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Dark mode is fixed off, so the content always renders with the light theme.
                val isDark = false
                TcTheme(isDark) { content() }
            }
        }
    }
}
