/*
 * Looks up the secondary text child of a view by its resource id each time the provider is
 * invoked.
 */
package com.usercentrics.sdk.ui.components

import com.usercentrics.sdk.R

internal class SecondaryTextViewProvider(private val view: UCBaseView) : () -> UCTextView {

    override fun invoke(): UCTextView {
        return view.findViewById(R.id.uc_secondary_text_view)
    }
}
