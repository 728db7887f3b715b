/*
 * Hosts the Compose change-password screen and watches ChangePasswordViewModel's UI state, showing
 * a success toast and closing the screen once loading reaches DONE. Collection starts before
 * setContent, so no state emitted after onCreate is missed.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.settings.ui.screen.ChangePassword
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel(viewModel)
        // The collector runs in lifecycleScope and is cancelled when the activity is destroyed;
        // every status other than DONE leaves the screen unchanged, so only success closes it
        // here.
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                when (uiState.loadingStatus) {
                    ChangePasswordViewModel.LoadingStatus.DONE -> {
                        Toast.makeText(this@ChangePasswordActivity, getString(R.string.input_error_change_password_succedded), Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    else -> {}
                }
            }
        }
        setContent { ChangePassword() }
    }
}
