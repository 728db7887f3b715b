/*
 * Watches one saved-state key of the current back-stack entry and relaunches an effect whenever
 * its value changes.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController

/**
 * Hands [onResult] the value that a screen left for the current destination under [key] in its
 * saved state, once, then clears it.
 */
@Composable
fun NavigationRouteCallbackHost(
    navController: NavHostController,
    key: String,
    onResult: (Any?) -> Unit
) {
    // With no current entry it returns and delivers nothing.
    val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
    val result by handle.getStateFlow<Any?>(key, null).collectAsState()
    LaunchedEffect(result) {
        // A null value is never delivered, and the key is removed only after onResult returns.
        result?.let {
            onResult(it)
            handle.remove<Any?>(key)
        }
    }
}
