/*
 * Shows the detail screen for one lot. It binds an activity-scoped LoteDetailsViewModel and
 * ToolbarViewModel to a data-binding layout, fills the image pager and the sale-type label
 * whenever the lot LiveData emits, and turns the view model's event LiveData into navigation,
 * login launches, dialogs and toasts. Most per-event work lives in companion functions that take
 * the fragment as their first argument. Activities started from here report back through launchers
 * registered with a request code, and handleActivityResult maps an OK result back to a view-model
 * action. Because binding and lote are lateinit and set in onCreateView, onViewCreated, the menu
 * and every helper depend on that call having run first.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteDetailsBinding
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.image.ui.adapter.ImageSlidePagerAdapter
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.dialog.LoteDetailsShareAndReportBottomDialogFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the four fields below when the fragment attaches, so they are ready before
 * onCreateView and onViewCreated use them.
 */
@AndroidEntryPoint
class LoteDetailsFragment : Hilt_LoteDetailsFragment() {
    @Inject
    lateinit var login: Login
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dateFormatted: DateFormatted
    @Inject
    lateinit var priceFormatted: PriceFormatted

    /**
     * Starts as RESULT_OK. bindMsgCode switches it to 101 after a watch-list change, and
     * finishWithResult only acts while it is still RESULT_OK.
     */
    private var activityResult: Int = Activity.RESULT_OK
    /**
     * Assigned in onCreateView, and every member that touches binding assumes that has already
     * happened.
     */
    internal lateinit var binding: FragmentLoteDetailsBinding
    /**
     * Activity scope shares this instance with the host activity and any other fragment that asks
     * for it the same way, so cart state is common across those screens.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Also activity-scoped, so its LiveData can hold values from an earlier view of this screen,
     * and those are delivered again to the observers registered in onViewCreated.
     */
    internal val loteDetailsViewModel: LoteDetailsViewModel by activityViewModels()
    /**
     * Supplies the lot and the related-item flag that onCreateView reads.
     */
    private val args: LoteDetailsFragmentArgs by navArgs()

    private var isRelated = false
    /**
     * Seeded from the navigation arguments, then replaced by bindLote each time loteLiveData emits
     * a non-null lot. The menu, launchMakeOffer and the navigation helpers read this copy rather
     * than the LiveData.
     */
    lateinit var lote: Lote

    lateinit var adapter: ImageSlidePagerAdapter

    /**
     * The launchers are created as fields because registerForActivityResult must be called before
     * the fragment reaches CREATED. Each one forwards its result to handleActivityResult with a
     * fixed code: 39 toggles the wish list, 6 reloads the lot, 37 re-runs the offer click and 38
     * re-runs the bid click.
     */
    private val activityResultLauncherLoginOkFromLotes =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(39, result)
        }
    /**
     * Code 6 means a successful login from the sold-price prompt only reloads the lot.
     */
    private val activityResultLauncherLoginOkFromLotesSold =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(6, result)
        }
    /**
     * Also code 6: after a successful login for reporting, the lot is reloaded and the report is
     * not re-triggered from here.
     */
    private val activityResultLauncherReportLote =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(6, result)
        }
    /**
     * Shared by the offer login and the account-update dialog, so an OK result from either calls
     * onOfferClicked again and the offer continues.
     */
    private val activityResultLauncherOffer =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(37, result)
        }
    /**
     * Shared by the bid login and the account-update dialog; an OK result calls onBidClicked
     * again.
     */
    private val activityResultLauncherBid =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(38, result)
        }
    /**
     * Used by MakeOfferActivity and OfferActivity, so returning with RESULT_OK refreshes the lot.
     */
    private val activityResultLauncherReloadIfOk =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(6, result)
        }

    /**
     * Comes from the cart menu item's action view and stays null until onCreateOptionsMenu runs.
     * Until then updateCartBadge's safe calls make cart counts have no visible effect.
     */
    private var cartBadgeItemsTextView: TextView? = null

    /**
     * Opens the image destination at the tapped page. When the lot has no images, bindLote still
     * installs an empty adapter, and this check keeps the navigation from happening.
     */
    private val imageCallback = object : ImageSlidePagerAdapter.ImageSlideClickListener {
        override fun onImageClick(position: Int) {
            if (lote.getImages().isNotEmpty()) {
                navigateTo(
                    LoteDetailsFragmentDirections.ActionToLoteDetailImages(lote, position)
                )
            }
        }
    }

    /**
     * Keeps the view model's page index in step with the pager; swiping to the third image stores
     * 2.
     */
    private val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.viewModel?.setImagePage(position)
        }
    }

    private val pyrClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel?.navigateToQuestions()
        }
    }

    private val shippingMethodsClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // The result listener is registered immediately before navigating, so a result that
            // the shipping-methods screen sets under "42" reaches onShippingMethodsResult and
            // reloads the lot. Registering again on a later click replaces the earlier listener
            // for the same key.
            setFragmentResultListener("42") { requestKey, result ->
                onShippingMethodsResult(this@LoteDetailsFragment, requestKey, result)
            }
            navigateTo(
                LoteDetailsFragmentDirections.ActionLoteDetailsToLoteDetailShippingMethods(lote)
            )
        }
    }

    private val conditionsOfServiceCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel?.navigateToConditionsOfService()
        }
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the action is not valid from the
     * current destination, for example on a second tap after the first tap has already navigated
     * away. The exception is caught and logged, so the tap is dropped instead of crashing; other
     * exceptions still propagate.
     */
    fun navigateTo(direction: NavDirections) {
        try {
            findNavController().navigate(direction)
        } catch (e: IllegalArgumentException) {
            Log.d("Log1**", "Error navigation")
        }
    }

    /**
     * The helpers take the fragment explicitly, and because they sit in its companion they can
     * reach its private launchers and fields.
     */
    companion object {
        /**
         * Does nothing if no lot has been loaded into loteLiveData. The watch-list, sold and
         * report logins differ only in the RegistrationInfo first argument, whether the lot is
         * attached, and the launcher, which decides what handleActivityResult does afterwards.
         */
        private fun launchLoginForLotes(fragment: LoteDetailsFragment) {
            fragment.binding.viewModel?.loteLiveData?.value?.let { lote ->
                val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
                intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
                intent.putExtra("weak", true)
                intent.putExtra("REGISTRATION_INFO",
                    RegistrationInfo(0, lote.id)
                )
                intent.putExtra("lote", lote)
                fragment.activityResultLauncherLoginOkFromLotes.launch(intent)
            }
        }

        /**
         * Unlike the other two "weak" logins, this one attaches no lot extra; an OK result only
         * reloads through code 6.
         */
        private fun launchLoginForSoldLotes(fragment: LoteDetailsFragment) {
            fragment.binding.viewModel?.loteLiveData?.value?.let { lote ->
                val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
                intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
                intent.putExtra("weak", true)
                intent.putExtra("REGISTRATION_INFO",
                    RegistrationInfo(12, lote.id)
                )
                fragment.activityResultLauncherLoginOkFromLotesSold.launch(intent)
            }
        }

        /**
         * Attaches the lot, and an OK result reloads it through code 6.
         */
        private fun launchLoginForReportLote(fragment: LoteDetailsFragment) {
            fragment.binding.viewModel?.loteLiveData?.value?.let { lote ->
                val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
                intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
                intent.putExtra("weak", true)
                intent.putExtra("REGISTRATION_INFO",
                    RegistrationInfo(6, lote.id)
                )
                intent.putExtra("lote", lote)
                fragment.activityResultLauncherReportLote.launch(intent)
            }
        }

        /**
         * Unlike the helpers above, this uses !!, so it throws if the binding has no view model or
         * no lot has been loaded. It sends "weak" as false, and an OK result re-runs onBidClicked.
         */
        private fun launchBidLogin(fragment: LoteDetailsFragment) {
            val loteId = fragment.binding.viewModel?.loteLiveData?.value!!.id
            val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
            intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
            intent.putExtra("weak", false)
            intent.putExtra("REGISTRATION_INFO",
                RegistrationInfo(5, loteId)
            )
            fragment.activityResultLauncherBid.launch(intent)
        }

        /**
         * Mirrors launchBidLogin with RegistrationInfo 7 and the offer launcher, so an OK result
         * re-runs onOfferClicked; it uses the same !! on the lot.
         */
        private fun launchOfferLogin(fragment: LoteDetailsFragment) {
            val loteId = fragment.binding.viewModel?.loteLiveData?.value!!.id
            val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
            intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
            intent.putExtra("weak", false)
            intent.putExtra("REGISTRATION_INFO",
                RegistrationInfo(7, loteId)
            )
            fragment.activityResultLauncherOffer.launch(intent)
        }

        /**
         * Does nothing when the flag is false. It reads the fragment's lote field rather than the
         * LiveData, so it sends whichever lot bindLote stored last.
         */
        private fun launchMakeOffer(fragment: LoteDetailsFragment, shouldShow: Boolean) {
            if (shouldShow) {
                val intent = Intent(fragment.context, MakeOfferActivity::class.java)
                intent.putExtra("lote", fragment.lote)
                fragment.activityResultLauncherReloadIfOk.launch(intent)
            }
        }

        /**
         * The id travels under the "ID" extra, and an OK return reloads the lot.
         */
        private fun launchOfferActivity(fragment: LoteDetailsFragment, loteId: Long) {
            val intent = Intent(fragment.context, OfferActivity::class.java)
            intent.putExtra("ID", loteId)
            fragment.activityResultLauncherReloadIfOk.launch(intent)
        }

        /**
         * A null emission is ignored, so the screen keeps its previous content and the lote field
         * is not replaced.
         */
        private fun bindLote(fragment: LoteDetailsFragment, lote: Lote?) {
            lote?.let {
                val images = lote.getImages()
                // A new adapter is built on every emission. The page callback is registered only
                // when there is at least one image.
                if (images.isNotEmpty()) {
                    fragment.binding.fragmentLoteDetailsWithToolbar.pager.adapter =
                        ImageSlidePagerAdapter(images, fragment.imageCallback)
                    fragment.binding.fragmentLoteDetailsWithToolbar.pager.registerOnPageChangeCallback(
                        fragment.pagerCallback
                    )
                } else {
                    fragment.binding.fragmentLoteDetailsWithToolbar.pager.adapter =
                        ImageSlidePagerAdapter(emptyList(), fragment.imageCallback)
                }

                val binding = fragment.binding
                val infoTextView =
                    binding.fragmentLoteDetailsWithToolbar.detailsLoteContainer.loteDetailInfo.formType

                // Sold status wins over the auction type. A sold lot shows the sold prefix
                // followed by the formatted sold date. Otherwise the auction value picks the text
                // and colour: 0 gives the offer or inactive-offer text, 1 auction, 2 raffle and 3
                // the sold-need-login text. Any other value leaves the label as it was.
                if (lote.isSold) {
                    val prefix = binding.root.context.getString(R.string.sold_formatter)
                    // formatDateWithYear is called on the DateFormatted class itself, not on the
                    // injected dateFormatted instance.
                    infoTextView.text = prefix + " " + DateFormatted.formatDateWithYear(
                        lote.soldDate
                    )
                    infoTextView.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.card_text_sold)
                    )
                } else {
                    when (lote.auction) {
                        0 -> {
                            if (lote.isAcceptingOffers) {
                                // Only the first character is uppercased and the rest of the
                                // string resource is kept as is.
                                infoTextView.text = fragment.getString(R.string.make_offer)
                                    .replaceFirstChar { it.uppercase() }
                                infoTextView.setTextColor(
                                    ContextCompat.getColor(binding.root.context,
                                        R.color.card_text_offer_accepted
                                    )
                                )
                            } else {
                                infoTextView.text =
                                    fragment.getString(R.string.make_offer_inactive)
                                infoTextView.setTextColor(
                                    ContextCompat.getColor(binding.root.context,
                                        R.color.card_text_sold
                                    )
                                )
                            }
                        }

                        1 -> {
                            infoTextView.text = fragment.getString(R.string.auction)
                            infoTextView.setTextColor(
                                ContextCompat.getColor(binding.root.context,
                                    R.color.card_text_auction
                                )
                            )
                        }

                        2 -> {
                            infoTextView.text = fragment.getString(R.string.raffle)
                            infoTextView.setTextColor(
                                ContextCompat.getColor(binding.root.context,
                                    R.color.card_text_raffle
                                )
                            )
                        }

                        3 -> {
                            infoTextView.setTextColor(
                                ContextCompat.getColor(binding.root.context,
                                    R.color.card_text_sold_need_login
                                )
                            )
                            infoTextView.text = fragment.getString(R.string.sold_need_login)
                        }
                    }
                }

                // Assigned after the views are bound, so the field follows the latest emitted lot.
                fragment.lote = lote
            }
        }

        private fun bindLoteShares(fragment: LoteDetailsFragment, share: Boolean) {
            if (share) {
                fragment.shareLote()
            }
        }

        /**
         * The request code carried by the dialog decides which launcher opens
         * UpdateAccountActivity: 37 for offer and 38 for bid, so an OK return continues that
         * action. Any other code opens nothing, and the dialog is dismissed in every case.
         */
        private fun bindAccountUpdateDialogClick(
            fragment: LoteDetailsFragment, which: Int, dialog: DialogInterface
        ) {
            val intent = Intent(fragment.context, UpdateAccountActivity::class.java)

            when (which) {
                37 -> fragment.activityResultLauncherOffer.launch(
                    intent
                )
                38 -> fragment.activityResultLauncherBid.launch(
                    intent
                )
            }
            dialog.dismiss()
        }

        private fun onFollowConfirmed(fragment: LoteDetailsFragment, confirmed: Boolean) {
            if (confirmed) {
                fragment.binding.viewModel?.toggleWishList()
            }
        }

        /**
         * Both watch-list codes end the same way. They put the lot from loteDetailsViewModel.lote
         * into a result Intent, set it on the activity with code 101, and set activityResult to
         * 101. After that, finishWithResult neither overwrites this result nor finishes the
         * activity.
         */
        private fun bindMsgCode(fragment: LoteDetailsFragment, msgCode: LoteDetailsViewModel.MsgCode) {
            when (msgCode) {
                LoteDetailsViewModel.MsgCode.FOLLOWUP -> {
                    val validin = ReviewManagerFactory.create(fragment.requireContext())
                    // The review flow is requested first and launched only if that request task
                    // succeeds. Nothing is done with the completion of the launch.
                    val validate = validin.requestReviewFlow()

                    validate.addOnCompleteListener( OnCompleteListener<ReviewInfo> { request ->
                        if (request.isSuccessful) {
                            val valueresult = request.result

                            val finvalidin = validin.launchReviewFlow(fragment.requireActivity(), valueresult)

                            finvalidin.addOnCompleteListener { _ ->
                            }
                        }
                    } )

                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.watchlist_add),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                LoteDetailsViewModel.MsgCode.UNFOLLOUP -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.watchlist_remove),
                    Toast.LENGTH_SHORT
                ).show()
            }
            Intent().apply {
                putExtra("lote", fragment.loteDetailsViewModel.lote.value)
            }.also {
                fragment.activityResult = 101
                fragment.requireActivity().setResult(101, it)
            }
        }

        /**
         * A null count is ignored. A count of 3 shows "3" and makes the badge visible, while 0
         * hides it.
         */
        private fun updateCartBadge(fragment: LoteDetailsFragment, i: Int?) {
            i?.let { nItems ->
                fragment.cartBadgeItemsTextView?.text = nItems.toString()
                fragment.cartBadgeItemsTextView?.visibility =
                    if (nItems > 0) View.VISIBLE else View.GONE
            }
        }

        /**
         * Negative counts are skipped. toolbarViewModel on the binding is assigned in
         * onViewCreated, which the !! relies on.
         */
        private fun updateToolbarCount(fragment: LoteDetailsFragment, i: Int) {
            if (i >= 0) {
                fragment.binding.toolbarViewModel!!.updateCart(i)
            }
        }

        /**
         * Each navigation helper below acts only when its event value is true and uses the
         * fragment's lote field as the argument.
         */
        private fun bindPygLotMoreQuestions(fragment: LoteDetailsFragment, navigateToQuestions: Boolean) {
            if (navigateToQuestions) {
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.ActionToLoteQuestions(fragment.lote)
                )
            }
        }

        private fun bindLoteSeller(
            fragment: LoteDetailsFragment,
            navigateToSeller: Boolean
        ) {
            // The seller navigation also needs a non-null seller; when either condition fails,
            // nothing happens.
            fragment.lote.seller?.takeIf { navigateToSeller }?.let { seller ->
                fragment.navigateTo(LoteDetailsFragmentDirections.ActionToLoteDetailSeller(seller))
            }
        }

        private fun bindLoteDescription(
            fragment: LoteDetailsFragment,
            navigateToDescription: Boolean
        ) {
            if (navigateToDescription) {
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.ActionToLoteDetailDescription(fragment.lote)
                )
            }
        }

        /**
         * Called with the view model's lote value; a null lot skips navigation.
         */
        private fun bindLoteBidsHistory(fragment: LoteDetailsFragment, lote: Lote?) {
            lote?.let {
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.ActionLoteDetailsToLoteDetailBidsHistory(
                        lote
                    )
                )
            }
        }

        private fun bindLoteBids(fragment: LoteDetailsFragment, lote: Lote?) {
            lote?.let {
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.ActionLoteDetailsToLoteDetailBids(
                        lote
                    )
                )
            }
        }

        /**
         * Navigates by destination id to cartFragmentNestedScroll, whereas the shop menu item
         * targets cartFragment.
         */
        private fun bindLoteCartAction(fragment: LoteDetailsFragment, navigateToCart: Boolean) {
            if (navigateToCart) fragment.navigateToDestination(R.id.cartFragmentNestedScroll)
        }

        private fun bindSellerItems(fragment: LoteDetailsFragment, seller: User) {
            fragment.navigator.openSellerLotes(seller)
        }

        private fun bindSellerProfile(fragment: LoteDetailsFragment, lote: Lote) {
            // Passes the section id, the section and the seller to the navigator, which opens that
            // seller's lots within that section.
            fragment.navigator.openSellerLotesInSection(lote.idSection, lote.section, lote.seller)
        }

        /**
         * The report flow is handed back to the view model. A login requirement or a navigation
         * then arrives as a separate event observed in onViewCreated.
         */
        private fun bindReportLote(fragment: LoteDetailsFragment, reportLote: Boolean) {
            if (reportLote) {
                fragment.binding.viewModel?.onReportClicked()
            }
        }

        private fun bindConditionOfServiceShares(fragment: LoteDetailsFragment, share: Boolean) {
            if (share) {
                fragment.navigator.openConditionsOfService()
            }
        }

        private fun bindConditionOfServicePsp(fragment: LoteDetailsFragment, share: Boolean) {
            if (share) {
                fragment.navigator.openConditionsOfServicePsp()
            }
        }

        /**
         * Only the "42" key triggers a reload, and the bundle's contents are not read.
         */
        internal fun onShippingMethodsResult(
            fragment: LoteDetailsFragment,
            requestKey: String,
            result: Bundle
        ) {
            when (requestKey) {
                "42" -> {
                    fragment.binding.viewModel?.reloadLote()
                }
            }
        }

        /**
         * Reloads on key "35" and, like the shipping handler, ignores the bundle.
         */
        internal fun onFollowUpResult(
            fragment: LoteDetailsFragment,
            requestKey: String,
            result: Bundle
        ) {
            when (requestKey) {
                "35" -> {
                    fragment.binding.viewModel?.reloadLote()
                }
            }
        }
    }

    /**
     * A result other than RESULT_OK, such as backing out of the login, does nothing. So does any
     * code not listed here, or a binding that has no view model yet.
     */
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        binding.viewModel?.let { viewModel ->
            if (result.resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    6 -> viewModel.reloadLote()
                    37 -> viewModel.onOfferClicked()
                    38 -> viewModel.onBidClicked()
                    39 -> viewModel.toggleWishList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the cart badge is never
        // found.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_lote_details, container, false)
        // Seeds lote from the arguments so the menu and helpers have a value before loteLiveData
        // first emits.
        lote = args.lote
        isRelated = args.relatedItem
        return binding.root
    }

    /**
     * Runs only while activityResult is still RESULT_OK. If a lot is loaded, it becomes the OK
     * result; the activity finishes either way, and without a lot no result is set by this call.
     */
    fun finishWithResult() {
        activity?.let { activity ->
            if (activityResult == Activity.RESULT_OK) {
                val intent = Intent()
                binding.viewModel?.loteLiveData?.value?.let { lote ->
                    intent.putExtra("lote", lote)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_generic, menu)
        // Sold lots get the share menu and unsold lots the shop menu, both added on top of the
        // generic menu.
        if (lote.isSold) {
            inflater.inflate(R.menu.menu_share, menu)
        } else {
            inflater.inflate(R.menu.menu_shop, menu)
        }

        val menuItem = menu.findItem(R.id.action_cart)
        val actionView = menuItem.actionView
        // An item with a custom action view does not deliver clicks through onOptionsItemSelected
        // by itself, so the click is forwarded by hand.
        actionView?.setOnClickListener { onOptionsItemSelected(menuItem) }

        // The non-null cast requires the cart action view to contain items_counter.
        cartBadgeItemsTextView =
            menuItem.actionView?.findViewById<TextView>(R.id.items_counter) as TextView
        // Refresh runs after the badge view is stored, so a count produced from it lands in the
        // badge rather than being dropped by updateCartBadge's null-safe calls.
        toolbarViewModel.refresh()
    }

    fun shareLote() {
        // Does nothing if no lot is loaded. For lot id 123 the subject is the lot string plus "
        // 123", and the text is the title, a space and the lot URL.
        binding.viewModel?.loteLiveData?.value?.let { lote ->

            // Create the text message with a string.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                val title = getString(R.string.lot) + " " + lote.id
                val shareMessage = lote.title + " " + lote.url
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(
                sendIntent,
                null
            )
            // NEW_TASK lets the chooser start as its own task.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(shareIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                // The cart item opens through the toolbar's navigator, while action_shop navigates
                // inside this fragment's nav graph.
                toolbarViewModel.navigator.openCart()
                true
            }
            R.id.action_search -> {
                toolbarViewModel.performSearch()
                true
            }
            R.id.action_shop -> {
                navigateToDestination(R.id.cartFragment)
                true
            }
            R.id.action_share -> {
                // The share and report sheet: its share entry comes back to shareLote().
                LoteDetailsShareAndReportBottomDialogFragment().show(childFragmentManager, null)
                true
            }
            android.R.id.home -> {
                // The toolbar's up arrow is handled as a system back press.
                requireActivity().onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onPause() {
        // The view model's timer is stopped while the screen is paused and restarted at the end of
        // onResume.
        binding.viewModel?.stopTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns, the title is cleared, cart counts are refreshed and the
        // lot is reloaded before the timer restarts.
        toolbarViewModel.setTitle("")
        toolbarViewModel.refresh()
        binding.viewModel?.reloadLoteIfCartChanged()
        binding.viewModel?.reloadLote()
        binding.viewModel?.timerResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding variables are set before any observer is registered, so the first LiveData
        // delivery, which happens once the view lifecycle starts, finds them in place.
        binding.viewModel = loteDetailsViewModel
        binding.toolbarViewModel = toolbarViewModel
        binding.setDateFormatted(dateFormatted)
        binding.setPriceFormatted(priceFormatted)
        binding.setPyrClickableCallback(pyrClickableCallback)
        binding.setShippingMethodsClickableCallback(shippingMethodsClickableCallback)
        binding.setConditionsOfServiceCallback(conditionsOfServiceCallback)
        // The binding and the explicit observers below use viewLifecycleOwner so they are
        // removed when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        toolbarViewModel.cartItems.observe(viewLifecycleOwner) {
            updateCartBadge(this, it)
        }

        loteDetailsViewModel.apply {
            observeViewModel(this)
            loteLiveData.observe(viewLifecycleOwner) {
                bindLote(this@LoteDetailsFragment, it)
            }
            shareLoteSelected.observe(viewLifecycleOwner) {
                bindLoteShares(this@LoteDetailsFragment, it)
            }
            // The emitted request code is carried into the dialog's positive button, which lets
            // bindAccountUpdateDialogClick choose between the offer and bid launchers.
            displayUpdateAccountDialog.observe(viewLifecycleOwner) { requestCode ->
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.lote_update_account_message)
                    .setPositiveButton(R.string.acept_action) { dialog, _ ->
                        bindAccountUpdateDialogClick(this@LoteDetailsFragment, requestCode, dialog)
                    }.show()
            }
            // The next three login events each start LoginExtendedActivity through their own
            // launcher, so the OK result maps to that event's follow-up action.
            displayLoginFromWatchListDialog.observe(viewLifecycleOwner) {
                launchLoginForLotes(this@LoteDetailsFragment)
            }
            displayLoginFromReportLoteDialog.observe(viewLifecycleOwner) {
                launchLoginForReportLote(this@LoteDetailsFragment)
            }
            updateToolbarCart.observe(viewLifecycleOwner) {
                updateToolbarCount(this@LoteDetailsFragment, it)
            }
            displayLoginFromBidDialog.observe(viewLifecycleOwner) {
                launchBidLogin(this@LoteDetailsFragment)
            }
            msgCode.observe(viewLifecycleOwner) {
                bindMsgCode(this@LoteDetailsFragment, it)
            }
            navigateToConditionsOffer.observe(viewLifecycleOwner) {
                launchMakeOffer(this@LoteDetailsFragment, it)
            }
        }

        loteDetailsViewModel.apply {
            displayLoginFromOfferDialog.observe(viewLifecycleOwner) {
                launchOfferLogin(this@LoteDetailsFragment)
            }
            navigateToBids.observe(viewLifecycleOwner) {
                // Uses the view model's lote LiveData, not loteLiveData, and a false value is
                // ignored.
                if (it) bindLoteBids(this@LoteDetailsFragment, lote.value)
            }
            showSoldPriceSnackbar.observe(viewLifecycleOwner) {
                // A true value asks for the sold-price login, and its OK result reloads the lot.
                if (it) launchLoginForSoldLotes(this@LoteDetailsFragment)
            }
            reportLoteSelected.observe(viewLifecycleOwner) {
                bindReportLote(this@LoteDetailsFragment, it)
            }
            navigateToReport.observe(viewLifecycleOwner) {
                // The emitted value is passed directly to the navigator to open the report screen.
                navigator.openLoteReport(it)
            }
            navigateToQuestions.observe(viewLifecycleOwner) {
                bindPygLotMoreQuestions(this@LoteDetailsFragment, it)
            }
            navigateToSeller.observe(viewLifecycleOwner) {
                bindLoteSeller(this@LoteDetailsFragment, it)
            }
            navigateToDescription.observe(viewLifecycleOwner) {
                bindLoteDescription(this@LoteDetailsFragment, it)
            }
            navigateToConditionsOfServicePsp.observe(viewLifecycleOwner) {
                bindConditionOfServicePsp(this@LoteDetailsFragment, it)
            }
            navigateToBidsHistory.observe(viewLifecycleOwner) {
                // Like the bids event, this reads the view model's lote value and needs the flag
                // to be true.
                if (it) bindLoteBidsHistory(this@LoteDetailsFragment, lote.value)
            }
            navigateToCurrentOffer.observe(viewLifecycleOwner) {
                // Every emission opens OfferActivity for the emitted id; there is no flag check.
                launchOfferActivity(this@LoteDetailsFragment, it)
            }
            navigateToCart.observe(viewLifecycleOwner) {
                bindLoteCartAction(this@LoteDetailsFragment, it)
            }
            navigateToSellerItems.observe(viewLifecycleOwner) {
                bindSellerItems(this@LoteDetailsFragment, it)
            }
            navigateToSellerSection.observe(viewLifecycleOwner) {
                bindSellerProfile(this@LoteDetailsFragment, it)
            }
        }

        loteDetailsViewModel.apply {
            navigategoToConditionsOfService.observe(viewLifecycleOwner) {
                bindConditionOfServiceShares(this@LoteDetailsFragment, it)
            }
        }
    }

    /**
     * Navigates by destination id with no arguments or options, and drops an invalid target the
     * same way navigateTo does.
     */
    fun navigateToDestination(id: Int) {
        try {
            findNavController().navigate(id, null, null, null)
        } catch (e: IllegalArgumentException) {
            Log.d("Log1**", "Error navigation")
        }
    }
}
