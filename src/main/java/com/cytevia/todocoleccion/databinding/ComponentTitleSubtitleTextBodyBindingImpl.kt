/*
 * Binds a LinearLayout holding an ImageView and a title TextView to a section drawable, a title,
 * two subtitle strings and a subtitle-disable flag. Setters store the value, set one dirty bit
 * (subtitleComponentBody2 0x01, title 0x02, disable 0x04, subtitleComponentBody 0x08, drawable
 * 0x10) and request a rebind, with 0x20 as the full refresh. executeBindings shows the image only
 * when a drawable is set and uses the title as its content description. It then colours the
 * TextView according to the disable flag and builds a "title: subtitle" string whose title part
 * gets its own spans.
 */
package com.cytevia.todocoleccion.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import androidx.core.content.ContextCompat

class ComponentTitleSubtitleTextBodyBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ComponentTitleSubtitleTextBodyBinding(
    null, view, bindings[2] as TextView
) {
    /**
     * mapBindings collects three views: index 2 goes to the base class as title, while 0 and 1 are
     * kept here as the root and the image.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 0x20.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        title.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * No observable fields are bound, so a field change never causes a rebind.
     */
    override fun onFieldChange(fieldId: Int, value: Any?, bindingId: Int): Boolean = false

    override fun setDrawableSection(drawableSection: Drawable?) {
        this.mDrawableSection = drawableSection
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(38)
        requestRebind()
    }

    override fun setSubtitleComponentBody(subtitleComponentBody: String?) {
        this.mSubtitleComponentBody = subtitleComponentBody
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08L }
        notifyPropertyChanged(148)
        requestRebind()
    }

    override fun setSubtitleComponentBody2(subtitleComponentBody2: String?) {
        this.mSubtitleComponentBody2 = subtitleComponentBody2
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
        notifyPropertyChanged(149)
        requestRebind()
    }

    override fun setSubtitleDisable(subtitleDisable: Boolean) {
        this.mSubtitleDisable = subtitleDisable
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
        notifyPropertyChanged(150)
        requestRebind()
    }

    override fun setTitleComponentBody(titleComponentBody: String?) {
        this.mTitleComponentBody = titleComponentBody
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(165)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (38 == variableId) {
            setDrawableSection(variable as Drawable?)
        } else if (148 == variableId) {
            setSubtitleComponentBody(variable as String?)
        } else if (149 == variableId) {
            setSubtitleComponentBody2(variable as String?)
        } else if (150 == variableId) {
            // Id 150 needs a non-null Boolean; a null value fails the cast.
            setSubtitleDisable(variable as Boolean)
        } else if (165 == variableId) {
            setTitleComponentBody(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val subtitleComponentBody2 = mSubtitleComponentBody2
        val titleComponentBody = mTitleComponentBody
        val subtitleDisable = mSubtitleDisable
        val subtitleComponentBody = mSubtitleComponentBody
        val drawableSection = mDrawableSection

        // 0x24 is the disable bit 4 plus full refresh; true picks the _0086 colour and false the
        // _0088 one. The 0 fallback is never applied, because setTextColor runs under the same
        // mask.
        val titleColor = if (dirtyFlags and 0x24L != 0L) {
            if (subtitleDisable) {
                ViewDataBinding.getColorFromResource(title, R.color.lote_component_title_subtitle_text_body_0086)
            } else {
                ViewDataBinding.getColorFromResource(title, R.color.lote_component_title_subtitle_text_body_0088)
            }
        } else 0

        // True only when the drawable or full-refresh bit is set and a drawable exists; a null
        // drawable passes false to setVisibleOrGone and clears the image.
        val mboundView1Visible = dirtyFlags and 0x30L != 0L && drawableSection != null

        if (dirtyFlags and 0x30L != 0L) {
            ViewModelBindings.setVisibleOrGone(mboundView1, mboundView1Visible)
            mboundView1.setImageDrawable(drawableSection)
        }
        // 0x22 is the title bit plus full refresh, so the image's content description follows the
        // title text.
        if (dirtyFlags and 0x22L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView1.contentDescription = titleComponentBody
            }
        }
        if (dirtyFlags and 0x24L != 0L) {
            title.setTextColor(titleColor)
        }
        // 0x2b is 0x20 | 8 | 2 | 1: the text depends on the title and both subtitles, but not on
        // the disable flag or the drawable.
        if (dirtyFlags and 0x2bL != 0L) {
            // A missing title or first subtitle removes the TextView with GONE; a missing second
            // subtitle only drops it from the text.
            if (titleComponentBody == null || subtitleComponentBody == null) {
                title.visibility = View.GONE
            } else {
                // For example, title "A", subtitle "B" and second subtitle "C" give "A: B C"; with
                // no second subtitle the result is "A: B".
                val resultCompleteTitle = (titleComponentBody + ": " + if (subtitleComponentBody2 != null) {
                        (subtitleComponentBody + " " + subtitleComponentBody2)
                    } else {
                        subtitleComponentBody
                    })

                val spannableText = android.text.SpannableString(resultCompleteTitle)
                val red = ContextCompat.getColor(title.context, R.color.lote_discount_red)
                // Both spans cover only the title part, from 0 up to titleComponentBody.length (0
                // to 1 for "A: B C"). The ": " and the subtitles keep the colour set in the 0x24
                // step; INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, but not
                // text inserted at its end.
                spannableText.setSpan(
                    android.text.style.ForegroundColorSpan(red), 0, titleComponentBody.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    android.text.style.TextAppearanceSpan(title.context, 0), 0, titleComponentBody.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                title.text = spannableText
                // Visibility is set back to VISIBLE because an earlier pass may have set it to
                // GONE.
                title.visibility = View.VISIBLE
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 0x20, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
