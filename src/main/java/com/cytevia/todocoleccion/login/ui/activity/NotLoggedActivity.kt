/*
 * Hosts the not-logged-in screen. It reads the int "selected" extra and hands it to a
 * NotLoggedFragment as that fragment's "type" argument. The component is built and injected before
 * super.onCreate, then the data-bound layout is set and the fragment is placed.
 */
package com.cytevia.todocoleccion.login.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.databinding.ActivityNotLoggedInBinding
import com.cytevia.todocoleccion.login.di.NotLoggedComponent
import com.cytevia.todocoleccion.login.ui.fragment.NotLoggedFragment

class NotLoggedActivity : TcBaseActivity(){
	private lateinit var binding : ActivityNotLoggedInBinding

	lateinit var notLoggedComponent: NotLoggedComponent
	private var type = -1


	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// INIT METHODS
	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------

	override fun onCreate(savedInstanceState: Bundle?) {
		notLoggedComponent = (applicationContext as TodoColeccionApplication).appComponent().notLoggedComponentBuilder().activity(this)
		notLoggedComponent.injectActivity(this)

		super.onCreate(savedInstanceState)
		// A missing extra yields -1, which is passed on to the fragment unchanged.
		type = intent.getIntExtra("selected", -1)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_not_logged_in)
		binding.setLifecycleOwner(this)

		openFragmentWithTab(type)
	}

	private fun openFragmentWithTab(type: Int) {
		val bundle = Bundle()
		bundle.putInt("type", type)
		val fragment = NotLoggedFragment()
		fragment.arguments = bundle
		val fragmentManager = supportFragmentManager
		val transaction = fragmentManager.beginTransaction()
		// Replace rather than add, so every onCreate, including one after recreation, swaps any
		// restored fragment for a fresh one carrying the current type.
		transaction.replace(R.id.fragment_container, fragment, TAG_FRAGMENT)
		transaction.commit()
	}

	companion object {
		private const val TAG_FRAGMENT = "not_logged_fragment"

		/**
		 * Named values for the "selected" extra that NotLoggedFragment receives as "type".
		 */
		const val LOGIN_TAB = 0
		const val SIGN_IN_TAB = 1
	}
}
