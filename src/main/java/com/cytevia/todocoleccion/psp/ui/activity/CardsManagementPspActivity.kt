/*
 * Hosts the Compose card management screen. It asks its ViewModel to refresh on every creation,
 * including recreation after a configuration change, because the ViewModel survives that change
 * while onCreate runs again.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.cytevia.todocoleccion.psp.ui.screen.CardsManagement
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsManagementPspActivity : Hilt_CardsManagementPspActivity() {

    private val viewModel by viewModels<CardsManagementPspViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refresh()
        setContent {
            // Back from the screen closes the activity.
            CardsManagement(onBackPressed = ::finish)
        }
    }
}
