package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.User

/**
 * Each lambda here is built once, when its object is first used, and every caller shares that same
 * instance instead of allocating a new one.
 */
object ComposableSingletons {

    object TextFieldKt {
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
         * The label is looked up with stringResource while composing, so it follows the current
         * locale and configuration.
         */
        val labelText: @Composable () -> Unit = {
            Text(text = stringResource(id = R.string.email))
        }

        // Preview content showing each text field variant
        private val textFieldsPreview: @Composable () -> Unit = {
            Column {
                // The callbacks are empty, so typing changes nothing and every field keeps its
                // fixed sample value.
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
                // Gives a 255 character limit so the preview shows the field with a length cap
                // set.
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
                stars = 5f
                // A large count shows how the header lays out a wide number.
                vals = 100000
            }

            Column {
                // The avatar comes from a local drawable passed in, so the preview shows an image
                // without loading one.
                UserHeader(
                    avatarRes = R.drawable.default_avatar_image,
                    user = user,
                    onLogout = {}
                )
            }
        }
    }
}
