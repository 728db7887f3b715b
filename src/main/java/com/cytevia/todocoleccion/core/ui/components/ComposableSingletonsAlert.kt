/*
 * Holds one composable lambda that renders the alert components in a single column as a sample. It
 * shows four primary-alert rows covering every mix of link and icon, then one secondary alert with
 * a title, link and icon, and one alert with a progress value. Text labels separate the three
 * groups.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Singleton holding the static composable lambda of the alert samples.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsAlert {
    @Suppress("ktlint")
    private val alertPreviewLambda =
        @Composable {
            // The type and message are fixed once and shared by every alert below, so within a
            // group the rows differ only in their link and icon arguments.
            val alertType: Type = Type.Default
            val alertText = "Has finalizado el proceso de compra exitósamente de tu pedido nº23123456789"
            Column {
                Text("Alert Primary")
                AlertPrimary(alertText, alertType, Modifier.padding(8.dp), hasIcon = false)
                AlertPrimary(alertText, alertType, Modifier.padding(8.dp), hasIcon = true)
                AlertPrimary(alertText, alertType, Modifier.padding(8.dp), link = "Comprar bonos", hasIcon = false)
                AlertPrimary(alertText, alertType, Modifier.padding(8.dp), link = "Comprar bonos", hasIcon = true)
                Text("Alert Secondary")
                AlertSecondary("Title", alertText, alertType, Modifier.padding(8.dp), link = "Comprar bonos", hasIcon = true)
                Text("Alert Progress Indicator")
                // The float 0.75f is passed positionally as the third argument, after the title
                // and message strings.
                AlertWithProgress(
                    "Proceso en curso",
                    "Aplicando criterios a los lotes seleccionados",
                    0.75f,
                    Modifier.padding(8.dp),
                )
            }
        }
}
