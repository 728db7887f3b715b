/*
 * Themed Material 3 button wrappers for Compose, each forwarding a click lambda to the underlying
 * button and wrapping a text or drawable-resource content. Several variants replace the default
 * colours with values from currentTcColors. The optional icon parameters add an icon and spacer
 * before the text only when they are non-null. The badge variant builds its own circular clickable
 * Box instead of a Material button and handles its disabled state in the click lambda.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * Uses the theme's default Button colours. The enabled flag is passed straight through, so a
 * disabled button is drawn greyed out and does not call onClick.
 */
@Composable
fun TcButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = text)
    }
}

/**
 * Swaps the default container and content colours for the accent and onAccent pair. Clicks go to
 * onContinue.
 */
@Composable
fun TcButtonSecondary(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onContinue: () -> Unit,
) {
    Button(
        onClick = onContinue,
        modifier = modifier,
        enabled = true,
        colors = ButtonDefaults.buttonColors(
            containerColor = currentTcColors.accent(),
            contentColor = currentTcColors.onAccent(),
        ),
    ) {
        Text(text = text)
    }
}

/**
 * The drawableId must name a drawable resource, because painterResource loads it. When disabled,
 * only the container colour changes; the icon keeps textOnPrimary in both states.
 */
@Composable
fun TcIconButton(
    modifier: Modifier = Modifier,
    drawableId: Int,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onContinue: () -> Unit
) {
    IconButton(
        onClick = onContinue,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonColors(
            containerColor = currentTcColors.primary(),
            contentColor = currentTcColors.textOnPrimary(),
            disabledContainerColor = currentTcColors.disabledContainer(),
            disabledContentColor = currentTcColors.textOnPrimary(),
        ),
        content = {
            Icon(
                painter = painterResource(id = drawableId),
                contentDescription,
                modifier = Modifier.size(36.dp)
            )
        }
    )
}

@Composable
fun TcIconButtonWithBadge(
    modifier: Modifier = Modifier,
    drawableId: Int = R.drawable.ic_car,
    itemCount: Int,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onContinue: () -> Unit
) {
    // The click lambda is remembered with onContinue and enabled as keys, so it is rebuilt only
    // when one of them changes. Because clickable comes after size in the chain, the tappable area
    // matches the 48dp circle.
    Box(
        modifier = modifier
            .background(color = currentTcColors.background(), shape = CircleShape)
            .size(48.dp)
            .clickable(
                // Clicks are ignored while disabled
                onClick = remember(onContinue, enabled) {
                    { if (enabled) onContinue() }
                }
            ),
    ) {
        // The badge appears only when itemCount is greater than 0, so a count of 0 or below shows
        // just the icon. For example, itemCount 3 shows "3", and the number is printed in full
        // with no cap.
        BadgedBox(
            badge = {
                if (itemCount > 0) {
                    Badge (
                        containerColor = currentTcColors.primary(),
                        contentColor = currentTcColors.onPrimary()
                    ) {
                        Text(text = itemCount.toString())
                    }
                }
            },
            modifier = Modifier.align(Alignment.Center)
        ) {
            Icon(
                painter = painterResource(id = drawableId),
                contentDescription = contentDescription,
                modifier = Modifier.size(36.dp),
                tint = currentTcColors.secondary()
            )
        }
    }
}

@Composable
fun TcOutlinedButton(
    modifier: Modifier = Modifier,
    iconDrawable: Int? = null,
    text: String,
    onContinue: () -> Unit
) {
    OutlinedButton(
        onClick = onContinue,
        modifier = modifier
    ) {
        // With a null iconDrawable only the text is shown. Otherwise the image is drawn at its
        // intrinsic size, followed by a micro-margin gap.
        iconDrawable?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(Dimens.Margin.micro))
        }
        // The text colour is fixed to onAccent here instead of following the outlined button's
        // content colour.
        Text(
            text = text,
            color = currentTcColors.onAccent(),
        )
    }
}

/**
 * There is no enabled parameter, so this button can always be clicked.
 */
@Composable
fun TcTextButton(
    text: String,
    modifier: Modifier = Modifier,
    onContinue: () -> Unit,
) {
    TextButton(
        onClick = onContinue,
        modifier = modifier
    ) {
        Text(text = text)
    }
}

@Composable
fun TcPayButton(
    modifier: Modifier = Modifier,
    text: String,
    drawableRes: Int? = null,
    enabled: Boolean = true,
    onContinue: () -> Unit
) {
    // Uses the action colour for the container and textOnPrimary for the content. Enabled is
    // passed through, as in TcButton.
    Button(
        onClick = onContinue,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = currentTcColors.action(),
            contentColor = currentTcColors.textOnPrimary(),
        ),
    ) {
        // A non-null drawableRes adds a 16dp icon and an 8dp gap before the text. Inside the let
        // block, drawableRes is smart-cast to a non-null Int.
        drawableRes?.let {
            Icon(
                painter = painterResource(id = drawableRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text)
    }
}
