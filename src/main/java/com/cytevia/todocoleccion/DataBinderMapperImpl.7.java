package com.cytevia.todocoleccion;
import android.view.View;

import androidx.compose.foundation.layout.f0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps internal layout ids to their binding classes; the class holds only ids 151 to 200, each
 * paired with one layout tag and one binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids are consecutive, from 151 to 200, and each is matched by value in
   * createViewBinding; two constants sharing a value would not compile as separate cases.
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

  private static final int LAYOUT_FILTERABLESEARCHTOOLBARCAMERA = 162;

  private static final int LAYOUT_FILTERABLETOOLBARVM = 163;

  private static final int LAYOUT_FORMLOTE = 164;

  private static final int LAYOUT_FORMLOTEINFO = 165;

  private static final int LAYOUT_FORMSHIPPINGPHONEPREREGISTER = 166;

  private static final int LAYOUT_FORMSHIPPINGPREREGISTERDETAILS = 167;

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
   * This is the highest id handled here; a new layout needs both a constant and a matching case,
   * or createViewBinding returns null for it.
   */
  private static final int LAYOUT_FRAGMENTLOTEDISCOUNT = 200;

  // Creates the binding for the given internal layout id after checking the view's tag;
  // returns null for ids outside this range.
  public static ViewDataBinding createViewBinding(int layoutId, View view, Object tag) {
    // Each case accepts exactly one tag string, so a view inflated from a different layout, or a
    // tag of a different type, fails here instead of binding the wrong fields.
    switch (layoutId) {
      case  LAYOUT_EMPTYSTATECART: {
        // The tag carries the layout name plus a "_0" suffix; equals is called on the literal, so
        // a null tag is rejected with the exception below rather than a NullPointerException.
        if ("layout/empty_state_cart_0".equals(tag)) {
          return new EmptyStateCartBindingImpl(view);
        }
        // The received tag is added to the message through f0_2.y, so a mismatch shows which tag
        // actually arrived.
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_cart is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATEDEFAULT: {
        if ("layout/empty_state_default_0".equals(tag)) {
          return new EmptyStateDefaultBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_default is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATEFAVORITES: {
        if ("layout/empty_state_favorites_0".equals(tag)) {
          return new EmptyStateFavoritesBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_favorites is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATEINVOICES: {
        if ("layout/empty_state_invoices_0".equals(tag)) {
          return new EmptyStateInvoicesBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_invoices is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATEPSPDASHBOARD: {
        if ("layout/empty_state_psp_dashboard_0".equals(tag)) {
          return new EmptyStatePspDashboardBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_psp_dashboard is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATESEARCHES: {
        if ("layout/empty_state_searches_0".equals(tag)) {
          return new EmptyStateSearchesBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_searches is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATESHIPPINGS: {
        if ("layout/empty_state_shippings_0".equals(tag)) {
          return new EmptyStateShippingsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_shippings is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSTATESHIPPINGSFILTERS: {
        if ("layout/empty_state_shippings_filters_0".equals(tag)) {
          return new EmptyStateShippingsFiltersBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for empty_state_shippings_filters is invalid. Received: "));
      }
      case  LAYOUT_FAVORITESELLERDETAILS: {
        if ("layout/favorite_seller_details_0".equals(tag)) {
          return new FavoriteSellerDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for favorite_seller_details is invalid. Received: "));
      }
      case  LAYOUT_FILTERCATALOGITEM: {
        if ("layout/filter_catalog_item_0".equals(tag)) {
          return new FilterCatalogItemBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for filter_catalog_item is invalid. Received: "));
      }
      case  LAYOUT_FILTERLISTITEM: {
        if ("layout/filter_list_item_0".equals(tag)) {
          return new FilterListItemBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for filter_list_item is invalid. Received: "));
      }
      case  LAYOUT_FILTERABLESEARCHTOOLBARCAMERA: {
        if ("layout/filterable_search_toolbar_camera_0".equals(tag)) {
          return new FilterableSearchToolbarCameraBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for filterable_search_toolbar_camera is invalid. Received: "));
      }
      case  LAYOUT_FILTERABLETOOLBARVM: {
        if ("layout/filterable_toolbar_vm_0".equals(tag)) {
          return new FilterableToolbarVmBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for filterable_toolbar_vm is invalid. Received: "));
      }
      case  LAYOUT_FORMLOTE: {
        if ("layout/form_lote_0".equals(tag)) {
          return new FormLoteBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for form_lote is invalid. Received: "));
      }
      case  LAYOUT_FORMLOTEINFO: {
        if ("layout/form_lote_info_0".equals(tag)) {
          return new FormLoteInfoBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for form_lote_info is invalid. Received: "));
      }
      case  LAYOUT_FORMSHIPPINGPHONEPREREGISTER: {
        if ("layout/form_shipping_phone_pre_register_0".equals(tag)) {
          return new FormShippingPhonePreRegisterBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for form_shipping_phone_pre_register is invalid. Received: "));
      }
      case  LAYOUT_FORMSHIPPINGPREREGISTERDETAILS: {
        if ("layout/form_shipping_pre_register_details_0".equals(tag)) {
          return new FormShippingPreRegisterDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for form_shipping_pre_register_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTADDCARDANDPAYMENT: {
        if ("layout/fragment_add_card_and_payment_0".equals(tag)) {
          return new FragmentAddCardAndPaymentBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_add_card_and_payment is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTADDRESSMANAGEMENT: {
        if ("layout/fragment_address_management_0".equals(tag)) {
          return new FragmentAddressManagementBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_address_management is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_addresses is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTATTACHMENTDETAIL: {
        if ("layout/fragment_attachment_detail_0".equals(tag)) {
          return new FragmentAttachmentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_attachment_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBIDLIST: {
        if ("layout/fragment_bid_list_0".equals(tag)) {
          return new FragmentBidListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_bid_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBIDS: {
        if ("layout/fragment_bids_0".equals(tag)) {
          return new FragmentBidsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_bids is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCARTLIST: {
        if ("layout/fragment_cart_list_0".equals(tag)) {
          return new FragmentCartListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_cart_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCATALOG: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_catalog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONS: {
        if ("layout/fragment_communications_0".equals(tag)) {
          return new FragmentCommunicationsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_communications is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_create_account is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDETAILUSERINFO: {
        if ("layout/fragment_detail_user_info_0".equals(tag)) {
          return new FragmentDetailUserInfoBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_detail_user_info is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFAVORITESELLERS: {
        if ("layout/fragment_favorite_sellers_0".equals(tag)) {
          return new FragmentFavoriteSellersBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_favorite_sellers is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFILTERPANEL: {
        if ("layout/fragment_filter_panel_0".equals(tag)) {
          return new FragmentFilterPanelBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_filter_panel is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFILTERSELLER: {
        if ("layout/fragment_filter_seller_0".equals(tag)) {
          return new FragmentFilterSellerBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_filter_seller is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFOLLOWUPLIST: {
        if ("layout/fragment_followup_list_0".equals(tag)) {
          return new FragmentFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_followup_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new FragmentForgottenPasswordBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_forgotten_password is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOMECATALOG: {
        if ("layout/fragment_home_catalog_0".equals(tag)) {
          return new FragmentHomeCatalogBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_home_catalog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOMEFOLLOWUPLIST: {
        if ("layout/fragment_home_followup_list_0".equals(tag)) {
          return new FragmentHomeFollowupListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_home_followup_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTIMAGESLIDEPAGEZOOM: {
        if ("layout/fragment_image_slide_page_zoom_0".equals(tag)) {
          return new FragmentImageSlidePageZoomBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_image_slide_page_zoom is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_invoice is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_invoice_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENTMETHOD: {
        if ("layout/fragment_invoice_payment_method_0".equals(tag)) {
          return new FragmentInvoicePaymentMethodBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_invoice_payment_method is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLISTFILTER: {
        if ("layout/fragment_list_filter_0".equals(tag)) {
          return new FragmentListFilterBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_list_filter is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_login is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOGINEXTENDED: {
        if ("layout/fragment_login_extended_0".equals(tag)) {
          return new FragmentLoginExtendedBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_login_extended is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTEASSELLERLIST: {
        if ("layout/fragment_lote_as_seller_list_0".equals(tag)) {
          return new FragmentLoteAsSellerListBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_as_seller_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTEBID: {
        if ("layout/fragment_lote_bid_0".equals(tag)) {
          return new FragmentLoteBidBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_bid is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTECHANGETOAUCTION: {
        if ("layout/fragment_lote_change_to_auction_0".equals(tag)) {
          return new FragmentLoteChangeToAuctionBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_change_to_auction is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTECREATEEQUAL: {
        if ("layout/fragment_lote_create_equal_0".equals(tag)) {
          return new FragmentLoteCreateEqualBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_create_equal is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTEDETAILS: {
        if ("layout/fragment_lote_details_0".equals(tag)) {
          return new FragmentLoteDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTEDETAILSWITHTOOLBAR: {
        if ("layout/fragment_lote_details_with_toolbar_0".equals(tag)) {
          return new FragmentLoteDetailsWithToolbarBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_details_with_toolbar is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTEDISCOUNT: {
        if ("layout/fragment_lote_discount_0".equals(tag)) {
          return new FragmentLoteDiscountBindingImpl(view);
        }
        throw new IllegalArgumentException(f0_2.y(tag, "The tag for fragment_lote_discount is invalid. Received: "));
      }
    }
    // Ids with no case here give null rather than an exception, so a caller can try another range
    // or mapper; a null binding therefore means "not this range", while a thrown exception means
    // "right id, wrong tag".
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final List collectDependencies() {
    // The capacity of 2 matches the two mappers added below; adding a dependency only costs a
    // regrow.
    ArrayList list = new ArrayList(2);
    // Dependency mappers are returned for the data binding runtime to consult alongside this one,
    // so layouts and binding variables from those modules resolve even though this class has no
    // cases for them.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The checkout module keeps its own generated mapper; dropping this entry would leave its
    // layouts without bindings.
    list.add(new com.qualeno.android.checkout.DataBinderMapperImpl());
    return list;
  }
}
