/*
 * Renders a clickable outlined card that sums up a User: an avatar with an optional shop badge, a
 * title, the location, a star rating and the user's vals count. The avatar comes from a local
 * drawable when imgResId is given and is loaded from user.avatar otherwise. user.isShop decides
 * both whether the badge is shown and which name becomes the title. The whole card forwards taps
 * to onClick.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.account.User
import java.text.NumberFormat
import java.util.Locale

@Composable
fun UserHeader(
    modifier: Modifier = Modifier,
    @DrawableRes imgResId: Int? = null,
    user: User,
    onClick: () -> Unit
) {
    // The border and background colours come from currentTcColors() instead of the MaterialTheme
    // colour scheme. The card receives onClick, so a tap anywhere on it triggers the callback.
    OutlinedCard(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, currentTcColors().outline),
        colors = CardDefaults.outlinedCardColors(
            containerColor = currentTcColors().surface
        )
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.Margin.medium,
                vertical = Dimens.Margin.micro
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both images sit in this Box with TopStart alignment and stack on each other. A
            // shop's 16dp badge therefore overlaps the top-left corner of the 48dp avatar.
            Box(modifier = Modifier.padding(bottom = Dimens.Margin.micro), contentAlignment = Alignment.TopStart) {
                val imageModifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                // A non-null imgResId takes priority, and in that case user.avatar is never
                // loaded.
                if (imgResId != null) {
                    Image(
                        painter = painterResource(imgResId),
                        contentDescription = stringResource(R.string.user_avatar_description),
                        modifier = imageModifier
                    )
                } else {
                    // Remote avatar, falling back to the default image on error
                    AsyncImage(
                        model = user.avatar,
                        contentDescription = stringResource(R.string.user_avatar_description),
                        modifier = imageModifier,
                        error = painterResource(R.drawable.image_shop_default)
                    )
                }
                // The badge is declared after the avatar, so it is drawn on top of it.
                if (user.isShop) {
                    Image(
                        painter = painterResource(R.drawable.ic_store_badge),
                        contentDescription = stringResource(R.string.user_shop_badge),
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
            // weight(1f) makes the text column take all the width left over after the avatar box.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Margin.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shops show shopName and all other users show login.
                val title = if (user.isShop) user.shopName else user.login
                Text(
                    text = title,
                    color = currentTcColors().onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = user.getLocation(),
                    color = currentTcColors().onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RatingBar(
                        modifier = Modifier.padding(end = Dimens.Margin.tiny),
                        progress = user.stars
                    )
                    // vals is formatted with the device's default locale, so grouping separators
                    // change with the locale. For example, 1234 shows as "(1,234)" under an
                    // English locale and as "(1.234)" under a Spanish one.
                    Text(
                        text = "(${NumberFormat.getNumberInstance(Locale.getDefault())
                            .format(user.vals)})",
                        color = currentTcColors().onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

            }
        }
    }

}
