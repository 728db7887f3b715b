/*
 * Collects data-binding adapters that layout XML reaches through the attribute names in each
 * @BindingAdapter. Each adapter keeps no state: it reads the bound values and writes text, colors,
 * spans, visibility, error state, listeners or selection straight onto the view it receives.
 * Several adapters read from arrays indexed by position, so those arrays must cover that position.
 * Touch and spinner listeners are handed to ClickableTouchListener and
 * setSpinnerItemSelectedListener.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.setSpinnerItemSelectedListener
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.validation.StringValidation
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementStatus

object ViewModelBindings {
    @BindingAdapter("priceText", "nullTextReplacement")
    @JvmStatic
    fun setPriceText(textView: TextView, price: Double?, nullTextReplacement: String?) {
        if (price != null) {
            val integerPart = with(PriceFormatted) { price.getIntegerPart() }
            val decimalPart = with(PriceFormatted) { price.getDecimalPart() }
            // The text is the integer part, the separator, the decimal part and a trailing euro
            // sign, each taken from PriceFormatted extensions.
            val finalText = integerPart + with(PriceFormatted) { price.decimalSeparator } + decimalPart + " €"

            val spannableString = SpannableString(finalText)
            val proportionSpan = RelativeSizeSpan(1.0f)
            val start = integerPart.length
            // The span runs from the separator to the end of the decimal part and counts the
            // separator as one character. For integerPart "125" and decimalPart "00" it covers
            // indices 3 to 6, which leaves the euro suffix outside.
            val end = integerPart.length + decimalPart.length + 1

            spannableString.setSpan(proportionSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        } else {
            // A null price shows the replacement text, or a dash when no replacement is given.
            textView.text = nullTextReplacement ?: "-"
        }
    }

    @BindingAdapter("backgroundColorFromArray", "textColorFromArray")
    @JvmStatic
    fun setBackgroundAndTextColor(view: TextView, arrayColors: IntArray, position: Int, arrayBrightColors: IntArray?) {
        // The position must index arrayColors and, when it is given, arrayBrightColors; without
        // bright colors the text falls back to R.color.primary_300.
        view.setBackgroundColor(arrayColors[position])
        if (arrayBrightColors != null) {
            view.setTextColor(arrayBrightColors[position])
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary_300))
        }
    }

    @BindingAdapter("imageFilterColorFromArray")
    @JvmStatic
    fun setImageFilterColor(view: ImageView, arrayColors: IntArray, position: Int) {
        view.setColorFilter(arrayColors[position])
    }

    @BindingAdapter("textColorFromArray")
    @JvmStatic
    fun setTextColorFromArray(view: TextView, arrayColors: IntArray, position: Int) {
        view.setTextColor(arrayColors[position])
    }

    @BindingAdapter("textFromArray")
    @JvmStatic
    fun setTextFromArray(view: TextView, arrayString: Array<String>, position: Int) {
        // An out-of-range position clears the text here instead of throwing, unlike the color
        // adapters above.
        try {
            view.text = arrayString[position]
        } catch (e: IndexOutOfBoundsException) {
            view.text = ""
        }
    }

    @BindingAdapter("checkedValue")
    @JvmStatic
    fun setCheckedValue(checkableView: CompoundButton, value: Boolean?) {
        // Null counts as unchecked.
        checkableView.isChecked = value == true
    }

    @BindingAdapter("validateText", "errorMsg", "isEnabled")
    @JvmStatic
    fun validateAndShowError(inputLayout: TextInputLayout, rule: StringValidation.StringRule, errorMsg: String?, isEnabled: Boolean) {
        // The non-null assertion throws if the layout has no EditText.
        val text = inputLayout.editText?.text!!

        // When isEnabled is false the error is always cleared, whatever the rule says.
        if (isEnabled && rule.isInvalid(text)) {
            inputLayout.isErrorEnabled = true
            inputLayout.error = errorMsg
        } else {
            inputLayout.isErrorEnabled = false
            inputLayout.error = null
        }
    }

    @BindingAdapter("validateText", "errorMsg", "isEnabled")
    @JvmStatic
    fun setErrorIf(inputLayout: TextInputLayout, isValid: Boolean, errorMsg: String?, isEnabled: Boolean) {
        // Toggles the error the same way as validateAndShowError, but the caller supplies the
        // validity result.
        if (isEnabled && !isValid) {
            inputLayout.isErrorEnabled = true
            inputLayout.error = errorMsg
        } else {
            inputLayout.isErrorEnabled = false
            inputLayout.error = null
        }
    }

    @BindingAdapter("srcResourceId")
    @JvmStatic
    fun setImageResourceId(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun Spinner.setOnItemSelectedListener(listener: SpinnerExtensions.ItemSelectedListener?) {
        setSpinnerItemSelectedListener(listener)
    }

    @BindingAdapter("textColorByStatus", "msgType")
    @JvmStatic
    fun setTextColorByStatus(textView: TextView, totalGain: Double, status: PspMovementStatus.MsgType?) {
        // A null status leaves the current text color unchanged.
        if (status != null) {
            val context = textView.context
            val color = when (status) {
                // SUCCESS uses argonne only for a positive totalGain; zero or negative gain uses
                // erin, the same color as DANGER and NEUTRAL.
                PspMovementStatus.MsgType.SUCCESS -> if (totalGain > 0.0) ContextCompat.getColor(context, R.color.argonne) else ContextCompat.getColor(context, R.color.erin)
                PspMovementStatus.MsgType.WARNING -> ContextCompat.getColor(context, R.color.cecil)
                PspMovementStatus.MsgType.DANGER -> ContextCompat.getColor(context, R.color.erin)
                PspMovementStatus.MsgType.NEUTRAL -> ContextCompat.getColor(context, R.color.erin)
            }
            textView.setTextColor(color)
        }
    }

    @BindingAdapter("value")
    @JvmStatic
    fun Spinner.setSpinnerSelection(value: Any?) {
        // Only an ArrayAdapter is handled; any other adapter makes this adapter do nothing.
        val adapter = adapter as? ArrayAdapter<Any>
        adapter?.let {
            // An Int is taken as the position itself, and any other value is looked up in the
            // adapter. Passing false skips the selection animation, and the chosen position is
            // kept in tag.
            val position = if (value is Int) value else it.getPosition(value)
            setSelection(position, false)
            tag = position
        }
    }

    @BindingAdapter("android:text", "textToLink", "textTintGray", "onClickableTextCallback", "linkColor")
    @JvmStatic
    fun setTextLink(
        textView: TextView,
        str: String,
        textLink: String,
        textTintGray: String,
        callback: ClickableCallback,
        @ColorInt linkColor: Int
    ) {
        val spannableText = SpannableString(str)
        if (textTintGray.isNotEmpty()) {
            // The linkColor span runs from the first occurrence to the end of the last one, so in
            // "a b a" with "a" it covers 0 to 5. If the text is absent, indexOf gives -1 and
            // setSpan throws; the exception is printed and the string stays uncolored.
            val start: Int = str.indexOf(textTintGray)
            val end = str.lastIndexOf(textTintGray) + textTintGray.length

            try {
                spannableText.setSpan(
                    ForegroundColorSpan(linkColor),
                    start,
                    end,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The link spans are added only when the link text occurs, so the later blumine span,
        // which sits outside any try, gets valid indices.
        if (textLink.isNotEmpty() && str.contains(textLink, false)) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    callback.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The underline is removed, and the link color comes from the blumine span
                    // added below.
                    ds.isUnderlineText = false
                }
            }

            val start: Int = str.indexOf(textLink)
            val end = str.lastIndexOf(textLink) + textLink.length

            try {
                spannableText.setSpan(
                    clickableSpan,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.blumine)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableText
        // LinkMovementMethod lets the ClickableSpan receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @BindingAdapter("onClickableViewCallback")
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchCallback(view: View, callback: ClickableCallback) {
        // Every touch on the view goes to a ClickableTouchListener built around the callback.
        view.setOnTouchListener(ClickableTouchListener(callback))
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibleOrGone(view: View, bool: Boolean) {
        // Takes over android:visibility for Boolean values, where false removes the view from
        // layout.
        view.visibility = if (bool) View.VISIBLE else View.GONE
    }

    @BindingAdapter("flVisibility")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, bool: Boolean) {
        // Unlike the adapter above, false keeps the view's space in layout.
        view.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun setStrikeThrough(view: TextView, bool: Boolean) {
        if (bool) {
            // OR sets the strike-through bit, and AND with the inverted mask clears only that bit,
            // so other paint flags stay intact.
            view.paintFlags = (view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            view.paintFlags = (view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }
    }
}
