package com.cytevia.todocoleccion;

import android.view.View;

import androidx.compose.foundation.layout.f0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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

// Maps layout IDs to their generated binding implementations. This lookup validates a
// layout tag and returns the matching binding for layout IDs 101 through 150.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static entry point taking a layout ID, the root view and that view's tag. Each ID in the range
   * 101 to 150 pairs with exactly one layout name and one binding class. A known ID always yields
   * a binding or throws; it never falls through to the next case, because every branch either
   * returns or throws.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // The case numbers and the tag strings must stay paired. Renumbering a case without moving its
    // tag check would make a valid view throw, or would build the wrong binding class for it.
    switch(layoutId) {
        case 101: {
          // The literal comes first in the comparison, so a null tag makes equals return false
          // rather than throw a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below. The match is exact and case-sensitive, so the
          // "layout/" prefix and the "_0" suffix must both be present. For example,
          // "layout/component_handling_cost_button_1" is rejected here.
          if ("layout/component_handling_cost_button_0".equals(tag)) {
            return new ComponentHandlingCostButtonBindingImpl(view);
          }
          // Reached when the ID is known but the view's tag does not name this layout. This covers
          // a null tag, a non-String tag or a different layout's tag. The received tag goes into
          // the exception message, so a mismatch fails loudly here instead of binding the wrong
          // views.
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_handling_cost_button is invalid. Received: "));
        }
        case 102: {
          if ("layout/component_image_list_0".equals(tag)) {
            return new ComponentImageListBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_image_list is invalid. Received: "));
        }
        case 103: {
          if ("layout/component_item_title_and_subtitle_with_values_0".equals(tag)) {
            return new ComponentItemTitleAndSubtitleWithValuesBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_item_title_and_subtitle_with_values is invalid. Received: "));
        }
        case 104: {
          if ("layout/component_item_title_with_top_label_0".equals(tag)) {
            return new ComponentItemTitleWithTopLabelBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_item_title_with_top_label is invalid. Received: "));
        }
        case 105: {
          if ("layout/component_item_title_with_values_0".equals(tag)) {
            return new ComponentItemTitleWithValuesBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_item_title_with_values is invalid. Received: "));
        }
        case 106: {
          if ("layout/component_message_result_0".equals(tag)) {
            return new ComponentMessageResultBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_message_result is invalid. Received: "));
        }
        case 107: {
          if ("layout/component_shipping_detail_with_estimated_0".equals(tag)) {
            return new ComponentShippingDetailWithEstimatedBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_shipping_detail_with_estimated is invalid. Received: "));
        }
        case 108: {
          if ("layout/component_spinner_0".equals(tag)) {
            return new ComponentSpinnerBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_spinner is invalid. Received: "));
        }
        case 109: {
          if ("layout/component_spinner_hint_0".equals(tag)) {
            return new ComponentSpinnerHintBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_spinner_hint is invalid. Received: "));
        }
        case 110: {
          if ("layout/component_spinner_void_0".equals(tag)) {
            // An ID and tag pairing starts the details_ group of layouts; the same rule as above
            // applies.
            return new ComponentSpinnerVoidBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_spinner_void is invalid. Received: "));
        }
        case 111: {
          if ("layout/component_table_row_term_and_def_0".equals(tag)) {
            return new ComponentTableRowTermAndDefBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_table_row_term_and_def is invalid. Received: "));
        }
        case 112: {
          if ("layout/component_text_input_price_0".equals(tag)) {
            return new ComponentTextInputPriceBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_text_input_price is invalid. Received: "));
        }
        case 113: {
          if ("layout/component_text_input_price_nullable_0".equals(tag)) {
            return new ComponentTextInputPriceNullableBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_text_input_price_nullable is invalid. Received: "));
        }
        case 114: {
          if ("layout/component_text_input_selector_0".equals(tag)) {
            return new ComponentTextInputSelectorBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_text_input_selector is invalid. Received: "));
        }
        case 115: {
          if ("layout/component_time_picker_0".equals(tag)) {
            return new ComponentTimePickerBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_time_picker is invalid. Received: "));
        }
        case 116: {
          if ("layout/component_title_subtitle_text_body_0".equals(tag)) {
            return new ComponentTitleSubtitleTextBodyBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_title_subtitle_text_body is invalid. Received: "));
        }
        case 117: {
          if ("layout/component_title_subtitle_text_row_0".equals(tag)) {
            return new ComponentTitleSubtitleTextRowBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_title_subtitle_text_row is invalid. Received: "));
        }
        case 118: {
          if ("layout/component_user_info_0".equals(tag)) {
            return new ComponentUserInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_user_info is invalid. Received: "));
        }
        case 119: {
          if ("layout/details_address_pay_psp_0".equals(tag)) {
            return new DetailsAddressPayPspBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_address_pay_psp is invalid. Received: "));
        }
        case 120: {
          if ("layout/details_lote_create_equal_0".equals(tag)) {
            return new DetailsLoteCreateEqualBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_create_equal is invalid. Received: "));
        }
        // details_lote_info and the details_lote_info_* layouts each have their own ID. A tag for
        // one is rejected under any other ID, even though the names share a prefix, because the
        // comparison is exact rather than a prefix match.
        case 121: {
          if ("layout/details_lote_info_0".equals(tag)) {
            return new DetailsLoteInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info is invalid. Received: "));
        }
        case 122: {
          if ("layout/details_lote_info_about_0".equals(tag)) {
            return new DetailsLoteInfoAboutBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_about is invalid. Received: "));
        }
        case 123: {
          if ("layout/details_lote_info_auction_0".equals(tag)) {
            return new DetailsLoteInfoAuctionBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_auction is invalid. Received: "));
        }
        case 124: {
          if ("layout/details_lote_info_bottom_buttons_0".equals(tag)) {
            return new DetailsLoteInfoBottomButtonsBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_bottom_buttons is invalid. Received: "));
        }
        case 125: {
          if ("layout/details_lote_info_cart_message_0".equals(tag)) {
            return new DetailsLoteInfoCartMessageBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_cart_message is invalid. Received: "));
        }
        case 126: {
          if ("layout/details_lote_info_error_message_0".equals(tag)) {
            return new DetailsLoteInfoErrorMessageBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_error_message is invalid. Received: "));
        }
        case 127: {
          if ("layout/details_lote_info_message_0".equals(tag)) {
            return new DetailsLoteInfoMessageBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_message is invalid. Received: "));
        }
        case 128: {
          if ("layout/details_lote_info_more_info_0".equals(tag)) {
            return new DetailsLoteInfoMoreInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_more_info is invalid. Received: "));
        }
        case 129: {
          if ("layout/details_lote_info_offer_message_0".equals(tag)) {
            return new DetailsLoteInfoOfferMessageBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_offer_message is invalid. Received: "));
        }
        case 130: {
          if ("layout/details_lote_info_psp_0".equals(tag)) {
            return new DetailsLoteInfoPspBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_psp is invalid. Received: "));
        }
        case 131: {
          if ("layout/details_lote_info_user_info_button_0".equals(tag)) {
            return new DetailsLoteInfoUserInfoButtonBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_user_info_button is invalid. Received: "));
        }
        case 132: {
          if ("layout/details_lote_info_vacations_message_0".equals(tag)) {
            return new DetailsLoteInfoVacationsMessageBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_lote_info_vacations_message is invalid. Received: "));
        }
        case 133: {
          if ("layout/details_offer_0".equals(tag)) {
            return new DetailsOfferBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_offer is invalid. Received: "));
        }
        case 134: {
          if ("layout/details_order_header_0".equals(tag)) {
            return new DetailsOrderHeaderBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_order_header is invalid. Received: "));
        }
        case 135: {
          if ("layout/details_order_info_0".equals(tag)) {
            return new DetailsOrderInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_order_info is invalid. Received: "));
        }
        case 136: {
          if ("layout/details_order_status_0".equals(tag)) {
            return new DetailsOrderStatusBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_order_status is invalid. Received: "));
        }
        case 137: {
          if ("layout/details_personal_snippet_0".equals(tag)) {
            return new DetailsPersonalSnippetBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_personal_snippet is invalid. Received: "));
        }
        case 138: {
          if ("layout/details_shipping_address_0".equals(tag)) {
            return new DetailsShippingAddressBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_shipping_address is invalid. Received: "));
        }
        case 139: {
          if ("layout/details_shipping_methods_0".equals(tag)) {
            return new DetailsShippingMethodsBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_shipping_methods is invalid. Received: "));
        }
        case 140: {
          if ("layout/details_shipping_pick_up_add_item_0".equals(tag)) {
            return new DetailsShippingPickUpAddItemBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_shipping_pick_up_add_item is invalid. Received: "));
        }
        case 141: {
          if ("layout/details_talk_0".equals(tag)) {
            return new DetailsTalkBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for details_talk is invalid. Received: "));
        }
        // The dialog_ layouts follow the same pattern. Only the tag string and the class differ
        // between cases.
        case 142: {
          if ("layout/dialog_notification_popup_0".equals(tag)) {
            return new DialogNotificationPopupBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for dialog_notification_popup is invalid. Received: "));
        }
        case 143: {
          if ("layout/dialog_payment_summary_0".equals(tag)) {
            return new DialogPaymentSummaryBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for dialog_payment_summary is invalid. Received: "));
        }
        case 144: {
          if ("layout/dialog_price_input_0".equals(tag)) {
            return new DialogPriceInputBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for dialog_price_input is invalid. Received: "));
        }
        case 145: {
          if ("layout/dialog_rating_lote_0".equals(tag)) {
            return new DialogRatingLoteBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for dialog_rating_lote is invalid. Received: "));
        }
        case 146: {
          if ("layout/dialog_tracking_order_input_0".equals(tag)) {
            return new DialogTrackingOrderInputBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for dialog_tracking_order_input is invalid. Received: "));
        }
        // The empty_ layouts run through 150, the highest ID this method handles.
        case 147: {
          if ("layout/empty_error_default_0".equals(tag)) {
            return new EmptyErrorDefaultBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_error_default is invalid. Received: "));
        }
        case 148: {
          if ("layout/empty_followups_0".equals(tag)) {
            return new EmptyFollowupsBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_followups is invalid. Received: "));
        }
        case 149: {
          if ("layout/empty_notifications_0".equals(tag)) {
            return new EmptyNotificationsBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_notifications is invalid. Received: "));
        }
        case 150: {
          if ("layout/empty_state_attachments_0".equals(tag)) {
            return new EmptyStateAttachmentsBindingImpl(view);
          }
          throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_attachments is invalid. Received: "));
        }
      // An ID outside 101 to 150 matches no case and reaches the null return below without any tag
      // check. Callers must treat null as an unknown layout, not as a bad tag.
      default:
    }
    // Only IDs with no case get here. Every handled ID has already returned a binding or thrown.
    return null;
  }

}
