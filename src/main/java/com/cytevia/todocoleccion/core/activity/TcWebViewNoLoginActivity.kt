/*
 * Base screen that shows a web page without login in a hosted fragment; subclasses supply the
 * address through getUrl. On creation it builds a dependency component from the application,
 * injects itself, inflates the data-bound layout and binds the toolbar, then adds the web fragment
 * with the localized URL. The component stays in a public field so the fragment can inject itself
 * from it in onAttach.
 */
package com.cytevia.todocoleccion.core.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.activity.fragment.TcWebViewNoLoginFragment
import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel
import com.cytevia.todocoleccion.core.activity.di.TcWebViewNoLoginComponent
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityWebviewWithoutLoginBinding

abstract class TcWebViewNoLoginActivity : TcBaseActivity() {

    lateinit var toolbarViewModel: ToolbarViewModel
    lateinit var viewModel: TcWebViewNoLoginViewModel
    lateinit var binding: ActivityWebviewWithoutLoginBinding
    lateinit var tcWebViewNoLoginComponent: TcWebViewNoLoginComponent
    lateinit var localeUtils: LocaleUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because restored fragments attach during that call, and
        // their onAttach reads tcWebViewNoLoginComponent, which would otherwise still be
        // uninitialized.
        tcWebViewNoLoginComponent = (applicationContext as TodoColeccionApplication).getAppComponent().tcWebViewNoLoginComponentFactory().create(this)
        tcWebViewNoLoginComponent.injectActivity(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_without_login)
        binding.lifecycleOwner = this
        TcToolbar(this).bind(binding.toolbar, toolbarViewModel)

        val supportFragmentManager = supportFragmentManager
        // On recreation the fragment manager restores the existing fragment under this tag, so a
        // new one is added only on first creation, avoiding two stacked web views.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val url = localeUtils.getLocalizedUrl(getUrl())
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, TcWebViewNoLoginFragment.newInstance(url), TAG_FRAGMENT).commit()
        }
    }

    abstract fun getUrl(): String

    /**
     * Throws if viewModel was never assigned, since the field is lateinit.
     */
    fun requireViewModel(): TcWebViewNoLoginViewModel {
        return viewModel
    }

    companion object {
        const val TAG_FRAGMENT = "tcWebViewNoLoginFragment"
    }
}
