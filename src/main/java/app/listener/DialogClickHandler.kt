/*
 * Routes the button presses of many different dialogs through one listener: kind picks a branch,
 * and target is cast to the object that branch expects. A kind paired with the wrong target
 * therefore fails with ClassCastException only at click time. Most branches forward to a fragment,
 * its view model or a companion helper, and only a few read which, the index of the pressed button
 * or list item. ViewClickHandler builds one with kind 0 for its confirmation dialog.
 */
package app.listener

import alert.AlertBuilder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.foundation.text.u1_2
import appcompat.AlertParams
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.u
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR
import com.cytevia.todocoleccion.home.ui.fragment.MiTcHomeFragment
import com.cytevia.todocoleccion.image.ui.fragment.ImageRotateDialogFragment
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceListFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment
import com.cytevia.todocoleccion.psp.ui.activity.PayPspAuthCallback
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment
import com.cytevia.todocoleccion.settings.ui.fragment.SaleAndShippingConditionsFragment
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingCalculatorInsuranceDialog
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteBottomDialogFragment
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment

/**
 * Kinds 0 to 17 are matched explicitly, and every other value, negatives included, is handled as
 * the user-info case.
 */
public class DialogClickHandler(public val target: Any, public val kind: Int) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // After Y0, the listener's callback is told the flow was dismissed, but only when
                // a listener is set. The callback must be a PayPspAuthCallback or the cast throws.
                val t = target as ThreedsFragment
                t.Y0()
                val listener = t.listener
                if (listener != null) {
                    (listener.callback as PayPspAuthCallback).onDismissed()
                }
            }
            1 -> {
                // Index 0 selects the camera source, and any other index selects the gallery.
                CropImageActivity.r
                (target as u1_2).invoke(if (which == 0) u.CAMERA else u.GALLERY)
            }
            2 -> {
                val t = target as MiTcHomeFragment
                // Index 0 opens a second dialog with one text field, and every other index goes to
                // the view model. Either way the original dialog is dismissed afterwards, which
                // requires dialog to be non-null.
                if (which == 0) {
                    val builder = AlertBuilder(t.I0())
                    val dialog2 = builder.params as AlertParams
                    dialog2.title = t.D(2132017845)

                    val layout = LinearLayout(t.r())
                    val editText = EditText(t.r())
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    // setMargins takes pixels, not dp, so the visible inset changes with screen
                    // density.
                    params.setMargins(64, 24, 64, 0)
                    editText.setLayoutParams(params)
                    layout.addView(editText)
                    dialog2.view = layout
                    // The positive button gets a DialogClickListener of kind 3 holding both the
                    // fragment and this EditText.
                    builder.setPositiveButton(t.D(2132018440),
                        DialogClickListener(3, t, editText))
                    builder.show()
                }
                else {
                    t.getViewModel().onOptionSelected(which)
                }
                dialog!!.dismiss()
            }
            3 -> {
                val t = target as ImageRotateDialogFragment
                t.a1()!!.cancel()
            }
            4 -> {
                SortImagesFragment.handlePermissionChoice(target as SortImagesFragment, which)
            }
            5 -> {
                InvoiceListFragment.launchLogin(target as InvoiceListFragment)
            }
            6 -> {
                OrderFragment.reloadOrder(target as OrderFragment)
            }
            7 -> {
                val t = target as PaymentSummaryDialogFragment
                t.getViewModel().onDialogConfirmed()
                // The view model is told first, then the dialog is dismissed. The !! throws if
                // there is no dialog to dismiss.
                t.a1()!!.dismiss()
            }
            8 -> {
                PayOutPspFragment.submitWithdraw(target as PayOutPspFragment)
            }
            9 -> {
                (target as QuestionsFragment).getViewModel().onDialogConfirmed()
            }
            10 -> {
                val t = target as TalkPyR
                // Copies the message to the clipboard under the label "talk" using the application
                // context. If the service lookup gives null, nothing is copied and no error is
                // raised.
                val service = TodoColeccionApplication.appContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                service?.setPrimaryClip(ClipData.newPlainText("talk", t.getMsg()))
            }
            11 -> {
                (target as RatingLoteDialogFragment).Z0(false, false)
            }
            12 -> {
                // Kinds 12 to 17 ignore which, so any button bound to them acts the same.
                SearchListFragment.retrySearch(target as SearchListFragment)
            }
            13 -> {
                (target as SaleAndShippingConditionsFragment).getViewModel().onDialogConfirmed()
            }
            14 -> {
                (target as ShippingCalculatorInsuranceDialog).getViewModel().onDialogConfirmed()
            }
            15 -> {
                ShippingPickUpDeleteBottomDialogFragment.deletePickUp(target as ShippingPickUpDeleteBottomDialogFragment)
            }
            16 -> {
                (target as ShippingPreRegisterInsuranceDialogFragment).getViewModel().onDialogConfirmed()
            }
            17 -> {
                ShippingFragment.refreshShipping(target as ShippingFragment)
            }
            else -> {
                (target as UserInfoFragment).navigator
                    .openLogin(true)
            }
        }
    }
}
