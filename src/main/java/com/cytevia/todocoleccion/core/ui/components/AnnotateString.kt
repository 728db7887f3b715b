/*
 * Builds AnnotatedString values for styled text. Two functions find the first occurrence of a
 * substring and split the text into a prefix, the match and a suffix, then style the match in bold
 * or as a link. A third turns a list of strings into bullet paragraphs whose wrapped lines hang
 * under the item text.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * With the default link equal to text, the whole string is bold.
 */
@Composable
fun annotateBold(
        text: String,
        link: String = text,
) : AnnotatedString {
    return buildAnnotatedString {
        // A missing link gives indexOf -1, mapped to text.length. For example, text "abc" and link
        // "x" give start 3 and end 3, so the whole text lands in the suffix and the bold part is
        // empty. Text "Read terms" with link "terms" gives start 5 and end 10.
        val startIndex = text.indexOf(link).let { if (it < 0) text.length else it }
        // Clamping matters when start is text.length and link is non-empty, since start plus
        // length would run past the end.
        val endIndex = (link.length + startIndex).coerceAtMost(text.length)
        // An empty prefix is skipped when the match begins at index 0.
        if (startIndex > 0) {
            // Color.Unspecified keeps the inherited text color for the parts outside the match.
            withStyle(style = SpanStyle(
                color = Color.Unspecified,
            )) {
                append(text.subSequence(0, startIndex))
            }
        }
        withStyle(style = SpanStyle(
            fontWeight = FontWeight.Bold,
        )) {
            append(text.subSequence(startIndex, endIndex))
        }
        withStyle(style = SpanStyle(
            color = Color.Unspecified,
        )) {
            append(text.subSequence(endIndex, text.length))
        }
    }
}

@Composable
fun annotateLink(
    text: String,
    link: String,
    textColor: Color = MaterialTheme.currentTcColors.typographyTextPrimary,
    linkColor: Color = MaterialTheme.currentTcColors.typographyTextInteractive,
) : AnnotatedString {
    return buildAnnotatedString {
        // Same split as annotateBold: a missing link leaves the whole text in textColor.
        val startIndex = text.indexOf(link).let { if (it < 0) text.length else it }
        val endIndex = (link.length + startIndex).coerceAtMost(text.length)
        if (startIndex > 0) {
            withStyle(style = SpanStyle(
                color = textColor,
            )) {
                append(text.subSequence(0, startIndex))
            }
        }
        withStyle(style = SpanStyle(
            color = linkColor,
        )) {
            append(text.subSequence(startIndex, endIndex))
        }
        withStyle(style = SpanStyle(
            color = textColor,
        )) {
            append(text.subSequence(endIndex, text.length))
        }
    }
}

@Composable
fun bulletList(list: List<String>): AnnotatedString {

    val textStyle = LocalTextStyle.current
    val textMeasurer = rememberTextMeasurer()

    // Width of the bullet prefix, used as hanging indent for wrapped lines
    val spaceWidth = remember(textStyle, textMeasurer) {
        // This measures the bullet and both tabs in the current style, so the indent matches what
        // is actually drawn before each item.
        textMeasurer.measure(text = "\u2022\t\t", style = textStyle).size.width
    }
    // TextIndent takes sp, so the measured pixel width is converted with the current density.
    val restLine = with(LocalDensity.current) { spaceWidth.toSp() }

    return buildAnnotatedString {
        list.forEach { item ->
            withStyle(
                style = ParagraphStyle(
                    textIndent = TextIndent(
                        restLine = restLine,
                    ),
                )
            ) {
                // Each item is its own paragraph, so restLine indents only that item's wrapped
                // lines, aligning them after the bullet.
                append("\u2022\t\t")
                append(item)
                append("\n")
            }
        }
    }

}
