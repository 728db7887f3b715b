/*
 * Turns navigation requests from screens into started Android Intents. Each open method builds an
 * Intent, either explicit for an app screen or ACTION_VIEW for URLs, PDFs and store links. It
 * attaches arguments under keys from the companion object and starts the Intent from the wrapped
 * Context or, in a few fragment-based methods, from the Fragment. The receiving screens read those
 * same keys, so a key constant and the way its value is encoded must match on both sides: raw
 * enum, enum ordinal, Int, Long or String. openMain is the one method that both starts a screen
 * and finishes the current activity.
 */
package com.cytevia.todocoleccion.core.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.activity.CookiesPolicyActivity
import com.cytevia.todocoleccion.account.ui.activity.PrivacyPolicyActivity
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment
import com.cytevia.todocoleccion.attachment.ui.activity.AttachmentDetailActivity
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartPspMoreInfoActivity
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.domain.entity.filter.SoldLotsSearchFilter
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssuePspWebViewActivity
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueTcShippingWebViewActivity
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueWebViewActivity
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateEqualActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteReportActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LotesOfASellerActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageListActivity
import com.cytevia.todocoleccion.more.ui.activity.AboutUsActivity
import com.cytevia.todocoleccion.more.ui.activity.ConditionsOfServiceActivity
import com.cytevia.todocoleccion.more.ui.activity.HelpActivity
import com.cytevia.todocoleccion.more.ui.activity.MoreActivity
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity
import com.cytevia.todocoleccion.more.ui.activity.TermsAndConditionsActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferListActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.cytevia.todocoleccion.psp.ui.activity.MovementDetailsPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity
import com.cytevia.todocoleccion.question.ui.activity.QuestionsAndAnswersListActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity
import com.cytevia.todocoleccion.settings.ui.activity.ChangePasswordActivity
import com.cytevia.todocoleccion.settings.ui.activity.ForgottenPasswordActivity
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ConditionsOfServiceTcShippingWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.OrderShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingDetailExpensesActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSimulatorServiceConditionWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity
import com.cytevia.todocoleccion.shop.ui.ShopListActivity
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsActivity
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsInfoActivity
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity

import java.io.Serializable
import java.util.ArrayList

/**
 * Holds the Context that builds each Intent and, outside the fragment-based methods, launches it.
 * The kind of context matters: openLogin with weak set casts it to Activity, and closeActivity
 * finishes it only when it is one.
 */
class Navigator(private val context: Context) {

    fun openHelp() {
        val intent = Intent(context, HelpActivity::class.java)
        context.startActivity(intent)
    }

    fun openShippingSimulatorConditions() {
        val intent = Intent(context, ShippingSimulatorServiceConditionWebViewActivity::class.java)
        context.startActivity(intent)
    }

    fun openMoreInfo() {
        val intent = Intent(context, MoreInfoActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Because idOrder is a nullable Long, Kotlin picks the Serializable overload of putExtra. The
     * order id is stored boxed, and when there is no order the key is still present with a null
     * value.
     */
    fun openShippingDetailExpenses(id: Long, idOrder: Long?) {
        val intent = Intent(context, ShippingDetailExpensesActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        intent.putExtra(PARAM_ID_ORDER, idOrder)
        context.startActivity(intent)
    }

    /**
     * Builds the Intent from the navigator's context but launches it through the fragment, which
     * must be attached to its host at that moment. Both the invoice type and the view model type
     * travel as enum ordinals: passing an enum's third constant sends 2. Reordering either enum
     * therefore changes what the invoice screen decodes.
     */
    fun openInvoice(fragment: Fragment, id: Long, invoiceType: Invoice.Type) {
        val intent = Intent(context, InvoiceActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        intent.putExtra(PARAM_INVOICE_TYPE, invoiceType.ordinal)
        intent.putExtra(PARAM_TYPE, InvoiceViewModel.Type.DEFAULT.ordinal)
        fragment.startActivity(intent)
    }

    /**
     * The caller picks the Int mode, and it is passed through unchanged next to the id.
     */
    fun openShippingSummary(mode: Int, id: Long) {
        val intent = Intent(context, ShippingSummaryActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        intent.putExtra(PARAM_MODE, mode)
        context.startActivity(intent)
    }

    fun openInvoiceList() {
        val intent = Intent(context, InvoiceListActivity::class.java)
        context.startActivity(intent)
    }

    fun openShippingList() {
        val intent = Intent(context, ShippingListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Opens the same invoice screen as openInvoice, through the fragment, with id 0, the PROFORMA
     * invoice type ordinal and the OUTSTANDING view model type ordinal.
     */
    fun openOutstandingProforma(fragment: Fragment) {
        val intent = Intent(context, InvoiceActivity::class.java)
        intent.putExtra(PARAM_ID, 0)
        intent.putExtra(PARAM_INVOICE_TYPE, Invoice.Type.PROFORMA.ordinal)
        intent.putExtra(PARAM_TYPE, InvoiceViewModel.Type.OUTSTANDING.ordinal)
        fragment.startActivity(intent)
    }

    fun openShopList() {
        val intent = Intent(context, ShopListActivity::class.java)
        context.startActivity(intent)
    }

    fun openIssueList() {
        val intent = Intent(context, IssueListActivity::class.java)
        context.startActivity(intent)
    }

    fun openTermsAndConditions() {
        val intent = Intent(context, TermsAndConditionsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * When weak is true, the canonical class name of the calling activity goes under
     * Intent.EXTRA_INTENT. That path casts context to Activity and throws ClassCastException for
     * any other kind of context. When weak is false, no extra is added and any context works.
     */
    fun openLogin(weak: Boolean) {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        if (weak) {
            intent.putExtra(Intent.EXTRA_INTENT, (context as Activity).javaClass.canonicalName)
        }
        context.startActivity(intent)
    }

    fun openUpdateAccount() {
        val intent = Intent(context, UpdateAccountActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Fragment variant of openLogin: the fragment's canonical class name goes under EXTRA_INTENT
     * and PARAM_WEAK is written explicitly as false. The fragment launches the Intent, so it must
     * be attached. canonicalName is null for local or anonymous classes, and then the extra holds
     * null.
     */
    fun openLoginFromFragment(fragment: Fragment) {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        intent.putExtra(Intent.EXTRA_INTENT, fragment.javaClass.canonicalName)
        intent.putExtra(PARAM_WEAK, false)
        fragment.startActivity(intent)
    }

    /**
     * Resolves the string resource into a URI and asks any installed app to view it.
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. If nothing can view the
     * URI, ActivityNotFoundException reaches the caller.
     */
    fun openUrlFromResource(resId: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(context.getString(resId))
        context.startActivity(intent)
    }

    /**
     * Reopens login after a credentials failure. FLAG_ACTIVITY_TASK_ON_HOME only takes effect
     * together with FLAG_ACTIVITY_NEW_TASK. It puts the new task above the home screen, so backing
     * out of login returns to the launcher.
     */
    fun openLoginInvalidCredentials(login: String?) {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        intent.putExtra(PARAM_INVALID_CREDENTIALS, true)
        // A null login adds no USER_DATA_EXTRA entry at all. Otherwise the login is wrapped in
        // UserDataExtra under that literal key, which no companion constant names.
        login?.let {
            intent.putExtra("USER_DATA_EXTRA", UserDataExtra(it))
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        context.startActivity(intent)
    }

    /**
     * The user goes under the literal key user and the role flag under PARAM_ROLE_AS_SELLER.
     * openUserRatings sends the same pair to the ratings screen.
     */
    fun openUserInfo(user: User, isAsSeller: Boolean) {
        val intent = Intent(context, UserInfoActivity::class.java)
        intent.putExtra("user", user)
        intent.putExtra(PARAM_ROLE_AS_SELLER, isAsSeller)
        context.startActivity(intent)
    }

    fun openLoteDetails(lote: Lote) {
        val intent = Intent(context, LoteDetailsActivity::class.java)
        intent.putExtra(PARAM_LOTE, lote)
        context.startActivity(intent)
    }

    /**
     * A null seller still opens the screen, but with an empty filter list. Otherwise the list
     * holds one FilterOption keyed seller with the seller's login. An ArrayList is used so
     * putExtra can store the list as Serializable.
     */
    fun openSellerLotes(seller: User?) {
        val filters = ArrayList<FilterOption>()
        seller?.let {
            filters.add(FilterOption("seller", it.login))
        }
        val intent = Intent(context, LotesOfASellerActivity::class.java)
        intent.putExtra(FILTER_OPTION, filters)
        context.startActivity(intent)
    }

    fun openSimilarLotes(lote: LoteSnippet) {
        val intent = Intent(context, LoteListSimilarActivity::class.java)
        intent.putExtra(PARAM_LOTE, lote)
        context.startActivity(intent)
    }

    fun openUserRatings(user: User, isAsSeller: Boolean) {
        val intent = Intent(context, RatingsUserActivity::class.java)
        intent.putExtra("user", user)
        intent.putExtra(PARAM_ROLE_AS_SELLER, isAsSeller)
        context.startActivity(intent)
    }

    fun openBidList() {
        val intent = Intent(context, BidListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK discards the existing task and makes
     * MainActivity its new root. closeActivity then finishes the calling activity if context is
     * one.
     */
    fun openMain() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        closeActivity()
    }

    fun openMassiveTools() {
        val intent = Intent(context, MassiveToolsActivity::class.java)
        context.startActivity(intent)
    }

    fun openMassiveToolsInfo() {
        val intent = Intent(context, MassiveToolsInfoActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The list item type is sent as its value property. openAttachmentDetail puts the enum itself
     * under the same PARAM_TYPE key, so each receiver must read the form its sender writes.
     */
    fun openMessageDetails(id: Long, type: ReloadableListItem.Type, roleAsSeller: Boolean) {
        val intent = Intent(context, MessageDetailsActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        intent.putExtra(PARAM_TYPE, type.value)
        intent.putExtra(PARAM_ROLE_AS_SELLER, roleAsSeller)
        context.startActivity(intent)
    }

    fun openMessageList() {
        val intent = Intent(context, MessageListActivity::class.java)
        context.startActivity(intent)
    }

    fun openMore() {
        val intent = Intent(context, MoreActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * PARAM_ID carries a String here, while the order, offer, shipping and invoice methods put a
     * Long under the same key. The movement screen has to read it as a string.
     */
    fun openMovementDetailsPsp(id: String) {
        val intent = Intent(context, MovementDetailsPspActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        context.startActivity(intent)
    }

    fun openPurchasesList() {
        val intent = Intent(context, OrderListPurchasesActivity::class.java)
        context.startActivity(intent)
    }

    fun openSalesList() {
        val intent = Intent(context, OrderListSalesActivity::class.java)
        context.startActivity(intent)
    }

    fun openOffer(id: Long) {
        val intent = Intent(context, OfferActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        context.startActivity(intent)
    }

    fun openOfferList() {
        val intent = Intent(context, OfferListActivity::class.java)
        context.startActivity(intent)
    }

    fun openOrder(id: Long) {
        val intent = Intent(context, OrderActivity::class.java)
        intent.putExtra(PARAM_ID, id)
        context.startActivity(intent)
    }

    /**
     * The OrderOk goes under the literal key orderOk rather than a companion constant.
     */
    fun openCartFinished(orderOk: OrderOk) {
        val intent = Intent(context, CartFinishedOkActivity::class.java)
        intent.putExtra("orderOk", orderOk)
        context.startActivity(intent)
    }

    fun openOrderShippingList() {
        val intent = Intent(context, OrderShippingListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Finishes the wrapped activity. With an application or service context this does nothing. The
     * smart cast works because context is a val.
     */
    fun closeActivity() {
        if (context is Activity) {
            context.finish()
        }
    }

    fun openSoldLotesList() {
        val intent = Intent(context, LoteSoldListActivity::class.java)
        context.startActivity(intent)
    }

    fun openAboutUs() {
        val intent = Intent(context, AboutUsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The filters go under FILTER_OPTION. PARAM_VOICE is written only when voice is true, so for
     * false the key is absent and a reader has to default it to false.
     */
    fun openSoldLotesWithFilters(filters: ArrayList<FilterOption>, voice: Boolean) {
        val intent = Intent(context, LoteSoldListActivity::class.java)
        intent.putExtra(FILTER_OPTION, filters)
        if (voice) {
            intent.putExtra(PARAM_VOICE, voice)
        }
        context.startActivity(intent)
    }

    /**
     * Mode is sent as the AddressesFragment.Mode enum itself, which putExtra stores as
     * Serializable. It is BOOK here and CART in openAddressesForCart, which also sends the user
     * data id under PARAM_ID.
     */
    fun openAddresses() {
        val intent = Intent(context, AddressesActivity::class.java)
        intent.putExtra(PARAM_MODE, AddressesFragment.Mode.BOOK)
        context.startActivity(intent)
    }

    /**
     * Builds two filters, a RECENT sort order and a PriceRange constructed from 150. It then
     * delegates to openSoldLotesWithFilters with voice false, so no PARAM_VOICE is written.
     */
    fun openSoldLotesByRecent() {
        val filters = ArrayList<FilterOption>()
        filters.add(FilterOption("order", SoldLotsSearchFilter.Sort.RECENT.value))
        filters.add(FilterOption("pricerange", PriceRange(150)))
        openSoldLotesWithFilters(filters, false)
    }

    fun openAddressesForCart(idUserData: Long) {
        val intent = Intent(context, AddressesActivity::class.java)
        intent.putExtra(PARAM_MODE, AddressesFragment.Mode.CART)
        intent.putExtra(PARAM_ID, idUserData)
        context.startActivity(intent)
    }

    fun openForgottenPassword() {
        val intent = Intent(context, ForgottenPasswordActivity::class.java)
        context.startActivity(intent)
    }

    fun openAuctionBondHome() {
        val intent = Intent(context, AuctionBondHomeActivity::class.java)
        context.startActivity(intent)
    }

    fun openPdf(pdfPath: Uri) {
        // If the device has no app for application/pdf, startActivity throws
        // ActivityNotFoundException. The catch below then shows the NO_PDF_APP toast instead of
        // crashing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(pdfPath, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read a content URI that this
            // app owns.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, context.getString(R.string.NO_PDF_APP))
        }
    }

    /**
     * A null uri is ignored silently. No flags are added and no exception is caught, so the
     * context must be able to start activities and some app must handle the URI.
     */
    fun openUri(uri: Uri?) {
        uri?.let {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    it
                )
            )
        }
    }

    /**
     * Tries two store URLs from string resources in turn, reusing one Intent and swapping only its
     * data. The APPSTORE_ERROR toast appears only when both starts fail, so no
     * ActivityNotFoundException leaves this method.
     */
    fun openAppStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(context.getString(R.string.url_google_play))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing handles the first URL: retry with the alternative one
            intent.data = Uri.parse(context.getString(R.string.url_google_play_web))
            // This inner try handles a failure of the second URL, for which no further fallback
            // exists.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showToast(context, context.getString(R.string.APPSTORE_ERROR))
            }
        }
    }

    fun openCardsManagementPsp() {
        val intent = Intent(context, CardsManagementPspActivity::class.java)
        context.startActivity(intent)
    }

    fun openPrivacyPolicy() {
        val intent = Intent(context, PrivacyPolicyActivity::class.java)
        context.startActivity(intent)
    }

    fun openCart() {
        val intent = Intent(context, CartActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The percentage travels as a String exactly as the caller formatted it. Nothing here parses
     * or checks it.
     */
    fun openCartPspMoreInfo(pspCostPercent: String) {
        val intent = Intent(context, CartPspMoreInfoActivity::class.java)
        intent.putExtra(PARAM_PSP_COST_PERCENT, pspCostPercent)
        context.startActivity(intent)
    }

    fun openLoteList() {
        val intent = Intent(context, LoteListActivity::class.java)
        context.startActivity(intent)
    }

    fun openPaymentsDashboardPsp() {
        val intent = Intent(context, PaymentsDashboardPspActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The cast to Serializable succeeds only when the runtime list implements it, as ArrayList
     * does. Any other List throws ClassCastException at this call. PARAM_VOICE follows the same
     * rule as in openSoldLotesWithFilters: present only when true.
     */
    fun openLoteListWithFilters(filters: List<FilterOption>, voice: Boolean) {
        val intent = Intent(context, LoteListActivity::class.java)
        intent.putExtra(FILTER_OPTION, filters as Serializable)
        if (voice) {
            intent.putExtra(PARAM_VOICE, voice)
        }
        context.startActivity(intent)
    }

    fun openQuestions(lote: Lote) {
        val intent = Intent(context, QuestionsActivity::class.java)
        intent.putExtra(PARAM_LOTE, lote)
        context.startActivity(intent)
    }

    /**
     * Same list screen and filter cast as openLoteListWithFilters. It adds PARAM_FROM_ALERT set to
     * true and never writes a voice extra.
     */
    fun openLoteListFromAlert(filters: List<FilterOption>) {
        val intent = Intent(context, LoteListActivity::class.java)
        intent.putExtra(FILTER_OPTION, filters as Serializable)
        intent.putExtra(PARAM_FROM_ALERT, true)
        context.startActivity(intent)
    }

    fun openQuestionsAndAnswers() {
        val intent = Intent(context, QuestionsAndAnswersListActivity::class.java)
        context.startActivity(intent)
    }

    fun openChangePassword() {
        val intent = Intent(context, ChangePasswordActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the rating screen start even from a non-Activity context. The
     * order goes under the literal key ORDER, the snippet under PARAM_LOTE, and the two booleans
     * under their companion keys.
     */
    fun openRatingLote(lote: LoteSnippet, order: Order, fromAsSeller: Boolean, applyOverallRating: Boolean) {
        val intent = Intent(context, RatingLoteActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(PARAM_LOTE, lote)
        intent.putExtra("ORDER", order)
        intent.putExtra(PARAM_ROLE_AS_SELLER, fromAsSeller)
        intent.putExtra(PARAM_APPLY_OVERALL_RATING, applyOverallRating)
        context.startActivity(intent)
    }

    fun openConditionsOfService() {
        val intent = Intent(context, ConditionsOfServiceActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * seed and seedRefresh pass through unchanged. The list type goes as its ordinal, so the
     * receiving screen maps it back by position in Recommendation.ListType.
     */
    fun openRecommendationList(seed: Int, seedRefresh: Boolean, recommendationType: Recommendation.ListType) {
        val intent = Intent(context, LoteRecommendationListActivity::class.java)
        intent.putExtra(PARAM_SEED, seed)
        intent.putExtra(PARAM_SEED_REFRESH, seedRefresh)
        intent.putExtra(PARAM_RECOMMENDATION_TYPE, recommendationType.ordinal)
        context.startActivity(intent)
    }

    fun openConditionsOfServicePsp() {
        val intent = Intent(context, ConditionsOfServicePspWebViewActivity::class.java)
        context.startActivity(intent)
    }

    fun openRecycleBond() {
        val intent = Intent(context, RecycleBondHomeActivity::class.java)
        context.startActivity(intent)
    }

    fun openConditionsOfServiceTcShipping() {
        val intent = Intent(context, ConditionsOfServiceTcShippingWebViewActivity::class.java)
        context.startActivity(intent)
    }

    fun openLoteReport(lote: Lote) {
        val intent = Intent(context, LoteReportActivity::class.java)
        intent.putExtra(PARAM_LOTE, lote)
        context.startActivity(intent)
    }

    fun openCreateIssueTcShipping() {
        val intent = Intent(context, CreateIssueTcShippingWebViewActivity::class.java)
        context.startActivity(intent)
    }

    fun openSaleAndShippingConditions() {
        val intent = Intent(context, SaleAndShippingConditionsActivity::class.java)
        context.startActivity(intent)
    }

    fun openCreateIssue() {
        val intent = Intent(context, CreateIssueWebViewActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * A null title is still written, leaving PARAM_TITLE present with a null value. No PARAM_TYPE
     * is sent.
     */
    fun openSearchList(title: String?) {
        val intent = Intent(context, SearchListActivity::class.java)
        intent.putExtra(PARAM_TITLE, title)
        context.startActivity(intent)
    }

    fun openCreateIssuePsp() {
        val intent = Intent(context, CreateIssuePspWebViewActivity::class.java)
        context.startActivity(intent)
    }

    fun openSearchAlertList() {
        val intent = Intent(context, SearchAlertListActivity::class.java)
        context.startActivity(intent)
    }

    fun openCookiesPolicy() {
        val intent = Intent(context, CookiesPolicyActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Opens the same search screen as openSearchList and adds PARAM_TYPE, set to the ordinal of
     * ToolbarViewModel.SearchType.SOLD. The presence of that Int is what distinguishes this start
     * from openSearchList.
     */
    fun openSoldSearch(title: String?) {
        val type = ToolbarViewModel.SearchType.SOLD.ordinal

        val intent = Intent(context, SearchListActivity::class.java)
        intent.putExtra(PARAM_TITLE, title)
        intent.putExtra(PARAM_TYPE, type)
        context.startActivity(intent)
    }

    /**
     * Same as openLoginFromFragment, plus PARAM_TAB set to 1 for the login screen.
     */
    fun openLoginWithTab(fragment: Fragment) {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        intent.putExtra(Intent.EXTRA_INTENT, fragment.javaClass.canonicalName)
        intent.putExtra(PARAM_WEAK, false)
        intent.putExtra(PARAM_TAB, 1)
        fragment.startActivity(intent)
    }

    /**
     * Sends only PARAM_VOICE set to true. Title and type are absent.
     */
    fun openVoiceSearch() {
        val intent = Intent(context, SearchListActivity::class.java)
        intent.putExtra(PARAM_VOICE, true)
        context.startActivity(intent)
    }

    /**
     * The Mode enum is sent whole under PARAM_MODE and stored as Serializable.
     */
    fun openLoteCreate(mode: LoteManagementFragment.Mode) {
        val intent = Intent(context, LoteCreateActivity::class.java)
        intent.putExtra(PARAM_MODE, mode)
        context.startActivity(intent)
    }

    fun openLoteAsSellerList() {
        val intent = Intent(context, LoteAsSellerListActivity::class.java)
        context.startActivity(intent)
    }

    fun openLoteCreateEqual(lote: Lote) {
        val intent = Intent(context, LoteCreateEqualActivity::class.java)
        intent.putExtra(PARAM_LOTE, lote)
        context.startActivity(intent)
    }

    /**
     * The snippet goes under the literal key LOTE_SNIPPET, which no companion constant names, so
     * the receiver must use that exact literal.
     */
    fun openLoteAsSellerListWithSnippet(loteSnippet: LoteSnippet) {
        val intent = Intent(context, LoteAsSellerListActivity::class.java)
        intent.putExtra("LOTE_SNIPPET", loteSnippet)
        context.startActivity(intent)
    }

    fun openPickUpNote() {
        val intent = Intent(context, ShippingPickUpNoteActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Both filters are added only inside the null check. For a seller whose login is L, with
     * section 5 named N, the list holds seller=L and id_section=(5, N, false). For a null seller
     * the list is empty and sectionId and sectionName are dropped.
     */
    fun openSellerLotesInSection(sectionId: Int, sectionName: String, seller: User?) {
        val filters = ArrayList<FilterOption>()
        seller?.let {
            filters.add(FilterOption("seller", it.login))
            filters.add(
                FilterOption(
                    "id_section",
                    FilterSectionValue(sectionId, sectionName, false)
                )
            )
        }
        val intent = Intent(context, LotesOfASellerActivity::class.java)
        intent.putExtra(FILTER_OPTION, filters)
        context.startActivity(intent)
    }

    fun openPreRegisterShipping() {
        val intent = Intent(context, ShippingPreRegisterWithSelectorActivity::class.java)
        context.startActivity(intent)
    }

    fun openSettings() {
        val intent = Intent(context, SettingsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The attachment goes under PARAM_ITEM. The type enum itself goes under PARAM_TYPE and is
     * stored as Serializable.
     */
    fun openAttachmentDetail(attachment: Attachment, type: ReloadableListItem.Type) {
        val intent = Intent(context, AttachmentDetailActivity::class.java)
        intent.putExtra(PARAM_ITEM, attachment)
        intent.putExtra(PARAM_TYPE, type)
        context.startActivity(intent)
    }

    fun openSellersFavorite() {
        val intent = Intent(context, SellersFavoriteActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * A null info is still written, so PARAM_CALCULATOR_INFO is present with a null value rather
     * than missing.
     */
    fun openShippingCalculator(info: ShippingCalculatorInfo?) {
        val intent = Intent(context, ShippingCalculatorActivity::class.java)
        intent.putExtra(PARAM_CALCULATOR_INFO, info)
        context.startActivity(intent)
    }

    /**
     * Constants shared with the screens this class opens: integer codes and the string keys under
     * which extras are written and read. The key a sender uses and the key a receiver reads must
     * be the same constant, or the extra just appears missing.
     */
    companion object {
        /**
         * Integer codes. No value repeats across the whole list, including 100, 101 and the
         * descending run from 36 to 33, so any code can be matched by value alone. A new code
         * should keep that property.
         */
        const val CASE_TAKE_PICTURE = 0
        const val CASE_FROM_GALLERY = 1
        const val CASE_ASK_MULTIPLE_PERMISSIONS = 100
        const val CASE_EDIT_DESCRIPTION = 2
        const val CASE_EDIT_TYPE_AND_PRICE = 3
        const val CASE_EDIT_MORE_DETAILS = 4
        const val CASE_LOGIN_OK_FROM_LOTES = 5
        const val CASE_LOGIN_OK_FROM_LOTES_SOLD = 6
        const val CASE_ADD_LOTE = 7
        const val CASE_UPDATE_LOTE = 8
        const val CASE_SORT_IMAGES = 9
        const val CASE_SET_IN_AUCTION = 11
        const val CASE_FROM_LIST_ATTACHMENTS = 12
        const val CASE_SET_DISCOUNT = 13
        const val CASE_SPEAK_NOW = 14
        const val CASE_ORDER_MANAGEMENT = 16
        const val CASE_ORDER_STATUS_MANAGEMENT = 17
        const val CASE_EDIT_MAIN_ADDRESS = 20
        const val CASE_EDIT_ADDRESS = 21
        const val CASE_ADD_ADDRESS = 22
        const val CASE_EDIT_SHIPPING_ADDRESS = 23
        const val CASE_LOGIN_FROM_WATCH_LIST = 36
        const val CASE_UPDATE_ITEM = 35
        const val CASE_MAKE_COUNTER_OFFER = 34
        const val CASE_LOTE_DETAILS = 33
        const val CASE_OFFER = 37
        const val CASE_BID = 38
        const val CASE_REPORT_LOTE = 39
        const val CASE_ADD_LOTE_TO_CART = 42


        const val CASE_PAY_OUT = 43
        const val CASE_UPDATE_BANK_ACCOUNT = 44
        const val CASE_ORDER_PAYMENT_PSP = 45
        const val CASE_ORDER_ASK_FOR_HELP = 46
        const val CASE_LOGIN_OK_FROM_PSP_MOVEMENTS_LIST = 47
        const val CASE_EXTERNAL_ONBOARDING_COMPLETED = 48
        const val CASE_PAY_INVOICE = 49
        const val CASE_GOOGLE_SIGN_IN = 50
        const val CASE_SECTION = 52
        const val CASE_SELECT_PAYMENT_METHOD = 53
        const val CASE_SELECT_SHIPPING_METHOD = 54
        const val CASE_REMOVE_SHIPPING = 55
        const val CASE_SCA_VALIDATION = 56
        const val CASE_SALE_AND_SHIPPING = 57
        /**
         * Lies in the same integer space as the CASE codes and differs from every one of them.
         */
        const val RESULT_ADD_OR_REMOVE_TO_WISHLIST = 101


        const val CASE_ORDER_PAYMENT = 19
        const val CASE_ORDER_UNIFY = 24
        const val CASE_PRE_REGISTRATION_SHIPPING = 27
        const val CASE_ORDER_SHIPPING = 26
        const val CASE_INVOICE_PAYMENT_METHOD = 28

        const val CASE_LOGIN_OK_FROM_INVOICE_LIST = 29
        const val CASE_LOGIN_OK_FROM_INVOICE = 30
        const val CASE_SHIPPING_PICK_UP_ADDED = 31

        /**
         * Extra keys. Their string values are what the Intent bundle actually stores. No two share
         * a value; two equal keys would make one extra overwrite the other.
         */
        const val PARAM_WEAK = "weak"
        const val PARAM_INVALID_CREDENTIALS = "invalid_credentials"
        const val PARAM_COUNT = "count"
        const val PARAM_START = "start"
        const val PARAM_ROLE_AS_SELLER = "role_as_seller"
        const val PARAM_POSITION = "position"
        const val PARAM_STATUS = "status"
        const val PARAM_ID_ORDER = "id_order"
        const val PARAM_TITLE = "title"
        const val PARAM_FROM_NOTIFICATION = "from_notification"
        const val PARAM_NOTIFICATION_ID = "notification_id"
        const val PARAM_TYPE = "type"
        const val PARAM_MODE = "mode"
        const val PARAM_TOKEN = "token"
        const val PARAM_VOICE = "voice"
        const val PARAM_SEED = "seed"
        const val PARAM_SEED_REFRESH = "seed_refresh"
        const val PARAM_RECOMMENDATION_TYPE = "recommendation_type"
        /**
         * Key for the filter lists sent by the lote, sold lote and seller lote methods.
         */
        const val FILTER_OPTION = "filterOption"

        const val PARAM_FROM_ALERT = "fromAlert"
        const val PARAM_SELECTED = "selected"
        const val PARAM_NO_CREDIT = "no_credit"
        const val PARAM_FILTERS = "filters"
        const val PARAM_INVOICE_TYPE = "invoice_type"
        const val PARAM_APPLY_OVERALL_RATING = "apply_overall_rating"
        const val PARAM_PSP_COST_PERCENT = "psp_cost_percent"
        const val PARAM_PAYER_ID = "payer_id"
        const val PARAM_CACHE = "cache"
        const val PARAM_REFRESH = "refresh"
        const val PARAM_TAB = "param_tab"
        const val PARAM_PATH_APP_LINK = "path_app_link"
        const val PARAM_PATH_EXTERNAL_ONBOARDING_PSP_LINK = "path_external_onboarding_psp_link"
        const val PARAM_DECREMENT_NOTIFICATIONS = "decrement_notifications"
        const val PARAM_FEEDBACK = "feedback"
        const val PARAM_TO_TIMESTAMP = "to_timestamp"
        /**
         * Used for ids of several kinds: Long for orders, offers, shipments, invoices and user
         * data, and String for payment movements.
         */
        const val PARAM_ID = "ID"
        const val PARAM_ID_LOTE = "id_lote"
        const val PARAM_LOTE = "lote"
        const val PARAM_IMAGE = "image"
        const val PARAM_IMAGES_LIST = "images_list"
        const val PARAM_DESCRIPTION_ITEM = "description_item"
        const val PARAM_RELATED_ITEM = "related_item"
        const val PARAM_FROM_AS_SELLER = "FROM_AS_SELLER"
        const val PARAM_UPDATE_LOTE = "UPDATE_LOTE"
        const val PARAM_DELETE_LOTE = "DELETE_LOTE"
        const val PARAM_PUSH_INFO = "push_info"
        const val PARAM_PHOTO_LIST = "photo_list"
        const val PARAM_ITEM = "item"
        const val PARAM_CALCULATOR_INFO = "calculator_info"
        const val PARAM_SECTION = "section"


        @JvmStatic
        fun openShipping(navigator: Navigator, id: Long) {
            val intent = Intent(navigator.context, ShippingActivity::class.java)
            intent.putExtra(PARAM_ID, id)
            // A bare null would be ambiguous among the putExtra overloads. The cast picks the
            // Serializable one, so PARAM_ID_ORDER is written present with a null value, the same
            // shape openShippingDetailExpenses produces for a null idOrder.
            intent.putExtra(PARAM_ID_ORDER, null as Serializable?)
            navigator.context.startActivity(intent)
        }
    }
}
