/*
 * Shows up to four typed digits as an expiry date, adding a slash after the second digit, and maps
 * cursor positions across that slash.
 */
package com.cytevia.todocoleccion.core.view.qualeno

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpirationDateVisualTransformation : VisualTransformation {
    
    private val maxLength = 4

    override fun filter(text: AnnotatedString): TransformedText {
        val digitsOnly = text.text.filter { it.isDigit() }.take(maxLength)
        
        val formattedText = buildString {
            digitsOnly.forEachIndexed { index, char ->
                append(char)
                // The slash is added only when a third digit follows. For example, "12" stays
                // "12", "123" becomes "12/3" and "1225" becomes "12/25".
                if (index == 1 && digitsOnly.length > 2) {
                    append("/")
                }
            }
        }
        
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return offset
                // Offsets up to 2 are the same in both texts. Past that, the slash adds one:
                // original offset 3 in "12/25" maps to 4, and shown offset 5 maps back to 4.
                if (offset <= 2) return offset
                return (offset + 1).coerceAtMost(formattedText.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return offset
                if (offset <= 2) return offset
                return (offset - 1).coerceAtMost(digitsOnly.length)
            }
        }
        
        return TransformedText(AnnotatedString(formattedText), offsetMapping)
    }
}
