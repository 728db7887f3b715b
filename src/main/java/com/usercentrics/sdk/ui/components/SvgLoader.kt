/*
 * Parses an SVG document held as a string with the Sharp library and draws the result into the
 * given image view.
 */
package com.usercentrics.sdk.ui.components

import com.pixplicity.sharp.Sharp

private class SvgLoader(private val view: UCImageView, private val svg: String) {
    suspend fun load() {
        val loadString = Sharp.loadString(svg)
        loadString.into(view)
    }
}
