package com.cytevia.todocoleccion;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.foundation.layout.f0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a small dense number from 1 to 322. SparseIntArray.get returns 0
   * for a key it does not hold, so 0 means "not a data-bound layout" and every real entry must be
   * at least 1. The initial capacity of 322 matches the highest number that b() handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(322);

  /**
   * Returns the binding class for one inflated layout root, chosen by the dense number and then
   * confirmed by the view's tag. It returns null when the layout id has no entry in the lookup or
   * the number falls outside 1 to 322. A view with no tag, or with a tag that does not match,
   * throws instead of returning null.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A missing key yields 0, which skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every branch, so each case compares against the same
      // value.
      final Object tag = view.getTag();
      // Every mapped layout is expected to carry a tag on its root. A null tag is treated as a
      // hard error here, before any range dispatch, so it throws even for numbers that no case
      // handles.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first four groups have their own helpers
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          // The helper methods cover groups 0 to 3 and take the same number, view and tag. They
          // receive the full dense number, not an offset within the group.
          return getBindingForIds1To50(localizedLayoutId, view, tag);
        case 1:
          return getBindingForIds51To100(localizedLayoutId, view, tag);
        case 2:
          return getBindingForIds101To150(localizedLayoutId, view, tag);
        case 3:
          return getBindingForIds151To200(localizedLayoutId, view, tag);
        case 4:
          // The inner switch uses the full number again, so these labels must stay within 201 to
          // 250. A label outside that range would never be reached from this group.
          switch(localizedLayoutId) {
            // Each case accepts only the exact tag string "layout/<name>_0". Any other value,
            // including a tag from a different layout, throws with the received tag included in
            // the message.
            case 201: {
              if ("layout/fragment_lote_edit_description_0".equals(tag)) {
                return new FragmentLoteEditDescriptionBindingImpl(view);
              }
              // The message is built from the received tag plus a fixed text that names the
              // expected layout. This reports which tag actually arrived, and nothing is returned
              // in this path.
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_edit_description is invalid. Received: "));
            }
            case 202: {
              if ("layout/fragment_lote_full_description_0".equals(tag)) {
                return new FragmentLoteFullDescriptionBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_full_description is invalid. Received: "));
            }
            case 203: {
              if ("layout/fragment_lote_list_0".equals(tag)) {
                return new FragmentLoteListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_list is invalid. Received: "));
            }
            case 204: {
              if ("layout/fragment_lote_management_0".equals(tag)) {
                return new FragmentLoteManagementBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_management is invalid. Received: "));
            }
            case 205: {
              if ("layout/fragment_lote_management_more_details_0".equals(tag)) {
                return new FragmentLoteManagementMoreDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_management_more_details is invalid. Received: "));
            }
            case 206: {
              if ("layout/fragment_lote_recommendation_list_0".equals(tag)) {
                return new FragmentLoteRecommendationListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_recommendation_list is invalid. Received: "));
            }
            case 207: {
              if ("layout/fragment_lote_shipping_details_0".equals(tag)) {
                return new FragmentLoteShippingDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_shipping_details is invalid. Received: "));
            }
            case 208: {
              if ("layout/fragment_lote_shipping_methods_0".equals(tag)) {
                return new FragmentLoteShippingMethodsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_shipping_methods is invalid. Received: "));
            }
            case 209: {
              if ("layout/fragment_lote_sold_list_0".equals(tag)) {
                return new FragmentLoteSoldListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_sold_list is invalid. Received: "));
            }
            case 210: {
              if ("layout/fragment_lote_special_auction_splash_0".equals(tag)) {
                return new FragmentLoteSpecialAuctionSplashBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_special_auction_splash is invalid. Received: "));
            }
            case 211: {
              if ("layout/fragment_lote_type_0".equals(tag)) {
                return new FragmentLoteTypeBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_type is invalid. Received: "));
            }
            case 212: {
              if ("layout/fragment_make_offer_0".equals(tag)) {
                return new FragmentMakeOfferBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_make_offer is invalid. Received: "));
            }
            case 213: {
              if ("layout/fragment_message_chat_0".equals(tag)) {
                return new FragmentMessageChatBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_message_chat is invalid. Received: "));
            }
            case 214: {
              if ("layout/fragment_mitc_list_0".equals(tag)) {
                return new FragmentMitcListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_mitc_list is invalid. Received: "));
            }
            case 215: {
              if ("layout/fragment_more_0".equals(tag)) {
                return new FragmentMoreBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_more is invalid. Received: "));
            }
            case 216: {
              if ("layout/fragment_more_info_0".equals(tag)) {
                return new FragmentMoreInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_more_info is invalid. Received: "));
            }
            case 217: {
              if ("layout/fragment_movement_details_psp_0".equals(tag)) {
                return new FragmentMovementDetailsPspBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_movement_details_psp is invalid. Received: "));
            }
            case 218: {
              if ("layout/fragment_notification_list_0".equals(tag)) {
                return new FragmentNotificationListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_notification_list is invalid. Received: "));
            }
            case 219: {
              if ("layout/fragment_notifications_summary_0".equals(tag)) {
                return new FragmentNotificationsSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_notifications_summary is invalid. Received: "));
            }
            case 220: {
              if ("layout/fragment_offer_0".equals(tag)) {
                return new FragmentOfferBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_offer is invalid. Received: "));
            }
            case 221: {
              if ("layout/fragment_offer_list_0".equals(tag)) {
                return new FragmentOfferListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_offer_list is invalid. Received: "));
            }
            case 222: {
              if ("layout/fragment_order_0".equals(tag)) {
                return new FragmentOrderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_order is invalid. Received: "));
            }
            case 223: {
              if ("layout/fragment_order_list_0".equals(tag)) {
                return new FragmentOrderListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_order_list is invalid. Received: "));
            }
            case 224: {
              if ("layout/fragment_order_lotes_list_0".equals(tag)) {
                return new FragmentOrderLotesListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_order_lotes_list is invalid. Received: "));
            }
            case 225: {
              if ("layout/fragment_order_status_management_0".equals(tag)) {
                return new FragmentOrderStatusManagementBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_order_status_management is invalid. Received: "));
            }
            case 226: {
              if ("layout/fragment_order_unify_0".equals(tag)) {
                return new FragmentOrderUnifyBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_order_unify is invalid. Received: "));
            }
            case 227: {
              if ("layout/fragment_pager_0".equals(tag)) {
                return new FragmentPagerBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_pager is invalid. Received: "));
            }
            case 228: {
              if ("layout/fragment_pay_out_psp_0".equals(tag)) {
                return new FragmentPayOutPspBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_pay_out_psp is invalid. Received: "));
            }
            case 229: {
              if ("layout/fragment_payments_dashboard_psp_0".equals(tag)) {
                return new FragmentPaymentsDashboardPspBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_payments_dashboard_psp is invalid. Received: "));
            }
            case 230: {
              if ("layout/fragment_pickup_management_0".equals(tag)) {
                return new FragmentPickupManagementBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_pickup_management is invalid. Received: "));
            }
            case 231: {
              if ("layout/fragment_questions_0".equals(tag)) {
                return new FragmentQuestionsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_questions is invalid. Received: "));
            }
            case 232: {
              if ("layout/fragment_rating_item_0".equals(tag)) {
                return new FragmentRatingItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_rating_item is invalid. Received: "));
            }
            case 233: {
              if ("layout/fragment_ratings_user_0".equals(tag)) {
                return new FragmentRatingsUserBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_ratings_user is invalid. Received: "));
            }
            case 234: {
              if ("layout/fragment_ratings_user_list_0".equals(tag)) {
                return new FragmentRatingsUserListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_ratings_user_list is invalid. Received: "));
            }
            case 235: {
              if ("layout/fragment_ratings_user_summary_0".equals(tag)) {
                return new FragmentRatingsUserSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_ratings_user_summary is invalid. Received: "));
            }
            case 236: {
              if ("layout/fragment_restore_password_0".equals(tag)) {
                return new FragmentRestorePasswordBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_restore_password is invalid. Received: "));
            }
            case 237: {
              if ("layout/fragment_sale_and_shipping_conditions_0".equals(tag)) {
                return new FragmentSaleAndShippingConditionsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_sale_and_shipping_conditions is invalid. Received: "));
            }
            case 238: {
              if ("layout/fragment_search_alert_list_0".equals(tag)) {
                return new FragmentSearchAlertListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_search_alert_list is invalid. Received: "));
            }
            case 239: {
              if ("layout/fragment_search_list_0".equals(tag)) {
                return new FragmentSearchListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_search_list is invalid. Received: "));
            }
            case 240: {
              if ("layout/fragment_section_selector_0".equals(tag)) {
                return new FragmentSectionSelectorBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_section_selector is invalid. Received: "));
            }
            case 241: {
              if ("layout/fragment_shipping_0".equals(tag)) {
                return new FragmentShippingBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping is invalid. Received: "));
            }
            case 242: {
              if ("layout/fragment_shipping_calculator_insurance_dialog_0".equals(tag)) {
                return new FragmentShippingCalculatorInsuranceDialogBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_calculator_insurance_dialog is invalid. Received: "));
            }
            case 243: {
              if ("layout/fragment_shipping_calculator_providers_0".equals(tag)) {
                return new FragmentShippingCalculatorProvidersBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_calculator_providers is invalid. Received: "));
            }
            case 244: {
              if ("layout/fragment_shipping_detail_expenses_0".equals(tag)) {
                return new FragmentShippingDetailExpensesBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_detail_expenses is invalid. Received: "));
            }
            case 245: {
              if ("layout/fragment_shipping_handling_cost_dialog_0".equals(tag)) {
                return new FragmentShippingHandlingCostDialogBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_handling_cost_dialog is invalid. Received: "));
            }
            case 246: {
              if ("layout/fragment_shipping_package_details_0".equals(tag)) {
                return new FragmentShippingPackageDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_package_details is invalid. Received: "));
            }
            case 247: {
              if ("layout/fragment_shipping_pre_register_insurance_dialog_0".equals(tag)) {
                return new FragmentShippingPreRegisterInsuranceDialogBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_pre_register_insurance_dialog is invalid. Received: "));
            }
            case 248: {
              if ("layout/fragment_shipping_pre_register_package_details_0".equals(tag)) {
                return new FragmentShippingPreRegisterPackageDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_pre_register_package_details is invalid. Received: "));
            }
            case 249: {
              if ("layout/fragment_shipping_pre_register_success_0".equals(tag)) {
                return new FragmentShippingPreRegisterSuccessBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_pre_register_success is invalid. Received: "));
            }
            case 250: {
              if ("layout/fragment_shipping_pre_register_summary_0".equals(tag)) {
                return new FragmentShippingPreRegisterSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_pre_register_summary is invalid. Received: "));
            }
          }
          // This is reached only if a number in the 201 to 250 range has no case, and then it
          // falls through to the null return.
          break;
        case 5:
          // This group covers 251 to 300, for example 300 gives (300 - 1) / 50 = 5.
          switch(localizedLayoutId) {
            case 251: {
              if ("layout/fragment_shipping_preregister_providers_0".equals(tag)) {
                return new FragmentShippingPreregisterProvidersBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_preregister_providers is invalid. Received: "));
            }
            case 252: {
              if ("layout/fragment_shipping_summary_0".equals(tag)) {
                return new FragmentShippingSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_shipping_summary is invalid. Received: "));
            }
            case 253: {
              if ("layout/fragment_update_account_0".equals(tag)) {
                return new FragmentUpdateAccountBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_update_account is invalid. Received: "));
            }
            case 254: {
              if ("layout/fragment_user_info_0".equals(tag)) {
                return new FragmentUserInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_user_info is invalid. Received: "));
            }
            case 255: {
              if ("layout/image_slide_item_0".equals(tag)) {
                return new ImageSlideItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for image_slide_item is invalid. Received: "));
            }
            case 256: {
              if ("layout/image_slide_zoom_item_0".equals(tag)) {
                return new ImageSlideZoomItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for image_slide_zoom_item is invalid. Received: "));
            }
            case 257: {
              if ("layout/invoice_payment_bank_0".equals(tag)) {
                return new InvoicePaymentBankBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for invoice_payment_bank is invalid. Received: "));
            }
            case 258: {
              if ("layout/list_item_address_0".equals(tag)) {
                return new ListItemAddressBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_address is invalid. Received: "));
            }
            case 259: {
              if ("layout/list_item_bid_0".equals(tag)) {
                return new ListItemBidBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_bid is invalid. Received: "));
            }
            case 260: {
              if ("layout/list_item_bids_0".equals(tag)) {
                return new ListItemBidsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_bids is invalid. Received: "));
            }
            case 261: {
              if ("layout/list_item_cart_address_0".equals(tag)) {
                return new ListItemCartAddressBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_cart_address is invalid. Received: "));
            }
            case 262: {
              if ("layout/list_item_cart_lote_0".equals(tag)) {
                return new ListItemCartLoteBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_cart_lote is invalid. Received: "));
            }
            case 263: {
              if ("layout/list_item_communication_0".equals(tag)) {
                return new ListItemCommunicationBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_communication is invalid. Received: "));
            }
            case 264: {
              if ("layout/list_item_communication_title_0".equals(tag)) {
                return new ListItemCommunicationTitleBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_communication_title is invalid. Received: "));
            }
            case 265: {
              // This layout has a landscape variant with its own binding class. The tag prefix
              // ("layout-land/" or "layout/") selects which class is built. The two strings are
              // distinct, so the order of the two checks does not change the result.
              if ("layout-land/list_item_favorite_seller_0".equals(tag)) {
                return new ListItemFavoriteSellerBindingLandImpl(view);
              }
              if ("layout/list_item_favorite_seller_0".equals(tag)) {
                return new ListItemFavoriteSellerBindingImpl(view);
              }
              // The throw is reached only when neither the landscape tag nor the default tag
              // matches.
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_favorite_seller is invalid. Received: "));
            }
            case 266: {
              if ("layout/list_item_filter_panel_0".equals(tag)) {
                return new ListItemFilterPanelBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_filter_panel is invalid. Received: "));
            }
            case 267: {
              if ("layout/list_item_filter_panel_keyword_0".equals(tag)) {
                return new ListItemFilterPanelKeywordBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_filter_panel_keyword is invalid. Received: "));
            }
            case 268: {
              if ("layout/list_item_filter_panel_price_range_0".equals(tag)) {
                return new ListItemFilterPanelPriceRangeBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_filter_panel_price_range is invalid. Received: "));
            }
            case 269: {
              if ("layout/list_item_image_lote_management_0".equals(tag)) {
                return new ListItemImageLoteManagementBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_image_lote_management is invalid. Received: "));
            }
            case 270: {
              if ("layout/list_item_image_lote_management_add_0".equals(tag)) {
                return new ListItemImageLoteManagementAddBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_image_lote_management_add is invalid. Received: "));
            }
            case 271: {
              if ("layout/list_item_invoice_0".equals(tag)) {
                return new ListItemInvoiceBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_invoice is invalid. Received: "));
            }
            case 272: {
              if ("layout/list_item_lote_0".equals(tag)) {
                return new ListItemLoteBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_lote is invalid. Received: "));
            }
            case 273: {
              if ("layout/list_item_lote_as_seller_0".equals(tag)) {
                return new ListItemLoteAsSellerBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_lote_as_seller is invalid. Received: "));
            }
            case 274: {
              if ("layout/list_item_lote_order_0".equals(tag)) {
                return new ListItemLoteOrderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_lote_order is invalid. Received: "));
            }
            case 275: {
              if ("layout/list_item_main_section_0".equals(tag)) {
                return new ListItemMainSectionBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_main_section is invalid. Received: "));
            }
            case 276: {
              if ("layout/list_item_movements_psp_0".equals(tag)) {
                return new ListItemMovementsPspBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_movements_psp is invalid. Received: "));
            }
            case 277: {
              if ("layout/list_item_notification_0".equals(tag)) {
                return new ListItemNotificationBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_notification is invalid. Received: "));
            }
            case 278: {
              if ("layout/list_item_offer_0".equals(tag)) {
                return new ListItemOfferBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_offer is invalid. Received: "));
            }
            case 279: {
              if ("layout/list_item_order_0".equals(tag)) {
                return new ListItemOrderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_order is invalid. Received: "));
            }
            case 280: {
              if ("layout/list_item_order_unify_0".equals(tag)) {
                return new ListItemOrderUnifyBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_order_unify is invalid. Received: "));
            }
            case 281: {
              if ("layout/list_item_rating_user_0".equals(tag)) {
                return new ListItemRatingUserBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_rating_user is invalid. Received: "));
            }
            case 282: {
              if ("layout/list_item_search_0".equals(tag)) {
                return new ListItemSearchBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_search is invalid. Received: "));
            }
            case 283: {
              // Here the default tag is checked before the landscape tag, the opposite of case
              // 265. Because the strings differ, either order selects the same class.
              if ("layout/list_item_search_alert_0".equals(tag)) {
                return new ListItemSearchAlertBindingImpl(view);
              }
              if ("layout-land/list_item_search_alert_0".equals(tag)) {
                return new ListItemSearchAlertBindingLandImpl(view);
              }
              // The throw is reached only when neither variant's tag matches.
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_search_alert is invalid. Received: "));
            }
            case 284: {
              if ("layout/list_item_search_button_0".equals(tag)) {
                return new ListItemSearchButtonBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_search_button is invalid. Received: "));
            }
            case 285: {
              if ("layout/list_item_search_section_0".equals(tag)) {
                return new ListItemSearchSectionBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_search_section is invalid. Received: "));
            }
            case 286: {
              if ("layout/list_item_section_0".equals(tag)) {
                return new ListItemSectionBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_section is invalid. Received: "));
            }
            case 287: {
              if ("layout/list_item_seller_international_pref_0".equals(tag)) {
                return new ListItemSellerInternationalPrefBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_seller_international_pref is invalid. Received: "));
            }
            case 288: {
              if ("layout/list_item_seller_international_pref_config_0".equals(tag)) {
                return new ListItemSellerInternationalPrefConfigBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_seller_international_pref_config is invalid. Received: "));
            }
            case 289: {
              if ("layout/list_item_seller_search_0".equals(tag)) {
                return new ListItemSellerSearchBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_seller_search is invalid. Received: "));
            }
            case 290: {
              if ("layout/list_item_shipping_pick_up_note_0".equals(tag)) {
                return new ListItemShippingPickUpNoteBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_shipping_pick_up_note is invalid. Received: "));
            }
            case 291: {
              if ("layout/list_item_shipping_provider_0".equals(tag)) {
                return new ListItemShippingProviderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_shipping_provider is invalid. Received: "));
            }
            case 292: {
              if ("layout/list_item_shipping_provider_config_0".equals(tag)) {
                return new ListItemShippingProviderConfigBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_shipping_provider_config is invalid. Received: "));
            }
            case 293: {
              if ("layout/list_item_shipping_summary_0".equals(tag)) {
                return new ListItemShippingSummaryBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_shipping_summary is invalid. Received: "));
            }
            case 294: {
              if ("layout/list_item_talk_pyr_0".equals(tag)) {
                return new ListItemTalkPyrBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_item_talk_pyr is invalid. Received: "));
            }
            case 295: {
              if ("layout/list_sort_item_image_draggable_0".equals(tag)) {
                return new ListSortItemImageDraggableBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_sort_item_image_draggable is invalid. Received: "));
            }
            case 296: {
              if ("layout/list_sort_item_image_header_0".equals(tag)) {
                return new ListSortItemImageHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for list_sort_item_image_header is invalid. Received: "));
            }
            case 297: {
              if ("layout/loading_item_0".equals(tag)) {
                return new LoadingItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for loading_item is invalid. Received: "));
            }
            case 298: {
              if ("layout/loading_view_default_0".equals(tag)) {
                return new LoadingViewDefaultBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for loading_view_default is invalid. Received: "));
            }
            case 299: {
              if ("layout/lote_info_0".equals(tag)) {
                return new LoteInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for lote_info is invalid. Received: "));
            }
            case 300: {
              if ("layout/lote_management_header_0".equals(tag)) {
                return new LoteManagementHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for lote_management_header is invalid. Received: "));
            }
          }
          // This is reached only for an unhandled number in 251 to 300, which then returns null.
          break;
        case 6:
          // This last group covers 301 to 322, for example 322 gives (322 - 1) / 50 = 6. A number
          // from 323 to 350 would also land here but match no case.
          switch(localizedLayoutId) {
            case 301: {
              if ("layout/lote_shipping_tc_0".equals(tag)) {
                return new LoteShippingTcBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for lote_shipping_tc is invalid. Received: "));
            }
            case 302: {
              if ("layout/not_logged_view_0".equals(tag)) {
                return new NotLoggedViewBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for not_logged_view is invalid. Received: "));
            }
            case 303: {
              if ("layout/novelty_header_lote_list_0".equals(tag)) {
                return new NoveltyHeaderLoteListBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for novelty_header_lote_list is invalid. Received: "));
            }
            case 304: {
              if ("layout/onboarding_psp_header_0".equals(tag)) {
                return new OnboardingPspHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for onboarding_psp_header is invalid. Received: "));
            }
            case 305: {
              if ("layout/order_ok_card_info_0".equals(tag)) {
                return new OrderOkCardInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for order_ok_card_info is invalid. Received: "));
            }
            case 306: {
              if ("layout/pre_register_header_0".equals(tag)) {
                return new PreRegisterHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for pre_register_header is invalid. Received: "));
            }
            case 307: {
              if ("layout/progress_loading_view_0".equals(tag)) {
                return new ProgressLoadingViewBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for progress_loading_view is invalid. Received: "));
            }
            case 308: {
              if ("layout/provider_order_info_0".equals(tag)) {
                return new ProviderOrderInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for provider_order_info is invalid. Received: "));
            }
            case 309: {
              if ("layout/questions_post_message_0".equals(tag)) {
                return new QuestionsPostMessageBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for questions_post_message is invalid. Received: "));
            }
            case 310: {
              if ("layout/recycler_view_list_item_0".equals(tag)) {
                return new RecyclerViewListItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for recycler_view_list_item is invalid. Received: "));
            }
            case 311: {
              if ("layout/recycler_view_list_item_bold_header_0".equals(tag)) {
                return new RecyclerViewListItemBoldHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for recycler_view_list_item_bold_header is invalid. Received: "));
            }
            case 312: {
              if ("layout/recycler_view_list_item_header_0".equals(tag)) {
                return new RecyclerViewListItemHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for recycler_view_list_item_header is invalid. Received: "));
            }
            case 313: {
              if ("layout/search_alert_details_0".equals(tag)) {
                return new SearchAlertDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for search_alert_details is invalid. Received: "));
            }
            case 314: {
              if ("layout/seller_cart_items_0".equals(tag)) {
                return new SellerCartItemsBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for seller_cart_items is invalid. Received: "));
            }
            case 315: {
              if ("layout/shipping_provider_simulation_item_0".equals(tag)) {
                return new ShippingProviderSimulationItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for shipping_provider_simulation_item is invalid. Received: "));
            }
            case 316: {
              if ("layout/shipping_rate_calculator_item_0".equals(tag)) {
                return new ShippingRateCalculatorItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for shipping_rate_calculator_item is invalid. Received: "));
            }
            case 317: {
              if ("layout/shipping_rate_item_0".equals(tag)) {
                return new ShippingRateItemBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for shipping_rate_item is invalid. Received: "));
            }
            case 318: {
              if ("layout/sort_images_fragment_0".equals(tag)) {
                return new SortImagesFragmentBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for sort_images_fragment is invalid. Received: "));
            }
            case 319: {
              if ("layout/switch_item_filter_panel_0".equals(tag)) {
                return new SwitchItemFilterPanelBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for switch_item_filter_panel is invalid. Received: "));
            }
            case 320: {
              if ("layout/toolbar_main_vm_0".equals(tag)) {
                return new ToolbarMainVmBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for toolbar_main_vm is invalid. Received: "));
            }
            case 321: {
              if ("layout/toolbar_search_vm_0".equals(tag)) {
                return new ToolbarSearchVmBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for toolbar_search_vm is invalid. Received: "));
            }
            case 322: {
              if ("layout/toolbar_vm_0".equals(tag)) {
                return new ToolbarVmBindingImpl(view);
              }
              throw new IllegalArgumentException(f0_2.y(tag, "The tag for toolbar_vm is invalid. Received: "));
            }
          }
          // Any number in group 6 above 322 exits here and returns null.
          break;
        // This covers quotients of 7 or more, meaning numbers above 350.
        default:
          break;
      }
    }
    // Null means this mapper does not handle the layout. A tag mismatch for a handled layout never
    // reaches here because it throws first.
    return null;
  }

  /**
   * This overload receives several root views for one layout. It inspects only views[0]. It throws
   * when the array is non-empty, the layout id has a lookup entry, and the first view has no tag.
   * In every other case, including an empty array, it returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checking the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array. Checking the lookup second means an unmapped layout never has its tag read.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * This holds a string-keyed table from names to layout ids. It is created with an initial
   * capacity of 324, two more than the 322 dense numbers.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);
  }
}
