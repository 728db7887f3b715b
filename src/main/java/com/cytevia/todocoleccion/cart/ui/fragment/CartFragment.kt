/*
 * Shows the shopping cart as a list of per-seller groups and turns the shared cart view model's
 * LiveData events into dialogs, snackbars, bottom sheets and navigation. Seller-level taps start
 * one of two picker activities through result launchers. Their results come back through
 * handleSellerActivityResult, which passes the chosen method to the view model. Item taps go
 * straight to the navigator or the view model. The cart is reloaded on every resume, so the list
 * is rebuilt from the view model's cart LiveData.
 */
package com.cytevia.todocoleccion.cart.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.cart.ui.activity.CartSelectPaymentMethodActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartSelectShippingMethodActivity
import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter
import com.cytevia.todocoleccion.cart.ui.adapter.SellerCartAdapter
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
import com.cytevia.todocoleccion.core.dialog.TcBottomSheetDialogFragment
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.msg.showSnackbarDefault
import com.cytevia.todocoleccion.databinding.FragmentCartListBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import javax.inject.Inject

/**
 * Data binding and adapter are built in onCreateView, and the view model and observers are wired
 * in onViewCreated, so the adapter exists before any cart update reaches it.
 */
class CartFragment : Hilt_CartFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var login: Login

    /**
     * Assigned in onCreateView; the callbacks below read the view model through it, so they must
     * not fire before onCreateView runs.
     */
    lateinit var binding: FragmentCartListBinding

    lateinit var adapter: CartAdapter

    /**
     * Scoped to the host activity, so every fragment of that activity sharing this type sees the
     * same cart state.
     */
    private val viewModel: CartViewModel by activityViewModels()

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the fragment is started; results are tagged 53, which handleSellerActivityResult
     * reads as a payment-method result.
     */
    private val activityResultLauncherSelectPaymentMethod = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleSellerActivityResult(53, it)
    }

    /**
     * Tagged 54, which handleSellerActivityResult reads as a shipping-method result.
     */
    private val activityResultLauncherSelectShippingMethod = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleSellerActivityResult(54, it)
    }

    /**
     * Callback that implements all the interactions in the cart sellers
     */
    private val sellerCartCallback = object : CartAdapter.SellerCallback {
        // Sends the tapped seller cart under the "seller_cart" key to the shipping-method picker;
        // the picker is expected to return it under the same key.
        override fun onSellerCartSelected(sellerCart: SellerCart) {
            val intent = Intent(context, CartSelectShippingMethodActivity::class.java)
            intent.putExtra("seller_cart", sellerCart)
            activityResultLauncherSelectShippingMethod.launch(intent)
        }

        // Opens the PSP info screen only when the bound view model already holds a cart; otherwise
        // the tap does nothing.
        override fun onAddAddressClick() {
            (binding.viewModel?.cart?.value?.pspCostPercent)?.let {
                navigator.openCartPspMoreInfo(it)
            }
        }

        // Opens the payment-method picker for this seller cart; its result comes back with request
        // code 53.
        override fun onSellerTotalClick() {
            TcBottomSheetDialogFragment.newInstance(
                getString(R.string.x_lotes_total_info_more_title),
                getString(R.string.x_lotes_total_info_more),
            ).show(
                requireActivity().supportFragmentManager,
                "CartFreeShippingInfoBottomDialogFragment"
            )
        }

        // Opens the payment-method picker for this seller cart; its result comes back with request
        // code 53.
        override fun onSellerCartRemoved(sellerCart: SellerCart) {
            val intent = Intent(context, CartSelectPaymentMethodActivity::class.java)
            intent.putExtra("seller_cart", sellerCart)
            activityResultLauncherSelectPaymentMethod.launch(intent)
        }

        override fun onUserSelected(seller: User) {
            navigator.openUserInfo(seller, true)
        }

        // Passes the current address id, so the address screen opens for this cart with that
        // address as the starting point.
        override fun onAddressSelected(currentAddress: Address) {
            navigator.openAddressesForCart(currentAddress.id)
        }
    }

    /**
     * Callback that implements all the interactions that can be done with each cart item
     */
    private val cartItemCallback = object : SellerCartAdapter.CartItemCallback {
        // Wraps the snippet in a full Lote, because the navigator's details screen takes a Lote.
        override fun onLoteClick(lote: LoteSnippet) {
            navigator.openLoteDetails(Lote(lote))
        }

        // Removal goes through the view model; if it fails, the view model reports it through
        // cartRemovedItemError, which the observer below shows as a dialog.
        override fun onLoteRemoved(lote: LoteSnippet) {
            binding.viewModel?.removeItem(lote)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_list, container, false)
        // Both callbacks are passed in, so every interaction in the list ends up in the two
        // objects above.
        adapter = CartAdapter(cartItemCallback, sellerCartCallback,requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hilt has injected login by now, so it can be handed to the shared view model before the
        // cart is observed.
        viewModel.login = login

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        // A null cart or one with no seller carts is skipped, so the adapter keeps whatever
        // sellers it last received.
        viewModel.cart.observe(viewLifecycleOwner, {
            if (it != null && it.sellerCarts.isNotEmpty()) {
                adapter.setShippingAddress(it.shippingAddress)
                adapter.updateSellers(it.pspCostPercent, it.sellerCarts)
            }
        })

        // The value is a seller position; a negative value means nothing to refresh, while 2, for
        // example, refreshes only the third seller row.
        viewModel.cartItemUpdated.observe(viewLifecycleOwner, {
            if (it > -1) {
                adapter.notifySellerItemChanged(it)
            }
        })

        // This observer and the flag observers below act only on true, so a reset to false never
        // shows a dialog.
        viewModel.cartRemovedItemError.observe(viewLifecycleOwner, {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.cart_error_remove_item_title))
                    .setMessage(getString(R.string.cart_error_remove_item_msg))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()
            }
        })

        // Both buttons hand the choice back to the view model, which then emits openLogin,
        // openSignUp or moves on.
        viewModel.userNotLoggedFound.observe(viewLifecycleOwner, {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.cart_define_method_login_or_signup_title))
                    .setMessage(getString(R.string.cart_define_method_login_or_signup_msg))
                    .setNegativeButton(getString(R.string.cart_define_method_login_or_signup_skip_chat)) { _, _ -> viewModel.onContinueWithoutLoginOrSignUpClick() }
                    .setPositiveButton(getString(R.string.cart_define_method_login_or_signup_chat_with)) { _, _ -> viewModel.onLoginOrSignUpToContinueClick() }
                    .show()
            }
        })

        // Confirming asks the view model to go to the weak-account help; cancelling just closes
        // the dialog.
        viewModel.userWeakFound.observe(viewLifecycleOwner, {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.create_lote_compliance_error_title))
                    .setMessage(getString(R.string.create_lote_compliance_error_msg))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setPositiveButton(getString(R.string.ok)) { _, _ -> viewModel.navigateToHelpWeak() }
                    .show()
            }
        })

        viewModel.differentCartFound.observe(viewLifecycleOwner, {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.different_cart_error_title))
                    .setMessage(getString(R.string.different_cart_error_msg))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()
            }
        })

        viewModel.needToDefineMethodError.observe(viewLifecycleOwner, {
            if (it) {
                this.view?.showSnackbarDefault(
                    getString(R.string.cart_define_method_failed_msg)
                )
            }
        })

        // The emitted value fills the format placeholder in the description, for example the PSP
        // percentage.
        viewModel.displayPspPercentInfo.observe(viewLifecycleOwner, {
            TcBottomSheetDialogFragment.newInstance(
                getString(R.string.cart_checkout_paysdk_info_more_title),
                String.format(getString(R.string.cart_checkout_paysdk_info_more_description), it),
            ).show(
                requireActivity().supportFragmentManager,
                "PspPercentInfoBottomDialogFragment"
            )
        })

        viewModel.navigateToCatalog.observe(viewLifecycleOwner, {
            if (it) {
                navigator.openLoteList()
            }
        })

        // These three emit with no flag check, so every emission navigates.
        viewModel.openLogin.observe(viewLifecycleOwner, { navigator.openLoginFromFragment(this) })

        viewModel.openSignUp.observe(viewLifecycleOwner, { navigator.openLoginWithTab(this) })

        viewModel.openWeakLogin.observe(viewLifecycleOwner, { navigator.openLogin(true) })

        // Opens the finished screen with the emitted value first, then closes the cart activity so
        // going back does not return to the cart.
        viewModel.finishCart.observe(viewLifecycleOwner, {
            navigator.openCartFinished(it)
            requireActivity().finish()
        })
    }

    /**
     * Once the payment or shipping method activities are finished, the cart is updated
     * with the method selected for the returned seller cart.
     */
    fun handleSellerActivityResult(requestCode: Int, result: ActivityResult) {
        // Cancelled pickers or results without an Intent are ignored, and the cart stays as it
        // was.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val sellerCart: SellerCart? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and later read the seller cart through the shared extras
                    // accessor; older versions use the deprecated getSerializable. There, a value
                    // of the wrong type becomes null.
                    data.extras?.let { ExtrasAccessors.getSellerCartArg(it) } as SellerCart?
                } else {
                    @Suppress("DEPRECATION")
                    data.extras?.getSerializable("seller_cart") as? SellerCart
                }
                // 54 and 53 are the tags the two launchers attach; any other code is ignored.
                when (requestCode) {
                    // Shipping method selection
                    54 -> {
                        // The shipping id is a Long, and -1 means missing; a result with ID 7
                        // calls selectShippingMethod(sellerCart, 7).
                        val shippingMethodId = data.getLongExtra("ID", -1L)
                        if (sellerCart != null && shippingMethodId != -1L) {
                            binding.viewModel?.selectShippingMethod(sellerCart, shippingMethodId)
                        }
                    }
                    // Payment method selection
                    53 -> {
                        // The payment id is a String, and null means missing. Both the id and the
                        // seller cart must be present, otherwise nothing is sent.
                        val paymentMethodId = data.getStringExtra("ID")
                        if (sellerCart != null && paymentMethodId != null) {
                            binding.viewModel?.selectPaymentMethod(sellerCart, paymentMethodId)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from either picker, so the list is rebuilt
        // from a fresh cart load.
        binding.viewModel?.loadCart()
    }

}
