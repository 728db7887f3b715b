/*
 * Provides sample composables that draw the app's shared UI components with fixed sample data and
 * callbacks that do nothing. They are grouped into nested objects, one per component family. Each
 * lambda builds its sample model inline, such as an Attachment, a list of Headline, a User or a
 * dropdown list, and passes it straight to the component. No state is shared between groups, and
 * no call order is needed. A few lambdas are public so other composables can receive them as
 * slots; the rest are private.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.home.ui.components.HomeCarouselItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.domain.entity.account.User

internal object ComposableSingletons {

  internal object ListItemAttachmentKt {

    /**
     * Public sample row with the MESSAGE type and an empty message. Every callback does nothing,
     * including the two-argument item click, so interacting with the row has no effect.
     */
    val attachmentItem: @Composable () -> Unit = {
        ListAttachmentItem(
            attachment = Attachment(
                id = 122345678L,
                filename = "fichero_de_prueba.jpeg",
                isImage = true,
                url = "sampleco"
            ),
            type = ReloadableListItem.Type.MESSAGE,
            message = "",
            onImageClick = {},
            onItemClick = { _, _ -> },
            onDeleteClick = {},
            onRetryClick = {}
        )
    }

    /**
     * Uses the same sample attachment as attachmentItem, but holds it in a local and wraps the row
     * in a Column. Being private, it can only be reached from inside ListItemAttachmentKt.
     */
    private val attachmentPreview: @Composable () -> Unit = {
        val attachment = Attachment(
            id = 122345678L,
            filename = "fichero_de_prueba.jpeg",
            isImage = true,
            url = "sampleco"
        )
        Column {
            ListAttachmentItem(
                attachment = attachment,
                type = ReloadableListItem.Type.MESSAGE,
                message = "",
                onImageClick = {},
                onItemClick = { _, _ -> },
                onDeleteClick = {},
                onRetryClick = {}
            )
        }
    }

  }

  internal object ListItemKt {

    /**
     * Stacks one of each list row variant. A PaddedDivider follows every row, including the last,
     * so the column ends with a divider.
     */
    private val ListItem: @Composable () -> Unit = {
        Column {
            ListItemWithEndIcon(
                key = "List Item",
                onClick = {}
            )
            PaddedDivider()
            ListItemWithCheckbox(
                key = "List Item Radio Button",
                selected = true,
                onClick = {}
            )
            PaddedDivider()
            ListItemText(
                text = "List Item Menu",
                onClick = {}
            )
            PaddedDivider()
            // These three ListItemWithStatusIcons rows differ only in showIcon and isSubsection:
            // parent is (false, true), current is (false, false) and child is (true, false). That
            // covers three of the four flag combinations.
            ListItemWithStatusIcons(
                text = "List Item Section Parent",
                showIcon = false,
                isSubsection = true,
                onClick = {}
            )
            PaddedDivider()
            ListItemWithStatusIcons(
                text = "List Item Section Current",
                showIcon = false,
                isSubsection = false,
                onClick = {}
            )
            PaddedDivider()
            ListItemWithStatusIcons(
                text = "List Item Section Child",
                showIcon = true,
                isSubsection = false,
                onClick = {}
            )
            PaddedDivider()
            ListItemWithIcon(
                text = "List Drawable Item Menu",
                drawableIcon = R.drawable.ic_token,
                onClick = {}
            )
            PaddedDivider()
            // Same drawable row as the one above, but with endMargin set to Dimens.Margin.micro,
            // so the two adjacent rows show the difference that margin makes.
            ListItemWithIcon(
                text = "List Drawable Item Menu",
                drawableIcon = R.drawable.ic_token,
                endMargin = Dimens.Margin.micro,
                onClick = {}
            )
            PaddedDivider()
        }
    }

  }

  internal object RatingBarKt {

    /**
     * A rating of 4.5f is not a whole number, so the bar is drawn with a partial value. The
     * enclosing Column fills all available space.
     */
    private val ratingBar: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            RatingBar(
                modifier = Modifier,
                rating = 4.5f
            )
        }
    }

  }

  internal object TcDropdownMenuKt {

    /**
     * The dropdown gets a one-element list, and selectedOption is the very instance stored in that
     * list, so the selection matches an entry by both identity and value. The key is passed as an
     * empty string.
     */
    private val tcDropdownMenu: @Composable () -> Unit = {
        val tcList = ArrayList<TcDropdownMenuItem<Int>>()
        val item = TcDropdownMenuItem("Item", 0)
        tcList.add(item)
        Column {
            TcDropdownMenu(
                key = "",
                value = tcList,
                onValueChanged = {},
                selectedOption = item
            )
        }
    }

  }

  internal object TcHorizontalViewPagerKt {

    /**
     * The page count lambda returns 3, which must stay equal to the size of headlineList. Content
     * reads headlineList[page], so pages 0 to 2 map to the three default Headline objects; a count
     * of 4 would make page 3 read past the end of the list.
     */
    private val HorizontalPager: @Composable () -> Unit = {
        val headlineList = ArrayList<Headline>()
        headlineList.add(Headline())
        headlineList.add(Headline())
        headlineList.add(Headline())
        val pagerState = rememberPagerState(pageCount = { 3 })
        TcHorizontalViewPager(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(bottom = Dimens.Margin.medium),
            content = { page ->
                HomeCarouselItem(
                    item = headlineList[page],
                    onItemClick = {},
                    modifier = Modifier
                )
            },
            state = pagerState,
            selectedColor = currentTcColors().primary,
            unselectedColor = currentTcColors().disabled
        )
    }

  }


    object TextFieldKt {
        /**
         * Public icon slots: this one shows Visibility and visibilityOffIcon below shows
         * VisibilityOff. Both carry the same contentDescription string.
         */
        val visibilityIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.Visibility,
                contentDescription = "hide_password"
            )
        }

        val visibilityOffIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.VisibilityOff,
                contentDescription = "hide_password"
            )
        }

        /**
         * Reads R.string.email through stringResource, so it can only run inside a composition
         * that has access to resources.
         */
        val labelText: @Composable () -> Unit = {
            Text(text = stringResource(id = R.string.email))
        }

        // Preview content showing each text field variant
        private val textFieldsPreview: @Composable () -> Unit = {
            Column {
                TcTextField(
                    value = "Text",
                    label = "Label",
                    placeholder = "Placeholder",
                    onValueChange = {})
                PasswordTextField(
                    password = "12345678",
                    label = "Contraseña",
                    onValueChange = {}
                )
                // The price, date and time fields all receive preformatted strings such as "20",
                // "01/01/2024" and "12:00", not numbers or date objects.
                PriceTextField(value = "20", label = "Precio", onValueChange = {})
                DateTextField(
                    onValueChange = {},
                    value = "01/01/2024",
                    label = "Fecha"
                )
                TimeTextField(onValueChange = {}, value = "12:00", label = "Hora")
                DropDownTextField(
                    onValueChange = {},
                    onClick = {},
                    value = "Todas las secciones"
                )
                // maxLength is 255. onSendClick receives the typed text as a String and ignores
                // it.
                ChatTextField(
                    modifier = Modifier.fillMaxWidth(),
                    maxLength = 255,
                    onSendClick = { _: String -> }
                )
            }
        }
    }

    object UserKt {
        // Preview content showing the user header with sample data
        private val userPreview: @Composable () -> Unit = {
            val user = User().apply {
                avatar = ""
                shop = true
                fullName = "User Name Test"
                shopName = "Demo Shop"
                login = "demo_seller"
                province = "Granada"
                country = "España"
                seller = true
                // stars is a Float set to 5f, and vals is an Int set to 100000.
                stars = 5f
                vals = 100000
            }

            Column {
                UserHeader(
                    avatarRes = R.drawable.default_avatar_image,
                    user = user,
                    onLogout = {}
                )
            }
        }
    }
}
