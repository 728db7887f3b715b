package app.listener

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import app.dispatch.Dispatcher
import io.sentry.ViewBindingHolder
import viewbinding.ViewBinder
import dialog.BaseDialogFragment

/**
 * Hosts a 3-D Secure page in a WebView; redirectThreedsUrl and returnThreedsUrl must be set before
 * the view is created, or reading them throws.
 */
@SuppressLint("SetJavaScriptEnabled")
class ThreedsFragment :
    BaseDialogFragment() {
    private lateinit var binding: ViewBindingHolder

    var title: String? = null
    var dispatcher: Dispatcher? = null

    lateinit var redirectThreedsUrl: String

    lateinit var returnThreedsUrl: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent because the dialog supplies its own window container.
        val root = inflater.inflate(R.layout.dialog_threeds, null, false)
        val toolbar = ViewBinder.findChildViewById(root, R.id.toolbar) as Toolbar?
        val webView = ViewBinder.findChildViewById(root, R.id.web_view) as WebView?
        if ((toolbar != null) && (webView != null)) {
            binding = ViewBindingHolder(root as RelativeLayout, toolbar, webView)
            return root
        }
        // Reports the first missing view only: toolbar is checked before web_view.
        val missingId = root.getResources().getResourceName(
            if (toolbar == null) {
                R.id.toolbar
            } else {
                R.id.web_view
            }
        )
        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is attached here because the dialog exists only after
        // super.onCreateDialog returns.
        val listener = DialogShowHandler(this, 0)
        dialog.setOnShowListener(listener)
        dialog.setCancelable(true)
        // Touches outside the dialog are ignored, so the verification page cannot be dismissed by
        // accident while the dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        setCancelableFlag(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when getDialog() is available, so key presses reach DialogKeyListener.
        getDialog()?.setOnKeyListener(DialogKeyListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies the enter and exit animation to this dialog's window only.
        getDialog()?.getWindow()?.getAttributes()?.windowAnimations =
            R.style.ThreeDSWebViewDialogAnimation
        // Throws only when the URL is both empty and fails the web URL pattern; a non-empty string
        // that fails the pattern still loads.
        if (redirectThreedsUrl.length <= 0 &&
            !Patterns.WEB_URL.matcher(redirectThreedsUrl).matches()
        ) {
            throw IllegalStateException("redirectThreedsUrl cannot be empty or invalid url")
        }
        if (returnThreedsUrl.length <= 0 &&
            !Patterns.WEB_URL.matcher(returnThreedsUrl).matches()
        ) {
            throw IllegalStateException("returnThreedsUrl cannot be empty or invalid url")
        }
        (binding.third as WebView).setWebChromeClient(WebChromeClient())

        (binding.third as WebView).setWebViewClient(
            ThreedsWebViewClient(
                returnThreedsUrl,
                dispatcher
            )
        )


        (binding.third as WebView).getSettings().setJavaScriptEnabled(true)
        (binding.third as WebView).loadUrl(redirectThreedsUrl)
        (binding.second as Toolbar).setTitle(title ?: getString(R.string.threeds_verification))
        (binding.second as Toolbar).setNavigationOnClickListener(ViewClickHandler(this, 0))
    }
}
