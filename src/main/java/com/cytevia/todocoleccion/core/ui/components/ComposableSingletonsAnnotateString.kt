/*
 * Holds one composable lambda that applies the string annotation helpers to the same sentence. It
 * uses annotateLink with a target phrase, annotateBold with no argument, and annotateBold with a
 * target word, shows each result through ClickableText, and ends with a bulletList of three items
 * shown through Text.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Singleton holding the static composable lambda of the annotated string samples.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsAnnotateString {
    @Suppress("ktlint")
    private val annotateStringPreviewLambda =
        @Composable {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // ClickableText takes an AnnotatedString, so the helper's result is passed
                // straight in. Its onClick receives the character offset of the tap and is left
                // empty here.
                ClickableText(
                    text = ("Las dimensiones son aproximadas. Para estar seguro del rango de peso a elegir usa nuestra " +
                        "calculadora de envíos.").annotateLink("calculadora de envíos"),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                    onClick = { },
                )
                // The sentence is repeated unchanged, so the three rows differ only in which
                // annotation helper was applied.
                ClickableText(
                    text = ("Las dimensiones son aproximadas. Para estar seguro del rango de peso a elegir usa nuestra " +
                        "calculadora de envíos.").annotateBold(),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                    onClick = { },
                )
                ClickableText(
                    text = ("Las dimensiones son aproximadas. Para estar seguro del rango de peso a elegir usa nuestra " +
                        "calculadora de envíos.").annotateBold("aproximadas"),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                    onClick = { },
                )
                // The second item is long enough to wrap, which shows how the bulletList output
                // behaves across more than one line.
                val items: List<String> =
                    listOf(
                        "First item",
                        "Second item is too long to fit in one line, but that's not a problem",
                        "Third item",
                    )
                Text(
                    text = bulletList(items),
                )
            }
        }
}
