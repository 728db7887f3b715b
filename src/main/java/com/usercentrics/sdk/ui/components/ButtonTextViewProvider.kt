/*
 * Looks up the text child of a button by its resource id each time the provider is invoked.
 */
package com.usercentrics.sdk.ui.components

import com.usercentrics.sdk.R

internal class ButtonTextViewProvider(private val button: UCButton) : () -> UCTextView {

    override fun invoke(): UCTextView {
        // The lookup runs again on every call and is not cached.
        return button.findViewById(R.id.uc_button_text_view)
    }
}
