/*
 * Shows the cart's information screen about a card-payment provider option, with a stated cost
 * percentage and an OK button. CartPspMoreInfo gets the hosting AppCompatActivity and builds a
 * NavHost whose start route draws nothing. Its second route opens PrivacyPolicyActivity and then
 * pops itself. It then draws CartPspMoreInfoScreen, wiring the conditions link to that route and
 * the OK and back actions to the activity cast as CartContract.View. The screen gets all of its
 * behaviour from these callbacks and the activity; the only state it keeps is its scroll position.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import com.cytevia.todocoleccion.account.ui.activity.PrivacyPolicyActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.components.annotateLink
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme

@Composable
fun CartPspMoreInfo(
    navController: NavHostController,
    pspCostPercent: String
) {
    // The cast needs LocalContext to be the AppCompatActivity itself. It throws ClassCastException
    // if the composable is hosted under a wrapped context or a plain ComponentActivity. The later
    // casts to CartContract.View also need that activity to implement the contract.
    val activity = LocalContext.current as AppCompatActivity
    // Registers the screen's route on the navigation graph
    NavHost(navController, startDestination = "cart_psp_more_info") {
        // The destination body is empty; the screen content is drawn below, outside the NavHost.
        composable("cart_psp_more_info") { }
        // The conditions link opens the privacy policy screen and comes back to this one.
        composable(Routes.CART_PRIVACY_POLICY_KEY) {
            // Keyed on Unit, the effect runs once each time this destination enters composition.
            // It starts the policy activity and pops the route, which leaves the start destination
            // current again. Because of this, a second tap on the link navigates to the route
            // afresh and opens the policy again.
            LaunchedEffect(Unit) {
                activity.startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
                navController.popBackStack()
            }
        }
    }
    TcTheme(false) {
        // The screen is emitted after the NavHost in the same parent. The NavHost only provides
        // routing, and this call draws what the user sees.
        CartPspMoreInfoScreen(
            pspCostPercent = pspCostPercent,
            clickConditionsOfService = { navController.navigate(Routes.CART_PRIVACY_POLICY_KEY) },
            clickOnConfirmButton = { (activity as CartContract.View).onOkCartPspMoreInfoClick() },
            activity = activity
        )
    }
}

@Composable
fun CartPspMoreInfoScreen(
    modifier: Modifier = Modifier,
    pspCostPercent: String,
    clickConditionsOfService: () -> Unit,
    clickOnConfirmButton: () -> Unit,
    activity: AppCompatActivity? = null
) {

    // The top bar's back action casts activity to CartContract.View. Back handling therefore only
    // works when a non-null activity implementing that contract is passed in. With the default
    // null, the cast fails on tap.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(R.string.web_psp_more_info_title),
                onClick = { (activity as CartContract.View).onBackClick() }
            )
        }
    ) { paddingValues ->

        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The caller's modifier is chained into this Column and into most children below, so
            // whatever is passed in applies to each of them, not only the outer Box. The padding
            // is horizontal only, and the column scrolls when the text is taller than the screen.
            Column(
                modifier = modifier.fillMaxWidth().padding(
                    horizontal = Dimens.Margin.small, vertical = 0.dp
                ).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spacer sizes come from Dimens.Margin, so spacing changes belong there rather
                // than in this layout.
                Spacer(modifier = modifier.height(Dimens.Margin.regular))
                Image(
                    painterResource(R.drawable.ic_stripe),
                    contentDescription = stringResource(R.string.web_psp_more_info_title),
                    modifier = modifier.size(36.dp)
                )
                Spacer(modifier = modifier.height(Dimens.Margin.micro))
                Text(
                    stringResource(R.string.web_psp_more_info_title),
                    style = MaterialTheme.typography.titleLarge.copy(lineHeight = 28.sp)
                )

                Spacer(modifier = modifier.height(Dimens.Margin.medium))
                Text(
                    stringResource(R.string.web_psp_more_info_description),
                    style = MaterialTheme.typography.bodyLarge
                )

                Spacer(modifier = modifier.height(Dimens.Margin.medium))
                // The three feature rows have the same shape: an icon, then text padded by
                // Dimens.Margin.smaller. Each icon reuses the screen title as its
                // contentDescription.
                Column(
                    modifier = modifier.fillMaxWidth()
                ) {
                    Row {
                        Image(
                            painterResource(R.drawable.ic_psp_feature_no_card_stored),
                            contentDescription = stringResource(R.string.web_psp_more_info_title)
                        )
                        Text(
                            stringResource(R.string.web_psp_more_info_feature_1),
                            modifier = modifier.padding(start = Dimens.Margin.smaller, top = 0.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                Spacer(modifier = modifier.height(Dimens.Margin.regular))
                Column(
                    modifier = modifier.fillMaxWidth()
                ) {
                    Row {
                        Image(
                            painterResource(R.drawable.ic_psp_feature_shield),
                            contentDescription = stringResource(R.string.web_psp_more_info_title)
                        )
                        Text(
                            stringResource(R.string.web_psp_more_info_feature_2),
                            modifier = modifier.padding(start = Dimens.Margin.smaller, top = 0.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                Spacer(modifier = modifier.height(Dimens.Margin.regular))
                Column(
                    modifier = modifier.fillMaxWidth()
                ) {
                    Row {
                        Image(
                            painterResource(R.drawable.ic_psp_feature_conditions_service),
                            contentDescription = stringResource(R.string.web_psp_more_info_title)
                        )
                        // The onClick lambda ignores the character offset that ClickableText
                        // passes. A tap anywhere in this sentence, not only on the annotated link
                        // text, calls clickConditionsOfService.
                        ClickableText(
                            text = annotateLink(
                                stringResource(R.string.web_psp_more_info_feature_3),
                                stringResource(R.string.web_psp_more_info_feature_3_link)
                            ),
                            modifier = modifier.padding(start = Dimens.Margin.smaller, top = 0.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            onClick = {
                                clickConditionsOfService()
                            })
                    }
                }

                Spacer(modifier = modifier.height(Dimens.Margin.medium))
                // pspCostPercent is passed unchanged as the format argument of psp_cost. For
                // example, "2.5" is inserted wherever that resource's placeholder sits, and no
                // number formatting is done here.
                Text(
                    stringResource(R.string.psp_cost, pspCostPercent),
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = modifier.height(Dimens.Margin.small))
                // The button uses a fresh Modifier rather than the caller's, so a modifier passed
                // to the screen does not reach it. It always fills the full width.
                TcButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.ok_button_title),
                    onClick = clickOnConfirmButton)

                // This trailing spacer leaves a gap below the button at the end of the scrollable
                // content.
                Spacer(modifier = modifier.height(Dimens.Margin.small))
            }
        }
    }
}
