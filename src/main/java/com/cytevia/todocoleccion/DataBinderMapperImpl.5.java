package com.cytevia.todocoleccion;

import android.view.View;

import androidx.compose.foundation.layout.f0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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

/**
 * Creates a binding for a layout index and its root view, using the tag on the view to confirm it
 * matches the expected layout before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout indices 51 to 100 to their binding implementations, checking each
   * layout tag before creating the binding. Returns null for any other index.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Any case added here must keep that shape, because a block that completed normally would run
    // the following case's check against the wrong layout.
    switch(layoutId) {
          // The indices in this range follow the alphabetical order of layout names. For example,
          // activity_pickup_create is at 51 and component_date_picker is at 100. The number in
          // each case must agree with the index the caller passes for that layout, or the tag
          // check fails for a correctly tagged view.
          case 51: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw below instead of causing a NullPointerException. Only the tag with the "_0"
            // suffix is accepted for this index, so a view carrying any other suffix for the same
            // layout is rejected.
            if ("layout/activity_pickup_create_0".equals(tag)) {
              return new ActivityPickupCreateBindingImpl(view);
            }
            // A mismatched or missing tag is a hard failure, not a null return. Null is kept for
            // indices this method does not cover, so callers can tell "not mine" apart from "mine
            // but wrong view".
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_pickup_create is invalid. Received: "));
          }
          // Each case has the same three parts: the index, the expected tag "layout/<name>_0", and
          // the binding class built from that name. Changing one of the three without the others
          // makes the check reject every view of that layout.
          case 52: {
            if ("layout/activity_qaa_list_0".equals(tag)) {
              return new ActivityQaaListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_qaa_list is invalid. Received: "));
          }
          case 53: {
            if ("layout/activity_questions_0".equals(tag)) {
              return new ActivityQuestionsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_questions is invalid. Received: "));
          }
          case 54: {
            if ("layout/activity_ratings_user_0".equals(tag)) {
              return new ActivityRatingsUserBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_ratings_user is invalid. Received: "));
          }
          case 55: {
            if ("layout/activity_restore_password_0".equals(tag)) {
              return new ActivityRestorePasswordBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_restore_password is invalid. Received: "));
          }
          case 56: {
            if ("layout/activity_sale_and_shipping_conditions_0".equals(tag)) {
              return new ActivitySaleAndShippingConditionsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_sale_and_shipping_conditions is invalid. Received: "));
          }
          case 57: {
            if ("layout/activity_search_alert_list_0".equals(tag)) {
              return new ActivitySearchAlertListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_search_alert_list is invalid. Received: "));
          }
          case 58: {
            if ("layout/activity_search_list_0".equals(tag)) {
              return new ActivitySearchListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_search_list is invalid. Received: "));
          }
          case 59: {
            if ("layout/activity_selector_section_0".equals(tag)) {
              return new ActivitySelectorSectionBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_selector_section is invalid. Received: "));
          }
          // The number 60 here is a layout index, not a line or count. It is the layout
          // activity_settings.
          case 60: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_settings is invalid. Received: "));
          }
          // The plain activity_shipping tag is distinct from the longer shipping tags in cases 62
          // to 66. Exact matching keeps each one bound to its own class.
          case 61: {
            if ("layout/activity_shipping_0".equals(tag)) {
              return new ActivityShippingBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping is invalid. Received: "));
          }
          case 62: {
            if ("layout/activity_shipping_detail_expenses_0".equals(tag)) {
              return new ActivityShippingDetailExpensesBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping_detail_expenses is invalid. Received: "));
          }
          case 63: {
            if ("layout/activity_shipping_list_0".equals(tag)) {
              return new ActivityShippingListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping_list is invalid. Received: "));
          }
          case 64: {
            if ("layout/activity_shipping_pick_up_note_0".equals(tag)) {
              return new ActivityShippingPickUpNoteBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping_pick_up_note is invalid. Received: "));
          }
          case 65: {
            if ("layout/activity_shipping_pre_register_0".equals(tag)) {
              return new ActivityShippingPreRegisterBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping_pre_register is invalid. Received: "));
          }
          case 66: {
            if ("layout/activity_shipping_summary_0".equals(tag)) {
              return new ActivityShippingSummaryBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shipping_summary is invalid. Received: "));
          }
          case 67: {
            if ("layout/activity_shop_list_0".equals(tag)) {
              return new ActivityShopListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_shop_list is invalid. Received: "));
          }
          // "lote" is used as it stands in the layout name. The comparison is case-sensitive and
          // exact.
          case 68: {
            if ("layout/activity_sort_lote_images_0".equals(tag)) {
              return new ActivitySortLoteImagesBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_sort_lote_images is invalid. Received: "));
          }
          case 69: {
            if ("layout/activity_update_account_new_0".equals(tag)) {
              return new ActivityUpdateAccountNewBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_update_account_new is invalid. Received: "));
          }
          case 70: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_user_info is invalid. Received: "));
          }
          case 71: {
            if ("layout/activity_users_seller_0".equals(tag)) {
              return new ActivityUsersSellerBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_users_seller is invalid. Received: "));
          }
          case 72: {
            if ("layout/activity_webview_without_login_0".equals(tag)) {
              return new ActivityWebviewWithoutLoginBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for activity_webview_without_login is invalid. Received: "));
          }
          case 73: {
            if ("layout/bar_item_counter_0".equals(tag)) {
              return new BarItemCounterBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bar_item_counter is invalid. Received: "));
          }
          // Two "bar_" layouts sit at 73 and 74 in name order. Each is checked against its own
          // full tag.
          case 74: {
            if ("layout/bar_lote_list_0".equals(tag)) {
              return new BarLoteListBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bar_lote_list is invalid. Received: "));
          }
          case 75: {
            if ("layout/block_form_user_data_0".equals(tag)) {
              return new BlockFormUserDataBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_form_user_data is invalid. Received: "));
          }
          // The block_fragment_order_* layouts take the run from 76 to 83 in name order. Each case
          // checks its own full tag.
          case 76: {
            if ("layout/block_fragment_order_dispute_and_help_0".equals(tag)) {
              return new BlockFragmentOrderDisputeAndHelpBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_dispute_and_help is invalid. Received: "));
          }
          case 77: {
            if ("layout/block_fragment_order_order_details_0".equals(tag)) {
              return new BlockFragmentOrderOrderDetailsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_order_details is invalid. Received: "));
          }
          case 78: {
            if ("layout/block_fragment_order_order_status_0".equals(tag)) {
              return new BlockFragmentOrderOrderStatusBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_order_status is invalid. Received: "));
          }
          // The tag spells "sumary" with one "m", and the same rule applies: the literal must
          // match the view's tag character for character.
          case 79: {
            if ("layout/block_fragment_order_order_sumary_0".equals(tag)) {
              return new BlockFragmentOrderOrderSumaryBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_order_sumary is invalid. Received: "));
          }
          case 80: {
            if ("layout/block_fragment_order_payment_and_msg_0".equals(tag)) {
              return new BlockFragmentOrderPaymentAndMsgBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_payment_and_msg is invalid. Received: "));
          }
          // The tag spells "adress" with one "d". The comparison is exact, so the spelling here
          // must match the spelling in the tag on the view.
          case 81: {
            if ("layout/block_fragment_order_shipping_adress_and_conditions_0".equals(tag)) {
              return new BlockFragmentOrderShippingAdressAndConditionsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_shipping_adress_and_conditions is invalid. Received: "));
          }
          case 82: {
            if ("layout/block_fragment_order_unify_0".equals(tag)) {
              return new BlockFragmentOrderUnifyBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_unify is invalid. Received: "));
          }
          case 83: {
            if ("layout/block_fragment_order_user_details_0".equals(tag)) {
              return new BlockFragmentOrderUserDetailsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_fragment_order_user_details is invalid. Received: "));
          }
          case 84: {
            if ("layout/block_make_offer_0".equals(tag)) {
              return new BlockMakeOfferBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for block_make_offer is invalid. Received: "));
          }
          case 85: {
            if ("layout/bottom_sheet_address_management_0".equals(tag)) {
              return new BottomSheetAddressManagementBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_address_management is invalid. Received: "));
          }
          // The bottom_sheet_* layouts take the run from 85 to 91. Each builds its binding only
          // when its own "_0" tag is present.
          case 86: {
            if ("layout/bottom_sheet_default_0".equals(tag)) {
              return new BottomSheetDefaultBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_default is invalid. Received: "));
          }
          case 87: {
            if ("layout/bottom_sheet_filter_price_0".equals(tag)) {
              return new BottomSheetFilterPriceBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_filter_price is invalid. Received: "));
          }
          case 88: {
            if ("layout/bottom_sheet_lote_pick_up_options_0".equals(tag)) {
              return new BottomSheetLotePickUpOptionsBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_lote_pick_up_options is invalid. Received: "));
          }
          // The tag for case 90 starts with this same text. Only a full-string match selects this
          // binding.
          case 89: {
            if ("layout/bottom_sheet_shipping_pick_up_delete_0".equals(tag)) {
              return new BottomSheetShippingPickUpDeleteBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_shipping_pick_up_delete is invalid. Received: "));
          }
          // This tag shares its opening with the tag in case 89 but has an extra "_expired".
          // Because equals compares the whole string, neither tag is ever taken for the other.
          case 90: {
            if ("layout/bottom_sheet_shipping_pick_up_delete_expired_0".equals(tag)) {
              return new BottomSheetShippingPickUpDeleteExpiredBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_shipping_pick_up_delete_expired is invalid. Received: "));
          }
          case 91: {
            if ("layout/bottom_sheet_tc_pay_info_0".equals(tag)) {
              return new BottomSheetTcPayInfoBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for bottom_sheet_tc_pay_info is invalid. Received: "));
          }
          case 92: {
            if ("layout/button_action_label_0".equals(tag)) {
              return new ButtonActionLabelBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for button_action_label is invalid. Received: "));
          }
          // The received and sent rating cards are separate layouts with separate tags. One view's
          // tag cannot produce the other's binding.
          case 93: {
            if ("layout/card_rating_received_0".equals(tag)) {
              return new CardRatingReceivedBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for card_rating_received is invalid. Received: "));
          }
          case 94: {
            if ("layout/card_rating_sent_0".equals(tag)) {
              return new CardRatingSentBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for card_rating_sent is invalid. Received: "));
          }
          case 95: {
            if ("layout/catalog_section_item_0".equals(tag)) {
              return new CatalogSectionItemBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for catalog_section_item is invalid. Received: "));
          }
          case 96: {
            if ("layout/component_alert_info_warning_0".equals(tag)) {
              return new ComponentAlertInfoWarningBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_alert_info_warning is invalid. Received: "));
          }
          // component_button_title sorts ahead of its longer siblings, so it takes 97 even though
          // its binding class is imported after them.
          case 97: {
            if ("layout/component_button_title_0".equals(tag)) {
              return new ComponentButtonTitleBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_button_title is invalid. Received: "));
          }
          // The badge variant follows the plain title at 98 and comes before the subtitle variant
          // at 99, in alphabetical order by name.
          case 98: {
            if ("layout/component_button_title_and_badge_0".equals(tag)) {
              return new ComponentButtonTitleAndBadgeBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_button_title_and_badge is invalid. Received: "));
          }
          case 99: {
            if ("layout/component_button_title_and_subtitle_0".equals(tag)) {
              return new ComponentButtonTitleAndSubtitleBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_button_title_and_subtitle is invalid. Received: "));
          }
          // 100 is the highest index handled here. Any larger value, like any value below 51,
          // skips the switch and gets null.
          case 100: {
            if ("layout/component_date_picker_0".equals(tag)) {
              return new ComponentDatePickerBindingImpl(view);
            }
            throw new IllegalArgumentException(f0_2.y(tag, "The tag for component_date_picker is invalid. Received: "));
          }
      }
    // The result is null for every layoutId outside 51 to 100, including zero and negative values,
    // whatever the view or tag. Callers must check for null before using the binding.
    return null;
  }
}
