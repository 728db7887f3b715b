/*
 * Renders one page of the become-a-seller pager from an InfoBecomeASeller value, stacking a 140dp
 * image, a title, a description and a centred button. The button passes the item's link to the
 * NavController as a route string. Navigation therefore only works if a destination is registered
 * under the enum constant's name.
 */
package com.cytevia.todocoleccion.more.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.more.ui.activity.SellActivity

@Composable
fun LandingBecomeASellerPagerItem(
    modifier: Modifier,
    pagerItem: InfoBecomeASeller,
    navController: NavController
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title doubles as the image's content description, so screen readers announce the
        // page heading.
        Image(
            painter = painterResource(id = pagerItem.drawable),
            contentDescription = pagerItem.title,
            modifier = Modifier.size(140.dp)
        )
        Text(
            text = pagerItem.title,
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = pagerItem.description,
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        TextButton(onClick = {
            // Opens the section that matches the item's link
            when (pagerItem.link) {
                // Only these four link types navigate, and the route is the constant's name: FEE
                // navigates to the route "FEE". Any other link value leaves the button with no
                // effect.
                SellActivity.Companion.LinkType.HELP_SELL,
                SellActivity.Companion.LinkType.FEE,
                SellActivity.Companion.LinkType.SHIPMENTS,
                SellActivity.Companion.LinkType.TC_PAY -> navController.navigate(pagerItem.link.name)
                else -> Unit
            }
        }) {
            // Every page shows the same label from a string resource; only the destination
            // changes.
            Text(
                text = stringResource(id = R.string.become_a_seller_button),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
