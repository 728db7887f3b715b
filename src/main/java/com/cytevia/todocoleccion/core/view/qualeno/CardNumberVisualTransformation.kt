/*
 * Shows a card number as digits in groups of four separated by spaces, and maps cursor positions
 * between the typed text and the shown text.
 */
package com.cytevia.todocoleccion.core.view.qualeno

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digitsOnly = text.text.filter { it.isDigit() }
        
        val out = buildString {
            digitsOnly.forEachIndexed { index, char ->
                append(char)
                // A space follows every fourth digit except the last, so there is never a trailing
                // space. For example, "12345678" becomes "1234 5678", and "1234" stays "1234".
                if (index % CARD_GROUP_SIZE == CARD_GROUP_SIZE - 1 && index < digitsOnly.length - 1) {
                    append(' ')
                }
            }
        }
        
        val creditCardOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return offset
                // One space is inserted per full group before the cursor. For example, offset 5 in
                // "12345678" gives (5 - 1) / 4 = 1 space, so offset 6. Offset 4 gives 0 spaces and
                // stays at 4, just before the space.
                val spacesCount = (offset - 1) / CARD_GROUP_SIZE
                return (offset + spacesCount).coerceAtMost(out.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return offset
                // Each group takes five shown characters. For example, shown offset 6 gives (6 -
                // 1) / 5 = 1 space, so original offset 5. The result is capped at the digit count.
                val spacesCount = (offset - 1) / (CARD_GROUP_SIZE + 1)
                return (offset - spacesCount).coerceAtMost(digitsOnly.length)
            }
        }
        
        return TransformedText(AnnotatedString(out), creditCardOffsetTranslator)
    }
}

private const val CARD_GROUP_SIZE = 4
