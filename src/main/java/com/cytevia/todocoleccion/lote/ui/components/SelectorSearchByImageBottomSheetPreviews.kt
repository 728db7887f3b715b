/*
 * Previews SelectorSearchByImageBottomSheet in dark mode with full system UI. Every callback is a
 * no-op, so tapping a preview item, launching the camera or picking from the gallery has no effect
 * in this preview.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.material3.s4_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import k3.b_2

@Preview(
    showBackground = true,
    showSystemUi = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
    name = "[SelectorSearchByImageBottomSheet] Modo normal"
)
@Composable
private fun PreviewSelectorSearchByImageBottomSheet() {

    TodoColeccionTheme {
        SelectorSearchByImageBottomSheet(
            sheetState = s4_2(b_2.a(0.32f)),
            modifier = Modifier,
            onPreviewItemTap = {},
            onLaunchCamera = {},
            onPickFromGallery = {},
        )
    }
}
