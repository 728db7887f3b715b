/*
 * Dispatches one observed value to the create-account screen, choosing the action by the selector
 * fixed at construction: 0 handles a result code, 1 toggles a dialog, 2 shows a toast, 3 opens the
 * terms and any other selector opens the privacy policy. Each branch casts the value to the type
 * it expects, so a value of the wrong type throws ClassCastException.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel
import com.cytevia.todocoleccion.core.utils.msg.showToast

class CreateAccountCallback(
    private val fragment: CreateAccountFragment,
    private val selector: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val code = value as CreateAccountViewModel.MsgCode
                // Progress is hidden before the message is shown, whichever of the two codes
                // arrives.
                fragment.hideProgress()
                when (code) {
                    CreateAccountViewModel.MsgCode.NOT_AGREED_TERMS -> {
                        val msg = fragment.getString(R.string.alert_error_must_accept_conditions)
                        fragment.showMessage(msg)
                    }
                    CreateAccountViewModel.MsgCode.ACCOUNT_CREATED -> {
                        val msg = fragment.getString(R.string.alert_verify_email)
                        fragment.showMessage(msg)
                    }
                }
            }
            1 -> {
                val showDialog = value as Boolean
                fragment.onShowDialog(showDialog)
            }
            2 -> {
                val msg = value as String
                // An empty string shows no toast.
                if (msg.isNotEmpty()) showToast(fragment.requireContext(), msg)
            }
            3 -> {
                val terms = value as Boolean
                if (terms) fragment.navigator.openTermsAndConditions()
            }
            else -> {
                val policy = value as Boolean
                if (policy) fragment.navigator.openPrivacyPolicy()
            }
        }
    }
}
