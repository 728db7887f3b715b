package com.cytevia.todocoleccion;

import android.view.View;

import androidx.compose.foundation.layout.f0_2;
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

/**
 * Maps a layout id and a tagged root view to the concrete generated binding for that layout. Each
 * supported layout appears once, and the case id, the expected tag and the binding class in a case
 * must all describe the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout from its id after checking the view tag.
  public static ViewDataBinding getLayoutBinding(int layoutResId, android.view.View view, java.lang.Object tag) {
    // The case numbers are the only link between an id and its layout and binding class. Ids run
    // densely from 1 to 50 with exactly one layout each. Renumbering or reordering one case
    // without the others sends a view to the wrong binding, or to the exception path, even though
    // every tag string is still correct.
    switch(layoutResId) {
      case 1: {
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix; a near match such as a different suffix is rejected. equals is called on the
        // literal, so a null tag does not fail here. It simply does not match and falls through to
        // the throw below.
        if ("layout/action_view_cart_0".equals(tag)) {
          // The view is passed on unchecked. This method only verifies the tag, so any further
          // requirements on the view are left to the binding constructor.
          return new ActionViewCartBindingImpl(view);
        }
        // Reaching this line means the id was recognised but the view's tag belongs to some other
        // layout, is absent, or is malformed. Throwing, rather than returning null, keeps a
        // mismatched view from being wrapped in a binding built for a different layout. The
        // message names the expected layout and carries the received tag, so a mismatch can be
        // traced to both sides.
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for action_view_cart is invalid. Received: "));
      }
      case 2: {
        if ("layout/action_view_save_alt_0".equals(tag)) {
          return new ActionViewSaveAltBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for action_view_save_alt is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_address_management is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_addresses is invalid. Received: "));
      }
      case 5: {
        if ("layout/activity_attachment_detail_0".equals(tag)) {
          return new ActivityAttachmentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_attachment_detail is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_bid_list_0".equals(tag)) {
          return new ActivityBidListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_bid_list is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_calculator_shipping_0".equals(tag)) {
          return new ActivityCalculatorShippingBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_calculator_shipping is invalid. Received: "));
      }
      // Ids 8, 39, 49 and 50 follow the same rule as every other case. Their expected tags end in
      // "_psp_0", so the check compares the whole string, suffix included.
      case 8: {
        if ("layout/activity_cards_management_psp_0".equals(tag)) {
          return new ActivityCardsManagementPspBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_cards_management_psp is invalid. Received: "));
      }
      // Case 9 expects "layout/activity_cart_0", while case 1 expects "layout/action_view_cart_0".
      // The two tags differ only in their first word, so a view carrying one of them passed with
      // the other's id still throws.
      case 9: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_cart is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_communications_0".equals(tag)) {
          return new ActivityCommunicationsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_communications is invalid. Received: "));
      }
      case 11: {
        if ("layout/activity_followup_list_0".equals(tag)) {
          return new ActivityFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_followup_list is invalid. Received: "));
      }
      case 12: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_forgot_password is invalid. Received: "));
      }
      case 13: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_invoice is invalid. Received: "));
      }
      // Case 13 ("activity_invoice") and case 14 ("activity_invoice_list") have tags where one
      // name is a prefix of the other. Because equals needs the full string, including "_0", the
      // two never accept each other's views.
      case 14: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_invoice_list is invalid. Received: "));
      }
      case 15: {
        if ("layout/activity_invoice_payment_method_0".equals(tag)) {
          return new ActivityInvoicePaymentMethodBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_invoice_payment_method is invalid. Received: "));
      }
      case 16: {
        if ("layout/activity_issue_list_0".equals(tag)) {
          return new ActivityIssueListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_issue_list is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_item_web_view_0".equals(tag)) {
          return new ActivityItemWebViewBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_item_web_view is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_list_attachments_0".equals(tag)) {
          return new ActivityListAttachmentsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_list_attachments is invalid. Received: "));
      }
      case 19: {
        if ("layout/activity_login_extended_0".equals(tag)) {
          return new ActivityLoginExtendedBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_login_extended is invalid. Received: "));
      }
      case 20: {
        if ("layout/activity_lote_change_to_auction_0".equals(tag)) {
          return new ActivityLoteChangeToAuctionBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_change_to_auction is invalid. Received: "));
      }
      // Cases 21 and 22 are a similar prefix pair ("activity_lote_create" and
      // "activity_lote_create_equal"). Exact comparison keeps a view tagged for one from building
      // the other's binding.
      case 21: {
        if ("layout/activity_lote_create_0".equals(tag)) {
          return new ActivityLoteCreateBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_create is invalid. Received: "));
      }
      case 22: {
        if ("layout/activity_lote_create_equal_0".equals(tag)) {
          return new ActivityLoteCreateEqualBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_create_equal is invalid. Received: "));
      }
      case 23: {
        if ("layout/activity_lote_details_0".equals(tag)) {
          return new ActivityLoteDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_details is invalid. Received: "));
      }
      case 24: {
        if ("layout/activity_lote_discount_0".equals(tag)) {
          return new ActivityLoteDiscountBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_discount is invalid. Received: "));
      }
      case 25: {
        if ("layout/activity_lote_edit_description_0".equals(tag)) {
          return new ActivityLoteEditDescriptionBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_edit_description is invalid. Received: "));
      }
      case 26: {
        if ("layout/activity_lote_list_0".equals(tag)) {
          return new ActivityLoteListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_list is invalid. Received: "));
      }
      case 27: {
        if ("layout/activity_lote_management_more_details_0".equals(tag)) {
          return new ActivityLoteManagementMoreDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_management_more_details is invalid. Received: "));
      }
      case 28: {
        if ("layout/activity_lote_recommendation_list_0".equals(tag)) {
          return new ActivityLoteRecommendationListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_recommendation_list is invalid. Received: "));
      }
      case 29: {
        if ("layout/activity_lote_similar_list_0".equals(tag)) {
          return new ActivityLoteSimilarListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_similar_list is invalid. Received: "));
      }
      case 30: {
        if ("layout/activity_lote_sold_list_0".equals(tag)) {
          return new ActivityLoteSoldListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_sold_list is invalid. Received: "));
      }
      case 31: {
        if ("layout/activity_lote_special_auction_splash_0".equals(tag)) {
          return new ActivityLoteSpecialAuctionSplashBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_special_auction_splash is invalid. Received: "));
      }
      case 32: {
        if ("layout/activity_lote_type_0".equals(tag)) {
          return new ActivityLoteTypeBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_type is invalid. Received: "));
      }
      case 33: {
        if ("layout/activity_lote_update_0".equals(tag)) {
          return new ActivityLoteUpdateBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_lote_update is invalid. Received: "));
      }
      case 34: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 35: {
        if ("layout/activity_make_offer_0".equals(tag)) {
          return new ActivityMakeOfferBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_make_offer is invalid. Received: "));
      }
      case 36: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_message_list is invalid. Received: "));
      }
      // Case 37 ("activity_more") and case 38 ("activity_more_info") are another prefix pair, kept
      // apart only by the full-string comparison.
      case 37: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_more is invalid. Received: "));
      }
      case 38: {
        if ("layout/activity_more_info_0".equals(tag)) {
          return new ActivityMoreInfoBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_more_info is invalid. Received: "));
      }
      case 39: {
        if ("layout/activity_movement_details_psp_0".equals(tag)) {
          return new ActivityMovementDetailsPspBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_movement_details_psp is invalid. Received: "));
      }
      case 40: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_notification_list is invalid. Received: "));
      }
      // Case 41 ("activity_offer") and case 42 ("activity_offer_list") form a prefix pair too, as
      // do 44 ("activity_order") and 45 ("activity_order_list").
      case 41: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_offer is invalid. Received: "));
      }
      case 42: {
        if ("layout/activity_offer_list_0".equals(tag)) {
          return new ActivityOfferListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_offer_list is invalid. Received: "));
      }
      case 43: {
        if ("layout/activity_old_default_0".equals(tag)) {
          return new ActivityOldDefaultBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_old_default is invalid. Received: "));
      }
      // Cases 44 to 48 all begin with "activity_order". Each accepts exactly its own tag, so a
      // view routed under a neighbouring id is rejected rather than bound as a sibling screen.
      case 44: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_order is invalid. Received: "));
      }
      case 45: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_order_list is invalid. Received: "));
      }
      case 46: {
        if ("layout/activity_order_shipping_list_0".equals(tag)) {
          return new ActivityOrderShippingListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_order_shipping_list is invalid. Received: "));
      }
      case 47: {
        if ("layout/activity_order_status_management_0".equals(tag)) {
          return new ActivityOrderStatusManagementBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_order_status_management is invalid. Received: "));
      }
      case 48: {
        if ("layout/activity_order_unify_0".equals(tag)) {
          return new ActivityOrderUnifyBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_order_unify is invalid. Received: "));
      }
      case 49: {
        if ("layout/activity_pay_out_psp_0".equals(tag)) {
          return new ActivityPayOutPspBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_pay_out_psp is invalid. Received: "));
      }
      // The highest id handled is 50. A layout needing a new binding must get an unused id and its
      // own case here, or its lookups will reach the null return below.
      case 50: {
        if ("layout/activity_payments_dashboard_psp_0".equals(tag)) {
          return new ActivityPaymentsDashboardPspBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_payments_dashboard_psp is invalid. Received: "));
      }
    }
    // Any id outside 1 to 50, including 0 and negative values, ends up here and yields null rather
    // than an exception. A caller must therefore treat null as "this mapper does not know the
    // layout" and handle it separately from the IllegalArgumentException, which means "known
    // layout, wrong view".
    return null;
  }
}
