package com.cytevia.todocoleccion;

import androidx.databinding.DataBinderMapper;

import util.CommonUtils;
import java.util.HashMap;

// Static lookup table from layout tags to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nested static holder. The JVM runs its static initializer only the first time the class is
   * used, so the map is not filled until the first lookup needs it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 324 up to a 512-slot table. With the default 0.75 load factor
     * it resizes only after 384 entries, so the roughly 320 tags added below fit without
     * rehashing. Raise this if the table grows much past that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      // Each putPair call carries two tag and id couples, written as id, map, tag, then id, tag.
      // When adding a line, keep each id next to the tag it belongs to, because swapping them
      // would silently send a tag to another layout.
      CommonUtils.putPair(2131558428,sKeys,"layout/action_view_cart_0",2131558429,"layout/action_view_save_alt_0");
      CommonUtils.putPair(2131558430,sKeys,"layout/activity_address_management_0",2131558431,"layout/activity_addresses_0");
      CommonUtils.putPair(2131558432,sKeys,"layout/activity_attachment_detail_0",2131558433,"layout/activity_bid_list_0");
      CommonUtils.putPair(2131558434,sKeys,"layout/activity_calculator_shipping_0",2131558435,"layout/activity_cards_management_psp_0");
      CommonUtils.putPair(2131558436,sKeys,"layout/activity_cart_0",2131558437,"layout/activity_communications_0");
      CommonUtils.putPair(2131558438,sKeys,"layout/activity_followup_list_0",2131558439,"layout/activity_forgot_password_0");
      CommonUtils.putPair(2131558440,sKeys,"layout/activity_invoice_0",2131558441,"layout/activity_invoice_list_0");
      CommonUtils.putPair(2131558442,sKeys,"layout/activity_invoice_payment_method_0",2131558443,"layout/activity_issue_list_0");
      CommonUtils.putPair(2131558444,sKeys,"layout/activity_item_web_view_0",2131558445,"layout/activity_list_attachments_0");
      CommonUtils.putPair(2131558446,sKeys,"layout/activity_login_extended_0",2131558447,"layout/activity_lote_change_to_auction_0");
      CommonUtils.putPair(2131558448,sKeys,"layout/activity_lote_create_0",2131558449,"layout/activity_lote_create_equal_0");
      CommonUtils.putPair(2131558450,sKeys,"layout/activity_lote_details_0",2131558451,"layout/activity_lote_discount_0");
      CommonUtils.putPair(2131558452,sKeys,"layout/activity_lote_edit_description_0",2131558453,"layout/activity_lote_list_0");
      CommonUtils.putPair(2131558454,sKeys,"layout/activity_lote_management_more_details_0",2131558455,"layout/activity_lote_recommendation_list_0");
      CommonUtils.putPair(2131558456,sKeys,"layout/activity_lote_similar_list_0",2131558457,"layout/activity_lote_sold_list_0");
      CommonUtils.putPair(2131558458,sKeys,"layout/activity_lote_special_auction_splash_0",2131558459,"layout/activity_lote_type_0");
      CommonUtils.putPair(2131558460,sKeys,"layout/activity_lote_update_0",2131558461,"layout/activity_main_0");
      CommonUtils.putPair(2131558462,sKeys,"layout/activity_make_offer_0",2131558463,"layout/activity_message_list_0");
      CommonUtils.putPair(2131558464,sKeys,"layout/activity_more_0",2131558465,"layout/activity_more_info_0");
      CommonUtils.putPair(2131558466,sKeys,"layout/activity_movement_details_psp_0",2131558467,"layout/activity_notification_list_0");
      CommonUtils.putPair(2131558468,sKeys,"layout/activity_offer_0",2131558469,"layout/activity_offer_list_0");
      CommonUtils.putPair(2131558470,sKeys,"layout/activity_old_default_0",2131558471,"layout/activity_order_0");
      CommonUtils.putPair(2131558472,sKeys,"layout/activity_order_list_0",2131558473,"layout/activity_order_shipping_list_0");
      CommonUtils.putPair(2131558474,sKeys,"layout/activity_order_status_management_0",2131558475,"layout/activity_order_unify_0");
      CommonUtils.putPair(2131558476,sKeys,"layout/activity_pay_out_psp_0",2131558477,"layout/activity_payments_dashboard_psp_0");
      CommonUtils.putPair(2131558478,sKeys,"layout/activity_pickup_create_0",2131558479,"layout/activity_qaa_list_0");
      CommonUtils.putPair(2131558480,sKeys,"layout/activity_questions_0",2131558481,"layout/activity_ratings_user_0");
      CommonUtils.putPair(2131558482,sKeys,"layout/activity_restore_password_0",2131558483,"layout/activity_sale_and_shipping_conditions_0");
      CommonUtils.putPair(2131558484,sKeys,"layout/activity_search_alert_list_0",2131558485,"layout/activity_search_list_0");
      CommonUtils.putPair(2131558486,sKeys,"layout/activity_selector_section_0",2131558487,"layout/activity_settings_0");
      CommonUtils.putPair(2131558488,sKeys,"layout/activity_shipping_0",2131558489,"layout/activity_shipping_detail_expenses_0");
      CommonUtils.putPair(2131558490,sKeys,"layout/activity_shipping_list_0",2131558491,"layout/activity_shipping_pick_up_note_0");
      CommonUtils.putPair(2131558492,sKeys,"layout/activity_shipping_pre_register_0",2131558493,"layout/activity_shipping_summary_0");
      CommonUtils.putPair(2131558494,sKeys,"layout/activity_shop_list_0",2131558495,"layout/activity_sort_lote_images_0");
      CommonUtils.putPair(2131558496,sKeys,"layout/activity_update_account_new_0",2131558497,"layout/activity_user_info_0");
      CommonUtils.putPair(2131558498,sKeys,"layout/activity_users_seller_0",2131558499,"layout/activity_webview_without_login_0");
      CommonUtils.putPair(2131558500,sKeys,"layout/bar_item_counter_0",2131558501,"layout/bar_lote_list_0");
      CommonUtils.putPair(2131558502,sKeys,"layout/block_form_user_data_0",2131558503,"layout/block_fragment_order_dispute_and_help_0");
      CommonUtils.putPair(2131558504,sKeys,"layout/block_fragment_order_order_details_0",2131558505,"layout/block_fragment_order_order_status_0");
      CommonUtils.putPair(2131558506,sKeys,"layout/block_fragment_order_order_sumary_0",2131558507,"layout/block_fragment_order_payment_and_msg_0");
      CommonUtils.putPair(2131558508,sKeys,"layout/block_fragment_order_shipping_adress_and_conditions_0",2131558509,"layout/block_fragment_order_unify_0");
      CommonUtils.putPair(2131558510,sKeys,"layout/block_fragment_order_user_details_0",2131558511,"layout/block_make_offer_0");
      CommonUtils.putPair(2131558512,sKeys,"layout/bottom_sheet_address_management_0",2131558513,"layout/bottom_sheet_default_0");
      CommonUtils.putPair(2131558514,sKeys,"layout/bottom_sheet_filter_price_0",2131558515,"layout/bottom_sheet_lote_pick_up_options_0");
      CommonUtils.putPair(2131558516,sKeys,"layout/bottom_sheet_shipping_pick_up_delete_0",2131558517,"layout/bottom_sheet_shipping_pick_up_delete_expired_0");
      // The ids between 2131558518 and 2131558521 have no tag in this table, so a lookup for those
      // layouts returns null from the map.
      CommonUtils.putPair(2131558518,sKeys,"layout/bottom_sheet_tc_pay_info_0",2131558521,"layout/button_action_label_0");
      CommonUtils.putPair(2131558523,sKeys,"layout/card_rating_received_0",2131558524,"layout/card_rating_sent_0");
      CommonUtils.putPair(2131558525,sKeys,"layout/catalog_section_item_0",2131558526,"layout/component_alert_info_warning_0");
      CommonUtils.putPair(2131558527,sKeys,"layout/component_button_title_0",2131558528,"layout/component_button_title_and_badge_0");
      CommonUtils.putPair(2131558529,sKeys,"layout/component_button_title_and_subtitle_0",2131558530,"layout/component_date_picker_0");
      CommonUtils.putPair(2131558531,sKeys,"layout/component_handling_cost_button_0",2131558532,"layout/component_image_list_0");
      CommonUtils.putPair(2131558533,sKeys,"layout/component_item_title_and_subtitle_with_values_0",2131558534,"layout/component_item_title_with_top_label_0");
      CommonUtils.putPair(2131558535,sKeys,"layout/component_item_title_with_values_0",2131558536,"layout/component_message_result_0");
      CommonUtils.putPair(2131558537,sKeys,"layout/component_shipping_detail_with_estimated_0",2131558538,"layout/component_spinner_0");
      CommonUtils.putPair(2131558539,sKeys,"layout/component_spinner_hint_0",2131558540,"layout/component_spinner_void_0");
      CommonUtils.putPair(2131558541,sKeys,"layout/component_table_row_term_and_def_0",2131558542,"layout/component_text_input_price_0");
      CommonUtils.putPair(2131558543,sKeys,"layout/component_text_input_price_nullable_0",2131558544,"layout/component_text_input_selector_0");
      CommonUtils.putPair(2131558545,sKeys,"layout/component_time_picker_0",2131558546,"layout/component_title_subtitle_text_body_0");
      CommonUtils.putPair(2131558547,sKeys,"layout/component_title_subtitle_text_row_0",2131558548,"layout/component_user_info_0");
      // The ids jump here from 2131558548 to 2131558567. Layouts in that range are not registered,
      // so asking for them finds nothing.
      CommonUtils.putPair(2131558567,sKeys,"layout/details_address_pay_psp_0",2131558568,"layout/details_lote_create_equal_0");
      CommonUtils.putPair(2131558569,sKeys,"layout/details_lote_info_0",2131558570,"layout/details_lote_info_about_0");
      CommonUtils.putPair(2131558571,sKeys,"layout/details_lote_info_auction_0",2131558572,"layout/details_lote_info_bottom_buttons_0");
      CommonUtils.putPair(2131558573,sKeys,"layout/details_lote_info_cart_message_0",2131558574,"layout/details_lote_info_error_message_0");
      CommonUtils.putPair(2131558575,sKeys,"layout/details_lote_info_message_0",2131558576,"layout/details_lote_info_more_info_0");
      CommonUtils.putPair(2131558577,sKeys,"layout/details_lote_info_offer_message_0",2131558578,"layout/details_lote_info_psp_0");
      CommonUtils.putPair(2131558579,sKeys,"layout/details_lote_info_user_info_button_0",2131558580,"layout/details_lote_info_vacations_message_0");
      CommonUtils.putPair(2131558581,sKeys,"layout/details_offer_0",2131558582,"layout/details_order_header_0");
      CommonUtils.putPair(2131558583,sKeys,"layout/details_order_info_0",2131558584,"layout/details_order_status_0");
      CommonUtils.putPair(2131558585,sKeys,"layout/details_personal_snippet_0",2131558586,"layout/details_shipping_address_0");
      CommonUtils.putPair(2131558587,sKeys,"layout/details_shipping_methods_0",2131558588,"layout/details_shipping_pick_up_add_item_0");
      CommonUtils.putPair(2131558589,sKeys,"layout/details_talk_0",2131558591,"layout/dialog_notification_popup_0");
      CommonUtils.putPair(2131558592,sKeys,"layout/dialog_payment_summary_0",2131558593,"layout/dialog_price_input_0");
      CommonUtils.putPair(2131558594,sKeys,"layout/dialog_rating_lote_0",2131558596,"layout/dialog_tracking_order_input_0");
      CommonUtils.putPair(2131558599,sKeys,"layout/empty_error_default_0",2131558600,"layout/empty_followups_0");
      CommonUtils.putPair(2131558601,sKeys,"layout/empty_notifications_0",2131558602,"layout/empty_state_attachments_0");
      CommonUtils.putPair(2131558603,sKeys,"layout/empty_state_cart_0",2131558604,"layout/empty_state_default_0");
      CommonUtils.putPair(2131558605,sKeys,"layout/empty_state_favorites_0",2131558606,"layout/empty_state_invoices_0");
      CommonUtils.putPair(2131558609,sKeys,"layout/empty_state_psp_dashboard_0",2131558610,"layout/empty_state_searches_0");
      CommonUtils.putPair(2131558611,sKeys,"layout/empty_state_shippings_0",2131558612,"layout/empty_state_shippings_filters_0");
      CommonUtils.putPair(2131558614,sKeys,"layout/favorite_seller_details_0",2131558615,"layout/filter_catalog_item_0");
      CommonUtils.putPair(2131558616,sKeys,"layout/filter_list_item_0",2131558617,"layout/filterable_search_toolbar_camera_0");
      CommonUtils.putPair(2131558618,sKeys,"layout/filterable_toolbar_vm_0",2131558619,"layout/form_lote_0");
      CommonUtils.putPair(2131558620,sKeys,"layout/form_lote_info_0",2131558621,"layout/form_shipping_phone_pre_register_0");
      CommonUtils.putPair(2131558622,sKeys,"layout/form_shipping_pre_register_details_0",2131558624,"layout/fragment_add_card_and_payment_0");
      CommonUtils.putPair(2131558625,sKeys,"layout/fragment_address_management_0",2131558626,"layout/fragment_addresses_0");
      CommonUtils.putPair(2131558627,sKeys,"layout/fragment_attachment_detail_0",2131558628,"layout/fragment_bid_list_0");
      CommonUtils.putPair(2131558629,sKeys,"layout/fragment_bids_0",2131558630,"layout/fragment_cart_list_0");
      CommonUtils.putPair(2131558631,sKeys,"layout/fragment_catalog_0",2131558632,"layout/fragment_communications_0");
      CommonUtils.putPair(2131558633,sKeys,"layout/fragment_create_account_0",2131558634,"layout/fragment_detail_user_info_0");
      CommonUtils.putPair(2131558635,sKeys,"layout/fragment_favorite_sellers_0",2131558636,"layout/fragment_filter_panel_0");
      CommonUtils.putPair(2131558637,sKeys,"layout/fragment_filter_seller_0",2131558638,"layout/fragment_followup_list_0");
      CommonUtils.putPair(2131558639,sKeys,"layout/fragment_forgotten_password_0",2131558640,"layout/fragment_home_0");
      CommonUtils.putPair(2131558641,sKeys,"layout/fragment_home_catalog_0",2131558642,"layout/fragment_home_followup_list_0");
      CommonUtils.putPair(2131558643,sKeys,"layout/fragment_image_slide_page_zoom_0",2131558644,"layout/fragment_invoice_0");
      CommonUtils.putPair(2131558645,sKeys,"layout/fragment_invoice_list_0",2131558646,"layout/fragment_invoice_payment_method_0");
      CommonUtils.putPair(2131558647,sKeys,"layout/fragment_list_filter_0",2131558648,"layout/fragment_login_0");
      CommonUtils.putPair(2131558649,sKeys,"layout/fragment_login_extended_0",2131558650,"layout/fragment_lote_as_seller_list_0");
      CommonUtils.putPair(2131558651,sKeys,"layout/fragment_lote_bid_0",2131558652,"layout/fragment_lote_change_to_auction_0");
      CommonUtils.putPair(2131558653,sKeys,"layout/fragment_lote_create_equal_0",2131558654,"layout/fragment_lote_details_0");
      CommonUtils.putPair(2131558655,sKeys,"layout/fragment_lote_details_with_toolbar_0",2131558656,"layout/fragment_lote_discount_0");
      CommonUtils.putPair(2131558657,sKeys,"layout/fragment_lote_edit_description_0",2131558658,"layout/fragment_lote_full_description_0");
      CommonUtils.putPair(2131558659,sKeys,"layout/fragment_lote_list_0",2131558660,"layout/fragment_lote_management_0");
      CommonUtils.putPair(2131558661,sKeys,"layout/fragment_lote_management_more_details_0",2131558662,"layout/fragment_lote_recommendation_list_0");
      CommonUtils.putPair(2131558663,sKeys,"layout/fragment_lote_shipping_details_0",2131558664,"layout/fragment_lote_shipping_methods_0");
      CommonUtils.putPair(2131558665,sKeys,"layout/fragment_lote_sold_list_0",2131558666,"layout/fragment_lote_special_auction_splash_0");
      CommonUtils.putPair(2131558667,sKeys,"layout/fragment_lote_type_0",2131558668,"layout/fragment_make_offer_0");
      CommonUtils.putPair(2131558669,sKeys,"layout/fragment_message_chat_0",2131558670,"layout/fragment_mitc_list_0");
      CommonUtils.putPair(2131558671,sKeys,"layout/fragment_more_0",2131558672,"layout/fragment_more_info_0");
      CommonUtils.putPair(2131558673,sKeys,"layout/fragment_movement_details_psp_0",2131558674,"layout/fragment_notification_list_0");
      CommonUtils.putPair(2131558675,sKeys,"layout/fragment_notifications_summary_0",2131558676,"layout/fragment_offer_0");
      CommonUtils.putPair(2131558677,sKeys,"layout/fragment_offer_list_0",2131558678,"layout/fragment_order_0");
      CommonUtils.putPair(2131558679,sKeys,"layout/fragment_order_list_0",2131558680,"layout/fragment_order_lotes_list_0");
      CommonUtils.putPair(2131558681,sKeys,"layout/fragment_order_status_management_0",2131558682,"layout/fragment_order_unify_0");
      CommonUtils.putPair(2131558683,sKeys,"layout/fragment_pager_0",2131558684,"layout/fragment_pay_out_psp_0");
      CommonUtils.putPair(2131558686,sKeys,"layout/fragment_payments_dashboard_psp_0",2131558687,"layout/fragment_pickup_management_0");
      CommonUtils.putPair(2131558688,sKeys,"layout/fragment_questions_0",2131558689,"layout/fragment_rating_item_0");
      CommonUtils.putPair(2131558690,sKeys,"layout/fragment_ratings_user_0",2131558691,"layout/fragment_ratings_user_list_0");
      CommonUtils.putPair(2131558692,sKeys,"layout/fragment_ratings_user_summary_0",2131558693,"layout/fragment_restore_password_0");
      CommonUtils.putPair(2131558694,sKeys,"layout/fragment_sale_and_shipping_conditions_0",2131558695,"layout/fragment_search_alert_list_0");
      CommonUtils.putPair(2131558696,sKeys,"layout/fragment_search_list_0",2131558697,"layout/fragment_section_selector_0");
      CommonUtils.putPair(2131558698,sKeys,"layout/fragment_shipping_0",2131558699,"layout/fragment_shipping_calculator_insurance_dialog_0");
      CommonUtils.putPair(2131558700,sKeys,"layout/fragment_shipping_calculator_providers_0",2131558701,"layout/fragment_shipping_detail_expenses_0");
      CommonUtils.putPair(2131558702,sKeys,"layout/fragment_shipping_handling_cost_dialog_0",2131558703,"layout/fragment_shipping_package_details_0");
      CommonUtils.putPair(2131558704,sKeys,"layout/fragment_shipping_pre_register_insurance_dialog_0",2131558705,"layout/fragment_shipping_pre_register_package_details_0");
      CommonUtils.putPair(2131558706,sKeys,"layout/fragment_shipping_pre_register_success_0",2131558707,"layout/fragment_shipping_pre_register_summary_0");
      CommonUtils.putPair(2131558708,sKeys,"layout/fragment_shipping_preregister_providers_0",2131558709,"layout/fragment_shipping_summary_0");
      // 2131558710 is skipped between the two neighbouring lines. The table does not assume every
      // id in a range has a binding.
      CommonUtils.putPair(2131558711,sKeys,"layout/fragment_update_account_0",2131558712,"layout/fragment_user_info_0");
      CommonUtils.putPair(2131558714,sKeys,"layout/image_slide_item_0",2131558715,"layout/image_slide_zoom_item_0");
      CommonUtils.putPair(2131558718,sKeys,"layout/invoice_payment_bank_0",2131558720,"layout/list_item_address_0");
      CommonUtils.putPair(2131558721,sKeys,"layout/list_item_bid_0",2131558722,"layout/list_item_bids_0");
      CommonUtils.putPair(2131558723,sKeys,"layout/list_item_cart_address_0",2131558724,"layout/list_item_cart_lote_0");
      CommonUtils.putPair(2131558725,sKeys,"layout/list_item_communication_0",2131558726,"layout/list_item_communication_title_0");
      // This layout exists in two resource folders, default and landscape. Both tags map to the
      // same id, 2131558727, so whichever variant was inflated resolves to the same layout.
      sKeys.put("layout-land/list_item_favorite_seller_0", 2131558727);
      // If a tag were put twice, HashMap would keep only the last value. The two keys here differ
      // only in the folder prefix, so both survive.
      sKeys.put("layout/list_item_favorite_seller_0", 2131558727);
      // Single entries continue the ascending id run, 2131558728 and 2131558729, before paired
      // calls resume at 2131558730.
      sKeys.put("layout/list_item_filter_panel_0", 2131558728);
      sKeys.put("layout/list_item_filter_panel_keyword_0", 2131558729);
      CommonUtils.putPair(2131558730,sKeys,"layout/list_item_filter_panel_price_range_0",2131558731,"layout/list_item_image_lote_management_0");
      CommonUtils.putPair(2131558732,sKeys,"layout/list_item_image_lote_management_add_0",2131558733,"layout/list_item_invoice_0");
      CommonUtils.putPair(2131558735,sKeys,"layout/list_item_lote_0",2131558736,"layout/list_item_lote_as_seller_0");
      CommonUtils.putPair(2131558737,sKeys,"layout/list_item_lote_order_0",2131558738,"layout/list_item_main_section_0");
      CommonUtils.putPair(2131558739,sKeys,"layout/list_item_movements_psp_0",2131558740,"layout/list_item_notification_0");
      CommonUtils.putPair(2131558741,sKeys,"layout/list_item_offer_0",2131558742,"layout/list_item_order_0");
      CommonUtils.putPair(2131558743,sKeys,"layout/list_item_order_unify_0",2131558744,"layout/list_item_rating_user_0");
      // list_item_search and list_item_search_button keep their own ids, 2131558745 and
      // 2131558747. Only list_item_search_alert has a landscape twin.
      sKeys.put("layout/list_item_search_0", 2131558745);
      sKeys.put("layout/list_item_search_alert_0", 2131558746);
      // The landscape twin of list_item_search_alert maps to the same 2131558746 as the default
      // tag. The order of these two puts does not matter, since the keys differ.
      sKeys.put("layout-land/list_item_search_alert_0", 2131558746);
      sKeys.put("layout/list_item_search_button_0", 2131558747);
      CommonUtils.putPair(2131558748,sKeys,"layout/list_item_search_section_0",2131558749,"layout/list_item_section_0");
      CommonUtils.putPair(2131558750,sKeys,"layout/list_item_seller_international_pref_0",2131558751,"layout/list_item_seller_international_pref_config_0");
      CommonUtils.putPair(2131558752,sKeys,"layout/list_item_seller_search_0",2131558753,"layout/list_item_shipping_pick_up_note_0");
      CommonUtils.putPair(2131558754,sKeys,"layout/list_item_shipping_provider_0",2131558755,"layout/list_item_shipping_provider_config_0");
      CommonUtils.putPair(2131558756,sKeys,"layout/list_item_shipping_summary_0",2131558757,"layout/list_item_talk_pyr_0");
      CommonUtils.putPair(2131558758,sKeys,"layout/list_sort_item_image_draggable_0",2131558759,"layout/list_sort_item_image_header_0");
      CommonUtils.putPair(2131558760,sKeys,"layout/loading_item_0",2131558762,"layout/loading_view_default_0");
      CommonUtils.putPair(2131558763,sKeys,"layout/lote_info_0",2131558764,"layout/lote_management_header_0");
      // The ids jump from 2131558765 to 2131558817 within this one call. The pair does not need
      // adjacent ids.
      CommonUtils.putPair(2131558765,sKeys,"layout/lote_shipping_tc_0",2131558817,"layout/not_logged_view_0");
      CommonUtils.putPair(2131558824,sKeys,"layout/novelty_header_lote_list_0",2131558825,"layout/onboarding_psp_header_0");
      CommonUtils.putPair(2131558826,sKeys,"layout/order_ok_card_info_0",2131558828,"layout/pre_register_header_0");
      // Another gap, 2131558828 to 2131558846, separates the previous line from this one. Layouts
      // in between are absent from the map.
      CommonUtils.putPair(2131558846,sKeys,"layout/progress_loading_view_0",2131558847,"layout/provider_order_info_0");
      CommonUtils.putPair(2131558848,sKeys,"layout/questions_post_message_0",2131558849,"layout/recycler_view_list_item_0");
      CommonUtils.putPair(2131558850,sKeys,"layout/recycler_view_list_item_bold_header_0",2131558851,"layout/recycler_view_list_item_header_0");
      // 2131558852 and 2131558856 are paired across a gap. Each tag still gets only its own listed
      // id.
      CommonUtils.putPair(2131558852,sKeys,"layout/search_alert_details_0",2131558856,"layout/seller_cart_items_0");
      CommonUtils.putPair(2131558857,sKeys,"layout/shipping_provider_simulation_item_0",2131558858,"layout/shipping_rate_calculator_item_0");
      CommonUtils.putPair(2131558859,sKeys,"layout/shipping_rate_item_0",2131558860,"layout/sort_images_fragment_0");
      CommonUtils.putPair(2131558863,sKeys,"layout/switch_item_filter_panel_0",2131558864,"layout/toolbar_main_vm_0");
      // The last entries end at 2131558866. A new layout with a binding needs its own tag line
      // here, or lookups for its tag come back null.
      CommonUtils.putPair(2131558865,sKeys,"layout/toolbar_search_vm_0",2131558866,"layout/toolbar_vm_0");
    }
  }
}
