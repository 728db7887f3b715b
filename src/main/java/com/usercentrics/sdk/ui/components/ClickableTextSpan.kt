/*
 * Span that passes its stored UCLink to a callback when its text is clicked, underlined only when
 * asked.
 */
package com.usercentrics.sdk.ui.components

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import seltenia.UCLink

internal class ClickableTextSpan(
        private val link: UCLink,
        private val onClick: (UCLink) -> Unit,
        private val underlined: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(link)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after the superclass styling so this flag overrides the underline the superclass
        // applies.
        ds.isUnderlineText = underlined
    }
}
