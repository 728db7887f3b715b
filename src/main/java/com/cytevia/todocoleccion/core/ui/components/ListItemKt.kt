/*
 * Four row composables for lists and menus, each a full-width Row that handles its own click: a
 * radio choice, a section row with navigation arrows, and two rows with an optional leading image
 * and text. The file JvmName keeps the class Java callers see as ListItemKt; without it that class
 * would be ListItemKtKt.
 */
@file:JvmName("ListItemKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.core.ui.theme.Dimens

// List rows written from their callers (the section selector, the massive tools menu and the
// component previews).

/** A row with a radio mark: checked shows the choice; a disabled row takes no clicks. */
@Composable
fun ListItemWithCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    isChecked: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // selectable on the whole row makes it a single radio-button target for taps and
    // accessibility; with enabled false the row takes no clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = isChecked, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = Dimens.Margin.small, vertical = Dimens.Margin.smaller),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text take the free space, which pushes the radio to the end.
        Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // A null onClick makes the radio only show the state; the row handles the tap, so the tap
        // is not handled twice.
        RadioButton(selected = isChecked, onClick = null, enabled = enabled)
    }
}

/**
 * A section row: a subsection row leads with a back arrow (it goes up to the parent), and showIcon
 * ends the row with an arrow (the section has children to open).
 */
@Composable
fun ListItemWithStatusIcons(
    modifier: Modifier = Modifier,
    text: String,
    showIcon: Boolean,
    isSubsection: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.Margin.small, vertical = Dimens.Margin.smaller),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both arrows are decorative, with no content description, so screen readers read only the
        // text.
        if (isSubsection) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier.padding(end = Dimens.Margin.micro).size(24.dp),
            )
        }
        Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The trailing arrow ends up at the end because the text's weight fills the space before
        // it.
        if (showIcon) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * A tappable row with an optional leading icon and its text (written from its callers: the
 * massive-tools menu and the pick-up card's sheet).
 */
@Composable
fun ListItem(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    horizontalPadding: Dp = Dimens.Margin.LARGE,
    verticalPadding: Dp = Dimens.Margin.MEDIUM,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded area also takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The gap after the icon equals horizontalPadding, so by default a LARGE space
            // separates the icon from the text.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = horizontalPadding),
            )
        }
        // Unlike the rows above, this text has no weight, so it stays next to the icon, or at the
        // start when there is no icon.
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A tappable menu row: its icon (when it has one), the label, and internalSpace between them
 * (written from its caller, My TC's menu).
 */
@Composable
fun ListItemWithIcon(
    label: String,
    drawable: Int?,
    modifier: Modifier = Modifier,
    internalSpace: Dp = Dimens.Margin.micro,
    onClickItem: () -> Unit,
) {
    // Same layout as ListItem, but with a fixed small padding and a separate gap, internalSpace,
    // between the image and the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClickItem() }
            .padding(horizontal = Dimens.Margin.small, vertical = Dimens.Margin.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null drawable leaves only the label, which then starts at the row's padding.
        if (drawable != null) {
            Image(
                painter = painterResource(drawable),
                contentDescription = null,
                modifier = Modifier.padding(end = internalSpace),
            )
        }
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
    }
}
