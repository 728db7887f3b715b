/*
 * Shows a seller's payment movements in a paged list, with Compose warning banners above it and
 * launchers that open the screens those banners and the list lead to. The banners redraw from the
 * view model's uiState, and the list is fed by the view model's pager, with scroll positions sent
 * back to it. Filter events from FiltersViewModel are forwarded to the same view model. Every
 * launched screen reports back through handleActivityResult under its own request code, which
 * refreshes or updates the view model. All three view models are scoped to the host activity, and
 * binding.viewModel is only set in onViewCreated, so the callbacks read it through that binding.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentPaymentsDashboardPspBinding
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingExternalWebViewActivity
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.psp.ui.adapter.MovementsPspAdapter
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsDashboardPspFragment : Hilt_PaymentsDashboardPspFragment() {

    /**
     * Hilt fills this in before the fragment is used; here it only serves to open the details of a
     * selected movement.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * activityViewModels scopes these to the host activity, so their state outlives this
     * fragment's view and is shared with anything else in the same activity.
     */
    val viewModel: PaymentsDashboardPspViewModel by activityViewModels()
    private val modelFilters: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Both are assigned in onCreateView; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MovementsPspAdapter
    private lateinit var binding: FragmentPaymentsDashboardPspBinding
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payments_dashboard_psp, container, false)

        /**
         * Compose banners
         */
        binding.bannersContainerComposeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the banners are
            // torn down with the fragment's view and rebuilt when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState subscribes to the state flow, so each new uiState value
                // recomposes the whole banner column.
                val uiState = viewModel.uiState.collectAsState().value
                TcTheme {
                    Column(modifier = Modifier) {
                        // Stays null until movements load; every banner check below then fails, so
                        // no banner shows while it is null.
                        val pspMovementsList = uiState.pspMovementsList

                        // The banners are independent and stack in this order. The status banners
                        // exclude one another because accountPspStatus holds one value, but a
                        // status banner can show next to the TcPay or bank account ones. For
                        // example, DATA_INCOMPLETE with needBankAccount true gives two banners.
                        if (pspMovementsList?.accountPspStatus == PspBankAccount.SellerAccountPspStatus.ONBOARDING_IN_PROGRESS) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.seller_psp_account_onboarding_in_progress),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = stringResource(R.string.seller_psp_account_onboarding_in_progress_action),
                                    hasIcon = false,
                                    onClick = {
                                        viewModel.onCompleteDataAccountPspClicked()
                                    }
                                )
                            }
                        }

                        // Uses the same view model action as the onboarding-in-progress banner;
                        // only the texts differ.
                        if (pspMovementsList?.accountPspStatus == PspBankAccount.SellerAccountPspStatus.DATA_INCOMPLETE) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.seller_psp_account_data_incomplete),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = stringResource(R.string.seller_psp_account_data_incomplete_action),
                                    hasIcon = false,
                                    onClick = {
                                        viewModel.onCompleteDataAccountPspClicked()
                                    }
                                )
                            }
                        }

                        // Compared with false explicitly so that a null flag hides the banner; the
                        // tap opens the sale and shipping conditions screen, whose result is
                        // handled under code 57.
                        if (pspMovementsList?.acceptTcPay == false) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.seller_tcpay_not_accepted),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = stringResource(R.string.seller_tcpay_not_accepted_action),
                                    hasIcon = false,
                                    onClick = {
                                        activityResultLauncherSaleAndShippping.launch(
                                            Intent(context, SaleAndShippingConditionsActivity::class.java)
                                        )
                                    }
                                )
                            }
                        }

                        // The tap opens the bank account settings screen under code 44, so a
                        // returned account is applied through updateBankAccount.
                        if (pspMovementsList?.needBankAccount == true) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.bank_account_needed),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = stringResource(R.string.tap_to_add_bankaccount),
                                    hasIcon = false,
                                    onClick = {
                                        val intent = Intent(
                                            context,
                                            SettingsPspBankAccountActivity::class.java
                                        )
                                        activityResultLauncherUpdateBankAccount.launch(intent)
                                    }
                                )
                            }
                        }

                        // A disabled account is sent down the same completion path as the
                        // incomplete-data banner.
                        if (pspMovementsList?.accountPspStatus == PspBankAccount.SellerAccountPspStatus.DISABLED) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.seller_psp_account_disabled),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = stringResource(R.string.seller_psp_account_disabled_action),
                                    hasIcon = false,
                                    onClick = {
                                        viewModel.onCompleteDataAccountPspClicked()
                                    }
                                )
                            }
                        }

                        // No onClick is passed, so this banner gives information only and offers
                        // no action here.
                        if (pspMovementsList?.accountPspStatus == PspBankAccount.SellerAccountPspStatus.VERIFYING) {
                            Surface {
                                AlertPrimary(
                                    body = stringResource(R.string.seller_psp_account_verifying),
                                    type = Type.Warning,
                                    modifier = Modifier.padding(
                                        start = Dimens.Margin.small,
                                        top = Dimens.Margin.regular,
                                        end = Dimens.Margin.small
                                    ),
                                    link = "",
                                )
                            }
                        }
                    }
                }
            }
        }
        /**
         *  Compose END
         */

        adapter = MovementsPspAdapter(movementPspClickCallback, viewModel.dateFormatted, viewModel.priceFormatted)

        // The adapter was built just above with the click callback and the view model's date and
        // price formatters, before the RecyclerView is wired.
        with(binding) {
            recyclerView.adapter = adapter
            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            // The divider follows the layout manager's orientation, vertical by default, so lines
            // run between rows.
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, layoutManager.orientation))

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Called on every scroll delta and also after layout changes. The view model
                // receives the raw counts each time, for example 10 visible children out of 20
                // items with the first visible at position 8, and decides from them whether to
                // load more.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val pos = (recyclerView.layoutManager as LinearLayoutManager)
                    val visibleItemCount = pos.childCount
                    val totalItemCount = pos.itemCount
                    val firstVisibleItem = pos.findFirstVisibleItemPosition()

                    // The safe call skips events that come before onViewCreated has set
                    // binding.viewModel.
                    binding.viewModel?.onScrolled(visibleItemCount, totalItemCount, firstVisibleItem)
                }
            })
        }

        return binding.root
    }

    /**
     * The binding variables are set before any observer is registered, which lets the non-null
     * assertions further down rely on binding.viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModelFilters = modelFilters
        binding.payOutAccountCallback = payOutClickableCallback
        binding.viewModel = viewModel
        // The fragment itself owns the binding's lifecycle, while the observers below use
        // viewLifecycleOwner, so they are removed when the view is destroyed and are not doubled
        // when it is recreated.
        binding.lifecycleOwner = this

        viewModel.apply {
            observeViewModel(this)

            // A null emission is ignored; otherwise the whole current list replaces what the
            // adapter holds.
            pager.items.observe(viewLifecycleOwner) { movements ->
                movements?.let { movementList ->
                    adapter.submitList(movementList)
                }
            }
            // A movement with no transactionId still navigates, passing an empty string.
            selected.observe(viewLifecycleOwner) { pspMovement ->
                navigator.openMovementDetailsPsp(pspMovement.transactionId.orEmpty())
            }
            // Every emission opens the pay-out screen; a successful result with data refreshes the
            // list under code 43.
            payOutSelected.observe(viewLifecycleOwner) {
                val intent = Intent(
                    context,
                    PayOutPspActivity::class.java
                )
                activityResultLauncherPayOut.launch(intent)
            }
            // An empty URL is ignored. The URL is stored before the permission check so the
            // permission callback can still reach it if the screen is not opened right away.
            goLinkToAnExternalOnboarding.observe(viewLifecycleOwner) { url ->
                if (url.isNotEmpty()) {
                    onboardingUrl = url
                    // Opens the onboarding screen at once only when checkCameraPermission returns
                    // true; otherwise the requestCameraPermissions callback opens it once no
                    // permission was refused.
                    if (checkCameraPermission(requestCameraPermissions)) {
                        val intent = Intent(
                            context,
                            OnboardingExternalWebViewActivity::class.java
                        ).apply {
                            // The permission callback puts the URL under this same key, so both
                            // paths start the web view identically.
                            putExtra("path_external_onboarding_psp_link", url)
                        }
                        activityResultLauncherExternalOnboardingCompleted.launch(intent)
                    }
                }
            }
            // Only a true value opens the bank account screen; false emissions do nothing.
            navigateToShowBankAccount.observe(viewLifecycleOwner) { action ->
                if (action) {
                    val intent = Intent(
                        context,
                        SettingsPspBankAccountActivity::class.java
                    )
                    activityResultLauncherUpdateBankAccount.launch(intent)
                }
            }
        }


        modelFilters.apply {
            // Once filters are loaded, the current filter, or an empty value when there is none,
            // is handed to the movements view model.
            filtersLoaded.observe(viewLifecycleOwner) { load ->
                if (load) {
                    binding.viewModel?.onItemsLoaded(binding.viewModelFilters?.currentFilter?.value.orEmpty())
                }
            }
            // A null filter set is turned into an empty one before filtering.
            performSearch.observe(viewLifecycleOwner) { filters ->
                binding.viewModel!!.performFiltering(filters.orEmpty())
            }
        }

        toolbarViewModel.apply {
            // The shared toolbar title is set again each time this view is created.
            setTitle(getString(R.string.payments_container))
        }
    }

    /**
     * These launchers are created as property initializers, so they register while the fragment is
     * being constructed, which the Activity Result API requires before the fragment reaches
     * STARTED. Each one forwards the result together with its own request code.
     */
    private val activityResultLauncherPayOut =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(
                43, result
            )
        }

    /**
     * Results arriving under code 47 get the same refresh on success as codes 43 and 48.
     */
    private val activityResultLauncherLoginOkFromPspMovementsList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(
                47, result
            )
        }

    private val activityResultLauncherExternalOnboardingCompleted =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(
                48, result
            )
        }

    private val activityResultLauncherUpdateBankAccount =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(
                44, result
            )
        }

    private val activityResultLauncherSaleAndShippping =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(
                57, result
            )
        }

    private val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // if any permission is denied don't call the external onboarding
            if (permissions.isNotEmpty()) {
                permissions.forEach { permission ->
                    if (!permission.value) {
                        showToast(getString(R.string.permission_required))
                        return@registerForActivityResult
                    }
                }
            }
            // Nothing is launched when no URL has been stored.
            onboardingUrl?.let {
                val intent = Intent(
                    context,
                    OnboardingExternalWebViewActivity::class.java
                ).apply {
                    putExtra("path_external_onboarding_psp_link", it)
                }
                activityResultLauncherExternalOnboardingCompleted.launch(intent)
            }
        }

    /**
     * Except for code 57, a result counts only if it is RESULT_OK and carries a data Intent. For
     * example, code 43 with RESULT_OK and data refreshes the list, while RESULT_OK without data or
     * RESULT_CANCELED does nothing.
     */
    fun handleActivityResult(
        requestCode: Int, result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                when (requestCode) {
                    43 -> binding.viewModel?.refresh()
                    47 -> binding.viewModel?.refresh()
                    48 -> binding.viewModel?.refresh()
                    // The bank account settings screen returns the updated account
                    44 -> {
                        // From API 33 the typed overload is used. Older versions use the
                        // deprecated untyped call with a safe cast, so an extra of the wrong type
                        // becomes null and the update is skipped.
                        val bankAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra("BANK_ACCOUNT", BankAccount::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("BANK_ACCOUNT") as? BankAccount
                        }
                        bankAccount?.let {
                            binding.viewModel?.updateBankAccount(it)
                        }
                    }
                }
            }
        }
        // Sale and shipping settings refresh the list whatever the result
        when (requestCode) {
            57 -> binding.viewModel?.refresh()
        }
    }

    /**
     * The adapter calls this callback. The non-null assertion holds because items reach the
     * adapter only through the pager observer, which is registered after binding.viewModel is set.
     */
    private val movementPspClickCallback = object : MovementsPspAdapter.MovementPspCallback {
        override fun onClick(pspMovement: PspMovement) {
            binding.viewModel!!.onMovementSelected(pspMovement)
        }
    }

    /**
     * This callback is handed to the layout through the binding variable payOutAccountCallback,
     * and the layout calls it.
     */
    private val payOutClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onPayOutClicked()
        }
    }

    /**
     * Keeps the last onboarding URL so the permission callback can use it. It is not stored in the
     * saved instance state, so it is lost if the fragment is recreated.
     */
    private var onboardingUrl : String? = null
}
