/*
 * Shows a single order and lets the buyer or seller act on it: its lots, its shipping providers
 * and the regions the seller accepts, all bound to an OrderViewModel shared with the host
 * activity. onCreateView builds the lists and reads the order id and an optional seller-role flag
 * from the arguments. onViewCreated then wires the binding, registers the observers and asks the
 * view model to open the order. Most actions arrive as view-model LiveData events handled in
 * initObservers, which open dialogs, navigate, or start activities through result launchers. Their
 * results come back mainly through handleActivityResult, which routes by an integer code to
 * view-model updates. Many handlers read viewModel.order.value with !!, so an order must already
 * be loaded when their events fire.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressManagementActivity
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.dialog.inflateConfirmPopup
import com.cytevia.todocoleccion.core.utils.dialog.inflateInfoDialog
import com.cytevia.todocoleccion.core.utils.dialog.inflateListDialog
import com.cytevia.todocoleccion.core.utils.dialog.inflatePriceInputDialog
import com.cytevia.todocoleccion.core.utils.dialog.inflateTrackingInputDialog
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.DialogPriceInputBinding
import com.cytevia.todocoleccion.databinding.DialogTrackingOrderInputBinding
import com.cytevia.todocoleccion.databinding.FragmentOrderBinding
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus
import com.cytevia.todocoleccion.issue.ui.activity.AskForHelpWebViewActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteOrderAdapter
import com.cytevia.todocoleccion.order.ui.activity.OrderStatusManagementActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity
import com.cytevia.todocoleccion.shipping.ui.adapter.SellerInternationalPreferencesAdapter
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    /**
     * Both formatters go to the data-binding layout, and priceFormatted also goes to the lot
     * adapter.
     */
    @Inject
    lateinit var dateFormatted: DateFormatted
    @Inject
    lateinit var priceFormatted: PriceFormatted
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in onCreateView. Every method that touches it must run after that point.
     */
    private lateinit var binding: FragmentOrderBinding
    private lateinit var adapter: LoteOrderAdapter
    private lateinit var shippingProviderAdapter: ShippingProviderAdapter
    private lateinit var sellerIntPrefsAdapter  : SellerInternationalPreferencesAdapter

    /**
     * Order id taken from the "ID" argument. It stays 0 until onCreateView, and loadOrder never
     * changes it.
     */
    private var id: Long = 0
    private var loading: Boolean = false
    /**
     * Stays null when the arguments have no "role_as_seller" key. In that case each order keeps
     * the role flag it arrived with.
     */
    private var asSeller: Boolean? = null

    /**
     * Scoped to the activity, so this fragment shares the view model, and the order it holds, with
     * the host activity.
     */
    private val viewModel by activityViewModels<OrderViewModel>()

    private val loteOrderClickCallback = object : LoteOrderAdapter.LoteOrderClickCallback {
        override fun onItemClick(loteSnippet: LoteSnippet) {
            // Wraps the snippet in a full Lote so the navigator can open its details screen.
            navigator.openLoteDetails(Lote(loteSnippet))
        }

        override fun onViewClick(
            view: View,
            loteSnippet: LoteSnippet
        ){
            // The popup is anchored to the tapped row view and uses that view's context.
            with(PopupMenu(view.context, view)) {
                menuInflater.inflate(R.menu.menu_popup_ask_for_help, menu)
                // The visibility of this menu entry follows the view model's seller-role check.
                menu.findItem(R.id.menuPopupDeleteWishlist).isVisible =
                    viewModel.isRoleAsSeller()

                // Only the ask-for-help item does any work. Every other item is still reported as
                // handled (true) and does nothing.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menuPopupAskForHelp -> {
                            // Hands the lot id and title to the view model. The fragment opens
                            // nothing directly from this tap.
                            viewModel.askForHelp(loteSnippet.id, loteSnippet.title)
                            true
                        }
                        else -> true
                    }
                }
                show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_order,
                container,
                false
            )

        // The lots list reports row taps and overflow taps back through loteOrderClickCallback.
        adapter =
            LoteOrderAdapter(
                loteOrderClickCallback,
                priceFormatted
            )
        binding.orderDetails.recyclerView.adapter = adapter
        binding.orderDetails.recyclerView.layoutManager =
            LinearLayoutManager(context)
        // With nested scrolling off, the lots list does not scroll on its own and moves with the
        // surrounding layout.
        binding.orderDetails.recyclerView.isNestedScrollingEnabled =
            false

        shippingProviderAdapter = ShippingProviderAdapter()
        binding.orderShipping.detailsShippingMethods.recyclerView.adapter = shippingProviderAdapter
        binding.orderShipping.detailsShippingMethods.recyclerView.layoutManager =
            LinearLayoutManager(context)
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the provider list
        // contents change.
        binding.orderShipping.detailsShippingMethods.recyclerView.setHasFixedSize(true)

        sellerIntPrefsAdapter = SellerInternationalPreferencesAdapter()
        binding.orderShipping.detailsShippingMethods.sellerIntPrefs.adapter = sellerIntPrefsAdapter
        binding.orderShipping.detailsShippingMethods.sellerIntPrefs.layoutManager =
            LinearLayoutManager(context)
        binding.orderShipping.detailsShippingMethods.sellerIntPrefs.setHasFixedSize(true)

        // requireArguments throws if the fragment has no arguments. getLong returns 0 when "ID" is
        // missing.
        id = requireArguments().getLong("ID")
        // Checking the key first separates "not given" from false, so asSeller stays null when the
        // key is absent.
        if (requireArguments().containsKey("role_as_seller")) {
            asSeller = requireArguments().getBoolean("role_as_seller", false)

        }
        return binding.root
    }

    /**
     * Order matters here: the binding variables and observers are set up before openNewOrder, so
     * the loaded order reaches the observers and the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setDateFormatted(dateFormatted)
        binding.setPriceFormat(priceFormatted)
        binding.viewModel = viewModel
        binding.setEmptyCallback(orderEmptyCallback)
        binding.lifecycleOwner = this
        observeViewModel(viewModel)
        initObservers()

        // binding.viewModel was assigned a few lines above, so this is the same activity-scoped
        // view model.
        binding.viewModel?.openNewOrder(orderId)
    }

    /**
     * Used by the layout's empty state. It retries with the argument id, not with any id later
     * passed to loadOrder.
     */
    private val orderEmptyCallback = object : ClickableCallback {
        override fun onClick() {
            viewModel.openNewOrder(orderId)
        }
    }

    /**
     * Runs inside viewModel.run, so names such as order and unifySelected resolve to view-model
     * LiveData. Every observer is tied to viewLifecycleOwner and is dropped when the view is
     * destroyed.
     */
    private fun initObservers() = viewModel.run {
        order.observe(viewLifecycleOwner) { newOrder ->
            newOrder?.let {
                val shippingMethods = newOrder.loteShipping
                // Provider list and allowed purchase regions are refreshed on every new order
                // value.
                shippingProviderAdapter.submitList(shippingMethods.providersAvailable)
                val internationalDataMethodList = newOrder.loteShipping.allowedPurchaseRegions
                sellerIntPrefsAdapter.submitList(internationalDataMethodList)
                // Overrides the order's own role flag with the argument value whenever one was
                // given. This changes the order object held by the LiveData.
                asSeller?.let {
                    newOrder.isRoleAsSeller = it
                }
                // A null or empty lots list skips submission, so the rows from the previous order
                // stay on screen.
                if (!newOrder.lotes.isNullOrEmpty()) {
                    adapter.submitList(newOrder.lotes)
                }
                // Keeps the host activity's result set to the latest order under "ORDER", with
                // RESULT_OK, so whoever started it receives the updated order when it finishes.
                activity?.run {
                    val orderIntent = Intent()
                    orderIntent.putExtra("ORDER", newOrder)
                    setResult(Activity.RESULT_OK, orderIntent)
                }
                // Picks the shipping button label. Locked costs, buyer role, isTcShipping true
                // gives show_shipping. Locked costs, seller role, not sentByLogistic gives
                // configure. Unlocked costs, hasCosts true, sentByLogistic false gives view. No
                // costs, buyer role gives choose_shipping. context?.getString yields null when the
                // fragment is detached.
                shippingMethodButtonText.value =
                    when {
                        newOrder.isShippingCostLocked -> {
                            when {
                                newOrder.isRoleAsSeller -> {
                                    when {
                                        newOrder.sentByLogistic -> {
                                            when {
                                                // The == true comparison treats a null summaryCosts
                                                // as not TC shipping, so the view label is used.
                                                newOrder.summaryCosts?.isTcShipping == true -> {
                                                    context?.getString(R.string.show_shipping_register_shipping_title)
                                                }
                                                else -> {
                                                    context?.getString(R.string.view_shipping_register_shipping_title)
                                                }
                                            }
                                        }
                                        else -> {
                                            context?.getString(R.string.configure_shipping_register_shipping_title)
                                        }
                                    }
                                }
                                else -> {
                                    when {
                                        newOrder.summaryCosts?.isTcShipping == true -> {
                                        context?.getString(R.string.show_shipping_register_shipping_title)
                                        }
                                        else -> {
                                            context?.getString(R.string.view_shipping_register_shipping_title)
                                        }
                                    }
                                }
                            }
                        }
                        newOrder.hasCosts -> {
                            when {
                                newOrder.sentByLogistic -> {
                                    context?.getString(R.string.show_shipping_register_shipping_title)
                                }
                                else -> {
                                    context?.getString(R.string.view_shipping_register_shipping_title)
                                }
                            }
                        }
                        else -> {
                            when {
                                newOrder.isRoleAsSeller -> {
                                    context?.getString(R.string.configure_shipping_register_shipping_title)
                                }
                                else -> {
                                    context?.getString(R.string.choose_shipping_button_title)
                                }
                            }
                        }
                    }
            }
        }

        // Only a true value opens the popup. Accepting calls reloadOrder, which sends the
        // confirmation to the view model.
        confirmOrderIsOkSelected.observe(viewLifecycleOwner) { shouldConfirm ->
            if (shouldConfirm) {
                inflateConfirmPopup(
                    this@OrderFragment.requireContext(),
                    titleId = R.string.confirm_order_dialog_title,
                    textId = R.string.confirm_order_dialog_text,
                    confirmButtonTextId = R.string.accept_text,
                    cancelButtonTextId = R.string.go_back_string
                ){
                    this@OrderFragment.reloadOrder()
                }
            }
        }

        unifySelected.observe(viewLifecycleOwner) {
            launchOrderUnify(it)
        }

        // The status screen receives the current order as "item". Its result returns through
        // handleActivityResult with code 17.
        statusManagementSelected.observe(viewLifecycleOwner) {
            if (it) {
                val order = viewModel.order.value!!
                val intent =
                    Intent(
                        context,
                        OrderStatusManagementActivity::class.java
                    )
                intent.putExtra("item", order)
                activityResultLauncherOrderStatusManagement.launch(intent)
            }
        }

        // Opens the tracking input dialog on every emission, whatever the value.
        trackingOrder.observe(viewLifecycleOwner) {
            initializedDialogTrackingInput()
        }

        // Proceeds only when the flag is true and an order is loaded. It then tells the view model
        // the PayPal payment is confirmed.
        showPaymentSummary.observe(viewLifecycleOwner) {
            if(it) {
                order.value?.let {
                    viewModel.onPaymentByPayPalConfirmed()
                }
            }
        }

        showPaymentPspSummary.observe(viewLifecycleOwner) {
            if(it) {
                order.value?.let {
                    launchPaymentPsp(true)
                }
            }
        }

        // Opens the price input dialog on every emission, whatever the value.
        shippingCosts.observe(viewLifecycleOwner) {
            initializedDialogPriceInput()
        }

        showPaymentConfirmed.observe(viewLifecycleOwner) {

            // The confirm action is empty, so this popup only shows information.
            inflateConfirmPopup(
                this@OrderFragment.requireContext(),
                titleId = R.string.security_checkout_modal_title,
                textId = R.string.security_checkout_modal_description,
                confirmButtonTextId = R.string.text_button,
                cancelButtonTextId = R.string.understand_text
            ){
            }
        }

        // The emitted value is the payment token passed on to the PayPal web view.
        showPaymentWebView.observe(viewLifecycleOwner) { token ->
            this@OrderFragment.launchPaymentPageWebView(token)
        }

        showPaymentPsp.observe(viewLifecycleOwner) {
            launchPaymentPsp(it)
        }

        showPaymentPspConfirmed.observe(viewLifecycleOwner) {

            // Accepting starts the PSP payment screen, but only while an order is loaded.
            inflateConfirmPopup(
                this@OrderFragment.requireContext(),
                titleId = R.string.modal_psp_title,
                textId = R.string.modal_psp_description,
                confirmButtonTextId = R.string.modal_psp_confirm_text,
                cancelButtonTextId = R.string.modal_psp_cancel_text
            ){
                order.value?.let {
                    launchPaymentPsp(true)
                }
            }

        }

        editShippingAddress.observe(viewLifecycleOwner) {
            if (it) {
                // Builds the address to edit from the order's buyer and the order id. No order
                // means no screen is opened.
                order.value?.let { Address(it.buyer, it.id) }?.let { address ->
                    launchEditShippingAddress(address)
                }
            }
        }

        paymentMethod.observe(viewLifecycleOwner) {
            if (it) {
                initPaymentMethodSelectionDialog()
            }
        }

        showShippingCorreos.observe(viewLifecycleOwner) {
            launchShipping(it)
        }

        // The list of shipping choices has one or two entries, depending on the countries below.
        shippingCostSelectMethod.observe(viewLifecycleOwner) {
            if (it) {
                val stringShippingMethodList= mutableListOf<CharSequence>().run {
                    viewModel.order.value?.run {
                        // Pre-registration is offered when the seller and fiscal countries are
                        // both known and differ, or when a shipping-data country is known and
                        // differs from the seller's. Example: seller A, fiscal A, shipping B adds
                        // it. Seller A, fiscal A, shipping null does not.
                        if((vendedorCountry!=null && compDatosFiscales!=null && vendedorCountry!=compDatosFiscales)
                            || (compDatosEnvio!=null && vendedorCountry!=compDatosEnvio)
                        ){
                            add(requireContext().resources.getString(R.string.pre_registration_shipping_title))
                        }
                    }
                    // The view-shipping option is always last, so it is the only entry when the
                    // country check fails.
                    add(requireContext().resources.getString(R.string.view_shipping_register_shipping_title))
                    toTypedArray()
                }

                inflateListDialog(
                    requireContext(),
                    R.string.title_select_shipping_provider,
                    stringShippingMethodList
                ) { which ->
                    val selectedOption = stringShippingMethodList[which]
                    // The chosen entry is identified by its displayed text, not by its index.
                    // Anything other than the view option starts pre-registration, with result
                    // code 26.
                    if (selectedOption == getString(R.string.view_shipping_register_shipping_title)) {
                        viewModel.updateShippingCostsFromOrder()
                    } else {
                        val order = viewModel.order.value!!
                        val intent = Intent(context, ShippingPreRegisterActivity::class.java)
                        intent.putExtra("item", order)
                        activityResultLauncherPreRegistrationShipping.launch(intent)
                    }
                }
            }
        }

        askForHelpClicked.observe(viewLifecycleOwner) { requestHelp ->
            launchAskForHelp(requestHelp)
        }

        paymentInfoClicked.observe(viewLifecycleOwner) {
            inflatePaymentDetailDialog()
        }

        navigateToMessage.observe(viewLifecycleOwner) {
            findNavController().navigate(OrderFragmentDirections.orderToMessageChat(it))
        }

        navigateToUserInfo.observe(viewLifecycleOwner) {
            findNavController().navigate(OrderFragmentDirections.actionUserFragment(it))
        }

        navigateToIssue.observe(viewLifecycleOwner) { pair->
            findNavController().navigate(OrderFragmentDirections.orderToChatIssue(pair))
        }

        // Null emissions are ignored. Rating always opens for the first lot of the order, and an
        // order with no lots would throw here.
        navigateToRateItem.observe(viewLifecycleOwner) {
            it?.let { order -> navigator.openRatingLote(order.lotes[0], order, order.isRoleAsSeller, true) }
        }
    }

    // The request codes select the branch taken in handleActivityResult
    private val activityResultLauncherOrderUnify = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The unify result skips handleActivityResult: RESULT_OK simply reloads the order, and any
        // other result does nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.reloadOrder()
        }
    }

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, which the Activity Result API requires.
     */
    private val activityResultLauncherOrderStatusManagement = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(17,it)
    }

    private val activityResultLauncherOrderPaymentPsp = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(45,it)
    }

    private val activityResultLauncherOrderPayment = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(19,it)
    }

    private val activityResultLauncherEditShippingAddress = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(23,it)
    }

    /**
     * Used only for the seller's shipping screen. RESULT_OK reloads the order.
     */
    private val activityResultLauncherOrderShipping = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.reloadOrder()
        }
    }

    private val activityResultLauncherOrderAskForHelp = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(46,it)
    }

    /**
     * The pair holds the lot id first and the seller-role flag second. Both are forwarded as
     * extras to the help web view.
     */
    fun launchAskForHelp(requestHelp: Pair<Long, Boolean>) {
        val loteId = requestHelp.first
        val isRoleSeller = requestHelp.second

        val intent = Intent(context, AskForHelpWebViewActivity::class.java)
        intent.putExtra("ID", loteId)
        intent.putExtra("role_as_seller", isRoleSeller)
        // Code 46 triggers a reload in handleActivityResult whatever result code the help screen
        // returns.
        activityResultLauncherOrderAskForHelp.launch(intent)
    }

    private val activityResultLauncherPreRegistrationShipping = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(26,it)
    }

    /**
     * The address screen opens in SHIPPING mode. The edited address comes back through code 23.
     */
    fun launchEditShippingAddress(address: Address) {
        val intent = Intent(context, AddressManagementActivity::class.java)
        intent.putExtra("ADDRESS", address)
        intent.putExtra(
            "mode",
            AddressManagementFragment.Mode.SHIPPING
        )
        activityResultLauncherEditShippingAddress.launch(intent)
    }

    /**
     * Only acts when the flag is true and the order has a shipping id. Sellers get the editable
     * shipping screen with a reload on success. Buyers get a summary started without a result.
     */
    fun launchShipping(shouldLaunch: Boolean) {
        if (shouldLaunch) {
            val orderItem = viewModel.order.value!!
            val shippingItem = orderItem.shipping
            val shippingId = shippingItem?.id
            if (shippingId != null) {
                if (orderItem.isRoleAsSeller) {
                    val intent = Intent(context, ShippingActivity::class.java)
                    intent.putExtra("ID", shippingId)
                    activityResultLauncherOrderShipping.launch(intent)
                } else {
                    val intent = Intent(context, ShippingSummaryActivity::class.java)
                    intent.putExtra("ID", shippingId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Despite the name, this calls the view model's order-confirmation handler; the confirm-order
     * popup runs it on accept.
     */
    fun reloadOrder() {
        binding.viewModel?.onConfirmOrderIsOkConfirmed()
    }

    /**
     * The flag gates the launch. The whole order is passed as "item", and the result comes back as
     * code 45.
     */
    fun launchPaymentPsp(pair: Boolean) {
        if (pair) {
            val order = viewModel.order.value!!
            val intent = Intent(context, PayPspActivity::class.java).apply {
                putExtra("item", order)
            }
            activityResultLauncherOrderPaymentPsp.launch(intent)
        }
    }

    /**
     * Only RESULT_OK results are processed, except for code 46, which reloads on any result. 23
     * updates the buyer address, 26 or 27 replace the order silently, 17 sets the status, 19
     * records the PayPal payment and 45 marks the order paid.
     */
    fun handleActivityResult(
        requestCode: Int,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (requestCode == 23) {
                // From API 33 the typed getSerializableExtra is used. Older versions cast with
                // as?, so a missing or mistyped extra gives null and the update is skipped.
                val newShippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("ADDRESS", Address::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("ADDRESS") as? Address
                }
                newShippingAddress?.let {
                    binding.viewModel?.updateBuyerAddress(newShippingAddress)
                }
            } else if (requestCode == 26 || requestCode == 27) {
                val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("ORDER", Order::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("ORDER") as? Order
                }
                order?.let {
                    binding.viewModel?.setOrderSilently(order)
                }
            } else if (requestCode == 17) {
                val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("order_status", OrderStatus::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("order_status") as? OrderStatus
                }
                status?.let {
                    binding.viewModel?.setOrderStatus(it)
                }
            }else if (requestCode == 19) {
                // Token and payer id are forwarded even when absent. The view model receives nulls
                // in that case.
                val token      = data?.getStringExtra("token")
                val payerId    = data?.getStringExtra("payer_id")
                binding.viewModel?.onOrderPaid(token,payerId)
            } else if (requestCode == 45) {
                binding.viewModel?.markOrderPaid()
            }
        }
        if (requestCode == 46) {
            binding.viewModel?.reloadOrder()
        }
    }

    /**
     * Opens another order in the view model but leaves the stored id alone, so the empty-state
     * retry still uses the argument id.
     */
    fun loadOrder(id: Long) {
        binding.viewModel?.openNewOrder(id)
    }

    val orderId: Long
        get() = id

    /**
     * The parameter shadows the field of the same name, so this.binding refers to the fragment's
     * layout. The dialog's amount value is passed on even if it is null.
     */
    fun applyPriceInput(binding : DialogPriceInputBinding) {
        this.binding.viewModel!!.onShippingCostsAdded(binding.viewModel!!.amount.value)
    }

    fun applyTrackingNumber(binding: DialogTrackingOrderInputBinding) {
        // Throws if the tracking dialog's view model or its tracking value is null.
        this.binding.viewModel!!.onStatusSentClickedAdded(binding.viewModel!!.tracking.value!!)
    }

    /**
     * Shows two payment options, but the chosen index is never checked, so either choice triggers
     * the payment summary.
     */
    private fun initPaymentMethodSelectionDialog() {
        val paymentMethodList: Array<CharSequence> = arrayOf(
            getString(R.string.collector_checkout_option_other_pay_button_label),
            getString(R.string.collector_checkout_collector_modal_option_paypal)
        )

        inflateListDialog(
            requireContext(),
            R.string.collector_checkout_other_pay_method_modal_title,
            paymentMethodList
        ){
            viewModel.triggerPaymentSummary()
        }
    }

    private fun launchPaymentPageWebView(token: String){
        // Needs a loaded order. The order id and the PayPal token go to the web view, whose result
        // returns as code 19.
        val orderIdentifier = viewModel.order.value!!.id
        val intent = Intent(context, PayByPayPalWebViewActivity::class.java).apply {
            putExtra("ID", orderIdentifier)
            putExtra("token", token)
        }
        activityResultLauncherOrderPayment.launch(intent)
    }

    /**
     * The callback's binding is cast to the price dialog binding type before its amount is read.
     */
    private fun initializedDialogPriceInput(){
        inflatePriceInputDialog(
            requireContext(),
            R.string.place_set_price
        ) { dialogBinding ->
            applyPriceInput(dialogBinding as DialogPriceInputBinding)
        }
    }

    /**
     * The callback's binding is cast to the tracking dialog binding type before its tracking value
     * is read.
     */
    private fun initializedDialogTrackingInput(){
        inflateTrackingInputDialog(
            requireContext()
        ) { dialogBinding ->
            applyTrackingNumber(dialogBinding as DialogTrackingOrderInputBinding)
        }
    }

    /**
     * Needs a loaded order when the flag is true. A false flag does nothing.
     */
    private fun launchOrderUnify(shouldnavigate: Boolean) {
        if (shouldnavigate) {
            val orderIdentifier = viewModel.order.value!!.id
            val intent = Intent(context, OrderUnifyActivity::class.java)
            intent.putExtra("ID", orderIdentifier)
            activityResultLauncherOrderUnify.launch(intent)
        }
    }

    /**
     * Shows a fixed information dialog about payment security with no action attached.
     */
    private fun inflatePaymentDetailDialog(){
        inflateInfoDialog(
            requireContext(),
            R.string.security_payment_important_information
        )
    }

    companion object
}
