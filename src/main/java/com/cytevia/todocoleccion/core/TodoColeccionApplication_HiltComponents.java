/*
 * Declares the app's Hilt component tree as nested abstract classes, one per Android scope, each
 * listing the injector interfaces of the classes it can inject and the Hilt entry points that let
 * the component managers walk the tree. The application owns SingletonC, which hands out builders
 * for ActivityRetainedC and ServiceC. ActivityRetainedC builds each ActivityC, and ActivityC
 * builds each FragmentC. ViewModelC sits under ActivityRetainedC, and its builder reaches
 * HiltViewModelFactory through ActivityC's creator entry point. A parent component must exist
 * before a child can be built: retained component first, then activity, then each fragment.
 */
package com.cytevia.todocoleccion.core;

import com.cytevia.todocoleccion.account.ui.activity.RestorePasswordActivity_GeneratedInjector;
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity_GeneratedInjector;
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment_GeneratedInjector;
import com.cytevia.todocoleccion.account.ui.fragment.RestorePasswordFragment_GeneratedInjector;
import com.cytevia.todocoleccion.account.ui.fragment.UpdateAccountFragment_GeneratedInjector;
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressManagementActivity_GeneratedInjector;
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity_GeneratedInjector;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementBottomDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment_GeneratedInjector;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment_GeneratedInjector;
import com.cytevia.todocoleccion.attachment.ui.activity.AttachmentDetailActivity_GeneratedInjector;
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.attachment.ui.fragment.AttachmentDetailFragment_GeneratedInjector;
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.bid.ui.fragment.BidListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.bid.ui.fragment.BidsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity_GeneratedInjector;
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity_GeneratedInjector;
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity_GeneratedInjector;
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity_GeneratedInjector;
import com.cytevia.todocoleccion.cart.ui.activity.CartSelectShippingMethodActivity_GeneratedInjector;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment_GeneratedInjector;
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorActivity_GeneratedInjector;
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorAnyActivity_GeneratedInjector;
import com.cytevia.todocoleccion.catalog.ui.fragment.CatalogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.catalog.ui.fragment.SectionSelectorFragment_GeneratedInjector;
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity_GeneratedInjector;
import com.cytevia.todocoleccion.core.utils.notification.service.TcFirebaseMessagingService_GeneratedInjector;
import com.cytevia.todocoleccion.core.utils.time.TimeChangedReceiver_GeneratedInjector;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity_GeneratedInjector;
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity_GeneratedInjector;
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment_GeneratedInjector;
import com.cytevia.todocoleccion.description.ui.fragment.LoteFullDescriptionFragment_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterCatalogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterSellerFragment_GeneratedInjector;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment_GeneratedInjector;
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity_GeneratedInjector;
import com.cytevia.todocoleccion.followup.ui.fragment.FollowupListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.followup.ui.fragment.SellersFavoriteFragment_GeneratedInjector;
import com.cytevia.todocoleccion.home.ui.activity.MainActivity_GeneratedInjector;
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.home.ui.fragment.HomeFragment_GeneratedInjector;
import com.cytevia.todocoleccion.home.ui.fragment.MiTcHomeFragment_GeneratedInjector;
import com.cytevia.todocoleccion.home.ui.fragment.MiTcListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity_GeneratedInjector;
import com.cytevia.todocoleccion.image.ui.fragment.ImageRotateDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.image.ui.fragment.ImageSlidePagerZoomFragment_GeneratedInjector;
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePaymentMethodActivity_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodFragment_GeneratedInjector;
import com.cytevia.todocoleccion.issue.ui.activity.IssueBaseWebViewActivity_GeneratedInjector;
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.issue.ui.fragment.IssueListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity_GeneratedInjector;
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment_GeneratedInjector;
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteChangeToAuctionActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateEqualActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListSimilarActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSpecialAuctionSplashActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.dialog.LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.dialog.ShippingHandlingCostDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAsSellerListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteBidFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteChangeToAuctionFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteCreateEqualFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDiscountFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteFacetsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementMoreDetailsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingDetailsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingMethodsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSoldListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSpecialAuctionSplashFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment_GeneratedInjector;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment_GeneratedInjector;
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.message.ui.activity.MessageListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.message.ui.fragment.MessageListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.message.ui.fragment.MessageListPagerFragment_GeneratedInjector;
import com.cytevia.todocoleccion.more.ui.activity.MoreActivity_GeneratedInjector;
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity_GeneratedInjector;
import com.cytevia.todocoleccion.more.ui.activity.SellActivity_GeneratedInjector;
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment_GeneratedInjector;
import com.cytevia.todocoleccion.more.ui.fragment.MoreInfoFragment_GeneratedInjector;
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.activity.OfferListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.offer.ui.fragment.OffersPagerFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderStatusManagementActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.dialog.OrderPaymentInfoBottomDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListPurchasesFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListSalesFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderLotesListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment_GeneratedInjector;
import com.cytevia.todocoleccion.order.ui.fragment.OrderUnifyFragment_GeneratedInjector;
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.MovementDetailsPspActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.fragment.LandingPspFragment_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment_GeneratedInjector;
import com.cytevia.todocoleccion.psp.ui.fragment.PaymentsDashboardPspFragment_GeneratedInjector;
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.question.ui.activity.QuestionsAndAnswersListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersPagerFragment_GeneratedInjector;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingLoteFragment_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment_GeneratedInjector;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.search.ui.fragment.SearchAlertListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.activity.ChangePasswordActivity_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.activity.SettingHolidaysActivity_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.activity.ForgottenPasswordActivity_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.fragment.ForgottenPasswordFragment_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.fragment.SaleAndShippingConditionsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.OrderShippingListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingDetailExpensesActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingCalculatorInsuranceDialog_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteBottomDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.OrderShippingListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorPackageDetailsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorProvidersFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingDetailExpensesFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterPackageDetailsFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterProvidersFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSummaryFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingSummaryFragment_GeneratedInjector;
import com.cytevia.todocoleccion.shop.ui.ShopListActivity_GeneratedInjector;
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListFragment_GeneratedInjector;
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity_GeneratedInjector;
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsActivity_GeneratedInjector;
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsInfoActivity_GeneratedInjector;
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity_GeneratedInjector;
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;


public final class TodoColeccionApplication_HiltComponents {
    /**
     * Implements only the GeneratedComponent marker and lists no injector interfaces or entry
     * points. No view class can be injected through it, and no entry point can be read from it as
     * declared. It does not implement a Hilt component interface the way FragmentC or ActivityC
     * do, so it carries none of the bindings that such an interface would bring in.
     */
    public abstract static class ViewWithFragmentC implements GeneratedComponent {
        /**
         * Declares no methods and extends no Hilt builder type, so it takes no view or fragment
         * instance and has no build call of its own.
         */
        public interface Builder {}
    }

    /**
     * Fragment-scoped component for every injected fragment, including dialog and bottom-sheet
     * fragments such as ShippingCalculatorInsuranceDialog and RatingLoteDialogFragment, which Hilt
     * treats as ordinary fragments. An injected fragment casts its component to its own injector
     * interface before calling inject. A fragment whose interface is not in this list therefore
     * fails with ClassCastException at runtime rather than at build time. FragmentEntryPoint
     * supplies the default view-model factory for fragments, so view-model lookups from these
     * fragments resolve through ViewModelC. Because the parent is ActivityC, fragments can also
     * use activity-scoped and retained bindings.
     */
    public abstract static class FragmentC implements CreateAccountFragment_GeneratedInjector,
            RestorePasswordFragment_GeneratedInjector, UpdateAccountFragment_GeneratedInjector,
            AddressManagementBottomDialogFragment_GeneratedInjector, AddressManagementFragment_GeneratedInjector,
            AddressesFragment_GeneratedInjector, AttachmentDetailFragment_GeneratedInjector,
            BidListFragment_GeneratedInjector, BidsFragment_GeneratedInjector, CartFragment_GeneratedInjector,
            CatalogFragment_GeneratedInjector, MainCatalogFragment_GeneratedInjector,
            SectionSelectorFragment_GeneratedInjector, CommunicationsFragment_GeneratedInjector,
            LoteEditDescriptionFragment_GeneratedInjector, LoteFullDescriptionFragment_GeneratedInjector,
            FilterCatalogFragment_GeneratedInjector, FilterListFragment_GeneratedInjector,
            FilterPriceBottomSheetDialogFragment_GeneratedInjector, FilterSellerFragment_GeneratedInjector,
            FiltersFragment_GeneratedInjector, FollowupListFragment_GeneratedInjector,
            SellersFavoriteFragment_GeneratedInjector, HomeFollowupsFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector, MiTcHomeFragment_GeneratedInjector, MiTcListFragment_GeneratedInjector,
            ImageRotateDialogFragment_GeneratedInjector, ImageSlidePagerZoomFragment_GeneratedInjector,
            SortImagesFragment_GeneratedInjector, InvoiceFragment_GeneratedInjector,
            InvoiceListFragment_GeneratedInjector, InvoicePaymentMethodFragment_GeneratedInjector,
            IssueListFragment_GeneratedInjector, LoginExtendedFragment_GeneratedInjector,
            LoginFragment_GeneratedInjector, LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector,
            ShippingHandlingCostDialogFragment_GeneratedInjector, LoteAsSellerListFragment_GeneratedInjector,
            LoteBidFragment_GeneratedInjector, LoteChangeToAuctionFragment_GeneratedInjector,
            LoteCreateEqualFragment_GeneratedInjector, LoteDetailsFragment_GeneratedInjector,
            LoteDiscountFragment_GeneratedInjector, LoteFacetsFragment_GeneratedInjector,
            LoteHeaderFragment_GeneratedInjector, LoteListFragment_GeneratedInjector,
            LoteManagementFragment_GeneratedInjector, LoteManagementMoreDetailsFragment_GeneratedInjector,
            LoteRecommendationListFragment_GeneratedInjector, LoteShippingDetailsFragment_GeneratedInjector,
            LoteShippingMethodsFragment_GeneratedInjector, LoteSoldListFragment_GeneratedInjector,
            LoteSpecialAuctionSplashFragment_GeneratedInjector, LoteStripFragment_GeneratedInjector,
            LoteTypeFragment_GeneratedInjector, MessageListFragment_GeneratedInjector,
            MessageListPagerFragment_GeneratedInjector, MoreFragment_GeneratedInjector,
            MoreInfoFragment_GeneratedInjector, NotificationDialogFragment_GeneratedInjector,
            NotificationListFragment_GeneratedInjector, NotificationsSummaryFragment_GeneratedInjector,
            MakeOfferFragment_GeneratedInjector, OfferFragment_GeneratedInjector, OfferListFragment_GeneratedInjector,
            OffersPagerFragment_GeneratedInjector, OrderPaymentInfoBottomDialogFragment_GeneratedInjector,
            OrderFragment_GeneratedInjector, OrderHeaderFragment_GeneratedInjector, OrderListFragment_GeneratedInjector,
            OrderListPurchasesFragment_GeneratedInjector, OrderListSalesFragment_GeneratedInjector,
            OrderLotesListFragment_GeneratedInjector, OrderStatusManagementFragment_GeneratedInjector,
            OrderUnifyFragment_GeneratedInjector, PaymentSummaryDialogFragment_GeneratedInjector,
            LandingPspFragment_GeneratedInjector, MovementDetailsPspFragment_GeneratedInjector,
            PayOutPspFragment_GeneratedInjector, PaymentsDashboardPspFragment_GeneratedInjector,
            QuestionsAndAnswersListFragment_GeneratedInjector, QuestionsAndAnswersPagerFragment_GeneratedInjector,
            QuestionsFragment_GeneratedInjector, RatingLoteDialogFragment_GeneratedInjector,
            RatingLoteFragment_GeneratedInjector, RatingsUserFragment_GeneratedInjector,
            RatingsUserListFragment_GeneratedInjector, SearchAlertListFragment_GeneratedInjector,
            SearchListFragment_GeneratedInjector, ForgottenPasswordFragment_GeneratedInjector,
            SaleAndShippingConditionsFragment_GeneratedInjector, SettingFragment_GeneratedInjector,
            ShippingCalculatorInsuranceDialog_GeneratedInjector,
            ShippingPickUpDeleteBottomDialogFragment_GeneratedInjector,
            ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector,
            ShippingPreRegisterInsuranceDialogFragment_GeneratedInjector, OrderShippingListFragment_GeneratedInjector,
            ShippingCalculatorPackageDetailsFragment_GeneratedInjector,
            ShippingCalculatorProvidersFragment_GeneratedInjector, ShippingDetailExpensesFragment_GeneratedInjector,
            ShippingFragment_GeneratedInjector, ShippingListFragment_GeneratedInjector,
            ShippingPickUpManagementFragment_GeneratedInjector, ShippingPickUpNoteFragment_GeneratedInjector,
            ShippingPreRegisterPackageDetailsFragment_GeneratedInjector,
            ShippingPreRegisterProvidersFragment_GeneratedInjector,
            ShippingPreRegisterSuccessFragment_GeneratedInjector, ShippingPreRegisterSummaryFragment_GeneratedInjector,
            ShippingSummaryFragment_GeneratedInjector, ShopListFragment_GeneratedInjector,
            UserInfoFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {
        // Extends FragmentComponentBuilder, whose fragment call seeds the component with the
        // fragment instance before build. The fragment component manager obtains this builder from
        // the host activity's ActivityC through FragmentComponentBuilderEntryPoint. The activity
        // component must therefore already exist when a fragment asks for its own. Each fragment
        // instance gets a separate FragmentC, so bindings scoped here are never shared between two
        // fragments, even two of the same class.
        public interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * Like ViewWithFragmentC, it implements only the GeneratedComponent marker, with no injector
     * interfaces, no Hilt component interface and no entry points. Nothing can be injected through
     * it or looked up from it as declared. A custom view that needs injection would need its
     * injector interface and a component interface listed on this class.
     */
    public abstract static class ViewC implements GeneratedComponent {
        /**
         * Declares no methods and extends no Hilt builder type, so it cannot be given a view
         * instance as written.
         */
        public interface Builder {}
    }

    /**
     * View-model component. It is created under the activity-retained component, so its bindings
     * survive configuration changes together with the view model that owns them.
     * ViewModelFactoriesEntryPoint hands the view-model map to HiltViewModelFactory.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Extends ViewModelComponentBuilder, through which HiltViewModelFactory passes the
         * SavedStateHandle of the view model being created before calling build. A fresh
         * ViewModelC is built for each view model the factory creates. Bindings scoped to this
         * component are therefore shared only among the dependencies of one view model, never
         * across two view models, even in the same activity.
         */
        public interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Activity-scoped component. Every Hilt-injected activity needs its injector interface here,
     * including base classes such as TcBaseActivity and IssueBaseWebViewActivity that subclasses
     * inherit from. ActivityEntryPoint supplies the default view-model factory at activity level.
     * FragmentComponentBuilderEntryPoint hands out the builder that fragments in this activity
     * use, which is why the fragment component depends on this one. ActivityCreatorEntryPoint
     * gives the view-model keys and builder of this activity.
     */
    public abstract static class ActivityC implements RestorePasswordActivity_GeneratedInjector,
            UpdateAccountActivity_GeneratedInjector, AddressManagementActivity_GeneratedInjector,
            AddressesActivity_GeneratedInjector, AttachmentDetailActivity_GeneratedInjector,
            ListAttachmentsActivity_GeneratedInjector, BidListActivity_GeneratedInjector,
            AuctionBondHomeActivity_GeneratedInjector, RecycleBondHomeActivity_GeneratedInjector,
            CartActivity_GeneratedInjector, CartFinishedOkActivity_GeneratedInjector,
            CartSelectShippingMethodActivity_GeneratedInjector, SectionSelectorActivity_GeneratedInjector,
            SectionSelectorAnyActivity_GeneratedInjector, CommunicationsActivity_GeneratedInjector,
            TcWebViewActivity_GeneratedInjector, TcBaseActivity_GeneratedInjector,
            LoteEditDescriptionActivity_GeneratedInjector, FilterableActivity_GeneratedInjector,
            FollowupListActivity_GeneratedInjector, SellersFavoriteActivity_GeneratedInjector,
            MainActivity_GeneratedInjector, SortImagesActivity_GeneratedInjector, InvoiceActivity_GeneratedInjector,
            InvoiceListActivity_GeneratedInjector, InvoicePaymentMethodActivity_GeneratedInjector,
            IssueBaseWebViewActivity_GeneratedInjector, IssueListActivity_GeneratedInjector,
            LoginExtendedActivity_GeneratedInjector, LoteAsSellerListActivity_GeneratedInjector,
            LoteChangeToAuctionActivity_GeneratedInjector, LoteCreateActivity_GeneratedInjector,
            LoteCreateEqualActivity_GeneratedInjector, LoteDetailsActivity_GeneratedInjector,
            LoteDiscountActivity_GeneratedInjector, LoteListActivity_GeneratedInjector,
            LoteListSimilarActivity_GeneratedInjector, LoteManagementMoreDetailsActivity_GeneratedInjector,
            LoteRecommendationListActivity_GeneratedInjector, LoteSimilarListActivity_GeneratedInjector,
            LoteSoldListActivity_GeneratedInjector, LoteSoldListSimilarActivity_GeneratedInjector,
            LoteSpecialAuctionSplashActivity_GeneratedInjector, LoteTypeActivity_GeneratedInjector,
            LoteUpdateActivity_GeneratedInjector, MessageDetailsActivity_GeneratedInjector,
            MessageListActivity_GeneratedInjector, MoreActivity_GeneratedInjector, MoreInfoActivity_GeneratedInjector,
            SellActivity_GeneratedInjector, NotificationListActivity_GeneratedInjector,
            MakeOfferActivity_GeneratedInjector, OfferActivity_GeneratedInjector, OfferListActivity_GeneratedInjector,
            OrderActivity_GeneratedInjector, OrderListActivity_GeneratedInjector,
            OrderListPurchasesActivity_GeneratedInjector, OrderListSalesActivity_GeneratedInjector,
            OrderStatusManagementActivity_GeneratedInjector, OrderUnifyActivity_GeneratedInjector,
            CardsManagementPspActivity_GeneratedInjector, MovementDetailsPspActivity_GeneratedInjector,
            PayOutPspActivity_GeneratedInjector, PayPspActivity_GeneratedInjector,
            PaymentsDashboardPspActivity_GeneratedInjector, SettingsPspBankAccountActivity_GeneratedInjector,
            QuestionsActivity_GeneratedInjector, QuestionsAndAnswersListActivity_GeneratedInjector,
            RatingLoteActivity_GeneratedInjector, RatingsUserActivity_GeneratedInjector,
            SearchAlertListActivity_GeneratedInjector, SearchListActivity_GeneratedInjector,
            ChangePasswordActivity_GeneratedInjector, ForgottenPasswordActivity_GeneratedInjector,
            SaleAndShippingConditionsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
            SettingHolidaysActivity_GeneratedInjector,
            OrderShippingListActivity_GeneratedInjector, ShippingActivity_GeneratedInjector,
            ShippingCalculatorActivity_GeneratedInjector, ShippingDetailExpensesActivity_GeneratedInjector,
            ShippingListActivity_GeneratedInjector, ShippingPickUpCreateActivity_GeneratedInjector,
            ShippingPickUpNoteActivity_GeneratedInjector, ShippingPreRegisterActivity_GeneratedInjector,
            ShippingPreRegisterWithSelectorActivity_GeneratedInjector, ShippingSummaryActivity_GeneratedInjector,
            ShopListActivity_GeneratedInjector, StartActivity_GeneratedInjector, MassiveToolsActivity_GeneratedInjector,
            MassiveToolsInfoActivity_GeneratedInjector, UserInfoActivity_GeneratedInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Extends ActivityComponentBuilder, whose activity call binds the activity instance before
        // build. The activity component manager gets this builder from the activity's
        // ActivityRetainedC through ActivityComponentBuilderEntryPoint. A new ActivityC is built
        // for each activity instance, including the new instance created after a rotation, while
        // the retained parent and its bindings carry over. Anything scoped to ActivityC must not
        // be expected to outlive the activity object that built it.
        public interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * Activity-retained component. One instance lives across configuration changes of the same
     * activity. It is the parent of both the activity and the view-model components. It exposes
     * ActivityComponentBuilderEntryPoint so the activity component manager can build per-instance
     * activity components from it, and its retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Extends ActivityRetainedComponentBuilder, which SingletonC exposes through
         * ActivityRetainedComponentBuilderEntryPoint. The retained component manager builds one
         * per activity and keeps it in a view model, so the same instance is returned after a
         * configuration change. Because ViewModelC hangs under this component, bindings scoped
         * here are shared between successive instances of an activity and the view models created
         * for it.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    /**
     * Service-scoped component. TcFirebaseMessagingService is the only injector listed, so it is
     * the only service Hilt can inject through this component. Its parent is SingletonC, whose
     * ServiceComponentBuilderEntryPoint hands the builder to the service component manager. The
     * messaging service therefore sees singleton bindings plus any bound to this scope, but
     * nothing from the activity, fragment or view-model scopes. Any further Hilt-injected service
     * needs its injector interface added here, or its inject call fails on the cast at runtime.
     */
    public abstract static class ServiceC implements TcFirebaseMessagingService_GeneratedInjector, ServiceComponent,
            GeneratedComponent {
        /**
         * Extends ServiceComponentBuilder, whose service call binds the running service instance
         * before build. A separate ServiceC is built for each service instance when that instance
         * injects itself.
         */
        public interface Builder extends ServiceComponentBuilder {}
    }

    /**
     * Root singleton component, tied to the application object. It injects the application itself
     * and the time-changed broadcast receiver. Receivers have no component of their own in Hilt,
     * so they are injected from this scope and see only singleton bindings. It also exposes the
     * service builder entry point that ServiceC depends on, and the retained-component builder
     * and fragment context flag entry points. It has no Builder because the application creates it
     * directly.
     */
    public abstract static class SingletonC implements TodoColeccionApplication_GeneratedInjector,
            TimeChangedReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}

    /**
     * Declares no methods, constants or nested types, so it contributes no bindings as shown. Its
     * name pairs it with ViewWithFragmentC, whose Builder is empty as well.
     */
    public interface ViewWithFragmentCBuilderModule {}

    /**
     * Holds no members. Its name pairs it with FragmentC, whose Builder is handed to fragments
     * through ActivityC's FragmentComponentBuilderEntryPoint. The binding behind that entry point
     * has to be available to ActivityC wherever it is declared.
     */
    public interface FragmentCBuilderModule {}

    /**
     * Empty, like ViewC and its Builder. It adds nothing to any component it is included in.
     */
    public interface ViewCBuilderModule {}

    /**
     * Holds no members. ViewModelC's builder is reached by HiltViewModelFactory through
     * ActivityC's creator entry point, so that builder must be bound somewhere ActivityC can see
     * it.
     */
    public interface ViewModelCBuilderModule {}

    /**
     * Declares nothing. Its name pairs it with ActivityC, whose builder is requested from
     * ActivityRetainedC through ActivityComponentBuilderEntryPoint.
     */
    public interface ActivityCBuilderModule {}

    /**
     * Holds no members. ActivityRetainedC's builder is requested from SingletonC through
     * ActivityRetainedComponentBuilderEntryPoint, so that binding has to be visible at singleton
     * scope.
     */
    public interface ActivityRetainedCBuilderModule {}

    /**
     * Declares nothing. ServiceC's builder is requested from SingletonC through
     * ServiceComponentBuilderEntryPoint. No builder module exists for SingletonC itself, matching
     * its lack of a Builder.
     */
    public interface ServiceCBuilderModule {}
}
