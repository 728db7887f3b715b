/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, and resolves tag strings and variable ids back to resource ids and names. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense index from 1 to 322,
 * requires the view to carry a tag, and sends the index, in groups of 50, to one of four static
 * helpers or to its own inline switches. Each branch compares the tag with its expected string,
 * then builds the binding or throws. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString
 * reads InnerBrLookup; static initializers fill every table.
 */
package com.cytevia.todocoleccion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.databinding.ActionViewCartBindingImpl;
import com.cytevia.todocoleccion.databinding.ActionViewSaveAltBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityAddressManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityAddressesBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityAttachmentDetailBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityBidListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityCalculatorShippingBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityCardsManagementPspBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityCartBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityCommunicationsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityFollowupListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityForgotPasswordBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityInvoiceBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityInvoiceListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityInvoicePaymentMethodBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityIssueListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityItemWebViewBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityListAttachmentsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoginExtendedBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteChangeToAuctionBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteCreateBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteCreateEqualBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteDiscountBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteEditDescriptionBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteManagementMoreDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteRecommendationListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteSimilarListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteSoldListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteSpecialAuctionSplashBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteTypeBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityLoteUpdateBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMainBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMakeOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMessageListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMoreBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMoreInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityMovementDetailsPspBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityNotificationListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOfferListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOldDefaultBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOrderBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOrderListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOrderShippingListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOrderStatusManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityOrderUnifyBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityPayOutPspBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityPaymentsDashboardPspBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityPickupCreateBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityQaaListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityQuestionsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityRatingsUserBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityRestorePasswordBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySaleAndShippingConditionsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySearchAlertListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySearchListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySelectorSectionBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySettingsBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingDetailExpensesBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingPickUpNoteBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingPreRegisterBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShippingSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityShopListBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivitySortLoteImagesBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityUpdateAccountNewBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityUserInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityUsersSellerBindingImpl;
import com.cytevia.todocoleccion.databinding.ActivityWebviewWithoutLoginBindingImpl;
import com.cytevia.todocoleccion.databinding.BarItemCounterBindingImpl;
import com.cytevia.todocoleccion.databinding.BarLoteListBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFormUserDataBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderDisputeAndHelpBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderOrderDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderOrderStatusBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderOrderSumaryBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderPaymentAndMsgBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderShippingAdressAndConditionsBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderUnifyBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockFragmentOrderUserDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.BlockMakeOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetAddressManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetDefaultBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetFilterPriceBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetLotePickUpOptionsBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetShippingPickUpDeleteBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetShippingPickUpDeleteExpiredBindingImpl;
import com.cytevia.todocoleccion.databinding.BottomSheetTcPayInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.ButtonActionLabelBindingImpl;
import com.cytevia.todocoleccion.databinding.CardRatingReceivedBindingImpl;
import com.cytevia.todocoleccion.databinding.CardRatingSentBindingImpl;
import com.cytevia.todocoleccion.databinding.CatalogSectionItemBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentAlertInfoWarningBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentButtonTitleAndBadgeBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentButtonTitleAndSubtitleBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentButtonTitleBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentDatePickerBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentHandlingCostButtonBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentImageListBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentItemTitleAndSubtitleWithValuesBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentMessageResultBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentShippingDetailWithEstimatedBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentSpinnerBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentSpinnerHintBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentSpinnerVoidBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTableRowTermAndDefBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTextInputPriceNullableBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTextInputSelectorBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTimePickerBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextRowBindingImpl;
import com.cytevia.todocoleccion.databinding.ComponentUserInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsAddressPayPspBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteCreateEqualBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoAboutBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoAuctionBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoBottomButtonsBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoCartMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoErrorMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoMoreInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoOfferMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoPspBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoUserInfoButtonBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsLoteInfoVacationsMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsOrderInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsOrderStatusBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsPersonalSnippetBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsShippingAddressBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsShippingMethodsBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsShippingPickUpAddItemBindingImpl;
import com.cytevia.todocoleccion.databinding.DetailsTalkBindingImpl;
import com.cytevia.todocoleccion.databinding.DialogNotificationPopupBindingImpl;
import com.cytevia.todocoleccion.databinding.DialogPaymentSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.DialogPriceInputBindingImpl;
import com.cytevia.todocoleccion.databinding.DialogRatingLoteBindingImpl;
import com.cytevia.todocoleccion.databinding.DialogTrackingOrderInputBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyErrorDefaultBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyFollowupsBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyNotificationsBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateAttachmentsBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateCartBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateDefaultBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateFavoritesBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateInvoicesBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStatePspDashboardBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateSearchesBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateShippingsBindingImpl;
import com.cytevia.todocoleccion.databinding.EmptyStateShippingsFiltersBindingImpl;
import com.cytevia.todocoleccion.databinding.FavoriteSellerDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FilterCatalogItemBindingImpl;
import com.cytevia.todocoleccion.databinding.FilterListItemBindingImpl;
import com.cytevia.todocoleccion.databinding.FilterableSearchToolbarCameraBindingImpl;
import com.cytevia.todocoleccion.databinding.FilterableToolbarVmBindingImpl;
import com.cytevia.todocoleccion.databinding.FormLoteBindingImpl;
import com.cytevia.todocoleccion.databinding.FormLoteInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.FormShippingPhonePreRegisterBindingImpl;
import com.cytevia.todocoleccion.databinding.FormShippingPreRegisterDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentAddCardAndPaymentBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentAddressManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentAddressesBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentAttachmentDetailBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentBidListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentBidsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentCartListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentCatalogBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentCommunicationsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentCreateAccountBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentDetailUserInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentFavoriteSellersBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentFilterPanelBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentFilterSellerBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentFollowupListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentForgottenPasswordBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentHomeBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentHomeCatalogBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentHomeFollowupListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentImageSlidePageZoomBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentInvoiceBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentInvoiceListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentInvoicePaymentMethodBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentListFilterBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoginBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoginExtendedBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteAsSellerListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteBidBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteChangeToAuctionBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteCreateEqualBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteDetailsWithToolbarBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteDiscountBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteEditDescriptionBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteFullDescriptionBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteManagementMoreDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteRecommendationListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteShippingDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteShippingMethodsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteSoldListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteSpecialAuctionSplashBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentLoteTypeBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMakeOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMessageChatBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMitcListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMoreBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMoreInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentMovementDetailsPspBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentNotificationListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentNotificationsSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOfferListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOrderBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOrderListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOrderLotesListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOrderStatusManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentOrderUnifyBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentPagerBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentPayOutPspBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentPaymentsDashboardPspBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentPickupManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentQuestionsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentRatingItemBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentRatingsUserBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentRatingsUserListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentRatingsUserSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentRestorePasswordBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentSaleAndShippingConditionsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentSearchAlertListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentSearchListBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentSectionSelectorBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingCalculatorInsuranceDialogBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingCalculatorProvidersBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingDetailExpensesBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingHandlingCostDialogBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPackageDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterInsuranceDialogBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterPackageDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterSuccessBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingPreregisterProvidersBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentShippingSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentUpdateAccountBindingImpl;
import com.cytevia.todocoleccion.databinding.FragmentUserInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.ImageSlideItemBindingImpl;
import com.cytevia.todocoleccion.databinding.ImageSlideZoomItemBindingImpl;
import com.cytevia.todocoleccion.databinding.InvoicePaymentBankBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemAddressBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemBidBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemBidsBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemCartAddressBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemCartLoteBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemCommunicationBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemCommunicationTitleBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemFavoriteSellerBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemFavoriteSellerBindingLandImpl;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelKeywordBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelPriceRangeBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemImageLoteManagementAddBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemImageLoteManagementBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemInvoiceBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemLoteBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemLoteOrderBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemMainSectionBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemMovementsPspBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemNotificationBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemOfferBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemOrderBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemRatingUserBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSearchAlertBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSearchAlertBindingLandImpl;
import com.cytevia.todocoleccion.databinding.ListItemSearchBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSearchButtonBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSearchSectionBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSectionBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefConfigBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemSellerSearchBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemShippingPickUpNoteBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemShippingProviderBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemShippingProviderConfigBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemShippingSummaryBindingImpl;
import com.cytevia.todocoleccion.databinding.ListItemTalkPyrBindingImpl;
import com.cytevia.todocoleccion.databinding.ListSortItemImageDraggableBindingImpl;
import com.cytevia.todocoleccion.databinding.ListSortItemImageHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.LoadingItemBindingImpl;
import com.cytevia.todocoleccion.databinding.LoadingViewDefaultBindingImpl;
import com.cytevia.todocoleccion.databinding.LoteInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.LoteManagementHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.LoteShippingTcBindingImpl;
import com.cytevia.todocoleccion.databinding.NotLoggedViewBindingImpl;
import com.cytevia.todocoleccion.databinding.NoveltyHeaderLoteListBindingImpl;
import com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.OrderOkCardInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.PreRegisterHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.ProgressLoadingViewBindingImpl;
import com.cytevia.todocoleccion.databinding.ProviderOrderInfoBindingImpl;
import com.cytevia.todocoleccion.databinding.QuestionsPostMessageBindingImpl;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBindingImpl;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBoldHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemHeaderBindingImpl;
import com.cytevia.todocoleccion.databinding.SearchAlertDetailsBindingImpl;
import com.cytevia.todocoleccion.databinding.SellerCartItemsBindingImpl;
import com.cytevia.todocoleccion.databinding.ShippingProviderSimulationItemBindingImpl;
import com.cytevia.todocoleccion.databinding.ShippingRateCalculatorItemBindingImpl;
import com.cytevia.todocoleccion.databinding.ShippingRateItemBindingImpl;
import com.cytevia.todocoleccion.databinding.SortImagesFragmentBindingImpl;
import com.cytevia.todocoleccion.databinding.SwitchItemFilterPanelBindingImpl;
import com.cytevia.todocoleccion.databinding.ToolbarMainVmBindingImpl;
import com.cytevia.todocoleccion.databinding.ToolbarSearchVmBindingImpl;
import com.cytevia.todocoleccion.databinding.ToolbarVmBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper and overrides getDataBinder for one root view and for several,
 * getLayoutId, convertBrIdToString and collectDependencies. Every answer comes from static tables
 * and switch statements, so an instance keeps no state of its own and separate instances give the
 * same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index of action_view_cart. The LAYOUT_ fields hold the same numbers that the static block
   * stores as values of INTERNAL_LAYOUT_ID_LOOKUP and that the switches use as case labels.
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout that belongs to some other module.
   */
  private static final int LAYOUT_ACTIONVIEWCART = 1;

  /**
   * Index 2 ends the action_view_ layouts, and indices 3 to 72 are the activity_ layouts.
   * getDataBinder cuts groups at multiples of 50, so activities 3 to 50 are built by
   * getBindingForIds1To50 and activities 51 to 72 by getBindingForIds51To100.
   */
  private static final int LAYOUT_ACTIONVIEWSAVEALT = 2;

  /**
   * Declared before LAYOUT_ACTIVITYADDRESSMANAGEMENT yet numbered after it. The numbers follow the
   * order of the resource names, and "activity_address_management" comes before
   * "activity_addresses" because '_' (0x5F) sorts below 'e' (0x65) at the first character where
   * they differ. Field order carries no meaning here; only the value matters to the tables and
   * switches.
   */
  private static final int LAYOUT_ACTIVITYADDRESSES = 4;

  /**
   * Index 3 links three places that must agree: the put of R.layout.activity_address_management to
   * 3, case 3 in getBindingForIds1To50, and the tag key "layout/activity_address_management_0" in
   * InnerLayoutIdLookup. If the number changed without the other two, the resource would reach
   * another layout's case and fail that case's tag check.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYATTACHMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBIDLIST = 6;

  private static final int LAYOUT_ACTIVITYCALCULATORSHIPPING = 7;

  private static final int LAYOUT_ACTIVITYCARDSMANAGEMENTPSP = 8;

  private static final int LAYOUT_ACTIVITYCART = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONS = 10;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 14;

  private static final int LAYOUT_ACTIVITYINVOICEPAYMENTMETHOD = 15;

  private static final int LAYOUT_ACTIVITYISSUELIST = 16;

  private static final int LAYOUT_ACTIVITYITEMWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYLISTATTACHMENTS = 18;

  private static final int LAYOUT_ACTIVITYLOGINEXTENDED = 19;

  private static final int LAYOUT_ACTIVITYLOTECHANGETOAUCTION = 20;

  private static final int LAYOUT_ACTIVITYLOTECREATE = 21;

  private static final int LAYOUT_ACTIVITYLOTECREATEEQUAL = 22;

  private static final int LAYOUT_ACTIVITYLOTEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYLOTEDISCOUNT = 24;

  private static final int LAYOUT_ACTIVITYLOTEEDITDESCRIPTION = 25;

  private static final int LAYOUT_ACTIVITYLOTELIST = 26;

  private static final int LAYOUT_ACTIVITYLOTEMANAGEMENTMOREDETAILS = 27;

  private static final int LAYOUT_ACTIVITYLOTERECOMMENDATIONLIST = 28;

  private static final int LAYOUT_ACTIVITYLOTESIMILARLIST = 29;

  private static final int LAYOUT_ACTIVITYLOTESOLDLIST = 30;

  private static final int LAYOUT_ACTIVITYLOTESPECIALAUCTIONSPLASH = 31;

  private static final int LAYOUT_ACTIVITYLOTETYPE = 32;

  private static final int LAYOUT_ACTIVITYLOTEUPDATE = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMAKEOFFER = 35;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 36;

  private static final int LAYOUT_ACTIVITYMORE = 37;

  private static final int LAYOUT_ACTIVITYMOREINFO = 38;

  private static final int LAYOUT_ACTIVITYMOVEMENTDETAILSPSP = 39;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 40;

  private static final int LAYOUT_ACTIVITYOFFER = 41;

  private static final int LAYOUT_ACTIVITYOFFERLIST = 42;

  private static final int LAYOUT_ACTIVITYOLDDEFAULT = 43;

  private static final int LAYOUT_ACTIVITYORDER = 44;

  private static final int LAYOUT_ACTIVITYORDERLIST = 45;

  private static final int LAYOUT_ACTIVITYORDERSHIPPINGLIST = 46;

  private static final int LAYOUT_ACTIVITYORDERSTATUSMANAGEMENT = 47;

  private static final int LAYOUT_ACTIVITYORDERUNIFY = 48;

  private static final int LAYOUT_ACTIVITYPAYOUTPSP = 49;

  /**
   * Index 50 is the last one handled by getBindingForIds1To50: (50 - 1) / 50 = 0, while the next
   * index gives (51 - 1) / 50 = 1. If the numbering shifted by one, this layout's case would have
   * to move into getBindingForIds51To100, so the helpers' case lists depend directly on these
   * values.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTSDASHBOARDPSP = 50;

  /**
   * Index 51 opens the second group of 50 and is the first activity_ layout built by
   * getBindingForIds51To100 rather than getBindingForIds1To50.
   */
  private static final int LAYOUT_ACTIVITYPICKUPCREATE = 51;

  private static final int LAYOUT_ACTIVITYQAALIST = 52;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 53;

  private static final int LAYOUT_ACTIVITYRATINGSUSER = 54;

  private static final int LAYOUT_ACTIVITYRESTOREPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYSALEANDSHIPPINGCONDITIONS = 56;

  private static final int LAYOUT_ACTIVITYSEARCHALERTLIST = 57;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 58;

  private static final int LAYOUT_ACTIVITYSELECTORSECTION = 59;

  private static final int LAYOUT_ACTIVITYSETTINGS = 60;

  private static final int LAYOUT_ACTIVITYSHIPPING = 61;

  private static final int LAYOUT_ACTIVITYSHIPPINGDETAILEXPENSES = 62;

  private static final int LAYOUT_ACTIVITYSHIPPINGLIST = 63;

  private static final int LAYOUT_ACTIVITYSHIPPINGPICKUPNOTE = 64;

  private static final int LAYOUT_ACTIVITYSHIPPINGPREREGISTER = 65;

  private static final int LAYOUT_ACTIVITYSHIPPINGSUMMARY = 66;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 67;

  private static final int LAYOUT_ACTIVITYSORTLOTEIMAGES = 68;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNTNEW = 69;

  private static final int LAYOUT_ACTIVITYUSERINFO = 70;

  private static final int LAYOUT_ACTIVITYUSERSSELLER = 71;

  /**
   * Index 72 is the last activity_ layout. The next family starts at 73 with bar_item_counter, and
   * all of these still fall in the second helper's range of 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWWITHOUTLOGIN = 72;

  /**
   * Indices 73 and 74 hold the two bar_ layouts; bar_item_counter sorts before bar_lote_list
   * because 'i' comes before 'l'.
   */
  private static final int LAYOUT_BARITEMCOUNTER = 73;

  private static final int LAYOUT_BARLOTELIST = 74;

  /**
   * Indices 75 to 84 are the block_ layouts: block_form_user_data at 75, eight
   * block_fragment_order_ layouts from 76 to 83, and block_make_offer at 84.
   * getBindingForIds51To100 builds all of them.
   */
  private static final int LAYOUT_BLOCKFORMUSERDATA = 75;

  private static final int LAYOUT_BLOCKFRAGMENTORDERDISPUTEANDHELP = 76;

  private static final int LAYOUT_BLOCKFRAGMENTORDERORDERDETAILS = 77;

  private static final int LAYOUT_BLOCKFRAGMENTORDERORDERSTATUS = 78;

  private static final int LAYOUT_BLOCKFRAGMENTORDERORDERSUMARY = 79;

  private static final int LAYOUT_BLOCKFRAGMENTORDERPAYMENTANDMSG = 80;

  private static final int LAYOUT_BLOCKFRAGMENTORDERSHIPPINGADRESSANDCONDITIONS = 81;

  private static final int LAYOUT_BLOCKFRAGMENTORDERUNIFY = 82;

  private static final int LAYOUT_BLOCKFRAGMENTORDERUSERDETAILS = 83;

  private static final int LAYOUT_BLOCKMAKEOFFER = 84;

  /**
   * Indices 85 to 91 are the seven bottom_sheet_ layouts. bottom_sheet_shipping_pick_up_delete
   * (89) comes before bottom_sheet_shipping_pick_up_delete_expired (90) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_BOTTOMSHEETADDRESSMANAGEMENT = 85;

  private static final int LAYOUT_BOTTOMSHEETDEFAULT = 86;

  private static final int LAYOUT_BOTTOMSHEETFILTERPRICE = 87;

  private static final int LAYOUT_BOTTOMSHEETLOTEPICKUPOPTIONS = 88;

  private static final int LAYOUT_BOTTOMSHEETSHIPPINGPICKUPDELETE = 89;

  private static final int LAYOUT_BOTTOMSHEETSHIPPINGPICKUPDELETEEXPIRED = 90;

  private static final int LAYOUT_BOTTOMSHEETTCPAYINFO = 91;

  private static final int LAYOUT_BUTTONACTIONLABEL = 92;

  private static final int LAYOUT_CARDRATINGRECEIVED = 93;

  private static final int LAYOUT_CARDRATINGSENT = 94;

  private static final int LAYOUT_CATALOGSECTIONITEM = 95;

  /**
   * Indices 96 to 118 are the component_ layouts, and they straddle a group boundary. Indices 96
   * to 100 are built in getBindingForIds51To100 and 101 to 118 in getBindingForIds101To150, so a
   * change to a component_ layout may touch either helper, depending on its number.
   */
  private static final int LAYOUT_COMPONENTALERTINFOWARNING = 96;

  /**
   * component_button_title (97) comes before component_button_title_and_badge (98) and
   * component_button_title_and_subtitle (99): the shortest name sorts first, and "and_b" sorts
   * before "and_s".
   */
  private static final int LAYOUT_COMPONENTBUTTONTITLE = 97;

  private static final int LAYOUT_COMPONENTBUTTONTITLEANDBADGE = 98;

  private static final int LAYOUT_COMPONENTBUTTONTITLEANDSUBTITLE = 99;

  /**
   * Index 100 is the last value for which (index - 1) / 50 equals 1: 99 / 50 = 1, while 101 gives
   * 100 / 50 = 2. component_date_picker is therefore the final case of getBindingForIds51To100.
   */
  private static final int LAYOUT_COMPONENTDATEPICKER = 100;

  /**
   * Index 101 is the first value handled by getBindingForIds101To150, which begins with
   * component_handling_cost_button.
   */
  private static final int LAYOUT_COMPONENTHANDLINGCOSTBUTTON = 101;

  private static final int LAYOUT_COMPONENTIMAGELIST = 102;

  private static final int LAYOUT_COMPONENTITEMTITLEANDSUBTITLEWITHVALUES = 103;

  private static final int LAYOUT_COMPONENTITEMTITLEWITHTOPLABEL = 104;

  private static final int LAYOUT_COMPONENTITEMTITLEWITHVALUES = 105;

  private static final int LAYOUT_COMPONENTMESSAGERESULT = 106;

  private static final int LAYOUT_COMPONENTSHIPPINGDETAILWITHESTIMATED = 107;

  private static final int LAYOUT_COMPONENTSPINNER = 108;

  private static final int LAYOUT_COMPONENTSPINNERHINT = 109;

  private static final int LAYOUT_COMPONENTSPINNERVOID = 110;

  private static final int LAYOUT_COMPONENTTABLEROWTERMANDDEF = 111;

  private static final int LAYOUT_COMPONENTTEXTINPUTPRICE = 112;

  private static final int LAYOUT_COMPONENTTEXTINPUTPRICENULLABLE = 113;

  private static final int LAYOUT_COMPONENTTEXTINPUTSELECTOR = 114;

  private static final int LAYOUT_COMPONENTTIMEPICKER = 115;

  private static final int LAYOUT_COMPONENTTITLESUBTITLETEXTBODY = 116;

  private static final int LAYOUT_COMPONENTTITLESUBTITLETEXTROW = 117;

  private static final int LAYOUT_COMPONENTUSERINFO = 118;

  /**
   * Indices 119 to 141 are the details_ layouts. They lie wholly inside the range 101 to 150, so
   * getBindingForIds101To150 builds all of them.
   */
  private static final int LAYOUT_DETAILSADDRESSPAYPSP = 119;

  private static final int LAYOUT_DETAILSLOTECREATEEQUAL = 120;

  /**
   * details_lote_info at 121 is followed by its eleven details_lote_info_ variants at 122 to 132,
   * ordered alphabetically by the part after the shared prefix.
   */
  private static final int LAYOUT_DETAILSLOTEINFO = 121;

  private static final int LAYOUT_DETAILSLOTEINFOABOUT = 122;

  private static final int LAYOUT_DETAILSLOTEINFOAUCTION = 123;

  private static final int LAYOUT_DETAILSLOTEINFOBOTTOMBUTTONS = 124;

  private static final int LAYOUT_DETAILSLOTEINFOCARTMESSAGE = 125;

  private static final int LAYOUT_DETAILSLOTEINFOERRORMESSAGE = 126;

  private static final int LAYOUT_DETAILSLOTEINFOMESSAGE = 127;

  private static final int LAYOUT_DETAILSLOTEINFOMOREINFO = 128;

  private static final int LAYOUT_DETAILSLOTEINFOOFFERMESSAGE = 129;

  private static final int LAYOUT_DETAILSLOTEINFOPSP = 130;

  private static final int LAYOUT_DETAILSLOTEINFOUSERINFOBUTTON = 131;

  private static final int LAYOUT_DETAILSLOTEINFOVACATIONSMESSAGE = 132;

  private static final int LAYOUT_DETAILSOFFER = 133;

  private static final int LAYOUT_DETAILSORDERHEADER = 134;

  private static final int LAYOUT_DETAILSORDERINFO = 135;

  private static final int LAYOUT_DETAILSORDERSTATUS = 136;

  private static final int LAYOUT_DETAILSPERSONALSNIPPET = 137;

  private static final int LAYOUT_DETAILSSHIPPINGADDRESS = 138;

  private static final int LAYOUT_DETAILSSHIPPINGMETHODS = 139;

  private static final int LAYOUT_DETAILSSHIPPINGPICKUPADDITEM = 140;

  private static final int LAYOUT_DETAILSTALK = 141;

  /**
   * Indices 142 to 146 are the five dialog_ layouts. They follow the details_ layouts because "de"
   * sorts before "di".
   */
  private static final int LAYOUT_DIALOGNOTIFICATIONPOPUP = 142;

  private static final int LAYOUT_DIALOGPAYMENTSUMMARY = 143;

  private static final int LAYOUT_DIALOGPRICEINPUT = 144;

  private static final int LAYOUT_DIALOGRATINGLOTE = 145;

  private static final int LAYOUT_DIALOGTRACKINGORDERINPUT = 146;

  /**
   * Indices 147 to 158 are the empty_ layouts, split across two groups. Indices 147 to 150 are
   * built in getBindingForIds101To150, and 151 to 158 in getBindingForIds151To200, the helper
   * whose cases use these field names as labels.
   */
  private static final int LAYOUT_EMPTYERRORDEFAULT = 147;

  private static final int LAYOUT_EMPTYFOLLOWUPS = 148;

  private static final int LAYOUT_EMPTYNOTIFICATIONS = 149;

  /**
   * Index 150 is the last case of getBindingForIds101To150, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_EMPTYSTATEATTACHMENTS = 150;

  /**
   * Index 151 begins group 3, since (151 - 1) / 50 = 3. From here to 200 the LAYOUT_ fields are
   * the case labels of getBindingForIds151To200, so these field values directly decide which case
   * runs.
   */
  private static final int LAYOUT_EMPTYSTATECART = 151;

  private static final int LAYOUT_EMPTYSTATEDEFAULT = 152;

  private static final int LAYOUT_EMPTYSTATEFAVORITES = 153;

  private static final int LAYOUT_EMPTYSTATEINVOICES = 154;

  private static final int LAYOUT_EMPTYSTATEPSPDASHBOARD = 155;

  private static final int LAYOUT_EMPTYSTATESEARCHES = 156;

  private static final int LAYOUT_EMPTYSTATESHIPPINGS = 157;

  private static final int LAYOUT_EMPTYSTATESHIPPINGSFILTERS = 158;

  private static final int LAYOUT_FAVORITESELLERDETAILS = 159;

  private static final int LAYOUT_FILTERCATALOGITEM = 160;

  private static final int LAYOUT_FILTERLISTITEM = 161;

  /**
   * filterable_search_toolbar_camera comes after filter_list_item (161) because at the seventh
   * character '_' (0x5F) sorts before 'a' (0x61).
   */
  private static final int LAYOUT_FILTERABLESEARCHTOOLBARCAMERA = 162;

  private static final int LAYOUT_FILTERABLETOOLBARVM = 163;

  private static final int LAYOUT_FORMLOTE = 164;

  private static final int LAYOUT_FORMLOTEINFO = 165;

  private static final int LAYOUT_FORMSHIPPINGPHONEPREREGISTER = 166;

  private static final int LAYOUT_FORMSHIPPINGPREREGISTERDETAILS = 167;

  /**
   * Indices 168 to 254 are the fragment_ layouts, the largest family. They are split over three
   * dispatch paths: 168 to 200 in getBindingForIds151To200, 201 to 250 in getDataBinder's inline
   * group 4, and 251 to 254 in its inline group 5.
   */
  private static final int LAYOUT_FRAGMENTADDCARDANDPAYMENT = 168;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGEMENT = 169;

  private static final int LAYOUT_FRAGMENTADDRESSES = 170;

  private static final int LAYOUT_FRAGMENTATTACHMENTDETAIL = 171;

  private static final int LAYOUT_FRAGMENTBIDLIST = 172;

  private static final int LAYOUT_FRAGMENTBIDS = 173;

  private static final int LAYOUT_FRAGMENTCARTLIST = 174;

  private static final int LAYOUT_FRAGMENTCATALOG = 175;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONS = 176;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 177;

  private static final int LAYOUT_FRAGMENTDETAILUSERINFO = 178;

  private static final int LAYOUT_FRAGMENTFAVORITESELLERS = 179;

  private static final int LAYOUT_FRAGMENTFILTERPANEL = 180;

  private static final int LAYOUT_FRAGMENTFILTERSELLER = 181;

  private static final int LAYOUT_FRAGMENTFOLLOWUPLIST = 182;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 183;

  private static final int LAYOUT_FRAGMENTHOME = 184;

  private static final int LAYOUT_FRAGMENTHOMECATALOG = 185;

  private static final int LAYOUT_FRAGMENTHOMEFOLLOWUPLIST = 186;

  private static final int LAYOUT_FRAGMENTIMAGESLIDEPAGEZOOM = 187;

  private static final int LAYOUT_FRAGMENTINVOICE = 188;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 189;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTMETHOD = 190;

  private static final int LAYOUT_FRAGMENTLISTFILTER = 191;

  private static final int LAYOUT_FRAGMENTLOGIN = 192;

  private static final int LAYOUT_FRAGMENTLOGINEXTENDED = 193;

  private static final int LAYOUT_FRAGMENTLOTEASSELLERLIST = 194;

  private static final int LAYOUT_FRAGMENTLOTEBID = 195;

  private static final int LAYOUT_FRAGMENTLOTECHANGETOAUCTION = 196;

  private static final int LAYOUT_FRAGMENTLOTECREATEEQUAL = 197;

  private static final int LAYOUT_FRAGMENTLOTEDETAILS = 198;

  private static final int LAYOUT_FRAGMENTLOTEDETAILSWITHTOOLBAR = 199;

  /**
   * Index 200 is the last case of getBindingForIds151To200, since (200 - 1) / 50 = 3. The
   * fragment_ layouts after it are handled inside getDataBinder itself.
   */
  private static final int LAYOUT_FRAGMENTLOTEDISCOUNT = 200;

  /**
   * Index 201 is the first value of group 4, since (201 - 1) / 50 = 4, and that group has no
   * helper method. Its case is written directly in getDataBinder's inline switch with a literal
   * 201, not this field.
   */
  private static final int LAYOUT_FRAGMENTLOTEEDITDESCRIPTION = 201;

  private static final int LAYOUT_FRAGMENTLOTEFULLDESCRIPTION = 202;

  private static final int LAYOUT_FRAGMENTLOTELIST = 203;

  private static final int LAYOUT_FRAGMENTLOTEMANAGEMENT = 204;

  private static final int LAYOUT_FRAGMENTLOTEMANAGEMENTMOREDETAILS = 205;

  private static final int LAYOUT_FRAGMENTLOTERECOMMENDATIONLIST = 206;

  private static final int LAYOUT_FRAGMENTLOTESHIPPINGDETAILS = 207;

  private static final int LAYOUT_FRAGMENTLOTESHIPPINGMETHODS = 208;

  private static final int LAYOUT_FRAGMENTLOTESOLDLIST = 209;

  private static final int LAYOUT_FRAGMENTLOTESPECIALAUCTIONSPLASH = 210;

  private static final int LAYOUT_FRAGMENTLOTETYPE = 211;

  private static final int LAYOUT_FRAGMENTMAKEOFFER = 212;

  private static final int LAYOUT_FRAGMENTMESSAGECHAT = 213;

  private static final int LAYOUT_FRAGMENTMITCLIST = 214;

  private static final int LAYOUT_FRAGMENTMORE = 215;

  private static final int LAYOUT_FRAGMENTMOREINFO = 216;

  private static final int LAYOUT_FRAGMENTMOVEMENTDETAILSPSP = 217;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 218;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSUMMARY = 219;

  private static final int LAYOUT_FRAGMENTOFFER = 220;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 221;

  private static final int LAYOUT_FRAGMENTORDER = 222;

  private static final int LAYOUT_FRAGMENTORDERLIST = 223;

  private static final int LAYOUT_FRAGMENTORDERLOTESLIST = 224;

  private static final int LAYOUT_FRAGMENTORDERSTATUSMANAGEMENT = 225;


    private static final int LAYOUT_FRAGMENTORDERUNIFY = 226;
    /**
     * R.layout.fragment_pager maps to 227, and (227 - 1) / 50 = 4. getDataBinder's inline group 4
     * therefore builds FragmentPagerBindingImpl when the tag is "layout/fragment_pager_0".
     */
    private static final int LAYOUT_FRAGMENTPAGER = 227;
    private static final int LAYOUT_FRAGMENTPAYOUTPSP = 228;
    private static final int LAYOUT_FRAGMENTPAYMENTSDASHBOARDPSP = 229;
    private static final int LAYOUT_FRAGMENTPICKUPMANAGEMENT = 230;
    private static final int LAYOUT_FRAGMENTQUESTIONS = 231;
    private static final int LAYOUT_FRAGMENTRATINGITEM = 232;
    private static final int LAYOUT_FRAGMENTRATINGSUSER = 233;
    private static final int LAYOUT_FRAGMENTRATINGSUSERLIST = 234;
    private static final int LAYOUT_FRAGMENTRATINGSUSERSUMMARY = 235;
    private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 236;
    private static final int LAYOUT_FRAGMENTSALEANDSHIPPINGCONDITIONS = 237;
    private static final int LAYOUT_FRAGMENTSEARCHALERTLIST = 238;
    private static final int LAYOUT_FRAGMENTSEARCHLIST = 239;
    private static final int LAYOUT_FRAGMENTSECTIONSELECTOR = 240;
    private static final int LAYOUT_FRAGMENTSHIPPING = 241;
    private static final int LAYOUT_FRAGMENTSHIPPINGCALCULATORINSURANCEDIALOG = 242;
    private static final int LAYOUT_FRAGMENTSHIPPINGCALCULATORPROVIDERS = 243;
    private static final int LAYOUT_FRAGMENTSHIPPINGDETAILEXPENSES = 244;
    private static final int LAYOUT_FRAGMENTSHIPPINGHANDLINGCOSTDIALOG = 245;
    private static final int LAYOUT_FRAGMENTSHIPPINGPACKAGEDETAILS = 246;
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERINSURANCEDIALOG = 247;
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERPACKAGEDETAILS = 248;
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERSUCCESS = 249;
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERSUMMARY = 250;
    /**
     * fragment_shipping_pre_register_summary (250) comes before
     * fragment_shipping_preregister_providers (251) because "pre_" sorts before "prer". That puts
     * the two on either side of a group boundary: 250 is in inline group 4 and 251 in inline group
     * 5.
     */
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERPROVIDERS = 251;
    private static final int LAYOUT_FRAGMENTSHIPPINGSUMMARY = 252;
    private static final int LAYOUT_FRAGMENTUPDATEACCOUNT = 253;
    /**
     * Index 254 is the last fragment_ layout. Indices 255 and 256 hold the image_slide_ layouts,
     * and 257 holds invoice_payment_bank.
     */
    private static final int LAYOUT_FRAGMENTUSERINFO = 254;
    private static final int LAYOUT_IMAGESLIDEITEM = 255;
    private static final int LAYOUT_IMAGESLIDEZOOMITEM = 256;
    private static final int LAYOUT_INVOICEPAYMENTBANK = 257;
    /**
     * Indices 258 to 294 are the list_item_ layouts, all inside inline group 5 (251 to 300) of
     * getDataBinder.
     */
    private static final int LAYOUT_LISTITEMADDRESS = 258;
    private static final int LAYOUT_LISTITEMBID = 259;
    private static final int LAYOUT_LISTITEMBIDS = 260;
    private static final int LAYOUT_LISTITEMCARTADDRESS = 261;
    private static final int LAYOUT_LISTITEMCARTLOTE = 262;
    private static final int LAYOUT_LISTITEMCOMMUNICATION = 263;
    private static final int LAYOUT_LISTITEMCOMMUNICATIONTITLE = 264;
    /**
     * Index 265 serves both the portrait and the landscape list_item_favorite_seller. The two
     * share one resource id, so one index is enough; the case for 265 tells them apart by the
     * view's tag and builds a different binding class for each.
     */
    private static final int LAYOUT_LISTITEMFAVORITESELLER = 265;
    private static final int LAYOUT_LISTITEMFILTERPANEL = 266;
    private static final int LAYOUT_LISTITEMFILTERPANELKEYWORD = 267;
    private static final int LAYOUT_LISTITEMFILTERPANELPRICERANGE = 268;
    private static final int LAYOUT_LISTITEMIMAGELOTEMANAGEMENT = 269;
    /**
     * list_item_image_lote_management (269) comes before list_item_image_lote_management_add (270)
     * because a name that is a prefix of another sorts first.
     */
    private static final int LAYOUT_LISTITEMIMAGELOTEMANAGEMENTADD = 270;
    private static final int LAYOUT_LISTITEMINVOICE = 271;
    private static final int LAYOUT_LISTITEMLOTE = 272;
    private static final int LAYOUT_LISTITEMLOTEASSELLER = 273;
    private static final int LAYOUT_LISTITEMLOTEORDER = 274;
    private static final int LAYOUT_LISTITEMMAINSECTION = 275;
    private static final int LAYOUT_LISTITEMMOVEMENTSPSP = 276;
    private static final int LAYOUT_LISTITEMNOTIFICATION = 277;
    private static final int LAYOUT_LISTITEMOFFER = 278;
    private static final int LAYOUT_LISTITEMORDER = 279;
    private static final int LAYOUT_LISTITEMORDERUNIFY = 280;
    private static final int LAYOUT_LISTITEMRATINGUSER = 281;
    private static final int LAYOUT_LISTITEMSEARCH = 282;
    /**
     * Index 283, list_item_search_alert, is the second layout with a landscape variant. As with
     * 265, one index and one resource id cover both variants, and the tag decides the binding
     * class.
     */
    private static final int LAYOUT_LISTITEMSEARCHALERT = 283;
    private static final int LAYOUT_LISTITEMSEARCHBUTTON = 284;
    private static final int LAYOUT_LISTITEMSEARCHSECTION = 285;
    private static final int LAYOUT_LISTITEMSECTION = 286;
    private static final int LAYOUT_LISTITEMSELLERINTERNATIONALPREF = 287;
    private static final int LAYOUT_LISTITEMSELLERINTERNATIONALPREFCONFIG = 288;
    private static final int LAYOUT_LISTITEMSELLERSEARCH = 289;
    private static final int LAYOUT_LISTITEMSHIPPINGPICKUPNOTE = 290;
    private static final int LAYOUT_LISTITEMSHIPPINGPROVIDER = 291;
    private static final int LAYOUT_LISTITEMSHIPPINGPROVIDERCONFIG = 292;
    private static final int LAYOUT_LISTITEMSHIPPINGSUMMARY = 293;
    private static final int LAYOUT_LISTITEMTALKPYR = 294;
    private static final int LAYOUT_LISTSORTITEMIMAGEDRAGGABLE = 295;
    private static final int LAYOUT_LISTSORTITEMIMAGEHEADER = 296;
    private static final int LAYOUT_LOADINGITEM = 297;
    private static final int LAYOUT_LOADINGVIEWDEFAULT = 298;
    private static final int LAYOUT_LOTEINFO = 299;
    /**
     * Index 300 closes inline group 5, since (300 - 1) / 50 = 5, whereas 301 gives 6.
     */
    private static final int LAYOUT_LOTEMANAGEMENTHEADER = 300;
    /**
     * Index 301 opens inline group 6, which runs to 322 and holds the remaining layouts from
     * lote_shipping_tc to toolbar_vm.
     */
    private static final int LAYOUT_LOTESHIPPINGTC = 301;
    private static final int LAYOUT_NOTLOGGEDVIEW = 302;
    private static final int LAYOUT_NOVELTYHEADERLOTELIST = 303;
    private static final int LAYOUT_ONBOARDINGPSPHEADER = 304;
    private static final int LAYOUT_ORDEROKCARDINFO = 305;
    private static final int LAYOUT_PREREGISTERHEADER = 306;
    private static final int LAYOUT_PROGRESSLOADINGVIEW = 307;
    private static final int LAYOUT_PROVIDERORDERINFO = 308;
    private static final int LAYOUT_QUESTIONSPOSTMESSAGE = 309;
    private static final int LAYOUT_RECYCLERVIEWLISTITEM = 310;
    private static final int LAYOUT_RECYCLERVIEWLISTITEMBOLDHEADER = 311;
    private static final int LAYOUT_RECYCLERVIEWLISTITEMHEADER = 312;
    private static final int LAYOUT_SEARCHALERTDETAILS = 313;
    private static final int LAYOUT_SELLERCARTITEMS = 314;
    private static final int LAYOUT_SHIPPINGPROVIDERSIMULATIONITEM = 315;
    private static final int LAYOUT_SHIPPINGRATECALCULATORITEM = 316;
    private static final int LAYOUT_SHIPPINGRATEITEM = 317;
    private static final int LAYOUT_SORTIMAGESFRAGMENT = 318;
    private static final int LAYOUT_SWITCHITEMFILTERPANEL = 319;
    private static final int LAYOUT_TOOLBARMAINVM = 320;
    private static final int LAYOUT_TOOLBARSEARCHVM = 321;
    /**
     * Index 322 is the highest value anywhere in the tables and equals the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. Since (322 - 1) / 50 = 6, group 6 is the last one getDataBinder
     * reaches from the table.
     */
    private static final int LAYOUT_TOOLBARVM = 322;

  /**
   * Keys are R.layout resource ids and values are the 1-based indices. SparseIntArray stores int
   * keys in a sorted array searched by binary search, with no boxing, and get on a key it does not
   * hold returns 0; getDataBinder relies on that 0. The 322 is an initial capacity that fits all
   * 322 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(322);

  static {
    // Fills the table once, when the class is initialized and before any getDataBinder call can
    // read it. Each R.layout id must map to the index whose case builds the matching binding:
    // R.layout.action_view_cart goes to 1, and case 1 of getBindingForIds1To50 creates
    // ActionViewCartBindingImpl. If two resource ids shared one index, both would reach the same
    // case and the one with the other tag would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_view_cart, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_view_save_alt, 2);
    // Puts follow the index order, so activity_address_management receives 3 here and
    // activity_addresses receives 4 on the next line. This matches the fields' values, not the
    // order in which the fields are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_shipping, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards_management_psp, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communications, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followup_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_payment_method, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_web_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_attachments, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_extended, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_change_to_auction, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_create, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_create_equal, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_discount, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_edit_description, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_management_more_details, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_recommendation_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_similar_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_sold_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_special_auction_splash, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_type, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lote_update, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_offer, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movement_details_psp, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_default, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_shipping_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_management, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_unify, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_out_psp, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_dashboard_psp, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_create, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qaa_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ratings_user, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_password, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_and_shipping_conditions, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_alert_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_section, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_detail_expenses, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_pick_up_note, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_pre_register, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_summary, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_lote_images, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_account_new, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_seller, 71);
    // activity_webview_without_login, the last activity_ layout, receives 72. That value is 100 or
    // less, so getDataBinder dispatches it to getBindingForIds51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_without_login, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_item_counter, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_lote_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_form_user_data, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_dispute_and_help, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_order_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_order_status, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_order_sumary, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_payment_and_msg, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_shipping_adress_and_conditions, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_unify, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_fragment_order_user_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_make_offer, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address_management, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_default, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_price, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_lote_pick_up_options, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shipping_pick_up_delete, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shipping_pick_up_delete_expired, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tc_pay_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_action_label, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rating_received, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rating_sent, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_section_item, 95);
    // Trace: R.layout.component_alert_info_warning gives 96, and (96 - 1) / 50 = 1. getDataBinder
    // therefore calls getBindingForIds51To100, whose case 96 expects the tag
    // "layout/component_alert_info_warning_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_alert_info_warning, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_title, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_title_and_badge, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_title_and_subtitle, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_date_picker, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_handling_cost_button, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_title_and_subtitle_with_values, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_title_with_top_label, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_title_with_values, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_message_result, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shipping_detail_with_estimated, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_spinner, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_spinner_hint, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_spinner_void, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_table_row_term_and_def, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_input_price, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_input_price_nullable, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_input_selector, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_time_picker, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_subtitle_text_body, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_subtitle_text_row, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_user_info, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_address_pay_psp, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_create_equal, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_about, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_auction, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_bottom_buttons, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_cart_message, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_error_message, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_message, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_more_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_offer_message, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_psp, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_user_info_button, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_lote_info_vacations_message, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_offer, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_order_header, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_order_info, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_order_status, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_personal_snippet, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_shipping_address, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_shipping_methods, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_shipping_pick_up_add_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_talk, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_popup, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_summary, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_input, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_lote, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_order_input, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error_default, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_followups, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_notifications, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_attachments, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_cart, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_default, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_favorites, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_invoices, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_psp_dashboard, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_searches, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_shippings, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_shippings_filters, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_seller_details, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_catalog_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterable_search_toolbar_camera, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterable_toolbar_vm, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_lote, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_lote_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_shipping_phone_pre_register, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_shipping_pre_register_details, 167);
    // fragment_add_card_and_payment receives 168, the first fragment_ index. Because 168 lies
    // between 151 and 200, its case is in getBindingForIds151To200 under the label
    // LAYOUT_FRAGMENTADDCARDANDPAYMENT, whose value is also 168; the literal here and that field
    // must stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card_and_payment, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_management, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_detail, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bids, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communications, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_user_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_sellers, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_panel, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_seller, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_password, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_catalog, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_followup_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slide_page_zoom, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment_method, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_filter, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_extended, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_as_seller_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_bid, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_change_to_auction, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_create_equal, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_details, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_details_with_toolbar, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_discount, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_edit_description, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_full_description, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_management, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_management_more_details, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_recommendation_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_shipping_details, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_shipping_methods, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_sold_list, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_special_auction_splash, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lote_type, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_offer, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_chat, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mitc_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_details_psp, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_summary, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_list, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_lotes_list, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status_management, 225);
    // fragment_order_unify receives 226, which lands in getDataBinder's inline group 4, since (226
    // - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_unify, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_out_psp, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_dashboard_psp, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_management, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratings_user, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratings_user_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratings_user_summary, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_password, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_and_shipping_conditions, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_alert_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_selector, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_calculator_insurance_dialog, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_calculator_providers, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_detail_expenses, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_handling_cost_dialog, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_package_details, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_pre_register_insurance_dialog, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_pre_register_package_details, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_pre_register_success, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_pre_register_summary, 250);
    // fragment_shipping_preregister_providers receives 251, the first value of inline group 5,
    // although the layout before it in name order is in group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_preregister_providers, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_summary, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_account, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slide_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slide_zoom_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_payment_bank, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bid, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bids, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_address, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_lote, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_communication, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_communication_title, 264);
    // list_item_favorite_seller appears once, with 265, although it has a portrait and a landscape
    // binding. Both variants share this resource id, so there is only one key; the split happens
    // later, on the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_seller, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_panel, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_panel_keyword, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_panel_price_range, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_lote_management, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_lote_management_add, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lote, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lote_as_seller, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lote_order, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_movements_psp, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_offer, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_unify, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rating_user, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, 282);
    // list_item_search_alert also appears once, with 283, for both of its variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_alert, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_button, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_section, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_international_pref, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_international_pref_config, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_search, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shipping_pick_up_note, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shipping_provider, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shipping_provider_config, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shipping_summary, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_talk_pyr, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sort_item_image_draggable, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sort_item_image_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_default, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lote_info, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lote_management_header, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lote_shipping_tc, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_logged_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novelty_header_lote_list, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_psp_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_ok_card_info, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_register_header, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_loading_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_order_info, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_post_message, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_item_bold_header, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_item_header, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_alert_details, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_cart_items, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_provider_simulation_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_rate_calculator_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_rate_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_images_fragment, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_item_filter_panel, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_vm, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_vm, 321);
    // The last put stores 322, so the table ends with 322 entries, the capacity given at
    // construction, and its values run from 1 to 322 in steps of one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_vm, 322);
  }


  // Builds the binding for a layout from its id after checking the view tag.
  public static ViewDataBinding getBindingForIds1To50(int layoutResId, android.view.View view, java.lang.Object tag) {
    // Although the parameter is called layoutResId, getDataBinder passes the index obtained from
    // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value, and the labels 1 to 50 match only such
    // indices.
    switch(layoutResId) {
      // Each case follows one pattern: compare the view's tag with the one tag string expected for
      // that layout, then either construct the binding on the view or throw. No case falls through
      // to the next, because every path inside a case returns or throws.
      case 1: {
        // equals is called on the literal, so the comparison accepts only a String with exactly
        // this text. A tag of another type, or a null tag, simply yields false instead of raising
        // an exception.
        if ("layout/action_view_cart_0".equals(tag)) {
          // The binding constructor receives only the root view. The DataBindingComponent given to
          // getDataBinder is not handed on to it.
          return new ActionViewCartBindingImpl(view);
        }
        // The exception is an IllegalArgumentException, unlike the plain RuntimeException
        // getDataBinder raises for a view with no tag, so a handler catching
        // IllegalArgumentException sees wrong tags but not absent ones. A tag that is not a String
        // is printed through its toString.
        throw new IllegalArgumentException("The tag for action_view_cart is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/action_view_save_alt_0".equals(tag)) {
          return new ActionViewSaveAltBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for action_view_save_alt is invalid. Received: " + tag);
      }
      // Case 3 is activity_address_management, although the field declarations list
      // activity_addresses first. The case label follows the number, not the field order.
      case 3: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
      }
      // Case 4 follows case 3 here. The order of cases in a switch does not affect which one runs;
      // only the label's value does.
      case 4: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_attachment_detail_0".equals(tag)) {
          return new ActivityAttachmentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bid_list_0".equals(tag)) {
          return new ActivityBidListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_calculator_shipping_0".equals(tag)) {
          return new ActivityCalculatorShippingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator_shipping is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_cards_management_psp_0".equals(tag)) {
          return new ActivityCardsManagementPspBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_management_psp is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_communications_0".equals(tag)) {
          return new ActivityCommunicationsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_communications is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_followup_list_0".equals(tag)) {
          return new ActivityFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_invoice_payment_method_0".equals(tag)) {
          return new ActivityInvoicePaymentMethodBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_payment_method is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_issue_list_0".equals(tag)) {
          return new ActivityIssueListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_item_web_view_0".equals(tag)) {
          return new ActivityItemWebViewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_item_web_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_list_attachments_0".equals(tag)) {
          return new ActivityListAttachmentsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_list_attachments is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_login_extended_0".equals(tag)) {
          return new ActivityLoginExtendedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_login_extended is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_lote_change_to_auction_0".equals(tag)) {
          return new ActivityLoteChangeToAuctionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_change_to_auction is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_lote_create_0".equals(tag)) {
          return new ActivityLoteCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_create is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_lote_create_equal_0".equals(tag)) {
          return new ActivityLoteCreateEqualBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_create_equal is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_lote_details_0".equals(tag)) {
          return new ActivityLoteDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_details is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_lote_discount_0".equals(tag)) {
          return new ActivityLoteDiscountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_discount is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_lote_edit_description_0".equals(tag)) {
          return new ActivityLoteEditDescriptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_edit_description is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_lote_list_0".equals(tag)) {
          return new ActivityLoteListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_list is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_lote_management_more_details_0".equals(tag)) {
          return new ActivityLoteManagementMoreDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_management_more_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_lote_recommendation_list_0".equals(tag)) {
          return new ActivityLoteRecommendationListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_recommendation_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_lote_similar_list_0".equals(tag)) {
          return new ActivityLoteSimilarListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_similar_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_lote_sold_list_0".equals(tag)) {
          return new ActivityLoteSoldListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_sold_list is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_lote_special_auction_splash_0".equals(tag)) {
          return new ActivityLoteSpecialAuctionSplashBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_special_auction_splash is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_lote_type_0".equals(tag)) {
          return new ActivityLoteTypeBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_type is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_lote_update_0".equals(tag)) {
          return new ActivityLoteUpdateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_lote_update is invalid. Received: " + tag);
      }
      case 34: {
        // Trace for R.layout.activity_main: the table gives 34, and (34 - 1) / 50 = 0 selects this
        // helper. This test passes only when the root view was tagged "layout/activity_main_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_make_offer_0".equals(tag)) {
          return new ActivityMakeOfferBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_make_offer is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_more_info_0".equals(tag)) {
          return new ActivityMoreInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_movement_details_psp_0".equals(tag)) {
          return new ActivityMovementDetailsPspBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_details_psp is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_offer_list_0".equals(tag)) {
          return new ActivityOfferListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_old_default_0".equals(tag)) {
          return new ActivityOldDefaultBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_old_default is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_order_shipping_list_0".equals(tag)) {
          return new ActivityOrderShippingListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shipping_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_order_status_management_0".equals(tag)) {
          return new ActivityOrderStatusManagementBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_management is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_order_unify_0".equals(tag)) {
          return new ActivityOrderUnifyBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_unify is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_pay_out_psp_0".equals(tag)) {
          return new ActivityPayOutPspBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_out_psp is invalid. Received: " + tag);
      }
      // Index 50 is the last case here. getDataBinder computes (50 - 1) / 50 = 0 for it, so it
      // never reaches the second helper.
      case 50: {
        if ("layout/activity_payments_dashboard_psp_0".equals(tag)) {
          return new ActivityPaymentsDashboardPspBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_dashboard_psp is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder sends group 0 here, whose indices
    // are exactly 1 to 50, so that path does not hit this line; a direct caller with another index
    // receives null rather than an exception.
    return null;
  }

  /*
   * Maps layout indices 51 to 100 to their binding implementations, checking each
   * layout tag before creating the binding. Returns null for any other index.
   */
  public static ViewDataBinding getBindingForIds51To100(int layoutId, View view, Object tag) {
    // getDataBinder sends group 1 here. For example, index 75 gives (75 - 1) / 50 = 1 and arrives
    // at the block_form_user_data case.
    switch(layoutId) {
          // Index 51 is the smallest value for which (index - 1) / 50 is 1, and
          // activity_pickup_create is the first activity_ layout not built by
          // getBindingForIds1To50.
          case 51: {
            if ("layout/activity_pickup_create_0".equals(tag)) {
              return new ActivityPickupCreateBindingImpl(view);
            }
            // A wrong tag is not retried against other layouts. getDataBinder passes the exception
            // on unchanged, so the caller receives it instead of a binding.
            throw new IllegalArgumentException("The tag for activity_pickup_create is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/activity_qaa_list_0".equals(tag)) {
              return new ActivityQaaListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_qaa_list is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/activity_questions_0".equals(tag)) {
              return new ActivityQuestionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/activity_ratings_user_0".equals(tag)) {
              return new ActivityRatingsUserBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_ratings_user is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/activity_restore_password_0".equals(tag)) {
              return new ActivityRestorePasswordBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_restore_password is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/activity_sale_and_shipping_conditions_0".equals(tag)) {
              return new ActivitySaleAndShippingConditionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_sale_and_shipping_conditions is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/activity_search_alert_list_0".equals(tag)) {
              return new ActivitySearchAlertListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_search_alert_list is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/activity_search_list_0".equals(tag)) {
              return new ActivitySearchListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/activity_selector_section_0".equals(tag)) {
              return new ActivitySelectorSectionBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_selector_section is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/activity_shipping_0".equals(tag)) {
              return new ActivityShippingBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/activity_shipping_detail_expenses_0".equals(tag)) {
              return new ActivityShippingDetailExpensesBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_detail_expenses is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/activity_shipping_list_0".equals(tag)) {
              return new ActivityShippingListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_list is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/activity_shipping_pick_up_note_0".equals(tag)) {
              return new ActivityShippingPickUpNoteBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_pick_up_note is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/activity_shipping_pre_register_0".equals(tag)) {
              return new ActivityShippingPreRegisterBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_pre_register is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/activity_shipping_summary_0".equals(tag)) {
              return new ActivityShippingSummaryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_summary is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/activity_shop_list_0".equals(tag)) {
              return new ActivityShopListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/activity_sort_lote_images_0".equals(tag)) {
              return new ActivitySortLoteImagesBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_sort_lote_images is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/activity_update_account_new_0".equals(tag)) {
              return new ActivityUpdateAccountNewBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_update_account_new is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/activity_users_seller_0".equals(tag)) {
              return new ActivityUsersSellerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_users_seller is invalid. Received: " + tag);
          }
          // Case 72 is the last activity_ layout. Cases from 73 onward are the bar_, block_,
          // bottom_sheet_ and later families, continuing in name order.
          case 72: {
            if ("layout/activity_webview_without_login_0".equals(tag)) {
              return new ActivityWebviewWithoutLoginBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_webview_without_login is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/bar_item_counter_0".equals(tag)) {
              return new BarItemCounterBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bar_item_counter is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/bar_lote_list_0".equals(tag)) {
              return new BarLoteListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bar_lote_list is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/block_form_user_data_0".equals(tag)) {
              return new BlockFormUserDataBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_form_user_data is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/block_fragment_order_dispute_and_help_0".equals(tag)) {
              return new BlockFragmentOrderDisputeAndHelpBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_dispute_and_help is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/block_fragment_order_order_details_0".equals(tag)) {
              return new BlockFragmentOrderOrderDetailsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_order_details is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/block_fragment_order_order_status_0".equals(tag)) {
              return new BlockFragmentOrderOrderStatusBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_order_status is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/block_fragment_order_order_sumary_0".equals(tag)) {
              return new BlockFragmentOrderOrderSumaryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_order_sumary is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/block_fragment_order_payment_and_msg_0".equals(tag)) {
              return new BlockFragmentOrderPaymentAndMsgBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_payment_and_msg is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/block_fragment_order_shipping_adress_and_conditions_0".equals(tag)) {
              return new BlockFragmentOrderShippingAdressAndConditionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_shipping_adress_and_conditions is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/block_fragment_order_unify_0".equals(tag)) {
              return new BlockFragmentOrderUnifyBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_unify is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/block_fragment_order_user_details_0".equals(tag)) {
              return new BlockFragmentOrderUserDetailsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_fragment_order_user_details is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/block_make_offer_0".equals(tag)) {
              return new BlockMakeOfferBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for block_make_offer is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/bottom_sheet_address_management_0".equals(tag)) {
              return new BottomSheetAddressManagementBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_address_management is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/bottom_sheet_default_0".equals(tag)) {
              return new BottomSheetDefaultBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_default is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/bottom_sheet_filter_price_0".equals(tag)) {
              return new BottomSheetFilterPriceBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_price is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/bottom_sheet_lote_pick_up_options_0".equals(tag)) {
              return new BottomSheetLotePickUpOptionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_lote_pick_up_options is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/bottom_sheet_shipping_pick_up_delete_0".equals(tag)) {
              return new BottomSheetShippingPickUpDeleteBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_shipping_pick_up_delete is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/bottom_sheet_shipping_pick_up_delete_expired_0".equals(tag)) {
              return new BottomSheetShippingPickUpDeleteExpiredBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_shipping_pick_up_delete_expired is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/bottom_sheet_tc_pay_info_0".equals(tag)) {
              return new BottomSheetTcPayInfoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_tc_pay_info is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/button_action_label_0".equals(tag)) {
              return new ButtonActionLabelBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for button_action_label is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/card_rating_received_0".equals(tag)) {
              return new CardRatingReceivedBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for card_rating_received is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/card_rating_sent_0".equals(tag)) {
              return new CardRatingSentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for card_rating_sent is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/catalog_section_item_0".equals(tag)) {
              return new CatalogSectionItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for catalog_section_item is invalid. Received: " + tag);
          }
          // Case 96 is the first component_ layout. Only 96 to 100 are handled in this helper; the
          // rest of the family continues in getBindingForIds101To150.
          case 96: {
            if ("layout/component_alert_info_warning_0".equals(tag)) {
              return new ComponentAlertInfoWarningBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for component_alert_info_warning is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/component_button_title_0".equals(tag)) {
              return new ComponentButtonTitleBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for component_button_title is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/component_button_title_and_badge_0".equals(tag)) {
              return new ComponentButtonTitleAndBadgeBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for component_button_title_and_badge is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/component_button_title_and_subtitle_0".equals(tag)) {
              return new ComponentButtonTitleAndSubtitleBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for component_button_title_and_subtitle is invalid. Received: " + tag);
          }
          // Case 100 is the last index of this helper. component_handling_cost_button, at 101, is
          // handled by the next helper.
          case 100: {
            if ("layout/component_date_picker_0".equals(tag)) {
              return new ComponentDatePickerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for component_date_picker is invalid. Received: " + tag);
          }
      }
    // Reached only for an index outside 51 to 100. getDataBinder never passes one here, because
    // group 1 contains exactly those values.
    return null;
  }

  /**
   * Builds bindings for indices 101 to 150, which getDataBinder selects when (index - 1) / 50 is
   * 2: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, while 151 gives 3. It returns null for
   * any index outside that range.
   */
  public static ViewDataBinding getBindingForIds101To150(int layoutId, View view, Object tag) {
    switch(layoutId) {
        // Case 101 opens this helper with component_handling_cost_button and continues the
        // component_ family from the previous helper.
        case 101: {
          if ("layout/component_handling_cost_button_0".equals(tag)) {
            return new ComponentHandlingCostButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_handling_cost_button is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/component_image_list_0".equals(tag)) {
            return new ComponentImageListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_image_list is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/component_item_title_and_subtitle_with_values_0".equals(tag)) {
            return new ComponentItemTitleAndSubtitleWithValuesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_item_title_and_subtitle_with_values is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/component_item_title_with_top_label_0".equals(tag)) {
            return new ComponentItemTitleWithTopLabelBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_item_title_with_top_label is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/component_item_title_with_values_0".equals(tag)) {
            return new ComponentItemTitleWithValuesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_item_title_with_values is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/component_message_result_0".equals(tag)) {
            return new ComponentMessageResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_message_result is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/component_shipping_detail_with_estimated_0".equals(tag)) {
            return new ComponentShippingDetailWithEstimatedBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_shipping_detail_with_estimated is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/component_spinner_0".equals(tag)) {
            return new ComponentSpinnerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_spinner is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/component_spinner_hint_0".equals(tag)) {
            return new ComponentSpinnerHintBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_spinner_hint is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/component_spinner_void_0".equals(tag)) {
            return new ComponentSpinnerVoidBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_spinner_void is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/component_table_row_term_and_def_0".equals(tag)) {
            return new ComponentTableRowTermAndDefBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_table_row_term_and_def is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/component_text_input_price_0".equals(tag)) {
            return new ComponentTextInputPriceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_text_input_price is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/component_text_input_price_nullable_0".equals(tag)) {
            return new ComponentTextInputPriceNullableBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_text_input_price_nullable is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/component_text_input_selector_0".equals(tag)) {
            return new ComponentTextInputSelectorBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_text_input_selector is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/component_time_picker_0".equals(tag)) {
            return new ComponentTimePickerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_time_picker is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/component_title_subtitle_text_body_0".equals(tag)) {
            return new ComponentTitleSubtitleTextBodyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_title_subtitle_text_body is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/component_title_subtitle_text_row_0".equals(tag)) {
            return new ComponentTitleSubtitleTextRowBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_title_subtitle_text_row is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/component_user_info_0".equals(tag)) {
            return new ComponentUserInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for component_user_info is invalid. Received: " + tag);
        }
        // Case 119 starts the details_ layouts, which run to 141 and are all built in this helper.
        case 119: {
          if ("layout/details_address_pay_psp_0".equals(tag)) {
            return new DetailsAddressPayPspBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_address_pay_psp is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/details_lote_create_equal_0".equals(tag)) {
            return new DetailsLoteCreateEqualBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_create_equal is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/details_lote_info_0".equals(tag)) {
            return new DetailsLoteInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/details_lote_info_about_0".equals(tag)) {
            return new DetailsLoteInfoAboutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_about is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/details_lote_info_auction_0".equals(tag)) {
            return new DetailsLoteInfoAuctionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_auction is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/details_lote_info_bottom_buttons_0".equals(tag)) {
            return new DetailsLoteInfoBottomButtonsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_bottom_buttons is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/details_lote_info_cart_message_0".equals(tag)) {
            return new DetailsLoteInfoCartMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_cart_message is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/details_lote_info_error_message_0".equals(tag)) {
            return new DetailsLoteInfoErrorMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_error_message is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/details_lote_info_message_0".equals(tag)) {
            return new DetailsLoteInfoMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_message is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/details_lote_info_more_info_0".equals(tag)) {
            return new DetailsLoteInfoMoreInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_more_info is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/details_lote_info_offer_message_0".equals(tag)) {
            return new DetailsLoteInfoOfferMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_offer_message is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/details_lote_info_psp_0".equals(tag)) {
            return new DetailsLoteInfoPspBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_psp is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/details_lote_info_user_info_button_0".equals(tag)) {
            return new DetailsLoteInfoUserInfoButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_user_info_button is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/details_lote_info_vacations_message_0".equals(tag)) {
            return new DetailsLoteInfoVacationsMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_lote_info_vacations_message is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/details_offer_0".equals(tag)) {
            return new DetailsOfferBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_offer is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/details_order_header_0".equals(tag)) {
            return new DetailsOrderHeaderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_order_header is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/details_order_info_0".equals(tag)) {
            return new DetailsOrderInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_order_info is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/details_order_status_0".equals(tag)) {
            return new DetailsOrderStatusBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_order_status is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/details_personal_snippet_0".equals(tag)) {
            return new DetailsPersonalSnippetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_personal_snippet is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/details_shipping_address_0".equals(tag)) {
            return new DetailsShippingAddressBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_shipping_address is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/details_shipping_methods_0".equals(tag)) {
            return new DetailsShippingMethodsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_shipping_methods is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/details_shipping_pick_up_add_item_0".equals(tag)) {
            return new DetailsShippingPickUpAddItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_shipping_pick_up_add_item is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/details_talk_0".equals(tag)) {
            return new DetailsTalkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for details_talk is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/dialog_notification_popup_0".equals(tag)) {
            return new DialogNotificationPopupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_popup is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/dialog_payment_summary_0".equals(tag)) {
            return new DialogPaymentSummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_summary is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/dialog_price_input_0".equals(tag)) {
            return new DialogPriceInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_input is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/dialog_rating_lote_0".equals(tag)) {
            return new DialogRatingLoteBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_lote is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/dialog_tracking_order_input_0".equals(tag)) {
            return new DialogTrackingOrderInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_order_input is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/empty_error_default_0".equals(tag)) {
            return new EmptyErrorDefaultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for empty_error_default is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/empty_followups_0".equals(tag)) {
            return new EmptyFollowupsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for empty_followups is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/empty_notifications_0".equals(tag)) {
            return new EmptyNotificationsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for empty_notifications is invalid. Received: " + tag);
        }
        // Case 150 is the last index here. empty_state_attachments is followed at 151 by
        // empty_state_cart, which getBindingForIds151To200 builds.
        case 150: {
          if ("layout/empty_state_attachments_0".equals(tag)) {
            return new EmptyStateAttachmentsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for empty_state_attachments is invalid. Received: " + tag);
        }
      // The empty default leaves the switch and reaches the null return, the same outcome the
      // other helpers reach with no default label.
      default:
    }
    // Returns null for indices outside 101 to 150. getDataBinder never passes such an index here.
    return null;
  }


  // Creates the binding for the given internal layout id after checking the view's tag;
  // returns null for ids outside this range.
  public static ViewDataBinding getBindingForIds151To200(int layoutId, View view, Object tag) {
    // The case labels are the LAYOUT_ fields instead of literals. As static final ints set from
    // constant expressions they are compile-time constants with values 151 to 200. Changing a
    // field's value moves its case, but the matching put in the static block keeps its own literal
    // and has to change with it.
    switch (layoutId) {
      // LAYOUT_EMPTYSTATECART is 151, the first index of group 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_EMPTYSTATECART: {
        if ("layout/empty_state_cart_0".equals(tag)) {
          return new EmptyStateCartBindingImpl(view);
        }
        // The received tag is added to the message, so a mismatch shows which tag
        // actually arrived.
        throw new IllegalArgumentException("The tag for empty_state_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATEDEFAULT: {
        if ("layout/empty_state_default_0".equals(tag)) {
          return new EmptyStateDefaultBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_default is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATEFAVORITES: {
        if ("layout/empty_state_favorites_0".equals(tag)) {
          return new EmptyStateFavoritesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATEINVOICES: {
        if ("layout/empty_state_invoices_0".equals(tag)) {
          return new EmptyStateInvoicesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATEPSPDASHBOARD: {
        if ("layout/empty_state_psp_dashboard_0".equals(tag)) {
          return new EmptyStatePspDashboardBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_psp_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATESEARCHES: {
        if ("layout/empty_state_searches_0".equals(tag)) {
          return new EmptyStateSearchesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATESHIPPINGS: {
        if ("layout/empty_state_shippings_0".equals(tag)) {
          return new EmptyStateShippingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_shippings is invalid. Received: " + tag);
      }
      // LAYOUT_EMPTYSTATESHIPPINGSFILTERS (158) ends the empty_ layouts. From 159 come
      // favorite_seller_details, the filter_ and form_ layouts, and then the fragment_ family.
      case  LAYOUT_EMPTYSTATESHIPPINGSFILTERS: {
        if ("layout/empty_state_shippings_filters_0".equals(tag)) {
          return new EmptyStateShippingsFiltersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for empty_state_shippings_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITESELLERDETAILS: {
        if ("layout/favorite_seller_details_0".equals(tag)) {
          return new FavoriteSellerDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for favorite_seller_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATALOGITEM: {
        if ("layout/filter_catalog_item_0".equals(tag)) {
          return new FilterCatalogItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for filter_catalog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLISTITEM: {
        if ("layout/filter_list_item_0".equals(tag)) {
          return new FilterListItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERABLESEARCHTOOLBARCAMERA: {
        if ("layout/filterable_search_toolbar_camera_0".equals(tag)) {
          return new FilterableSearchToolbarCameraBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for filterable_search_toolbar_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERABLETOOLBARVM: {
        if ("layout/filterable_toolbar_vm_0".equals(tag)) {
          return new FilterableToolbarVmBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for filterable_toolbar_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLOTE: {
        if ("layout/form_lote_0".equals(tag)) {
          return new FormLoteBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for form_lote is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLOTEINFO: {
        if ("layout/form_lote_info_0".equals(tag)) {
          return new FormLoteInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for form_lote_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSHIPPINGPHONEPREREGISTER: {
        if ("layout/form_shipping_phone_pre_register_0".equals(tag)) {
          return new FormShippingPhonePreRegisterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for form_shipping_phone_pre_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSHIPPINGPREREGISTERDETAILS: {
        if ("layout/form_shipping_pre_register_details_0".equals(tag)) {
          return new FormShippingPreRegisterDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for form_shipping_pre_register_details is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTADDCARDANDPAYMENT is 168, the first fragment_ index. fragment_ layouts up
      // to 200 are built in this helper and the rest inside getDataBinder.
      case  LAYOUT_FRAGMENTADDCARDANDPAYMENT: {
        if ("layout/fragment_add_card_and_payment_0".equals(tag)) {
          return new FragmentAddCardAndPaymentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_and_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMANAGEMENT: {
        if ("layout/fragment_address_management_0".equals(tag)) {
          return new FragmentAddressManagementBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTDETAIL: {
        if ("layout/fragment_attachment_detail_0".equals(tag)) {
          return new FragmentAttachmentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDLIST: {
        if ("layout/fragment_bid_list_0".equals(tag)) {
          return new FragmentBidListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDS: {
        if ("layout/fragment_bids_0".equals(tag)) {
          return new FragmentBidsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bids is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTLIST: {
        if ("layout/fragment_cart_list_0".equals(tag)) {
          return new FragmentCartListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOG: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONS: {
        if ("layout/fragment_communications_0".equals(tag)) {
          return new FragmentCommunicationsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_communications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILUSERINFO: {
        if ("layout/fragment_detail_user_info_0".equals(tag)) {
          return new FragmentDetailUserInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESELLERS: {
        if ("layout/fragment_favorite_sellers_0".equals(tag)) {
          return new FragmentFavoriteSellersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_sellers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPANEL: {
        if ("layout/fragment_filter_panel_0".equals(tag)) {
          return new FragmentFilterPanelBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSELLER: {
        if ("layout/fragment_filter_seller_0".equals(tag)) {
          return new FragmentFilterSellerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPLIST: {
        if ("layout/fragment_followup_list_0".equals(tag)) {
          return new FragmentFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new FragmentForgottenPasswordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATALOG: {
        if ("layout/fragment_home_catalog_0".equals(tag)) {
          return new FragmentHomeCatalogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFOLLOWUPLIST: {
        if ("layout/fragment_home_followup_list_0".equals(tag)) {
          return new FragmentHomeFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDEPAGEZOOM: {
        if ("layout/fragment_image_slide_page_zoom_0".equals(tag)) {
          return new FragmentImageSlidePageZoomBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slide_page_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENTMETHOD: {
        if ("layout/fragment_invoice_payment_method_0".equals(tag)) {
          return new FragmentInvoicePaymentMethodBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTFILTER: {
        if ("layout/fragment_list_filter_0".equals(tag)) {
          return new FragmentListFilterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINEXTENDED: {
        if ("layout/fragment_login_extended_0".equals(tag)) {
          return new FragmentLoginExtendedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_extended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTEASSELLERLIST: {
        if ("layout/fragment_lote_as_seller_list_0".equals(tag)) {
          return new FragmentLoteAsSellerListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_as_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTEBID: {
        if ("layout/fragment_lote_bid_0".equals(tag)) {
          return new FragmentLoteBidBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTECHANGETOAUCTION: {
        if ("layout/fragment_lote_change_to_auction_0".equals(tag)) {
          return new FragmentLoteChangeToAuctionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_change_to_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTECREATEEQUAL: {
        if ("layout/fragment_lote_create_equal_0".equals(tag)) {
          return new FragmentLoteCreateEqualBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_create_equal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTEDETAILS: {
        if ("layout/fragment_lote_details_0".equals(tag)) {
          return new FragmentLoteDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTEDETAILSWITHTOOLBAR: {
        if ("layout/fragment_lote_details_with_toolbar_0".equals(tag)) {
          return new FragmentLoteDetailsWithToolbarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_details_with_toolbar is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTLOTEDISCOUNT is 200, the last index of group 3, since (200 - 1) / 50 = 3.
      // fragment_lote_edit_description, at 201, goes to getDataBinder's inline group 4.
      case  LAYOUT_FRAGMENTLOTEDISCOUNT: {
        if ("layout/fragment_lote_discount_0".equals(tag)) {
          return new FragmentLoteDiscountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lote_discount is invalid. Received: " + tag);
      }
    }
    // Returns null for an index outside 151 to 200, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Lists further mappers for layouts and variable ids that this mapper does not cover. A new list
   * is built on every call, sized for exactly its two entries. The warning is suppressed because
   * the ArrayList is raw.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final List collectDependencies() {
    ArrayList list = new ArrayList(2);
    // The mapper that comes with the data-binding library's base adapters.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The DataBinderMapperImpl of another module's package. It has the same simple name as this
    // class, so it is written with its full package name.
    list.add(new com.qualeno.android.checkout.DataBinderMapperImpl());
    return list;
  }

  /**
   * Only the resource id and the view's tag decide the result; the component argument is not read.
   * Trace: R.layout.list_item_favorite_seller gives 265, and (265 - 1) / 50 = 5 selects inline
   * group 5. Case 265 returns ListItemFavoriteSellerBindingLandImpl for the tag
   * "layout-land/list_item_favorite_seller_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key of the table, so get returns 0, the if below
    // is skipped, and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indices start at 1, so any positive value means this module owns the layout.
    if(localizedLayoutId > 0) {
      // getTag is read once, and the same object goes to every helper and case, so all comparisons
      // see one value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised before any group is chosen, so a tagless view of a known layout fails here and
        // never reaches a tag comparison. It is a plain RuntimeException, so a handler written for
        // IllegalArgumentException does not catch it.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first four groups have their own helpers
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50: (index - 1) / 50 is 0 at both ends, since 0 / 50 = 0 and 49 / 50 = 0.
        // Subtracting 1 first keeps 50 in this group; without it, 50 / 50 = 1 would move it to the
        // next group.
        case 0:
          return getBindingForIds1To50(localizedLayoutId, view, tag);
        // Indices 51 to 100; for example, 100 gives 99 / 50 = 1.
        case 1:
          return getBindingForIds51To100(localizedLayoutId, view, tag);
        // Indices 101 to 150; 150 gives 149 / 50 = 2.
        case 2:
          return getBindingForIds101To150(localizedLayoutId, view, tag);
        // Indices 151 to 200. Each helper's result, a binding or null, is returned unchanged.
        case 3:
          return getBindingForIds151To200(localizedLayoutId, view, tag);
        // Indices 201 to 250 have no helper method, so their cases are written out here. Every
        // case inside returns a binding or throws.
        case 4:
          switch(localizedLayoutId) {
            // Case 201 is the first of the inline cases, since (201 - 1) / 50 = 4.
            case 201: {
              if ("layout/fragment_lote_edit_description_0".equals(tag)) {
                return new FragmentLoteEditDescriptionBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_edit_description is invalid. Received: " + tag);
            }
            case 202: {
              if ("layout/fragment_lote_full_description_0".equals(tag)) {
                return new FragmentLoteFullDescriptionBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_full_description is invalid. Received: " + tag);
            }
            case 203: {
              if ("layout/fragment_lote_list_0".equals(tag)) {
                return new FragmentLoteListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_list is invalid. Received: " + tag);
            }
            case 204: {
              if ("layout/fragment_lote_management_0".equals(tag)) {
                return new FragmentLoteManagementBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_management is invalid. Received: " + tag);
            }
            case 205: {
              if ("layout/fragment_lote_management_more_details_0".equals(tag)) {
                return new FragmentLoteManagementMoreDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_management_more_details is invalid. Received: " + tag);
            }
            case 206: {
              if ("layout/fragment_lote_recommendation_list_0".equals(tag)) {
                return new FragmentLoteRecommendationListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_recommendation_list is invalid. Received: " + tag);
            }
            case 207: {
              if ("layout/fragment_lote_shipping_details_0".equals(tag)) {
                return new FragmentLoteShippingDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_shipping_details is invalid. Received: " + tag);
            }
            case 208: {
              if ("layout/fragment_lote_shipping_methods_0".equals(tag)) {
                return new FragmentLoteShippingMethodsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_shipping_methods is invalid. Received: " + tag);
            }
            case 209: {
              if ("layout/fragment_lote_sold_list_0".equals(tag)) {
                return new FragmentLoteSoldListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_sold_list is invalid. Received: " + tag);
            }
            case 210: {
              if ("layout/fragment_lote_special_auction_splash_0".equals(tag)) {
                return new FragmentLoteSpecialAuctionSplashBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_special_auction_splash is invalid. Received: " + tag);
            }
            case 211: {
              if ("layout/fragment_lote_type_0".equals(tag)) {
                return new FragmentLoteTypeBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_lote_type is invalid. Received: " + tag);
            }
            case 212: {
              if ("layout/fragment_make_offer_0".equals(tag)) {
                return new FragmentMakeOfferBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_make_offer is invalid. Received: " + tag);
            }
            case 213: {
              if ("layout/fragment_message_chat_0".equals(tag)) {
                return new FragmentMessageChatBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_message_chat is invalid. Received: " + tag);
            }
            case 214: {
              if ("layout/fragment_mitc_list_0".equals(tag)) {
                return new FragmentMitcListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_mitc_list is invalid. Received: " + tag);
            }
            case 215: {
              if ("layout/fragment_more_0".equals(tag)) {
                return new FragmentMoreBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            case 216: {
              if ("layout/fragment_more_info_0".equals(tag)) {
                return new FragmentMoreInfoBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
            }
            case 217: {
              if ("layout/fragment_movement_details_psp_0".equals(tag)) {
                return new FragmentMovementDetailsPspBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_movement_details_psp is invalid. Received: " + tag);
            }
            case 218: {
              if ("layout/fragment_notification_list_0".equals(tag)) {
                return new FragmentNotificationListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
            }
            case 219: {
              if ("layout/fragment_notifications_summary_0".equals(tag)) {
                return new FragmentNotificationsSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_notifications_summary is invalid. Received: " + tag);
            }
            case 220: {
              if ("layout/fragment_offer_0".equals(tag)) {
                return new FragmentOfferBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
            }
            case 221: {
              if ("layout/fragment_offer_list_0".equals(tag)) {
                return new FragmentOfferListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
            }
            case 222: {
              if ("layout/fragment_order_0".equals(tag)) {
                return new FragmentOrderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
            case 223: {
              if ("layout/fragment_order_list_0".equals(tag)) {
                return new FragmentOrderListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case 224: {
              if ("layout/fragment_order_lotes_list_0".equals(tag)) {
                return new FragmentOrderLotesListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_lotes_list is invalid. Received: " + tag);
            }
            case 225: {
              if ("layout/fragment_order_status_management_0".equals(tag)) {
                return new FragmentOrderStatusManagementBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_status_management is invalid. Received: " + tag);
            }
            case 226: {
              if ("layout/fragment_order_unify_0".equals(tag)) {
                return new FragmentOrderUnifyBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_unify is invalid. Received: " + tag);
            }
            case 227: {
              if ("layout/fragment_pager_0".equals(tag)) {
                return new FragmentPagerBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
            }
            case 228: {
              if ("layout/fragment_pay_out_psp_0".equals(tag)) {
                return new FragmentPayOutPspBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_out_psp is invalid. Received: " + tag);
            }
            case 229: {
              if ("layout/fragment_payments_dashboard_psp_0".equals(tag)) {
                return new FragmentPaymentsDashboardPspBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_payments_dashboard_psp is invalid. Received: " + tag);
            }
            case 230: {
              if ("layout/fragment_pickup_management_0".equals(tag)) {
                return new FragmentPickupManagementBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_pickup_management is invalid. Received: " + tag);
            }
            case 231: {
              if ("layout/fragment_questions_0".equals(tag)) {
                return new FragmentQuestionsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
            }
            case 232: {
              if ("layout/fragment_rating_item_0".equals(tag)) {
                return new FragmentRatingItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_rating_item is invalid. Received: " + tag);
            }
            case 233: {
              if ("layout/fragment_ratings_user_0".equals(tag)) {
                return new FragmentRatingsUserBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ratings_user is invalid. Received: " + tag);
            }
            case 234: {
              if ("layout/fragment_ratings_user_list_0".equals(tag)) {
                return new FragmentRatingsUserListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ratings_user_list is invalid. Received: " + tag);
            }
            case 235: {
              if ("layout/fragment_ratings_user_summary_0".equals(tag)) {
                return new FragmentRatingsUserSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ratings_user_summary is invalid. Received: " + tag);
            }
            case 236: {
              if ("layout/fragment_restore_password_0".equals(tag)) {
                return new FragmentRestorePasswordBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
            }
            case 237: {
              if ("layout/fragment_sale_and_shipping_conditions_0".equals(tag)) {
                return new FragmentSaleAndShippingConditionsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_sale_and_shipping_conditions is invalid. Received: " + tag);
            }
            case 238: {
              if ("layout/fragment_search_alert_list_0".equals(tag)) {
                return new FragmentSearchAlertListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_alert_list is invalid. Received: " + tag);
            }
            case 239: {
              if ("layout/fragment_search_list_0".equals(tag)) {
                return new FragmentSearchListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
            }
            case 240: {
              if ("layout/fragment_section_selector_0".equals(tag)) {
                return new FragmentSectionSelectorBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_section_selector is invalid. Received: " + tag);
            }
            case 241: {
              if ("layout/fragment_shipping_0".equals(tag)) {
                return new FragmentShippingBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping is invalid. Received: " + tag);
            }
            case 242: {
              if ("layout/fragment_shipping_calculator_insurance_dialog_0".equals(tag)) {
                return new FragmentShippingCalculatorInsuranceDialogBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_calculator_insurance_dialog is invalid. Received: " + tag);
            }
            case 243: {
              if ("layout/fragment_shipping_calculator_providers_0".equals(tag)) {
                return new FragmentShippingCalculatorProvidersBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_calculator_providers is invalid. Received: " + tag);
            }
            case 244: {
              if ("layout/fragment_shipping_detail_expenses_0".equals(tag)) {
                return new FragmentShippingDetailExpensesBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_detail_expenses is invalid. Received: " + tag);
            }
            case 245: {
              if ("layout/fragment_shipping_handling_cost_dialog_0".equals(tag)) {
                return new FragmentShippingHandlingCostDialogBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_handling_cost_dialog is invalid. Received: " + tag);
            }
            case 246: {
              if ("layout/fragment_shipping_package_details_0".equals(tag)) {
                return new FragmentShippingPackageDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_package_details is invalid. Received: " + tag);
            }
            case 247: {
              if ("layout/fragment_shipping_pre_register_insurance_dialog_0".equals(tag)) {
                return new FragmentShippingPreRegisterInsuranceDialogBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_pre_register_insurance_dialog is invalid. Received: " + tag);
            }
            case 248: {
              if ("layout/fragment_shipping_pre_register_package_details_0".equals(tag)) {
                return new FragmentShippingPreRegisterPackageDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_pre_register_package_details is invalid. Received: " + tag);
            }
            case 249: {
              if ("layout/fragment_shipping_pre_register_success_0".equals(tag)) {
                return new FragmentShippingPreRegisterSuccessBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_pre_register_success is invalid. Received: " + tag);
            }
            // Case 250 ends inline group 4, since (250 - 1) / 50 = 4.
            // fragment_shipping_preregister_providers, at 251, falls in group 5.
            case 250: {
              if ("layout/fragment_shipping_pre_register_summary_0".equals(tag)) {
                return new FragmentShippingPreRegisterSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_pre_register_summary is invalid. Received: " + tag);
            }
          }
          // Reached only when an index in group 4 matches none of the cases. Every index from 201
          // to 250 has a case, so values from the table do not get here; such an index would end
          // at the final null return.
          break;
        // Indices 251 to 300: the list_item_ layouts and their neighbours, including both layouts
        // with landscape variants.
        case 5:
          switch(localizedLayoutId) {
            // Case 251 opens group 5, since (251 - 1) / 50 = 5.
            case 251: {
              if ("layout/fragment_shipping_preregister_providers_0".equals(tag)) {
                return new FragmentShippingPreregisterProvidersBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_preregister_providers is invalid. Received: " + tag);
            }
            case 252: {
              if ("layout/fragment_shipping_summary_0".equals(tag)) {
                return new FragmentShippingSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_shipping_summary is invalid. Received: " + tag);
            }
            case 253: {
              if ("layout/fragment_update_account_0".equals(tag)) {
                return new FragmentUpdateAccountBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_update_account is invalid. Received: " + tag);
            }
            // Case 254 is the last fragment_ layout; the image_slide_ layouts follow at 255 and
            // 256.
            case 254: {
              if ("layout/fragment_user_info_0".equals(tag)) {
                return new FragmentUserInfoBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
            }
            case 255: {
              if ("layout/image_slide_item_0".equals(tag)) {
                return new ImageSlideItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for image_slide_item is invalid. Received: " + tag);
            }
            case 256: {
              if ("layout/image_slide_zoom_item_0".equals(tag)) {
                return new ImageSlideZoomItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for image_slide_zoom_item is invalid. Received: " + tag);
            }
            case 257: {
              if ("layout/invoice_payment_bank_0".equals(tag)) {
                return new InvoicePaymentBankBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for invoice_payment_bank is invalid. Received: " + tag);
            }
            case 258: {
              if ("layout/list_item_address_0".equals(tag)) {
                return new ListItemAddressBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
            }
            case 259: {
              if ("layout/list_item_bid_0".equals(tag)) {
                return new ListItemBidBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_bid is invalid. Received: " + tag);
            }
            case 260: {
              if ("layout/list_item_bids_0".equals(tag)) {
                return new ListItemBidsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_bids is invalid. Received: " + tag);
            }
            case 261: {
              if ("layout/list_item_cart_address_0".equals(tag)) {
                return new ListItemCartAddressBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_cart_address is invalid. Received: " + tag);
            }
            case 262: {
              if ("layout/list_item_cart_lote_0".equals(tag)) {
                return new ListItemCartLoteBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_cart_lote is invalid. Received: " + tag);
            }
            case 263: {
              if ("layout/list_item_communication_0".equals(tag)) {
                return new ListItemCommunicationBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_communication is invalid. Received: " + tag);
            }
            case 264: {
              if ("layout/list_item_communication_title_0".equals(tag)) {
                return new ListItemCommunicationTitleBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_communication_title is invalid. Received: " + tag);
            }
            case 265: {
              // Index 265 accepts two tags: the landscape tag is tested first, then the portrait
              // tag. The strings differ, so the order does not change which class is built, only
              // how many comparisons each variant needs.
              if ("layout-land/list_item_favorite_seller_0".equals(tag)) {
                return new ListItemFavoriteSellerBindingLandImpl(view);
              }
              // The portrait variant of the same layout and index, built with
              // ListItemFavoriteSellerBindingImpl.
              if ("layout/list_item_favorite_seller_0".equals(tag)) {
                return new ListItemFavoriteSellerBindingImpl(view);
              }
              // Thrown only when the tag matches neither variant. The message names only
              // list_item_favorite_seller, whichever variant was intended.
              throw new IllegalArgumentException("The tag for list_item_favorite_seller is invalid. Received: " + tag);
            }
            case 266: {
              if ("layout/list_item_filter_panel_0".equals(tag)) {
                return new ListItemFilterPanelBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_filter_panel is invalid. Received: " + tag);
            }
            case 267: {
              if ("layout/list_item_filter_panel_keyword_0".equals(tag)) {
                return new ListItemFilterPanelKeywordBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_filter_panel_keyword is invalid. Received: " + tag);
            }
            case 268: {
              if ("layout/list_item_filter_panel_price_range_0".equals(tag)) {
                return new ListItemFilterPanelPriceRangeBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_filter_panel_price_range is invalid. Received: " + tag);
            }
            case 269: {
              if ("layout/list_item_image_lote_management_0".equals(tag)) {
                return new ListItemImageLoteManagementBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_image_lote_management is invalid. Received: " + tag);
            }
            case 270: {
              if ("layout/list_item_image_lote_management_add_0".equals(tag)) {
                return new ListItemImageLoteManagementAddBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_image_lote_management_add is invalid. Received: " + tag);
            }
            case 271: {
              if ("layout/list_item_invoice_0".equals(tag)) {
                return new ListItemInvoiceBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
            }
            case 272: {
              if ("layout/list_item_lote_0".equals(tag)) {
                return new ListItemLoteBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_lote is invalid. Received: " + tag);
            }
            case 273: {
              if ("layout/list_item_lote_as_seller_0".equals(tag)) {
                return new ListItemLoteAsSellerBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_lote_as_seller is invalid. Received: " + tag);
            }
            case 274: {
              if ("layout/list_item_lote_order_0".equals(tag)) {
                return new ListItemLoteOrderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_lote_order is invalid. Received: " + tag);
            }
            case 275: {
              if ("layout/list_item_main_section_0".equals(tag)) {
                return new ListItemMainSectionBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_main_section is invalid. Received: " + tag);
            }
            case 276: {
              if ("layout/list_item_movements_psp_0".equals(tag)) {
                return new ListItemMovementsPspBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_movements_psp is invalid. Received: " + tag);
            }
            case 277: {
              if ("layout/list_item_notification_0".equals(tag)) {
                return new ListItemNotificationBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
            }
            case 278: {
              if ("layout/list_item_offer_0".equals(tag)) {
                return new ListItemOfferBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_offer is invalid. Received: " + tag);
            }
            case 279: {
              if ("layout/list_item_order_0".equals(tag)) {
                return new ListItemOrderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
            }
            case 280: {
              if ("layout/list_item_order_unify_0".equals(tag)) {
                return new ListItemOrderUnifyBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_order_unify is invalid. Received: " + tag);
            }
            case 281: {
              if ("layout/list_item_rating_user_0".equals(tag)) {
                return new ListItemRatingUserBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_rating_user is invalid. Received: " + tag);
            }
            case 282: {
              if ("layout/list_item_search_0".equals(tag)) {
                return new ListItemSearchBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
            }
            case 283: {
              // For index 283 the portrait tag is checked first and the landscape tag second, the
              // reverse of case 265. Because the strings are distinct, either order gives the same
              // result.
              if ("layout/list_item_search_alert_0".equals(tag)) {
                return new ListItemSearchAlertBindingImpl(view);
              }
              // The layout-land tag yields ListItemSearchAlertBindingLandImpl. Both tags map to
              // R.layout.list_item_search_alert in InnerLayoutIdLookup.
              if ("layout-land/list_item_search_alert_0".equals(tag)) {
                return new ListItemSearchAlertBindingLandImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_search_alert is invalid. Received: " + tag);
            }
            case 284: {
              if ("layout/list_item_search_button_0".equals(tag)) {
                return new ListItemSearchButtonBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_search_button is invalid. Received: " + tag);
            }
            case 285: {
              if ("layout/list_item_search_section_0".equals(tag)) {
                return new ListItemSearchSectionBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_search_section is invalid. Received: " + tag);
            }
            case 286: {
              if ("layout/list_item_section_0".equals(tag)) {
                return new ListItemSectionBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
            }
            case 287: {
              if ("layout/list_item_seller_international_pref_0".equals(tag)) {
                return new ListItemSellerInternationalPrefBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_seller_international_pref is invalid. Received: " + tag);
            }
            case 288: {
              if ("layout/list_item_seller_international_pref_config_0".equals(tag)) {
                return new ListItemSellerInternationalPrefConfigBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_seller_international_pref_config is invalid. Received: " + tag);
            }
            case 289: {
              if ("layout/list_item_seller_search_0".equals(tag)) {
                return new ListItemSellerSearchBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_seller_search is invalid. Received: " + tag);
            }
            case 290: {
              if ("layout/list_item_shipping_pick_up_note_0".equals(tag)) {
                return new ListItemShippingPickUpNoteBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_shipping_pick_up_note is invalid. Received: " + tag);
            }
            case 291: {
              if ("layout/list_item_shipping_provider_0".equals(tag)) {
                return new ListItemShippingProviderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_shipping_provider is invalid. Received: " + tag);
            }
            case 292: {
              if ("layout/list_item_shipping_provider_config_0".equals(tag)) {
                return new ListItemShippingProviderConfigBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_shipping_provider_config is invalid. Received: " + tag);
            }
            case 293: {
              if ("layout/list_item_shipping_summary_0".equals(tag)) {
                return new ListItemShippingSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_shipping_summary is invalid. Received: " + tag);
            }
            case 294: {
              if ("layout/list_item_talk_pyr_0".equals(tag)) {
                return new ListItemTalkPyrBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_item_talk_pyr is invalid. Received: " + tag);
            }
            case 295: {
              if ("layout/list_sort_item_image_draggable_0".equals(tag)) {
                return new ListSortItemImageDraggableBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_sort_item_image_draggable is invalid. Received: " + tag);
            }
            case 296: {
              if ("layout/list_sort_item_image_header_0".equals(tag)) {
                return new ListSortItemImageHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for list_sort_item_image_header is invalid. Received: " + tag);
            }
            case 297: {
              if ("layout/loading_item_0".equals(tag)) {
                return new LoadingItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
            }
            case 298: {
              if ("layout/loading_view_default_0".equals(tag)) {
                return new LoadingViewDefaultBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for loading_view_default is invalid. Received: " + tag);
            }
            case 299: {
              if ("layout/lote_info_0".equals(tag)) {
                return new LoteInfoBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for lote_info is invalid. Received: " + tag);
            }
            // Case 300 ends group 5, since (300 - 1) / 50 = 5.
            case 300: {
              if ("layout/lote_management_header_0".equals(tag)) {
                return new LoteManagementHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for lote_management_header is invalid. Received: " + tag);
            }
          }
          // As in group 4, every index from 251 to 300 has a case, so this break is reached only
          // for an index with none, which ends at the null return.
          break;
        // Indices 301 to 322, the last group. It holds 22 layouts instead of 50 because 322 is the
        // highest index in the table.
        case 6:
          switch(localizedLayoutId) {
            // Case 301 is the first index for which (index - 1) / 50 equals 6.
            case 301: {
              if ("layout/lote_shipping_tc_0".equals(tag)) {
                return new LoteShippingTcBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for lote_shipping_tc is invalid. Received: " + tag);
            }
            case 302: {
              if ("layout/not_logged_view_0".equals(tag)) {
                return new NotLoggedViewBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for not_logged_view is invalid. Received: " + tag);
            }
            case 303: {
              if ("layout/novelty_header_lote_list_0".equals(tag)) {
                return new NoveltyHeaderLoteListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for novelty_header_lote_list is invalid. Received: " + tag);
            }
            case 304: {
              if ("layout/onboarding_psp_header_0".equals(tag)) {
                return new OnboardingPspHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for onboarding_psp_header is invalid. Received: " + tag);
            }
            case 305: {
              if ("layout/order_ok_card_info_0".equals(tag)) {
                return new OrderOkCardInfoBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for order_ok_card_info is invalid. Received: " + tag);
            }
            case 306: {
              if ("layout/pre_register_header_0".equals(tag)) {
                return new PreRegisterHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for pre_register_header is invalid. Received: " + tag);
            }
            case 307: {
              if ("layout/progress_loading_view_0".equals(tag)) {
                return new ProgressLoadingViewBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for progress_loading_view is invalid. Received: " + tag);
            }
            case 308: {
              if ("layout/provider_order_info_0".equals(tag)) {
                return new ProviderOrderInfoBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for provider_order_info is invalid. Received: " + tag);
            }
            case 309: {
              if ("layout/questions_post_message_0".equals(tag)) {
                return new QuestionsPostMessageBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for questions_post_message is invalid. Received: " + tag);
            }
            case 310: {
              if ("layout/recycler_view_list_item_0".equals(tag)) {
                return new RecyclerViewListItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for recycler_view_list_item is invalid. Received: " + tag);
            }
            case 311: {
              if ("layout/recycler_view_list_item_bold_header_0".equals(tag)) {
                return new RecyclerViewListItemBoldHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for recycler_view_list_item_bold_header is invalid. Received: " + tag);
            }
            case 312: {
              if ("layout/recycler_view_list_item_header_0".equals(tag)) {
                return new RecyclerViewListItemHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for recycler_view_list_item_header is invalid. Received: " + tag);
            }
            case 313: {
              if ("layout/search_alert_details_0".equals(tag)) {
                return new SearchAlertDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for search_alert_details is invalid. Received: " + tag);
            }
            case 314: {
              if ("layout/seller_cart_items_0".equals(tag)) {
                return new SellerCartItemsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for seller_cart_items is invalid. Received: " + tag);
            }
            case 315: {
              if ("layout/shipping_provider_simulation_item_0".equals(tag)) {
                return new ShippingProviderSimulationItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for shipping_provider_simulation_item is invalid. Received: " + tag);
            }
            case 316: {
              if ("layout/shipping_rate_calculator_item_0".equals(tag)) {
                return new ShippingRateCalculatorItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for shipping_rate_calculator_item is invalid. Received: " + tag);
            }
            case 317: {
              if ("layout/shipping_rate_item_0".equals(tag)) {
                return new ShippingRateItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for shipping_rate_item is invalid. Received: " + tag);
            }
            case 318: {
              if ("layout/sort_images_fragment_0".equals(tag)) {
                return new SortImagesFragmentBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for sort_images_fragment is invalid. Received: " + tag);
            }
            case 319: {
              if ("layout/switch_item_filter_panel_0".equals(tag)) {
                return new SwitchItemFilterPanelBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for switch_item_filter_panel is invalid. Received: " + tag);
            }
            case 320: {
              if ("layout/toolbar_main_vm_0".equals(tag)) {
                return new ToolbarMainVmBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for toolbar_main_vm is invalid. Received: " + tag);
            }
            case 321: {
              if ("layout/toolbar_search_vm_0".equals(tag)) {
                return new ToolbarSearchVmBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for toolbar_search_vm is invalid. Received: " + tag);
            }
            // Case 322 is the highest index, and (322 - 1) / 50 = 6.
            case 322: {
              if ("layout/toolbar_vm_0".equals(tag)) {
                return new ToolbarVmBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for toolbar_vm is invalid. Received: " + tag);
            }
          }
          break;
        // Groups 7 and above would need an index of at least 351, which no put in the static block
        // produces. Such a value, like an unmatched one, ends at the null return.
        default:
          break;
      }
    }
    // Reached for resource ids outside this module's table and for any index that no case matched.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. It builds no binding for any
   * input: it may throw for an untagged first view, and otherwise it returns null. The component
   * argument is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Conditions are checked left to right and stop at the first false one. An empty array is
    // never indexed, a resource id outside the table skips the tag test, and only views[0] is
    // inspected. A null array throws NullPointerException at views.length.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same exception type and message as the single-view overload raises for an untagged root.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }


  /**
   * The reverse of the tag check: a tag string yields its R.layout id, or 0 when the tag is null
   * or not a key. Landscape tags give the same id as their portrait tags, so
   * "layout-land/list_item_search_alert_0" and "layout/list_item_search_alert_0" both give
   * R.layout.list_item_search_alert.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but this early return answers 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so the result is tested for null before unboxing. Unboxing
    // the null returned for an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as "unknown", the same value INTERNAL_LAYOUT_ID_LOOKUP returns for a layout from
    // another module.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a variable id in InnerBrLookup. Ids 0 to 182 give names; any other id
   * gives null, which SparseArray.get returns for a key it does not hold, and which is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. As a nested static class it is initialized
   * on first access to sKeys, not when DataBinderMapperImpl loads, so the 324 puts run only when a
   * tag is first looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 324 keys: one tag for each of the 322 layouts plus the two layout-land tags, all mapped to
     * R.layout values. The 324 passed to the constructor is an initial capacity sized to that
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      // Two tag and id couples a line. When adding a line, keep each id next to the tag it
      // belongs to, because swapping them would silently send a tag to another layout.
      sKeys.put("layout/action_view_cart_0", R.layout.action_view_cart); sKeys.put("layout/action_view_save_alt_0", R.layout.action_view_save_alt);
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout
      // field of that same name, which is also a key of INTERNAL_LAYOUT_ID_LOOKUP. The same
      // strings are the expected tags in the switch cases, so a tag resolved here leads back to
      // the case that accepts it.
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management); sKeys.put("layout/activity_addresses_0", R.layout.activity_addresses);
      sKeys.put("layout/activity_attachment_detail_0", R.layout.activity_attachment_detail); sKeys.put("layout/activity_bid_list_0", R.layout.activity_bid_list);
      sKeys.put("layout/activity_calculator_shipping_0", R.layout.activity_calculator_shipping); sKeys.put("layout/activity_cards_management_psp_0", R.layout.activity_cards_management_psp);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart); sKeys.put("layout/activity_communications_0", R.layout.activity_communications);
      sKeys.put("layout/activity_followup_list_0", R.layout.activity_followup_list); sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice); sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_payment_method_0", R.layout.activity_invoice_payment_method); sKeys.put("layout/activity_issue_list_0", R.layout.activity_issue_list);
      sKeys.put("layout/activity_item_web_view_0", R.layout.activity_item_web_view); sKeys.put("layout/activity_list_attachments_0", R.layout.activity_list_attachments);
      sKeys.put("layout/activity_login_extended_0", R.layout.activity_login_extended); sKeys.put("layout/activity_lote_change_to_auction_0", R.layout.activity_lote_change_to_auction);
      sKeys.put("layout/activity_lote_create_0", R.layout.activity_lote_create); sKeys.put("layout/activity_lote_create_equal_0", R.layout.activity_lote_create_equal);
      sKeys.put("layout/activity_lote_details_0", R.layout.activity_lote_details); sKeys.put("layout/activity_lote_discount_0", R.layout.activity_lote_discount);
      sKeys.put("layout/activity_lote_edit_description_0", R.layout.activity_lote_edit_description); sKeys.put("layout/activity_lote_list_0", R.layout.activity_lote_list);
      sKeys.put("layout/activity_lote_management_more_details_0", R.layout.activity_lote_management_more_details); sKeys.put("layout/activity_lote_recommendation_list_0", R.layout.activity_lote_recommendation_list);
      sKeys.put("layout/activity_lote_similar_list_0", R.layout.activity_lote_similar_list); sKeys.put("layout/activity_lote_sold_list_0", R.layout.activity_lote_sold_list);
      sKeys.put("layout/activity_lote_special_auction_splash_0", R.layout.activity_lote_special_auction_splash); sKeys.put("layout/activity_lote_type_0", R.layout.activity_lote_type);
      sKeys.put("layout/activity_lote_update_0", R.layout.activity_lote_update); sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_offer_0", R.layout.activity_make_offer); sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_more_0", R.layout.activity_more); sKeys.put("layout/activity_more_info_0", R.layout.activity_more_info);
      sKeys.put("layout/activity_movement_details_psp_0", R.layout.activity_movement_details_psp); sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer); sKeys.put("layout/activity_offer_list_0", R.layout.activity_offer_list);
      sKeys.put("layout/activity_old_default_0", R.layout.activity_old_default); sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list); sKeys.put("layout/activity_order_shipping_list_0", R.layout.activity_order_shipping_list);
      sKeys.put("layout/activity_order_status_management_0", R.layout.activity_order_status_management); sKeys.put("layout/activity_order_unify_0", R.layout.activity_order_unify);
      sKeys.put("layout/activity_pay_out_psp_0", R.layout.activity_pay_out_psp); sKeys.put("layout/activity_payments_dashboard_psp_0", R.layout.activity_payments_dashboard_psp);
      sKeys.put("layout/activity_pickup_create_0", R.layout.activity_pickup_create); sKeys.put("layout/activity_qaa_list_0", R.layout.activity_qaa_list);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions); sKeys.put("layout/activity_ratings_user_0", R.layout.activity_ratings_user);
      sKeys.put("layout/activity_restore_password_0", R.layout.activity_restore_password); sKeys.put("layout/activity_sale_and_shipping_conditions_0", R.layout.activity_sale_and_shipping_conditions);
      sKeys.put("layout/activity_search_alert_list_0", R.layout.activity_search_alert_list); sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_selector_section_0", R.layout.activity_selector_section); sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shipping_0", R.layout.activity_shipping); sKeys.put("layout/activity_shipping_detail_expenses_0", R.layout.activity_shipping_detail_expenses);
      sKeys.put("layout/activity_shipping_list_0", R.layout.activity_shipping_list); sKeys.put("layout/activity_shipping_pick_up_note_0", R.layout.activity_shipping_pick_up_note);
      sKeys.put("layout/activity_shipping_pre_register_0", R.layout.activity_shipping_pre_register); sKeys.put("layout/activity_shipping_summary_0", R.layout.activity_shipping_summary);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list); sKeys.put("layout/activity_sort_lote_images_0", R.layout.activity_sort_lote_images);
      sKeys.put("layout/activity_update_account_new_0", R.layout.activity_update_account_new); sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_users_seller_0", R.layout.activity_users_seller); sKeys.put("layout/activity_webview_without_login_0", R.layout.activity_webview_without_login);
      sKeys.put("layout/bar_item_counter_0", R.layout.bar_item_counter); sKeys.put("layout/bar_lote_list_0", R.layout.bar_lote_list);
      sKeys.put("layout/block_form_user_data_0", R.layout.block_form_user_data); sKeys.put("layout/block_fragment_order_dispute_and_help_0", R.layout.block_fragment_order_dispute_and_help);
      sKeys.put("layout/block_fragment_order_order_details_0", R.layout.block_fragment_order_order_details); sKeys.put("layout/block_fragment_order_order_status_0", R.layout.block_fragment_order_order_status);
      sKeys.put("layout/block_fragment_order_order_sumary_0", R.layout.block_fragment_order_order_sumary); sKeys.put("layout/block_fragment_order_payment_and_msg_0", R.layout.block_fragment_order_payment_and_msg);
      sKeys.put("layout/block_fragment_order_shipping_adress_and_conditions_0", R.layout.block_fragment_order_shipping_adress_and_conditions); sKeys.put("layout/block_fragment_order_unify_0", R.layout.block_fragment_order_unify);
      sKeys.put("layout/block_fragment_order_user_details_0", R.layout.block_fragment_order_user_details); sKeys.put("layout/block_make_offer_0", R.layout.block_make_offer);
      sKeys.put("layout/bottom_sheet_address_management_0", R.layout.bottom_sheet_address_management); sKeys.put("layout/bottom_sheet_default_0", R.layout.bottom_sheet_default);
      sKeys.put("layout/bottom_sheet_filter_price_0", R.layout.bottom_sheet_filter_price); sKeys.put("layout/bottom_sheet_lote_pick_up_options_0", R.layout.bottom_sheet_lote_pick_up_options);
      sKeys.put("layout/bottom_sheet_shipping_pick_up_delete_0", R.layout.bottom_sheet_shipping_pick_up_delete); sKeys.put("layout/bottom_sheet_shipping_pick_up_delete_expired_0", R.layout.bottom_sheet_shipping_pick_up_delete_expired);
      sKeys.put("layout/bottom_sheet_tc_pay_info_0", R.layout.bottom_sheet_tc_pay_info); sKeys.put("layout/button_action_label_0", R.layout.button_action_label);
      sKeys.put("layout/card_rating_received_0", R.layout.card_rating_received); sKeys.put("layout/card_rating_sent_0", R.layout.card_rating_sent);
      sKeys.put("layout/catalog_section_item_0", R.layout.catalog_section_item); sKeys.put("layout/component_alert_info_warning_0", R.layout.component_alert_info_warning);
      sKeys.put("layout/component_button_title_0", R.layout.component_button_title); sKeys.put("layout/component_button_title_and_badge_0", R.layout.component_button_title_and_badge);
      sKeys.put("layout/component_button_title_and_subtitle_0", R.layout.component_button_title_and_subtitle); sKeys.put("layout/component_date_picker_0", R.layout.component_date_picker);
      sKeys.put("layout/component_handling_cost_button_0", R.layout.component_handling_cost_button); sKeys.put("layout/component_image_list_0", R.layout.component_image_list);
      sKeys.put("layout/component_item_title_and_subtitle_with_values_0", R.layout.component_item_title_and_subtitle_with_values); sKeys.put("layout/component_item_title_with_top_label_0", R.layout.component_item_title_with_top_label);
      sKeys.put("layout/component_item_title_with_values_0", R.layout.component_item_title_with_values); sKeys.put("layout/component_message_result_0", R.layout.component_message_result);
      sKeys.put("layout/component_shipping_detail_with_estimated_0", R.layout.component_shipping_detail_with_estimated); sKeys.put("layout/component_spinner_0", R.layout.component_spinner);
      sKeys.put("layout/component_spinner_hint_0", R.layout.component_spinner_hint); sKeys.put("layout/component_spinner_void_0", R.layout.component_spinner_void);
      sKeys.put("layout/component_table_row_term_and_def_0", R.layout.component_table_row_term_and_def); sKeys.put("layout/component_text_input_price_0", R.layout.component_text_input_price);
      sKeys.put("layout/component_text_input_price_nullable_0", R.layout.component_text_input_price_nullable); sKeys.put("layout/component_text_input_selector_0", R.layout.component_text_input_selector);
      sKeys.put("layout/component_time_picker_0", R.layout.component_time_picker); sKeys.put("layout/component_title_subtitle_text_body_0", R.layout.component_title_subtitle_text_body);
      sKeys.put("layout/component_title_subtitle_text_row_0", R.layout.component_title_subtitle_text_row); sKeys.put("layout/component_user_info_0", R.layout.component_user_info);
      sKeys.put("layout/details_address_pay_psp_0", R.layout.details_address_pay_psp); sKeys.put("layout/details_lote_create_equal_0", R.layout.details_lote_create_equal);
      sKeys.put("layout/details_lote_info_0", R.layout.details_lote_info); sKeys.put("layout/details_lote_info_about_0", R.layout.details_lote_info_about);
      sKeys.put("layout/details_lote_info_auction_0", R.layout.details_lote_info_auction); sKeys.put("layout/details_lote_info_bottom_buttons_0", R.layout.details_lote_info_bottom_buttons);
      sKeys.put("layout/details_lote_info_cart_message_0", R.layout.details_lote_info_cart_message); sKeys.put("layout/details_lote_info_error_message_0", R.layout.details_lote_info_error_message);
      sKeys.put("layout/details_lote_info_message_0", R.layout.details_lote_info_message); sKeys.put("layout/details_lote_info_more_info_0", R.layout.details_lote_info_more_info);
      sKeys.put("layout/details_lote_info_offer_message_0", R.layout.details_lote_info_offer_message); sKeys.put("layout/details_lote_info_psp_0", R.layout.details_lote_info_psp);
      sKeys.put("layout/details_lote_info_user_info_button_0", R.layout.details_lote_info_user_info_button); sKeys.put("layout/details_lote_info_vacations_message_0", R.layout.details_lote_info_vacations_message);
      sKeys.put("layout/details_offer_0", R.layout.details_offer); sKeys.put("layout/details_order_header_0", R.layout.details_order_header);
      sKeys.put("layout/details_order_info_0", R.layout.details_order_info); sKeys.put("layout/details_order_status_0", R.layout.details_order_status);
      sKeys.put("layout/details_personal_snippet_0", R.layout.details_personal_snippet); sKeys.put("layout/details_shipping_address_0", R.layout.details_shipping_address);
      sKeys.put("layout/details_shipping_methods_0", R.layout.details_shipping_methods); sKeys.put("layout/details_shipping_pick_up_add_item_0", R.layout.details_shipping_pick_up_add_item);
      sKeys.put("layout/details_talk_0", R.layout.details_talk); sKeys.put("layout/dialog_notification_popup_0", R.layout.dialog_notification_popup);
      sKeys.put("layout/dialog_payment_summary_0", R.layout.dialog_payment_summary); sKeys.put("layout/dialog_price_input_0", R.layout.dialog_price_input);
      sKeys.put("layout/dialog_rating_lote_0", R.layout.dialog_rating_lote); sKeys.put("layout/dialog_tracking_order_input_0", R.layout.dialog_tracking_order_input);
      sKeys.put("layout/empty_error_default_0", R.layout.empty_error_default); sKeys.put("layout/empty_followups_0", R.layout.empty_followups);
      sKeys.put("layout/empty_notifications_0", R.layout.empty_notifications); sKeys.put("layout/empty_state_attachments_0", R.layout.empty_state_attachments);
      sKeys.put("layout/empty_state_cart_0", R.layout.empty_state_cart); sKeys.put("layout/empty_state_default_0", R.layout.empty_state_default);
      sKeys.put("layout/empty_state_favorites_0", R.layout.empty_state_favorites); sKeys.put("layout/empty_state_invoices_0", R.layout.empty_state_invoices);
      sKeys.put("layout/empty_state_psp_dashboard_0", R.layout.empty_state_psp_dashboard); sKeys.put("layout/empty_state_searches_0", R.layout.empty_state_searches);
      sKeys.put("layout/empty_state_shippings_0", R.layout.empty_state_shippings); sKeys.put("layout/empty_state_shippings_filters_0", R.layout.empty_state_shippings_filters);
      sKeys.put("layout/favorite_seller_details_0", R.layout.favorite_seller_details); sKeys.put("layout/filter_catalog_item_0", R.layout.filter_catalog_item);
      sKeys.put("layout/filter_list_item_0", R.layout.filter_list_item); sKeys.put("layout/filterable_search_toolbar_camera_0", R.layout.filterable_search_toolbar_camera);
      sKeys.put("layout/filterable_toolbar_vm_0", R.layout.filterable_toolbar_vm); sKeys.put("layout/form_lote_0", R.layout.form_lote);
      sKeys.put("layout/form_lote_info_0", R.layout.form_lote_info); sKeys.put("layout/form_shipping_phone_pre_register_0", R.layout.form_shipping_phone_pre_register);
      sKeys.put("layout/form_shipping_pre_register_details_0", R.layout.form_shipping_pre_register_details); sKeys.put("layout/fragment_add_card_and_payment_0", R.layout.fragment_add_card_and_payment);
      sKeys.put("layout/fragment_address_management_0", R.layout.fragment_address_management); sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_attachment_detail_0", R.layout.fragment_attachment_detail); sKeys.put("layout/fragment_bid_list_0", R.layout.fragment_bid_list);
      sKeys.put("layout/fragment_bids_0", R.layout.fragment_bids); sKeys.put("layout/fragment_cart_list_0", R.layout.fragment_cart_list);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog); sKeys.put("layout/fragment_communications_0", R.layout.fragment_communications);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account); sKeys.put("layout/fragment_detail_user_info_0", R.layout.fragment_detail_user_info);
      sKeys.put("layout/fragment_favorite_sellers_0", R.layout.fragment_favorite_sellers); sKeys.put("layout/fragment_filter_panel_0", R.layout.fragment_filter_panel);
      sKeys.put("layout/fragment_filter_seller_0", R.layout.fragment_filter_seller); sKeys.put("layout/fragment_followup_list_0", R.layout.fragment_followup_list);
      sKeys.put("layout/fragment_forgotten_password_0", R.layout.fragment_forgotten_password); sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_catalog_0", R.layout.fragment_home_catalog); sKeys.put("layout/fragment_home_followup_list_0", R.layout.fragment_home_followup_list);
      sKeys.put("layout/fragment_image_slide_page_zoom_0", R.layout.fragment_image_slide_page_zoom); sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_list_0", R.layout.fragment_invoice_list); sKeys.put("layout/fragment_invoice_payment_method_0", R.layout.fragment_invoice_payment_method);
      sKeys.put("layout/fragment_list_filter_0", R.layout.fragment_list_filter); sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_extended_0", R.layout.fragment_login_extended); sKeys.put("layout/fragment_lote_as_seller_list_0", R.layout.fragment_lote_as_seller_list);
      sKeys.put("layout/fragment_lote_bid_0", R.layout.fragment_lote_bid); sKeys.put("layout/fragment_lote_change_to_auction_0", R.layout.fragment_lote_change_to_auction);
      sKeys.put("layout/fragment_lote_create_equal_0", R.layout.fragment_lote_create_equal); sKeys.put("layout/fragment_lote_details_0", R.layout.fragment_lote_details);
      sKeys.put("layout/fragment_lote_details_with_toolbar_0", R.layout.fragment_lote_details_with_toolbar); sKeys.put("layout/fragment_lote_discount_0", R.layout.fragment_lote_discount);
      // fragment_lote_edit_description and fragment_lote_full_description, indices 201 and 202,
      // are the first layouts whose cases sit inline in getDataBinder. Their tag keys here are
      // formed like all the others.
      sKeys.put("layout/fragment_lote_edit_description_0", R.layout.fragment_lote_edit_description); sKeys.put("layout/fragment_lote_full_description_0", R.layout.fragment_lote_full_description);
      sKeys.put("layout/fragment_lote_list_0", R.layout.fragment_lote_list); sKeys.put("layout/fragment_lote_management_0", R.layout.fragment_lote_management);
      sKeys.put("layout/fragment_lote_management_more_details_0", R.layout.fragment_lote_management_more_details); sKeys.put("layout/fragment_lote_recommendation_list_0", R.layout.fragment_lote_recommendation_list);
      sKeys.put("layout/fragment_lote_shipping_details_0", R.layout.fragment_lote_shipping_details); sKeys.put("layout/fragment_lote_shipping_methods_0", R.layout.fragment_lote_shipping_methods);
      sKeys.put("layout/fragment_lote_sold_list_0", R.layout.fragment_lote_sold_list); sKeys.put("layout/fragment_lote_special_auction_splash_0", R.layout.fragment_lote_special_auction_splash);
      sKeys.put("layout/fragment_lote_type_0", R.layout.fragment_lote_type); sKeys.put("layout/fragment_make_offer_0", R.layout.fragment_make_offer);
      sKeys.put("layout/fragment_message_chat_0", R.layout.fragment_message_chat); sKeys.put("layout/fragment_mitc_list_0", R.layout.fragment_mitc_list);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more); sKeys.put("layout/fragment_more_info_0", R.layout.fragment_more_info);
      sKeys.put("layout/fragment_movement_details_psp_0", R.layout.fragment_movement_details_psp); sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_notifications_summary_0", R.layout.fragment_notifications_summary); sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list); sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list); sKeys.put("layout/fragment_order_lotes_list_0", R.layout.fragment_order_lotes_list);
      sKeys.put("layout/fragment_order_status_management_0", R.layout.fragment_order_status_management); sKeys.put("layout/fragment_order_unify_0", R.layout.fragment_order_unify);
      sKeys.put("layout/fragment_pager_0", R.layout.fragment_pager); sKeys.put("layout/fragment_pay_out_psp_0", R.layout.fragment_pay_out_psp);
      sKeys.put("layout/fragment_payments_dashboard_psp_0", R.layout.fragment_payments_dashboard_psp); sKeys.put("layout/fragment_pickup_management_0", R.layout.fragment_pickup_management);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions); sKeys.put("layout/fragment_rating_item_0", R.layout.fragment_rating_item);
      sKeys.put("layout/fragment_ratings_user_0", R.layout.fragment_ratings_user); sKeys.put("layout/fragment_ratings_user_list_0", R.layout.fragment_ratings_user_list);
      sKeys.put("layout/fragment_ratings_user_summary_0", R.layout.fragment_ratings_user_summary); sKeys.put("layout/fragment_restore_password_0", R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_sale_and_shipping_conditions_0", R.layout.fragment_sale_and_shipping_conditions); sKeys.put("layout/fragment_search_alert_list_0", R.layout.fragment_search_alert_list);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list); sKeys.put("layout/fragment_section_selector_0", R.layout.fragment_section_selector);
      sKeys.put("layout/fragment_shipping_0", R.layout.fragment_shipping); sKeys.put("layout/fragment_shipping_calculator_insurance_dialog_0", R.layout.fragment_shipping_calculator_insurance_dialog);
      sKeys.put("layout/fragment_shipping_calculator_providers_0", R.layout.fragment_shipping_calculator_providers); sKeys.put("layout/fragment_shipping_detail_expenses_0", R.layout.fragment_shipping_detail_expenses);
      sKeys.put("layout/fragment_shipping_handling_cost_dialog_0", R.layout.fragment_shipping_handling_cost_dialog); sKeys.put("layout/fragment_shipping_package_details_0", R.layout.fragment_shipping_package_details);
      sKeys.put("layout/fragment_shipping_pre_register_insurance_dialog_0", R.layout.fragment_shipping_pre_register_insurance_dialog); sKeys.put("layout/fragment_shipping_pre_register_package_details_0", R.layout.fragment_shipping_pre_register_package_details);
      sKeys.put("layout/fragment_shipping_pre_register_success_0", R.layout.fragment_shipping_pre_register_success); sKeys.put("layout/fragment_shipping_pre_register_summary_0", R.layout.fragment_shipping_pre_register_summary);
      sKeys.put("layout/fragment_shipping_preregister_providers_0", R.layout.fragment_shipping_preregister_providers); sKeys.put("layout/fragment_shipping_summary_0", R.layout.fragment_shipping_summary);
      sKeys.put("layout/fragment_update_account_0", R.layout.fragment_update_account); sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/image_slide_item_0", R.layout.image_slide_item); sKeys.put("layout/image_slide_zoom_item_0", R.layout.image_slide_zoom_item);
      sKeys.put("layout/invoice_payment_bank_0", R.layout.invoice_payment_bank); sKeys.put("layout/list_item_address_0", R.layout.list_item_address);
      sKeys.put("layout/list_item_bid_0", R.layout.list_item_bid); sKeys.put("layout/list_item_bids_0", R.layout.list_item_bids);
      sKeys.put("layout/list_item_cart_address_0", R.layout.list_item_cart_address); sKeys.put("layout/list_item_cart_lote_0", R.layout.list_item_cart_lote);
      sKeys.put("layout/list_item_communication_0", R.layout.list_item_communication); sKeys.put("layout/list_item_communication_title_0", R.layout.list_item_communication_title);
      // The landscape and portrait tags of list_item_favorite_seller are separate keys with one
      // value, so neither put overwrites the other, and getLayoutId returns the same resource id
      // for both.
      sKeys.put("layout-land/list_item_favorite_seller_0", R.layout.list_item_favorite_seller);
      sKeys.put("layout/list_item_favorite_seller_0", R.layout.list_item_favorite_seller);
      sKeys.put("layout/list_item_filter_panel_0", R.layout.list_item_filter_panel);
      sKeys.put("layout/list_item_filter_panel_keyword_0", R.layout.list_item_filter_panel_keyword);
      sKeys.put("layout/list_item_filter_panel_price_range_0", R.layout.list_item_filter_panel_price_range); sKeys.put("layout/list_item_image_lote_management_0", R.layout.list_item_image_lote_management);
      sKeys.put("layout/list_item_image_lote_management_add_0", R.layout.list_item_image_lote_management_add); sKeys.put("layout/list_item_invoice_0", R.layout.list_item_invoice);
      sKeys.put("layout/list_item_lote_0", R.layout.list_item_lote); sKeys.put("layout/list_item_lote_as_seller_0", R.layout.list_item_lote_as_seller);
      sKeys.put("layout/list_item_lote_order_0", R.layout.list_item_lote_order); sKeys.put("layout/list_item_main_section_0", R.layout.list_item_main_section);
      sKeys.put("layout/list_item_movements_psp_0", R.layout.list_item_movements_psp); sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_offer_0", R.layout.list_item_offer); sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_order_unify_0", R.layout.list_item_order_unify); sKeys.put("layout/list_item_rating_user_0", R.layout.list_item_rating_user);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_search_alert_0", R.layout.list_item_search_alert);
      // The landscape tag for list_item_search_alert is put after its portrait tag, the same order
      // as the checks in case 283. With distinct keys, the result of the HashMap does not depend
      // on that order.
      sKeys.put("layout-land/list_item_search_alert_0", R.layout.list_item_search_alert);
      sKeys.put("layout/list_item_search_button_0", R.layout.list_item_search_button);
      sKeys.put("layout/list_item_search_section_0", R.layout.list_item_search_section); sKeys.put("layout/list_item_section_0", R.layout.list_item_section);
      sKeys.put("layout/list_item_seller_international_pref_0", R.layout.list_item_seller_international_pref); sKeys.put("layout/list_item_seller_international_pref_config_0", R.layout.list_item_seller_international_pref_config);
      sKeys.put("layout/list_item_seller_search_0", R.layout.list_item_seller_search); sKeys.put("layout/list_item_shipping_pick_up_note_0", R.layout.list_item_shipping_pick_up_note);
      sKeys.put("layout/list_item_shipping_provider_0", R.layout.list_item_shipping_provider); sKeys.put("layout/list_item_shipping_provider_config_0", R.layout.list_item_shipping_provider_config);
      sKeys.put("layout/list_item_shipping_summary_0", R.layout.list_item_shipping_summary); sKeys.put("layout/list_item_talk_pyr_0", R.layout.list_item_talk_pyr);
      sKeys.put("layout/list_sort_item_image_draggable_0", R.layout.list_sort_item_image_draggable); sKeys.put("layout/list_sort_item_image_header_0", R.layout.list_sort_item_image_header);
      sKeys.put("layout/loading_item_0", R.layout.loading_item); sKeys.put("layout/loading_view_default_0", R.layout.loading_view_default);
      sKeys.put("layout/lote_info_0", R.layout.lote_info); sKeys.put("layout/lote_management_header_0", R.layout.lote_management_header);
      sKeys.put("layout/lote_shipping_tc_0", R.layout.lote_shipping_tc); sKeys.put("layout/not_logged_view_0", R.layout.not_logged_view);
      sKeys.put("layout/novelty_header_lote_list_0", R.layout.novelty_header_lote_list); sKeys.put("layout/onboarding_psp_header_0", R.layout.onboarding_psp_header);
      sKeys.put("layout/order_ok_card_info_0", R.layout.order_ok_card_info); sKeys.put("layout/pre_register_header_0", R.layout.pre_register_header);
      sKeys.put("layout/progress_loading_view_0", R.layout.progress_loading_view); sKeys.put("layout/provider_order_info_0", R.layout.provider_order_info);
      sKeys.put("layout/questions_post_message_0", R.layout.questions_post_message); sKeys.put("layout/recycler_view_list_item_0", R.layout.recycler_view_list_item);
      sKeys.put("layout/recycler_view_list_item_bold_header_0", R.layout.recycler_view_list_item_bold_header); sKeys.put("layout/recycler_view_list_item_header_0", R.layout.recycler_view_list_item_header);
      sKeys.put("layout/search_alert_details_0", R.layout.search_alert_details); sKeys.put("layout/seller_cart_items_0", R.layout.seller_cart_items);
      sKeys.put("layout/shipping_provider_simulation_item_0", R.layout.shipping_provider_simulation_item); sKeys.put("layout/shipping_rate_calculator_item_0", R.layout.shipping_rate_calculator_item);
      sKeys.put("layout/shipping_rate_item_0", R.layout.shipping_rate_item); sKeys.put("layout/sort_images_fragment_0", R.layout.sort_images_fragment);
      sKeys.put("layout/switch_item_filter_panel_0", R.layout.switch_item_filter_panel); sKeys.put("layout/toolbar_main_vm_0", R.layout.toolbar_main_vm);
      // The last two entries, for indices 321 and 322. With the lines above, this gives the 324
      // keys the capacity was sized for.
      sKeys.put("layout/toolbar_search_vm_0", R.layout.toolbar_search_vm); sKeys.put("layout/toolbar_vm_0", R.layout.toolbar_vm);
    }
  }

  // Table that maps data-binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * 183 names for variable ids 0 to 182. The ids are put in ascending order, so each put lands
     * at the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      // Id 0 is stored under "_all", and the other names start at 1. From there the names follow
      // character-code order, where uppercase sorts before lowercase; that is why
      // "payOutAccountCallback" (96) comes before "paymentMethodCallback" (98).
      sKeys.put(0, "_all");
      // convertBrIdToString returns exactly the name stored under an id. Inserting a name between
      // two entries would change what every later id resolves to, unless the ids were renumbered
      // consistently.
      sKeys.put(1, "action");
      sKeys.put(2, "address");
      sKeys.put(3, "attachment");
      sKeys.put(4, "badge");
      sKeys.put(5, "bid");
      sKeys.put(6, "birthDatePrint");
      sKeys.put(7, "body");
      sKeys.put(8, "callback");
      sKeys.put(9, "cardDrawable");
      sKeys.put(10, "cardSubtitle");
      sKeys.put(11, "cardTitle");
      sKeys.put(12, "checkBoxEnabled");
      sKeys.put(13, "checked");
      sKeys.put(14, "clickable");
      sKeys.put(15, "collectedDateCallback");
      sKeys.put(16, "colorDisabled");
      sKeys.put(17, "colorPurple");
      sKeys.put(18, "communication");
      sKeys.put(19, "conditionSelectedCallback");
      sKeys.put(20, "conditionsOfServiceCallback");
      sKeys.put(21, "contactTcCallback");
      sKeys.put(22, "context");
      sKeys.put(23, "copyIdCallback");
      sKeys.put(24, "countries");
      sKeys.put(25, "countriesUtil");
      sKeys.put(26, "country");
      sKeys.put(27, "countryDestinationSelectedCallback");
      sKeys.put(28, "countrySelectedCallback");
      sKeys.put(29, "date");
      sKeys.put(30, "dateCallback");
      sKeys.put(31, "dateFormatted");
      sKeys.put(32, "def");
      sKeys.put(33, "detailsExpensesCallback");
      sKeys.put(34, "detailsPdfCallback");
      sKeys.put(35, "disabled");
      sKeys.put(36, "discountSelectedCallback");
      sKeys.put(37, "documentTypeSelectedCallback");
      sKeys.put(38, "drawableSection");
      sKeys.put(39, "emptyCallback");
      sKeys.put(40, "enableReview");
      sKeys.put(41, "enabled");
      sKeys.put(42, "errorEnabled");
      sKeys.put(43, "errorMsg");
      sKeys.put(44, "estimatedValue");
      sKeys.put(45, "filter");
      sKeys.put(46, "filterDefinition");
      sKeys.put(47, "filterPanelInfo");
      sKeys.put(48, "filterViewModel");
      sKeys.put(49, "followupCallback");
      sKeys.put(50, "freeShipping");
      sKeys.put(51, "hasFilter");
      sKeys.put(52, "hasRemoveOpt");
      sKeys.put(53, "headerCallback");
      sKeys.put(54, "hide");
      sKeys.put(55, "hint");
      sKeys.put(56, "image");
      sKeys.put(57, "imageList");
      sKeys.put(58, "imageLote");
      sKeys.put(59, "invoiceCountrySelectedCallback");
      sKeys.put(60, "invoiceDocumentTypeSelectedCallback");
      sKeys.put(61, "invoicePdfCallback");
      sKeys.put(62, "invoiceProvinceSelectedCallback");
      sKeys.put(63, "isError");
      sKeys.put(64, "isLoading");
      sKeys.put(65, "isModeCart");
      sKeys.put(66, "isSeller");
      sKeys.put(67, "isThematic");
      sKeys.put(68, "item");
      sKeys.put(69, "label");
      sKeys.put(70, "land");
      sKeys.put(71, "languageClickableCallback");
      sKeys.put(72, "lastSuccesText");
      sKeys.put(73, "link");
      sKeys.put(74, "listItem");
      sKeys.put(75, "listener");
      sKeys.put(76, "loading");
      sKeys.put(77, "loadingStatus");
      sKeys.put(78, "loginExtendedViewModel");
      sKeys.put(79, "lote");
      sKeys.put(80, "loteCallback");
      sKeys.put(81, "loteSnippet");
      sKeys.put(82, "loteSoldListViewmodel");
      sKeys.put(83, "makeOfferViewModel");
      sKeys.put(84, "managementViewModel");
      sKeys.put(85, "message");
      sKeys.put(86, "mode");
      sKeys.put(87, "noProfessionalInfoRequired");
      sKeys.put(88, "notLoggedViewModel");
      sKeys.put(89, "notificationPopUp");
      sKeys.put(90, "numberTitle");
      sKeys.put(91, "offer");
      sKeys.put(92, "offerPercentageSelectedCallback");
      sKeys.put(93, "offerViewModel");
      sKeys.put(94, "order");
      sKeys.put(95, "paidDateCallback");
      sKeys.put(96, "payOutAccountCallback");
      sKeys.put(97, "payOutPspCallback");
      sKeys.put(98, "paymentMethodCallback");
      sKeys.put(99, "pendingLiquidationCallback");
      sKeys.put(100, "personalData");
      sKeys.put(101, "personalSnippet");
      sKeys.put(102, "position");
      sKeys.put(103, "pref");
      sKeys.put(104, "price");
      sKeys.put(105, "priceDisabled");
      sKeys.put(106, "priceFormat");
      sKeys.put(107, "priceFormatted");
      sKeys.put(108, "priceRange");
      sKeys.put(109, "progress");
      sKeys.put(110, "progressMax");
      sKeys.put(111, "provider");
      sKeys.put(112, "province");
      sKeys.put(113, "provinceDestinationSelectedCallback");
      sKeys.put(114, "provinceSelectedCallback");
      sKeys.put(115, "pspSelected");
      sKeys.put(116, "pyrClickableCallback");
      sKeys.put(117, "rating");
      sKeys.put(118, "ratingTypeSelectedCallback");
      sKeys.put(119, "receivedDateCallback");
      sKeys.put(120, "removeFilterCallback");
      sKeys.put(121, "retryCallback");
      sKeys.put(122, "section");
      sKeys.put(123, "sectionCallback");
      sKeys.put(124, "sectionDialog");
      sKeys.put(125, "seeConditionsCallback");
      sKeys.put(126, "selectedValue");
      sKeys.put(127, "seller");
      sKeys.put(128, "sellerCart");
      sKeys.put(129, "sentDateCallback");
      sKeys.put(130, "shipping");
      sKeys.put(131, "shippingAddress");
      sKeys.put(132, "shippingCalculatorCallback");
      sKeys.put(133, "shippingMethodSelectedCallback");
      sKeys.put(134, "shippingMethodsClickableCallback");
      sKeys.put(135, "shippingSummary");
      sKeys.put(136, "show");
      sKeys.put(137, "showEstimated");
      sKeys.put(138, "showLabelCallback");
      sKeys.put(139, "showMobile");
      sKeys.put(140, "showPriceCallback");
      sKeys.put(141, "similarLotesCallback");
      sKeys.put(142, "status");
      sKeys.put(143, "statusHistoryCallback");
      sKeys.put(144, "statusText");
      sKeys.put(145, "subtitle");
      sKeys.put(146, "subtitleArrayEntries");
      sKeys.put(147, "subtitleArrayEntriesIndex");
      sKeys.put(148, "subtitleComponentBody");
      sKeys.put(149, "subtitleComponentBody2");
      sKeys.put(150, "subtitleDisable");
      sKeys.put(151, "subtitleRow");
      sKeys.put(152, "subtitleValue");
      sKeys.put(153, "talk");
      sKeys.put(154, "term");
      sKeys.put(155, "text");
      sKeys.put(156, "textIsSelectable");
      sKeys.put(157, "textSize");
      sKeys.put(158, "timeCallback");
      sKeys.put(159, "timeEndCallback");
      sKeys.put(160, "timeStartCallback");
      sKeys.put(161, "title");
      sKeys.put(162, "titleArrayEntries");
      sKeys.put(163, "titleArrayEntriesIndex");
      sKeys.put(164, "titleBold");
      sKeys.put(165, "titleComponentBody");
      sKeys.put(166, "titleRow");
      sKeys.put(167, "titleValue");
      sKeys.put(168, "toolbarViewModel");
      sKeys.put(169, "totalItems");
      sKeys.put(170, "trackingCode");
      sKeys.put(171, "type");
      sKeys.put(172, "updatable");
      sKeys.put(173, "user");
      sKeys.put(174, "validation");
      sKeys.put(175, "value");
      sKeys.put(176, "values");
      sKeys.put(177, "versionUtils");
      sKeys.put(178, "viewModel");
      sKeys.put(179, "viewModelFilters");
      sKeys.put(180, "visible");
      sKeys.put(181, "weight");
      // 182 is the highest id, so convertBrIdToString gives null for 183, for any larger id and
      // for any negative id.
      sKeys.put(182, "weightSelectedCallback");
    }
  }
}
