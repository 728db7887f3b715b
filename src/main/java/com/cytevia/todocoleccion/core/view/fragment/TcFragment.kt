/*
 * Provides a base Fragment that sends a shared view model's permission, keyboard and error events
 * to toasts and keyboard hiding. It checks runtime permissions through an injected PermissionUtils
 * and an ActivityResultLauncher that the subclass supplies. It also offers helpers for snackbars,
 * alert dialogs and Compose content. The check methods return true when nothing needs requesting.
 * Otherwise they start a request or show a dialog and return false, so any grant arrives later
 * through the launcher's callback.
 */
package com.cytevia.todocoleccion.core.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.msg.showSnackbar as showViewSnackbar
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import com.cytevia.todocoleccion.core.view.activity.PermissionRequestListener
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import android.content.DialogInterface
import javax.inject.Inject

abstract class TcFragment : Fragment() {

    /**
     * Injected from outside this class. Both permission-check methods read it, so calling either
     * one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Binds a screen's view model to this fragment: its common events as observeViewModel shows them.
     */
    fun bindViewModel(model: TcBaseViewModel) = observeViewModel(model)

    /**
     * Observes the common ViewModel events
     */
    open fun observeViewModel(model: TcBaseViewModel) {
        // The observers are tied to viewLifecycleOwner, so this must run after the view exists,
        // and each observer stops when the view is destroyed. Only a true errorPermissions value
        // shows the toast.
        model.errorPermissions.observe(viewLifecycleOwner) { if (it) showToast(getString(R.string.permission_required)) }
        model.hideKeyboard.observe(viewLifecycleOwner) { hideKeyboard() }
        // A null errorMsg becomes an empty string, which shows an empty toast.
        model.errorResponse.observe(viewLifecycleOwner) { showToast(it.errorMsg.orEmpty()) }
    }

    /**
     * Function to check camera permission
     */
    fun checkCameraPermission(requestMultiplePermissions: ActivityResultLauncher<Array<String>>): Boolean {
        val activity = requireActivity()
        val permissionCamera = Manifest.permission.CAMERA
        val listPermissionsNeeded = ArrayList<String>()
        // Only CAMERA is checked, and whatever checkPermission leaves in listPermissionsNeeded is
        // what gets requested.
        permissionUtils.checkPermission(
            listPermissionsNeeded,
            permissionCamera, activity
        )
        val permissionsToRequest = listPermissionsNeeded.toTypedArray()
        // An empty array means the caller may proceed at once. Otherwise the launcher is started,
        // and false tells the caller to wait for its result.
        if (permissionsToRequest.isEmpty()) {
            return true
        }
        requestMultiplePermissions.launch(permissionsToRequest)
        return false
    }

    /**
     * Function to check permission
     */
    fun checkPermissions(requestMultiplePermissions: ActivityResultLauncher<Array<String>>): Boolean {
        val listPermissionsNeeded = ArrayList<String>()
        // The returned array, not the list, decides whether anything is missing; the list and
        // false are passed through to PermissionUtils.
        val permissionsToRequest =
            permissionUtils.getPermissionsToRequest(requireActivity(), listPermissionsNeeded, false)
        if (permissionsToRequest.isEmpty()) {
            return true
        }
        // If the list holds names, the user first sees an explanatory dialog. If the list is empty
        // but the array is not, the request is launched directly below.
        if (listPermissionsNeeded.size > 0) {
            // Builds the message from the names: for [A, B, C], A is formatted into the string
            // resource and ", B, C" is appended.
            var message = getString(R.string.error_dialog_permissions, listPermissionsNeeded[0])
            if (listPermissionsNeeded.size > 1) {
                for (i in 1 until listPermissionsNeeded.size) {
                    message += ", " + listPermissionsNeeded[i]
                }
            }
            MaterialAlertDialogBuilder(requireContext())
                .apply {
                    setMessage(message)
                    // The OK button hands the launcher, the array and 1 to
                    // PermissionRequestListener. Cancel only closes the dialog, so no request is
                    // made and the method has already returned false.
                    setPositiveButton(
                        getString(R.string.media_picker_ok),
                        PermissionRequestListener(
                            requestMultiplePermissions,
                            permissionsToRequest,
                            1
                        )
                    )
                    setNegativeButton(getString(R.string.button_cancel), null)
                    show()
                }
            return false
        }
        requestMultiplePermissions.launch(permissionsToRequest)
        return false
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a connection error snackbar
     */
    fun showSnackbar() {
        // Does nothing when the fragment has no view, for example before onCreateView or after the
        // view is destroyed.
        view?.let {
            // The long snackbar's action button opens the system app details settings screen for
            // this app's package.
            showViewSnackbar(
                it,
                getString(R.string.error_connection_check),
                BaseTransientBottomBar.LENGTH_LONG,
                R.string.error_connection_check_btn_text,
                { startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))) }
            )
        }
    }


    /**
     * Handle keyboard hide action when called into a fragment
     */
    fun hideKeyboard() {
        val activity = activity
        // Hiding is skipped when the host is not a TcBaseActivity or when no view holds focus,
        // because the focused view's window token is needed.
        if (activity is TcBaseActivity) {
            val view: View? = activity.currentFocus
            if (view != null) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Shows a titled dialog whose single OK button invokes callback. requireActivity throws if the
     * fragment is detached.
     */
    fun showAlertDialog(mensaje: String, callback: DialogInterface.OnClickListener) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(R.string.txt_alert)
            .setMessage(mensaje)
            .setPositiveButton(R.string.media_picker_ok, callback)
            .create()
        builder.show()
    }

    companion object {
        private const val TAG = "BaseFragment"

        /**
         * This extension works on any Fragment, but requireContext throws if the fragment is not
         * attached.
         */
        @JvmStatic
        fun Fragment.createComposeView(
            content: @Composable () -> Unit
        ): ComposeView {
            return ComposeView(requireContext()).apply {
                // Disposing the composition with the view-tree lifecycle keeps it from outliving
                // the fragment's view, which can be recreated while the fragment lives.
                setViewCompositionStrategy(
                    ViewCompositionStrategy
                        .DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // The content always runs inside TcTheme, called with false as its argument.
                    TcTheme(false) {
                        content()
                    }
                }
            }
        }
    }
}
