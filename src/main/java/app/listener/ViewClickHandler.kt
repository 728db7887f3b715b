/*
 * Acts as one View.OnClickListener for many screens and components, picking its behaviour from
 * kind and casting target to the type that branch needs. Kinds 0 to 20 each have a branch, and any
 * other value falls to the header case. The one-argument constructor fixes kind 17, so wrapping a
 * ZeroArgAction gives a listener that only invokes it. Kind 0 opens a confirmation dialog whose
 * positive button is a DialogClickHandler of kind 0 on the same fragment, which links the two
 * handlers.
 */
package app.listener

import action.ZeroArgAction
import alert.AlertBuilder
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import appcompat.AlertParams
import com.google.android.material.datepicker.SingleDateSelector
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.core.view.toolbar.SearchToolbar
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment
import com.cytevia.todocoleccion.home.ui.fragment.MiTcListFragment
import com.cytevia.todocoleccion.image.ui.fragment.ImageRotateDialogFragment
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingCalculatorInsuranceDialog
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment
import com.qualeno.android.checkout.view.PaymentFormView
import com.usercentrics.sdk.s0_2
import com.usercentrics.sdk.ui.PredefinedUIResponse
import com.usercentrics.sdk.ui.components.UCButton
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import interaction.UserInteraction
import io.sentry.E0_2
import navigation.NavigationUtils
import result.ResultFactory
import textfield.ClearTextIconDelegate
import textfield.PasswordIconDelegate
import textfield.ToggleIconDelegate
import ui.popup.ThemedPopupHolder

class ViewClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    constructor(action: ZeroArgAction) : this(action, 17)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val t = target as ThreedsFragment
                val builder = AlertBuilder(t.I0())
                val dialog = builder.params as AlertParams
                dialog.title = t.D(2132017469)
                // The negative button uses DialogButtonHandler(0), and the positive one hands the
                // same fragment to DialogClickHandler kind 0.
                builder.setNegativeButton(t.D(2132018355), DialogButtonHandler(0))
                builder.setPositiveButton(t.D(2132017419), DialogClickHandler(t, 0))
                builder.show()
            }
            1 -> {
                val t = target as ThemedPopupHolder
                // The popup closes first, then the clicked view's tag is forwarded only if it is a
                // String. Views with any other tag just close the popup.
                t.popupWindow.dismiss()
                val text = v.tag as? String
                if (text != null) {
                    t.textState?.invoke(text)
                }
            }
            2 -> (target as PaymentFormView).let { t ->
                PaymentFormView.t
                // If no activity can handle the view intent, the exception is caught and logged,
                // with an empty string when it has no message, so the click does not crash.
                try {
                    t.a.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://qualeno.com/privacy-statement"))
                    )
                } catch (e: ActivityNotFoundException) {
                    Log.e(t.s, e.message ?: "")
                    E0_2.b().m(e)
                }
            }
            3 -> {
                val t = target as ClearTextIconDelegate
                // Clears the existing text in place and then refreshes the icon. Nothing happens
                // while no EditText is attached.
                t.editText?.let { e -> e.text?.clear(); t.refreshIconState() }
            }
            4 -> {
                (target as ToggleIconDelegate).onIconClicked()
            }
            5 -> {
                val t = target as PasswordIconDelegate
                t.editText?.let { e: EditText ->
                    val start = e.selectionEnd
                    // Masked text becomes plain by removing the transformation, and any other
                    // state becomes masked.
                    e.transformationMethod =
                        if (t.editText?.transformationMethod is PasswordTransformationMethod) null
                        else PasswordTransformationMethod.getInstance()
                    if (start >= 0) e.setSelection(start)
                    t.refreshIconState()
                }
            }
            6 -> {
                val t = target as com.google.android.material.datepicker.t_2
                val dateSelector = t.n1() as SingleDateSelector
                t.J.setEnabled(dateSelector.a != null)
                t.H.toggle()
                // w of 1 becomes 0, and any other value becomes 1.
                t.w = if (t.w != 1) 1 else 0
                t.t1(t.H)
                t.r1()
            }
            7 -> {
                TcBaseActivity.Companion
                (target as TcBaseActivityViewModel).goToPlayStore()
            }
            8 -> (target as TcFragment).let { t ->
                val s = "package"
                // Opens this app's system settings page via a package-scheme URI built from the
                // host's package name.
                t.T0(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(s, t.G0().packageName, null)))
            }
            9 -> {
                SearchToolbar.navigateBack(target as SearchToolbar)
            }
            10 -> {
                TcSearchToolbar.navigateBack(target as TcSearchToolbar)
            }
            11 -> {
                NavigationUtils.navController(target as HomeFollowupsFragment).navigate(
                    R.id.action_home_rated_items_fragment_to_home_rated_items_fragment, null, null, null)
            }
            12 -> {
                MiTcListFragment.startCropIfPermitted(target as MiTcListFragment)
            }
            13 -> {
                ImageRotateDialogFragment.applyRotation(target as ImageRotateDialogFragment)
            }
            14 -> {
                (target as RatingLoteDialogFragment).getBinding().getModel()?.submitRating()
            }
            15 -> {
                ShippingCalculatorInsuranceDialog.confirmInsurance(target as ShippingCalculatorInsuranceDialog)
            }
            16 -> {
                ShippingPreRegisterInsuranceDialogFragment.confirmInsurance(target as ShippingPreRegisterInsuranceDialogFragment)
            }
            17 -> {
                // Kind 17, the one the single-argument constructor sets, just runs the stored
                // action.
                UCButton.C
                (target as ZeroArgAction).invoke()
            }
            18 -> {
                val t = target as io.sentry.internal.debugmeta.c_2
                (t.c as ZeroArgAction).invoke()
            }
            // Kinds 19 and 20 ignore the clicked view and act only on target.
            19 -> {
                (target as UCToggle).toggle()
            }
            20 -> {
                UCSecondLayerFooter.m(target as UCSecondLayerFooter)
            }
            else -> {
                // Every kind above 20, or below 0, ends here. It builds a response marked
                // NO_INTERACTION from the controller's state, whose data and label must hold the
                // cast types or the click throws. The response is wrapped through ResultFactory
                // and handed to the controller.
                UCSecondLayerHeader.Q
                val viewModel = (target as UCSecondLayerHeader).M
                val controller = viewModel.c
                val state = controller.c
                val response = ResultFactory.wrap(
                    PredefinedUIResponse(UserInteraction.NO_INTERACTION, (state.data as s0_2).l(), state.label as String)
                )
                controller.k.o(response)
            }
        }
    }
}
