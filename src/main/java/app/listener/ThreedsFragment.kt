/*
 * Shows a verification web page in a full-height bottom sheet dialog and reports its outcome
 * through ThreedsCallback. The caller sets redirectThreedsUrl, returnThreedsUrl, callback and
 * optionally title before the view is created. onCreateView collects the root, toolbar and web
 * view into binding. onViewCreated then loads the redirect page with a ThreedsWebViewClient that
 * watches for the return URL. Both the back key and the toolbar's navigation button go through
 * askCancel, so the sheet only closes after the user confirms.
 */
package app.listener

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings
import com.cytevia.todocoleccion.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qualeno.android.core.exception.AuthorizationException
import threedsresult.ReturnParam
import threedsresult.TransactionStatus
import kotlin.Triple

@SuppressLint("SetJavaScriptEnabled")
class ThreedsFragment :
    BottomSheetDialogFragment() {
    /**
     * Holds the root, the toolbar (second) and the web view (third); it is assigned only in
     * onCreateView, so it must not be read before that.
     */
    private lateinit var binding: Triple<RelativeLayout, Toolbar, WebView>

    var title: String? = null
    var callback: ThreedsCallback? = null

    /**
     * Must be set before onViewCreated runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redirectThreedsUrl: String

    /**
     * ThreedsWebViewClient compares the host of each finished page against this URL's host to
     * detect the return.
     */
    lateinit var returnThreedsUrl: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's root must be a RelativeLayout, or the cast when building binding throws
        // ClassCastException.
        val root = inflater.inflate(R.layout.dialog_threeds, null, false)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar)
        val webView = ViewBindings.findChildViewById<WebView>(root, R.id.web_view)
        if ((toolbar != null) && (webView != null)) {
            binding = Triple(root as RelativeLayout, toolbar, webView)
            return root
        }
        // The toolbar is checked first, so when both views are missing the exception names only
        // the toolbar.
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
        // Opens the sheet at the full display height.
        val listener = DialogInterface.OnShowListener { shown ->
            val sheet = (shown as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                val display = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(display)
                // Sets the sheet's height to the full display height in pixels, so it fills the
                // screen instead of wrapping its content.
                sheet.layoutParams = sheet.layoutParams?.apply { height = display.heightPixels }
                // Expanding at show time keeps the sheet from first opening at its collapsed peek
                // height.
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.setOnShowListener(listener)
        dialog.setCancelable(true)
        // Taps outside the sheet never close it; leaving goes only through askCancel.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The key listener is attached in onStart because the dialog exists by then.
        getDialog()?.setOnKeyListener { _, keyCode, event ->
            // Back asks before leaving, like the toolbar's button.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                askCancel()
                true
            } else {
                // Back key-down events also return true, so the dialog's own back handling never
                // runs; all other keys return false and pass through.
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getDialog()?.getWindow()?.getAttributes()?.windowAnimations =
            R.style.ThreeDSWebViewDialogAnimation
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
        binding.third.setWebChromeClient(WebChromeClient())

        // The client receives the callback value current at this moment, so assigning callback
        // later does not reach it.
        binding.third.setWebViewClient(
            ThreedsWebViewClient(
                returnThreedsUrl,
                callback
            )
        )


        // The verification page is loaded with JavaScript enabled.
        binding.third.getSettings().setJavaScriptEnabled(true)
        binding.third.loadUrl(redirectThreedsUrl)
        // Falls back to the threeds_verification string when no title was given.
        binding.second.setTitle(title ?: getString(R.string.threeds_verification))
        binding.second.setNavigationOnClickListener { askCancel() }
    }

    /**
     * Asks before leaving the verification; leaving dismisses the dialog and reports the cancel.
     */
    private fun askCancel() {
        // Choosing "no" closes only this alert and leaves the sheet open.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.threeds_cancel_title))
            .setNegativeButton(getString(R.string.threeds_cancel_no)) { d, _ -> d.dismiss() }
            .setPositiveButton(getString(R.string.threeds_cancel_yes)) { _, _ ->
                dismiss()
                // The sheet is dismissed before the callback is told about the cancel.
                callback?.onAuthenticationCanceled()
            }
            .show()
    }

    /**
     * Receives the outcome of the verification page.
     */
    interface ThreedsCallback {
        /**
         * ThreedsWebViewClient passes the value of the matched query parameter as redirectUrl, not
         * the page URL.
         */
        fun onAuthenticationResult(
            redirectUrl: String,
            returnParam: ReturnParam,
            transactionStatus: TransactionStatus
        )

        /**
         * Called when a finished page has a null URL, and by the null check on the matched
         * parameter.
         */
        fun onAuthorizationError(e: AuthorizationException)

        /**
         * Called only from askCancel, after the user confirms.
         */
        fun onAuthenticationCanceled()
    }
}
