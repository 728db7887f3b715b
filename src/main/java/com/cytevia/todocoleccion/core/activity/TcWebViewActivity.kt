/*
 * Builds one page's address from the overridable URL chain, prepares the WebView and loads the
 * page once. In onCreate the extras are read first, then the layout and toolbar are bound, then
 * setupWebView applies the settings, installs the client and calls loadPage. loadPage copies the
 * session cookies before it calls loadUrl. Several public names, such as getRootModel,
 * simulateClick, setContent, initWebView and hideProgress, are aliases that each call one other
 * member.
 */
package com.cytevia.todocoleccion.core.activity

import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.view.webview.RemainInsideWebViewClient
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityItemWebViewBinding
import com.cytevia.todocoleccion.domain.entity.web.WebModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Base of the screens that show one page of the web site in a WebView under the app's toolbar.
 *
 * The page is the site root (webModel.rootUrl) plus what a subclass adds through one of the open
 * URL members; they fall through one to the next, so a subclass overrides the one it names. The
 * WebView shares the session of the API client: the cookies that the client holds for the API
 * host, and the logged user's token, are set on the web host before the page loads. Links that
 * are not http(s), such as todocoleccion://paypal or todocoleccion://mp, are handed back to the
 * app by RemainInsideWebViewClient (or caught by the subclass's own client).
 */
@AndroidEntryPoint
abstract class TcWebViewActivity : Hilt_TcWebViewActivity(), RemainInsideWebViewClient.LoadingWebView {

    @Inject lateinit var login: Login
    @Inject lateinit var localeUtils: LocaleUtils
    /**
     * The API client whose cookie jar supplies the session cookies; the WebView client receives it
     * too.
     */
    @Inject lateinit var okHttpClient: OkHttpClient

    val viewModel: TcWebViewViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    lateinit var binding: ActivityItemWebViewBinding

    /**
     * Guards loadPage; it is a plain field, so a recreated activity loads the page again.
     */
    private var pageRequested = false

    /** Site root and user agent; read anew each time, see TcWebViewViewModel.webModel. */
    val webModel: WebModel?
        @JvmName("webModelOrNull") get() = viewModel.webModel

    /**
     * Separate from the property, whose getter is renamed webModelOrNull on the JVM so that the
     * two do not clash.
     */
    fun getWebModel(): WebModel? = webModel

    fun getRootModel(): WebModel? = webModel

    // The page's address. Each member falls back to the next one, the last to the site root.
    open val shopUrl: String get() = pageUrl
    open val pageUrl: String get() = getUrl()
    open fun getUrl(): String = buildUrl()
    open fun buildUrl(): String = buildServiceUrl()
    open fun buildServiceUrl(): String = buildReportUrl()
    open fun buildReportUrl(): String = getCheckoutUrl()
    /**
     * End of the chain. For example, a subclass that overrides only buildReportUrl still has its
     * address used by shopUrl, since every member above just delegates down. Without a webModel
     * the address is empty.
     */
    open fun getCheckoutUrl(): String = webModel?.rootUrl ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout and setupWebView, so overridden URL members can already use what
        // the extras held.
        readExtras(intent.extras)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_web_view)
        // Lets the layout's LiveData bindings to viewModel follow this activity's lifecycle and
        // update.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        setupWebView()
    }

    /** Reads what the screen needs from the intent's extras; called before the page is built. */
    open fun readExtras(bundle: Bundle?) {}

    /** Settings, client, session cookies, then the page. */
    open fun setupWebView() {
        configureWebView()
        configureWebViewClient()
        // Settings and client are in place before loadPage, so the first request already carries
        // the user agent and goes through the client.
        loadPage()
    }

    /** JavaScript and DOM storage on, the app's user agent, and cookies accepted. */
    fun configureWebView() {
        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            webModel?.customUserAgent?.let { userAgentString = it }
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(binding.webview, true)
        }
    }

    /** Keeps web pages inside the WebView and hands other schemes back to the system and the app. */
    open fun configureWebViewClient() {
        binding.webview.webViewClient = RemainInsideWebViewClient(this, okHttpClient, this)
    }

    fun initViews() {
        configureWebView()
    }

    /** Loads the page once, with the user's session and language. */
    fun loadPage() {
        // Every alias below ends here, so only the first call on an activity instance loads
        // anything.
        if (pageRequested) return
        pageRequested = true
        // Read once, so the cookies and the load use the same address even if an override computes
        // it anew on each read.
        val url = shopUrl
        shareSession(url)
        binding.webview.loadUrl(localeUtils.getLocalizedUrl(url))
    }

    fun simulateClick() = loadPage()

    fun setContent() = loadPage()

    fun initWebView() = loadPage()

    fun setInitialToolbarTitle() {
        toolbarViewModel.setTitle(title.toString())
    }

    fun hideLoading() {
        viewModel.resetLoadingStatus()
    }

    fun hideProgress() = hideLoading()

    override fun onLoadingFinished() = hideLoading()

    override fun onBackPressed() {
        // Back steps through the WebView's history first; the activity closes only when there is
        // no page to go back to.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Copies the API client's cookies for the API host, and the logged user's token, onto the
     * page's host, so the page opens in the user's session.
     */
    private fun shareSession(url: String) {
        // Only addresses beginning with http, which covers https too, get cookies; anything else
        // returns here.
        if (!url.startsWith("http")) return
        val cookieManager = CookieManager.getInstance()
        // Each cookie the API client would send to its own host is set on the page address as a
        // bare name=value pair, so its expiry, path and flags are not copied.
        okHttpClient.cookieJar.loadForRequest(API_URL.toHttpUrl()).forEach {
            cookieManager.setCookie(url, "${it.name}=${it.value}")
        }
        // Added only while a user is logged in, as TOKEN_COOKIE=token.
        login.accessToken?.let { cookieManager.setCookie(url, "$TOKEN_COOKIE=$it") }
        // Writes the cookies to storage now rather than waiting for the CookieManager's own sync.
        cookieManager.flush()
    }

    companion object {
        private const val API_URL = "https://www.collectibles.example"
        const val TOKEN_COOKIE = "access_token"
    }
}
