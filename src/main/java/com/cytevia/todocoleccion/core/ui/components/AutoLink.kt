/*
 * Renders a string as Compose text in which web addresses and e-mail addresses found by the
 * Android Patterns regexes are coloured, underlined and clickable. The whole text first gets the
 * base colour. Each URL match then gets the link style and a URL annotation. Each e-mail match
 * gets the same style and a clickable annotation that opens a mailto: URI through the
 * composition's UriHandler. URLs are matched before e-mails, and characters covered by both
 * patterns get both sets of spans and links.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.util.Patterns
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.cytevia.todocoleccion.core.ui.theme.appColors

/**
 * Tag that marks e-mail clickable annotations; opening the address is done by the listener, not by
 * this tag.
 */
private const val ANNOTATION_EMAIL = "EMAIL"

// Web links open as URLs, e-mail addresses open a mailto: link
@Composable
fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = appColors().link,
    color: Color = MaterialTheme.colorScheme.onBackground,
    style: TextStyle = TextStyle.Default
) {
    // Read during composition so the e-mail click lambdas can capture it, because a
    // CompositionLocal cannot be read inside a click callback.
    val uriHandler = LocalUriHandler.current
    val annotatedString = buildAnnotatedString {
        append(text)
        // Empty text skips all styling and matching, and the result is an empty annotated string.
        if (text.isNotEmpty()) {
            // The base colour covers the whole text first, and the link spans added later override
            // it on the matched ranges.
            addStyle(SpanStyle(color = color), 0, text.length)
            Patterns.WEB_URL.matcher(text).run {
                while (find()) {
                    val matchStart = start()
                    val matchEnd = end()
                    // The matched text is used as the URL, and a match without a scheme gets an
                    // https:// prefix so it can be opened as a web page.
                    val match = text.substring(matchStart, matchEnd)
                        .let { if (it.contains("://")) it else "https://$it" }
                    addStyle(
                        SpanStyle(
                            color = linkColor,
                            textDecoration = TextDecoration.Underline
                        ), matchStart, matchEnd
                    )
                    addLink(
                        url = LinkAnnotation.Url(url = match),
                        start = matchStart,
                        end = matchEnd
                    )
                }
            }
            Patterns.EMAIL_ADDRESS.matcher(text).run {
                while (find()) {
                    val matchStart = start()
                    val matchEnd = end()
                    val match = text.substring(matchStart, matchEnd)
                    addStyle(
                        SpanStyle(
                            color = linkColor,
                            textDecoration = TextDecoration.Underline
                        ), matchStart, matchEnd
                    )
                    addLink(
                        clickable = LinkAnnotation.Clickable(
                            tag = ANNOTATION_EMAIL,
                            linkInteractionListener = {
                                try {
                                    // openUri may throw when no app can handle the URI; the catch
                                    // keeps a tap from crashing the screen.
                                    uriHandler.openUri("mailto:${match}")
                                } catch (e: Exception) {
                                    println("Could not open email: mailto:${match}, Error: ${e.message}")
                                }
                            }),
                        start = matchStart,
                        end = matchEnd
                    )
                }
            }
        }
    }
    // Link annotations are handled by the text itself, so no separate click handling is needed
    // here.
    BasicText(text = annotatedString, modifier = modifier, style = style)
}
