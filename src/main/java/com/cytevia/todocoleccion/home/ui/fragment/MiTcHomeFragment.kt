/*
 * Shows the personal-area home as a Compose screen whose menu is rebuilt from the shared view
 * model's UI state, and turns taps on the menu and header into navigation, login, result launches
 * or dialogs. The view model is scoped to the activity, so its state outlives this fragment.
 * onViewCreated wires the restart and permission observers and then starts the initial loading.
 * Results of the login and auction-splash activities come back through launchers held in fields,
 * which must be registered before the fragment is started. A successful login initializes the view
 * model again and reloads notifications in the not-logged view model.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu
import com.cytevia.todocoleccion.home.ui.screen.MiTcScreen
import com.cytevia.todocoleccion.home.viewmodel.MiTcHomeViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteSpecialAuctionSplashActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MiTcHomeFragment : Hilt_MiTcHomeFragment() {

    /**
     * Obtained with activityViewModels, so every fragment of the same host activity shares this
     * instance and its uiState.
     */
    internal val viewModel: MiTcHomeViewModel by activityViewModels()
    private val notLoggedViewModel: NotLoggedViewModel by activityViewModels()

    // Cuando se abre la actividad login en startLogin() -> onLoginResult
    private val activityResultLauncherLoginOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Every result code is forwarded; onLoginResult acts only on RESULT_OK.
        onLoginResult(it)
    }

    /**
     * Only an OK result from the special-auction splash goes on to lote creation, in the
     * extra-auction mode; any other result leaves the user on this screen.
     */
    private val activityResultSplashAuctionOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            navigator.openLoteCreate(LoteManagementFragment.Mode.ADD_AUCTION_EXTRA)
        }
    }

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before any menu handler
     * below can run.
     */
    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(viewModel)

        // Observing with viewLifecycleOwner ties the observers to the view, so they are removed
        // when the view is destroyed and not stacked when it is created again.
        viewModel.restartApp.observe(viewLifecycleOwner, this::onRestartAppClicked)
        viewModel.showPermissionNotifications.observe(viewLifecycleOwner, this::onShowPermissionNotificationsClicked)
        // Passes false on this first load, while onLoginResult passes true after a successful
        // login.
        viewModel.initialize(resources.getStringArray(R.array.languages), false)
        // The result of this load reaches the menu as state.lastAuctionTitle.
        viewModel.loadLastAuctionTitle(getString(R.string.productionDateVersion))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // collectAsState makes each new uiState recompose this block, so a new MiTcMenu is built
        // and initialized on every state change.
        return createComposeView {
            val state by viewModel.uiState.collectAsState()

            // The menu resolves its titles through the fragment's strings.
            val menu = MiTcMenu(state.configuration).apply {
                // The items depend on the last auction title, the login flag and the server-config
                // flag; the lambda lets the menu turn string resource ids into text.
                initializeMenu(state.lastAuctionTitle, state.isLogged, state.configureServer) { getString(it) }
            }
            MiTcScreen(
                state = state,
                menu = menu,
                onClickMenuItem = this::onMenuItemClick,
                onClickHeader = {
                    if (!state.isLogged) {
                        // Login opens only while logged out; when already logged in the header
                        // opens the account menu.
                        startLogin()
                    } else {
                        // Account access is tracked before navigating, in the same order as menu
                        // taps.
                        viewModel.trackMyAccountAccess()
                        navigateToList(MiTcTypeListMenu.ACCOUNT)
                    }
                }
            )
        }
    }

    /**
     *  Asks for the permission to send notifications
     *  when it is not granted yet (only on Android 13 or later).
     */
    private fun requestNotificationPermission() {
        // Both conditions must hold; below API 33 (TIRAMISU) POST_NOTIFICATIONS is not a runtime
        // permission, so nothing is requested there.
        if (!permissionUtils.hasNotificationPermission() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun startLogin() {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        // The outcome comes back through activityResultLauncherLoginOk into onLoginResult.
        activityResultLauncherLoginOk.launch(intent)
    }

    internal fun onLoginResult(result: ActivityResult) {
        // A través de ActivityResultContracts.StartActivityForResult()
        // se habre la actividad Login y si finaliza bien esta función
        // al volver recibe el result de si OK o CANCEL
        if (result.resultCode == AppCompatActivity.RESULT_OK) {

            // Passes true where onViewCreated passed false, so the view model loads again for the
            // logged-in session.
            viewModel.initialize(resources.getStringArray(R.array.languages), true)

            // Notifications live in the activity-scoped not-logged view model, so they are
            // refreshed there as well.
            notLoggedViewModel.reloadNotificationsFromServer()
        }
    }

    private fun onRestartAppClicked(shouldRestart: Boolean) {
        if (shouldRestart) {
            val intent = requireActivity().packageManager.getLaunchIntentForPackage(requireContext().packageName)
            // With FLAG_ACTIVITY_CLEAR_TOP, activities above the launcher activity are cleared if
            // it is already in the task.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            throw RuntimeException("Error try restart app")
        }
    }

    private fun onShowPermissionNotificationsClicked(shouldShow: Boolean) {
        if (shouldShow) {
            requestNotificationPermission()
        }
    }

    //    Home  Option Item Click
    private fun onMenuItemClick(item: ListItem) {
        // Only DEFAULT items that carry a value are handled; any other item type, or an item
        // without a value, is ignored.
        if (item.type != ListItem.Type.DEFAULT || item.value == null) return

        (item.value as MiTcMenu.Type?)?.let { type ->
            viewModel.trackMenuAccess(type)
            // Each tapped type is tracked first and then mapped to a navigator call, a result
            // launcher, a submenu list or a dialog; types not listed do nothing.
            when (type) {
                // Mensajes
                MiTcMenu.Type.MESSENGER -> {
                    navigator.openMessageList()
                }
                // Preguntas
                MiTcMenu.Type.QUESTIONS -> {
                    navigator.openQuestionsAndAnswers()
                }
                // Ofertas
                MiTcMenu.Type.OFFERS -> {
                    navigator.openOfferList()
                }
                // Pujas realizadas
                MiTcMenu.Type.MADE_BIDS -> {
                    navigator.openBidList()
                }
                // Alta de Lote
                MiTcMenu.Type.ADD_LOTE -> {
                    // Plain ADD mode opens creation at once, unlike the special-auction type
                    // below, which waits for the splash result.
                    navigator.openLoteCreate(LoteManagementFragment.Mode.ADD)
                }
                // Alta de Lote Special Auction checked Splash
                MiTcMenu.Type.ADD_LOTE_SPECIAL_AUCTION_SPLASH -> {
                    val intent = Intent(context, LoteSpecialAuctionSplashActivity::class.java)
                    // Creation continues only when activityResultSplashAuctionOk receives
                    // RESULT_OK.
                    activityResultSplashAuctionOk.launch(intent)
                }
                // Alta de Lote Extra Auction
                MiTcMenu.Type.ADD_LOTE_EXTRA_AUCTION -> {
                    navigator.openLoteCreate(LoteManagementFragment.Mode.ADD_AUCTION_EXTRA)
                }
                // Alta de Lote Thematic Auction
                MiTcMenu.Type.ADD_LOTE_THEMATIC_AUCTION -> {
                    navigator.openLoteCreate(LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC)
                }
                // Ventas
                MiTcMenu.Type.ITEMS_FOR_SALE -> {
                    navigator.openLoteAsSellerList()
                }
                // Item Sold
                MiTcMenu.Type.SOLD_ITEMS -> {
                    navigator.openSalesList()
                }
                // Item Buy
                MiTcMenu.Type.PURCHASED_ITEMS -> {
                    navigator.openPurchasesList()
                }
                MiTcMenu.Type.ISSUES -> {
                    navigator.openIssueList()
                }
                // Sellers Favorite
                MiTcMenu.Type.FAVORITE_SELLERS -> {
                    navigator.openSellersFavorite()
                }
                // Invoice
                MiTcMenu.Type.INVOICE -> {
                    navigator.openInvoiceList()
                }
                // Cards Management Psp
                MiTcMenu.Type.CARDS_MANAGEMENT_PSP -> {
                    navigator.openCardsManagementPsp()
                }
                // Payments Dashboard Psp
                MiTcMenu.Type.PSP_PAYMENT_DASHBOARD -> {
                    navigator.openPaymentsDashboardPsp()
                }
                // To view historical data
                MiTcMenu.Type.ORIENTAPRECIOS -> {
                    navigator.openSoldLotesList()
                }
                MiTcMenu.Type.SEARCH_ALERT -> {
                    navigator.openSearchAlertList()
                }
                // Settings
                MiTcMenu.Type.SETTING -> {
                    navigator.openSettings()
                }
                // Help
                MiTcMenu.Type.HELP -> {
                    navigator.openHelp()
                }
                // List of sell menu options
                MiTcMenu.Type.SELL_AT_TC -> {
                    val intent = Intent(context, SellActivity::class.java)
                    activityResultLauncherLoginOk.launch(intent)
                }
                // load calculator fragment
                MiTcMenu.Type.SHIPPING_CALCULATOR -> {
                    navigator.openShippingCalculator(null)
                }
                // load pre-register shipping fragment
                MiTcMenu.Type.CREATE_SHIPPING -> {
                    navigator.openPreRegisterShipping()
                }
                // forward to list of tool options
                MiTcMenu.Type.TOOLS -> {
                    // TOOLS and SHIPPING, like the account header, open the shared list
                    // destination through the nav graph instead of the navigator, passing which
                    // submenu to show.
                    navigateToList(MiTcTypeListMenu.TOOLS)
                }
                // forward to list of shipping options
                MiTcMenu.Type.SHIPPING -> {
                    navigateToList(MiTcTypeListMenu.SHIPPING)
                }
                // Server
                MiTcMenu.Type.SERVER -> {
                    // The current server position goes to onInternalError, which offers the list.
                    viewModel.onServerConfigButtonClicked(::onInternalError)
                }
                // Login Panel
                MiTcMenu.Type.LOGIN_GESTION -> {
                    // make a dialog to put user & password
                    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                    val inflater: LayoutInflater = layoutInflater
                    // Inflated with no parent because the dialog supplies the container through
                    // setView.
                    val v: View = inflater.inflate(R.layout.dialog_login_panel, null)
                    builder.setView(v)

                    //Crear ExitText
                    val txtUser: EditText = v.findViewById(R.id.user_name)
                    val txtPass: EditText = v.findViewById(R.id.user_pass)
                    val txtError: EditText = v.findViewById(R.id.error_panel)

                    // The fields are read when the button is pressed, not when the dialog is
                    // built, so the typed text is used.
                    builder.setPositiveButton("Login") { dialog, id ->
                        val user = txtUser.text.toString()
                        val pass = txtPass.text.toString()
                        // The panel logs in as the same user; errors reach the screen as usual.
                        txtError.text.clear()
                        viewModel.onLoginPanelButtonClicked(user, pass, user)
                        // The dialog closes right after the call; any later outcome is shown
                        // through the view model's state.
                        dialog.dismiss()
                    }
                    // A null listener makes cancel only close the dialog.
                    builder.setNegativeButton(R.string.cancel, null)
                    builder.setTitle("Login por Panel")
                    builder.show()
                } else -> { /* Nothing */
                }
            } // when
        } // let
    } // fun onMenuItemClick

    /**
     * The server setting: the list of servers with the current one checked; a pick restarts the
     * app on it.
     */
    private fun onInternalError(selected: Int) {
        // The items come from R.array.languages, so selected must be an index into that array, or
        // -1 for no checked item, and which is an index into the same array.
        MaterialAlertDialogBuilder(requireContext())
            .setSingleChoiceItems(resources.getStringArray(R.array.languages), selected) { dialog, which ->
                dialog.dismiss()
                // The dialog is dismissed first, then the picked index is handed to
                // onServerSelected.
                viewModel.onServerSelected(which)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun navigateToList(menu: MiTcTypeListMenu) {
        // load menu list fragment
        val action = MiTcHomeFragmentDirections.actionToMitcList(menu)
        // navigate throws IllegalArgumentException if the current destination has no action with
        // this id.
        findNavController().navigate(action)
    }
}
