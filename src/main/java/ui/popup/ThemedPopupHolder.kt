/*
 * Holds a PopupWindow together with a theme and an optional context. It exposes an edge offset of
 * 8 dp converted to pixels. It also closes its window when a dismissal is reported.
 */
package ui.popup

import style.PopupTheme
import android.content.Context
import android.widget.PopupWindow
import androidx.compose.foundation.text.PopupTextState
import androidx.constraintlayout.compose.DimensionUtils

class ThemedPopupHolder(
    private val context: Context?,
    private val theme: PopupTheme,
) : PopupWindow.OnDismissListener {

    private  var textState: PopupTextState? = null
    private  val popupWindow: PopupWindow = PopupWindow()

    fun getEdgeOffsetPx(): Int {
        return DimensionUtils.dpToPx(8, context)
    }

    /**
     * The window is dismissed only while it is showing, so repeated dismiss reports do nothing.
     */
    override fun onDismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
