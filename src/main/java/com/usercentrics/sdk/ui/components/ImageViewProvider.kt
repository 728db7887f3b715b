/*
 * Looks up the image child of a view by its resource id each time the provider is invoked.
 */
package com.usercentrics.sdk.ui.components

import com.usercentrics.sdk.R

internal class ImageViewProvider(private val view: UCBaseView) : () -> UCImageView {

    override fun invoke(): UCImageView {
        return view.findViewById(R.id.uc_image_view)
    }
}
