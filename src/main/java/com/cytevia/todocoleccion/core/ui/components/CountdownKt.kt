/*
 * Shows a live count of seconds left until targetTime, given in epoch seconds, by passing the
 * value to the content lambda and refreshing it once a second while the lifecycle is resumed.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.delay

@Composable
fun Countdown(
    targetTime: Long,
    content: @Composable (Long) -> Unit
) {

    // Keyed on targetTime so a new target resets the value at once; a target of 1000 at 940 s
    // gives 60, and it goes negative once passed.
    val remainingTime = remember(targetTime) { mutableLongStateOf(targetTime - System.currentTimeMillis() / 1000) }
    var isRunning by remember { mutableStateOf(false) }

    content(remainingTime.longValue)

    LifecycleResumeEffect(Unit) {
        isRunning = true
        onPauseOrDispose { isRunning = false }
    }

    // Pausing sets isRunning false, which changes the key and cancels this loop; resuming starts
    // it again.
    LaunchedEffect(isRunning, targetTime) {
        while (isRunning) {
            remainingTime.longValue = targetTime - System.currentTimeMillis() / 1000
            delay(1000L)
        }
    }
}
