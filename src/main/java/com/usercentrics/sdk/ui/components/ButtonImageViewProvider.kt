/*
 * Looks up the image child of a button by its resource id each time the provider is invoked.
 */
package com.usercentrics.sdk.ui.components

import com.usercentrics.sdk.R

internal class ButtonImageViewProvider(private val button: UCButton) : () -> UCImageView {

    override fun invoke(): UCImageView {
        // Nothing is cached, so every call repeats the lookup.
        return button.findViewById(R.id.uc_button_image_view)
    }
}
