/*
 * Puts one of two behaviours behind a single (Any?) -> Unit, chosen by kind on every invoke.
 * composeVisibility and the invoke argument are cast to whatever that branch needs: a
 * NavHostController with a NavGraphBuilder, or a MutableState<Boolean> with a String.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * Shared callback: kind 0 builds the info navigation graph, any other kind
 * parses a currency input and hides the input afterwards.
 */
class MassiveToolsLambda(
    val kind: Int,
    val composeVisibility: Any?,
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> buildInfoGraph(result as NavGraphBuilder, callback, composeVisibility as NavHostController)
            else -> parseCurrency(result, callback, composeVisibility as MutableState<Boolean>)
        }
    }
    
    private fun parseCurrency(
        currencyInput: Any?,
        filterAction: ((Double?) -> Unit)?,
        visibility: MutableState<Boolean>
    ) {
        // A non-String argument fails this cast before the try, so the exception reaches the
        // caller.
        val text = currencyInput as String
        try {
            // "12.5" reaches filterAction as 12.5, while "12,5" throws and takes the catch branch.
            filterAction?.invoke(text.toDouble())
        } catch (e: Exception) {
            filterAction?.invoke(null)
        }
        // This runs after either outcome, so the input is hidden whether the parse succeeded or
        // not.
        visibility.value = false
    }
    
    private fun buildInfoGraph(
        navGraphBuilder: NavGraphBuilder,
        onGoBack: (Any?) -> Unit,
        navHostController: NavHostController
    ) {
        // Only Menu gets the back callback and controller; the other four routes render content
        // that takes no arguments.
        navGraphBuilder.composable(route = "Menu") {
            MassiveToolsInfoScreenContent(
                onGoBack = onGoBack,
                navHostController = navHostController
            )
        }
        navGraphBuilder.composable(route = "ShippingCosts") {
            MassiveToolsShippingCostsInfo()
        }
        navGraphBuilder.composable(route = "Auction") {
            MassiveToolsAuctionInfo()
        }
        navGraphBuilder.composable(route = "Lower") {
            MassiveToolsLowerInfo()
        }
        navGraphBuilder.composable(route = "Recycle") {
            MassiveToolsRecycleInfo()
        }
    }
}
