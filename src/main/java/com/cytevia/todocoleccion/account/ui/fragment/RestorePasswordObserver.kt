/*
 * Turns values from several LiveData sources into UI changes on the fragment. It sets or clears
 * error text on the two new-password input layouts, shows toasts, or opens login and closes the
 * activity. Each branch first casts the incoming value to the one type that observer expects.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import androidx.lifecycle.Observer
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast

// type selects which of the fragment's observers this instance acts as
class RestorePasswordObserver(private val fragment: RestorePasswordFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            // Types 0 to 2 set an error when the value is true. When it is false they set the
            // error to null, so the message disappears once the input is valid again.
            0 -> {
                val error = value as Boolean
                if (error == true) {
                    fragment.binding.newPasswordTextInputLayout.error =
                        fragment.getString(R.string.error_may_be_empty)
                } else {
                    fragment.binding.newPasswordTextInputLayout.error = null
                }
            }
            // Types 1 and 2 both write to the repeat-password layout, so whichever fires last
            // decides the message shown there.
            1 -> {
                val error = value as Boolean
                if (error == true) {
                    fragment.binding.newPasswordRepeatTextInputLayout.error =
                        fragment.getString(R.string.error_may_be_empty)
                } else {
                    fragment.binding.newPasswordRepeatTextInputLayout.error = null
                }
            }
            2 -> {
                val error = value as Boolean
                if (error == true) {
                    fragment.binding.newPasswordRepeatTextInputLayout.error =
                        fragment.getString(R.string.change_password_error_not_matching)
                } else {
                    fragment.binding.newPasswordRepeatTextInputLayout.error = null
                }
            }
            // The toast shows only when the value is true.
            3 -> {
                val error = value as Boolean
                if (error == true) {
                    fragment.requireContext().showToast(
                        fragment.getString(R.string.error)
                    )
                }
            }
            // The value is only cast and never read. Any emission opens login with false and then
            // finishes the host activity.
            4 -> {
                value as Boolean
                fragment.navigator.openLogin(false)
                fragment.requireActivity().finish()
            }
            else -> {
                // Every type outside 0 to 4, including negatives, expects a String. A blank
                // message such as "  " falls back to the generic error text, so the toast is never
                // empty.
                val msg = value as String
                fragment.requireContext().showToast(
                    msg.ifBlank {
                        fragment.getString(R.string.error)
                    }
                )
            }
        }
    }
}
