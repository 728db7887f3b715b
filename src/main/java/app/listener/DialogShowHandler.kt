/*
 * Does layout work when a dialog becomes visible, chosen by kind. Kind 0 stretches a bottom sheet
 * to the full display height. Every other kind posts a task for a SelectionDialog whose container
 * carries a stored index.
 */
package app.listener

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.k_2
import appcompat.SelectionDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytevia.todocoleccion.R

public class DialogShowHandler(public val target: Any, public val kind: Int) : DialogInterface.OnShowListener {
    public override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                val t = target as ThreedsFragment
                val d = dialog as BottomSheetDialog
                val sheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.B(sheet)
                // The sheet height is set to the display height in pixels, and the params are
                // assigned back so the new height is applied.
                val params = sheet.layoutParams
                val display = DisplayMetrics()
                t.G0().windowManager.defaultDisplay.getMetrics(display)
                val maxHeight = display.heightPixels
                params?.height = maxHeight
                sheet.layoutParams = params
                behavior.J(3)
            }
            else -> {
                val t = target as SelectionDialog
                val vg = t.findViewById<ViewGroup>(R.id.containers)
                // the container's tag holds the index to show, or nothing
                val tag = vg?.tag as? Int ?: -1
                if (tag >= 0) {
                    val child = vg?.getChildAt(0)
                    // Posting queues the task on the first child's message queue, so it runs after
                    // onShow returns rather than inside it. If the container has no child, nothing
                    // is posted.
                    child?.post(k_2(t, child, tag))
                }
            }
        }
    }
}
