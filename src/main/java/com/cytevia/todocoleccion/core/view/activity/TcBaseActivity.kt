/*
 * Base activity that wires its subclasses into shared app behaviour. On creation it registers
 * itself with the application and asks its own view model to check the installed version name. It
 * turns that model's events into update, incompatible-version, Play Store and error dialogs.
 * observeViewModel is the common bridge: it links any TcBaseViewModel's permission, keyboard and
 * error streams to a snackbar, the input method and a dialog, and subclasses can call it for their
 * own models. Helpers cover runtime permission requests and showing a pending notification popup
 * taken from the launching intent.
 */
package com.cytevia.todocoleccion.core.view.activity

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.listener.DialogButtonHandler
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.msg.showSnackbar
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationDialogFragment
import javax.inject.Inject

abstract class TcBaseActivity: Hilt_TcBaseActivity()
{
    // en: Indicate whether activity is active
    // es: Indica si la actividad está activa
    private var resumed = false
    private var destroyed = false

    @Inject lateinit var permissionUtils: PermissionUtils

    private val tcBaseActivityViewModel: TcBaseActivityViewModel by viewModels()

    /**
     * Returns true only when nothing is left to request. Otherwise it starts a request and returns
     * false at once, before the user answers, so callers must act on the launcher's result
     * callback rather than on this return value.
     */
    fun checkAndRequestPermissions(requestMultiplePermissions: ActivityResultLauncher<Array<String>>, showRationale: Boolean): Boolean
    {
        val missingPermissions = ArrayList<String>()
        // missingPermissions starts empty and is read only after this call, so any names in it
        // come from getPermissionsToRequest.
        val permissionsToRequest = permissionUtils.getPermissionsToRequest(this, missingPermissions, showRationale)
        if (permissionsToRequest.isEmpty())
            return true
        else if (missingPermissions.isNotEmpty())
        {
            // The first missing name goes into the permissions_needed_message format and the rest
            // are appended after ", ". For example, missing [A, B, C] yields the formatted text
            // for A followed by ", B, C".
            var permissions = getString(R.string.permissions_needed_message, missingPermissions[0])
            val size = missingPermissions.size
            for (i in 1 until size) permissions += ", " + missingPermissions[i]
            val builder = MaterialAlertDialogBuilder(this)
            builder.setMessage(permissions)
            // The request is launched only if the user taps the positive button; cancelling
            // launches nothing.
            builder.setPositiveButton(getString(R.string.permissions_ok)) { _: DialogInterface?, _: Int -> requestMultiplePermissions.launch(permissionsToRequest) }
            builder.setNegativeButton(getString(R.string.cancel), null)
            val dialog = builder.create()
            dialog.show()
        }
        else
        {
            // With no names to explain, the request starts directly without a dialog.
            requestMultiplePermissions.launch(permissionsToRequest)
        }
        return false
    }

    // en: Activity user flows
    // es: Flujos de actividades de usuario

    // en: Called when activity is created.
    // es: Llamado cuando se crea la actividad.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // en: Register activity in the application
        // es: Registra la actividad en la aplicación
        TodoColeccionApplication.registerActivity(this)

        // en: We get the version of the app
        // es: Obtenemos la versión de la app
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // versionName can be null; it is replaced at the checkAppVersion call below.
        val versionApp = packageInfo.versionName

        // Registers this activity for the base model's own error, permission and keyboard events.
        // This is also what displays the maintenance errors that the errorGettingLastVersion
        // observer forwards into errorResponse.
        observeViewModel(tcBaseActivityViewModel)
        with(tcBaseActivityViewModel)
        {
            checkAppVersion(versionApp ?: "", getString(R.string.platform))
            handleIntent(intent)
            showUpdateDialog.observe(this@TcBaseActivity){ message: String ->
                val builder = MaterialAlertDialogBuilder(this@TcBaseActivity)

                with(builder)
                {
                    setTitle(getString(R.string.title_new_version_available))
                    setMessage(message)
                    // The neutral button hands the platform string to cancelUpdate. The other two
                    // buttons pass the view model to ViewModelDialogListener with codes 0 and 1.
                    setNeutralButton(getString(R.string.btn_update)) { _, _ -> tcBaseActivityViewModel.cancelUpdate(getString(R.string.platform)) }
                    setNegativeButton(getString(R.string.not_now), ViewModelDialogListener(tcBaseActivityViewModel, 0))
                    setPositiveButton(getString(R.string.title_warning), ViewModelDialogListener(tcBaseActivityViewModel, 1))
                    // With cancelling off, back presses and outside taps do not close the dialog,
                    // so the user must pick one of its buttons.
                    setCancelable(false)
                    create()
                    show()
                }
            }
            showRequiredVersion.observe(this@TcBaseActivity){ message: String ->
                val builder = MaterialAlertDialogBuilder(this@TcBaseActivity)

                with(builder)
                {
                    setTitle(getString(R.string.title_incompatible_version))
                    setMessage(message)
                    // These DialogButtonHandler listeners only exist until show(), since both
                    // buttons get new click listeners right after.
                    setNegativeButton(getString(R.string.accept), DialogButtonHandler(2))
                    setPositiveButton(getString(R.string.title_warning), DialogButtonHandler(2))
                    setCancelable(false)
                    create()
                    val dialog = show()
                    // en: Button listeners replaced after showing, so the dialog is not dismissed automatically
                    // es: Los listeners de los botones se reemplazan tras mostrarlo, así el diálogo no se cierra solo
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { tcBaseActivityViewModel.goToPlayStore() }
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(BaseActivityClickListener(this@TcBaseActivity, 0))
                }
            }
            goToPlayStoreApp.observe(this@TcBaseActivity)
            {
                // One intent is reused: the store-app link is tried first, then the web link, and
                // a toast appears only if neither can be opened.
                val intent = Intent(Intent.ACTION_VIEW)

                intent.data = Uri.parse(getString(R.string.play_store_app_link))
                try
                {
                    startActivity(intent)
                }
                catch (e: ActivityNotFoundException)
                {
                    intent.data = Uri.parse(getString(R.string.play_store_web_app_link))
                    try
                    {
                        startActivity(intent)
                    }
                    catch (e2: ActivityNotFoundException)
                    {
                        showToast(this@TcBaseActivity, getString(R.string.go_to_play_store_error))
                    }
                }
            }
            // A maintenance_mode answer shows the maintenance dialog; other errors are only logged.
            errorGettingLastVersion.observe(this@TcBaseActivity) { errorModel ->
                if (errorModel.error == TcBaseActivityViewModel.MAINTENANCE_MODE) errorResponse.value = errorModel
                else errorModel.errorMsg?.let { LogUtils.e(TAG, it) }
            }
        }
    }

    override fun onResume()
    {
        super.onResume()

        // Set on every resume, so the application always points at the most recently resumed
        // activity.
        TodoColeccionApplication.currentActivity = this

        // en: Ask for services window
        // es: Solicita ventana de servicios
        tcBaseActivityViewModel.askingServicesWindow()
    }

    override fun onPause()
    {
        // The flag is cleared before super.onPause runs.
        resumed = false
        super.onPause()

    }

    override fun onDestroy()
    {
        // The flag is set before super.onDestroy runs.
        destroyed = true
        super.onDestroy()
    }

    // en: Functions
    // es: Funciones

    fun showSnackbar()
    {
        // Uses the window's root view, so the snackbar needs no layout from the subclass. Its
        // settings action goes to BaseActivityClickListener with code 1.
        showSnackbar(window.decorView.rootView, getString(R.string.permission_required), Snackbar.LENGTH_LONG, R.string.settings, BaseActivityClickListener(this, 1))
    }

    fun showSoftKeyBoard(view: View)
    {
        // The keyboard is requested only if the view actually took focus; a view that cannot be
        // focused gets no keyboard.
        if (view.requestFocus())
        {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // en: Displays an informative message to the user
    // es: Muestra un mensaje informativo al usuario
    fun showMessageDialog(message: String?)
    {
        // If the message is null, the dialog shows only the title and OK. OK has no listener, so
        // tapping it just dismisses the dialog.
        val builder = MaterialAlertDialogBuilder(this)

        with(builder)
        {
            setTitle(R.string.error_msg)
            setMessage(message)
            setPositiveButton(R.string.btn_ok, null)
            create()
            show()
        }
    }

    // en: Displays the window with the pending notification, if there is one.
    // es: Muestra la ventana con la notificación pendiente, si la hay.
    fun showNotificationPopup()
    {
        // From API 33 (TIRAMISU) the extra is read through ExtrasAccessors. Older versions read
        // the "NotificationPopup" extra and keep it only if it is a NotificationPopup, so a
        // missing or other-typed extra gives null.
        val notificationPopup: NotificationPopup? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ExtrasAccessors.getNotificationPopupExtra(intent) as NotificationPopup?
            else
            {
                val notificationPopup = intent.getParcelableExtra<Parcelable>("NotificationPopup")
                if (notificationPopup is NotificationPopup)
                    notificationPopup
                else
                    null
            }
        if (notificationPopup != null)
        {
            // The tag lookup stops a second popup from being added when one already exists, for
            // example one the fragment manager restored after the activity was recreated.
            val notificationDialogFragment = supportFragmentManager.findFragmentByTag("notificationDialogFragment") as DialogFragment?
            if (notificationDialogFragment == null)
            {
                val dialogFragment = NotificationDialogFragment.newInstance()
                val extras = Bundle()
                // The popup is passed to the fragment under the same "NotificationPopup" key the
                // intent used.
                extras.putParcelable("NotificationPopup", notificationPopup)
                dialogFragment.arguments = extras
                dialogFragment.show(supportFragmentManager, "notificationDialogFragment")
            }
        }
    }

    companion object
    {
        // Tag for this class's log lines.
        private const val TAG = "BaseActivity"
    }

    /** Shows a view model's errors, permission requests and keyboard hides as observeViewModel does. */
    fun observeErrors(model: TcBaseViewModel) = observeViewModel(model)

    /**
     * Each call adds three observers bound to this activity's lifecycle. Calling it twice for the
     * same model shows every snackbar, keyboard hide and dialog twice.
     */
    fun observeViewModel(model: TcBaseViewModel)
    {
        with(model)
        {
            errorPermissions.observe(this@TcBaseActivity)
            {
                // Only a true value shows the permission snackbar; false is ignored.
                if (it)
                    showSnackbar()
            }
            hideKeyboard.observe(this@TcBaseActivity)
            {
                if (it)
                {
                    val view = this@TcBaseActivity.currentFocus
                    // With no focused view there is no window token to use, so nothing is hidden.
                    if (view != null)
                    {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }

            errorResponse.observe(this@TcBaseActivity)
            { errorModel ->

                if (errorModel != null)
                {
                    val builder = MaterialAlertDialogBuilder(this@TcBaseActivity)

                    LogUtils.d(TAG, "showErrorDialog, errorModel: $errorModel")

                    with(builder)
                    {
                        // The check is case-sensitive, so only the exact "maintenance_mode" string
                        // selects the maintenance title.
                        if (errorModel.error.equals("maintenance_mode", false))
                            setTitle(R.string.title_maintenance_mode)
                        else
                            setTitle(R.string.error_msg)

                        // errorMsg takes priority. Failing that, an Unknown error falls back to
                        // its throwable's message; any other case shows the title and OK with no
                        // message.
                        if (errorModel.errorMsg != null)
                            setMessage(errorModel.errorMsg)
                        else if (errorModel is ErrorModel.Unknown)
                            errorModel.throwable?.message?.let { setMessage(it) }

                        setPositiveButton(R.string.btn_ok, null)
                        create()
                        show()
                    }
                }
            }
        }
    }
}
