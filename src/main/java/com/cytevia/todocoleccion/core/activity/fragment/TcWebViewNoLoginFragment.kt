/*
 * Fragment that loads a URL taken from its arguments into a JavaScript-enabled WebView and reports
 * page loading to a view model. It must be hosted by a TcWebViewNoLoginActivity, whose component
 * injects it in onAttach. onCreateView inflates the binding first, then onViewCreated binds the
 * view model into the layout, installs a client that toggles loading on each page start and
 * finish, and loads the page.
 */
package com.cytevia.todocoleccion.core.activity.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.activity.TcWebViewNoLoginActivity
import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentTodocoleccionWebviewWithoutLoginBinding

import javax.inject.Inject

class TcWebViewNoLoginFragment : TcFragment() {

    @Inject lateinit var viewModel: TcWebViewNoLoginViewModel
    @Inject lateinit var customUserAgent: CustomUserAgent

    private lateinit var binding: FragmentTodocoleccionWebviewWithoutLoginBinding

    /**
     * Setting any WebViewClient keeps link navigations inside this WebView instead of handing them
     * to another app; this one also sets loading true when a page starts and false when it
     * finishes.
     */
    class RemainInsideWebViewClient(private val viewModel: TcWebViewNoLoginViewModel) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.setLoading(true)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.setLoading(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host is any other activity, and the activity must already have
        // created its component.
        val activity = activity as TcWebViewNoLoginActivity
        activity.tcWebViewNoLoginComponent.injectFragment(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData used in the layout bindings update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // A missing arguments bundle or key yields an empty string.
        val webViewUrl = arguments?.getString(WEB_VIEW_URL, "") ?: ""

        binding.setViewModel(viewModel)
        // The client is installed before loadUrl so the first page's start and finish reach the
        // view model.
        binding.webView.webViewClient = RemainInsideWebViewClient(this.viewModel)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(webViewUrl)
        binding.webView.settings.userAgentString = customUserAgent.getUserAgent()
    }

    // CreateView ------------------------------------------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager itself adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_todocoleccion_webview_without_login, container, false)
        val row = binding.root
        return row
    }

    companion object {
        const val WEB_VIEW_URL = "webview"

        /**
         * The URL goes into the arguments bundle so it survives fragment recreation and is read
         * back in onViewCreated.
         */
        fun newInstance(url: String): TcWebViewNoLoginFragment {
            val fragment = TcWebViewNoLoginFragment()
            val arguments = Bundle()
            arguments.putString(WEB_VIEW_URL, url)
            fragment.arguments = arguments
            return fragment
        }
    }
}
