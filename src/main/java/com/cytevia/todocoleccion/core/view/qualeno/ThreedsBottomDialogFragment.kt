/*
 * A bottom sheet that hosts a 3-D Secure step in a web view. handleThreeds stores the two URLs and
 * a listener, then shows the sheet. onViewCreated then loads the redirect URL, with a web view
 * client built from the return URL and the listener. Closing the sheet from the toolbar dismisses
 * it and reports onCancel to the listener.
 */
package com.cytevia.todocoleccion.core.view.qualeno

import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import coil3.network.g
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetQualenoThreedsBinding
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.qualeno.android.core.exception.AuthorizationException
import payment.BasicResponse
import threeds.ThreedsListener

/**
 * Threeds bottom dialog fragment.
 *
 */
internal class ThreedsBottomDialogFragment : BottomSheetDialogFragment() {
    companion object

    /**
     * These are lateinit, so handleThreeds must set them before the view is created. Reading
     * either field earlier throws an uninitialized-property exception.
     */
    private lateinit var returnThreedsUrl: String
    private lateinit var redirectThreedsUrl: String
    private var listener: ThreedsListener? = null

    private lateinit var binding: BottomSheetQualenoThreedsBinding
    private var titleText:String? = null

    /**
     * Touches outside the sheet do not close it. The show listener is given this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ThreedsDialogShowListener(this))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.bottom_sheet_qualeno_threeds, container, false)
        binding = BottomSheetQualenoThreedsBinding.bind(rootView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog exists by onResume, so the key listener is attached here rather than when the
        // view is created.
        dialog?.setOnKeyListener(ThreedsKeyListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (redirectThreedsUrl.isEmpty() && !Patterns.WEB_URL.matcher(redirectThreedsUrl)
                .matches()
        ) {
            throw IllegalStateException("redirectThreedsUrl cannot be empty or invalid url")
        }

        if (returnThreedsUrl.isEmpty() && !Patterns.WEB_URL.matcher(returnThreedsUrl)
                .matches()
        ) {
            throw IllegalStateException("returnThreedsUrl cannot be empty or invalid url")
        }

        val webviewDefaultClient = WebChromeClient()
        binding.webview.webChromeClient = webviewDefaultClient

        // JavaScript is turned on before loadUrl, so the first page loads with it enabled.
        binding.webview.webViewClient = ThreedsWebViewClient(returnThreedsUrl, listener)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(redirectThreedsUrl)

        binding.toolbar.setNavigationOnClickListener { this.cancelAndDismiss() }

    }

    fun handleThreeds(
        activity: PayPspActivity,
        returnThreedsUrl: String,
        redirectThreedsUrl: String,
        listener: ThreedsListener,
        title: String?
    ) {
        // The stored listener forwards each of its three callbacks unchanged to the listener
        // passed in.
        this.listener = object : ThreedsListener {
            override fun onAuthorizationError(e: AuthorizationException) {
                listener.onAuthorizationError(e)
            }

            override fun onSuccess(s: String, r: BasicResponse, j: g) {
                listener.onSuccess(s, r, j)
            }

            override fun onCancel() {
                listener.onCancel()
            }
        }
        this.returnThreedsUrl = returnThreedsUrl
        this.redirectThreedsUrl = redirectThreedsUrl
        titleText = title
        // The URLs and listener are set above, before show, because onViewCreated reads them once
        // the fragment is shown.
        show(activity.supportFragmentManager, "ThreedsBottomDialogFragment")
    }

    override fun getTheme(): Int {
        return R.style.NoRoundedCornersBottomSheetDialogTheme
    }


    /**
     * The sheet is dismissed first, and then onCancel is sent. Nothing is reported when
     * handleThreeds never set a listener.
     */
    private fun cancelAndDismiss() {
        this@ThreedsBottomDialogFragment.dismiss()
        listener?.onCancel()
    }
}
