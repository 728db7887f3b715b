/*
 * An OnClickListener whose onClick does nothing, so a click only does what the dialog itself does;
 * callers read tag.
 */
package app.listener

import android.content.DialogInterface

/**
 * Button listener of the app's alert dialogs that does nothing itself: the dialog closes on the
 * click (tag 0), or its buttons get their real listeners once shown (tag 2, TcBaseActivity).
 */
class DialogButtonHandler(@JvmField val tag: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
