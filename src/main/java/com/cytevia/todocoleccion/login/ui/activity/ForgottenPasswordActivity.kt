/*
 * Hosts the forgotten-password screen. It builds a ForgottenPasswordComponent from the
 * application's app component, injects itself, inflates a data-bound layout and binds a TcToolbar
 * to the injected ToolbarViewModel. It then places a ForgottenPasswordFragment in the container
 * unless one is already registered under TAG_FRAGMENT. The toolbar's home item is routed to back
 * navigation.
 */
package com.cytevia.todocoleccion.login.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityForgotPasswordBinding
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent
import com.cytevia.todocoleccion.login.ui.fragment.ForgottenPasswordFragment
import javax.inject.Inject

class ForgottenPasswordActivity: TcBaseActivity() {
	lateinit var binding : ActivityForgotPasswordBinding

	lateinit var forgottenPasswordComponent: ForgottenPasswordComponent

	@Inject
	lateinit var toolbarViewModel: ToolbarViewModel

	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// INIT METHODS
	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so toolbarViewModel is already set when the layout
		// and toolbar below are bound.
		forgottenPasswordComponent = (applicationContext as TodoColeccionApplication).appComponent().forgottenPasswordComponentBuilder().activity(this)
		forgottenPasswordComponent.injectActivity(this)

		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
		binding.setLifecycleOwner(this)

		// region INITIALIZE TOOLBAR
		val toolbar = TcToolbar(this)
		toolbar.bind(binding.toolbar, toolbarViewModel)
		// endregion

		// Open the forgotten password fragment inside the container, once
		val fragmentManager = supportFragmentManager
		// After recreation the fragment manager restores the earlier fragment under this tag, so
		// adding only when none is found avoids stacking a second copy.
		val authFragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)
		if (authFragment == null) {
			val fragment = ForgottenPasswordFragment()

			fragmentManager.beginTransaction()
					.add(R.id.fragment_container, fragment, TAG_FRAGMENT)
					.commit()
		}

	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when {
			// The home (up) arrow behaves like the back button.
			item.itemId == android.R.id.home -> {
				onBackPressed()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	companion object {
		/**
		 * This tag must match the one used in the lookup in onCreate.
		 */
		const val TAG_FRAGMENT = "ForgotPasswordFRagment"
	}

}
