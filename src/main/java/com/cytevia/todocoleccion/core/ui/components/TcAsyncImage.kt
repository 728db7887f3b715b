/*
 * Wraps Coil's AsyncImage so remote images show the same placeholder drawable both while loading
 * and when the request fails. Callers supply the source string, the description and the modifier.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R

@Composable
fun TcAsyncImage(
    model: String?,
    contentDescription: String?,
    modifier: Modifier,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    error = painterResource(R.drawable.ic_country_placeholder_24),
    placeholder = painterResource(id = R.drawable.ic_country_placeholder_24),
)
