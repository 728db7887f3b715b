package com.cytevia.todocoleccion;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Layout id constants and the internal layout id lookup table.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each constant is a dense internal index for one data-bound layout, numbered in sequence so
     * every index is unique; inserting or renumbering a layout means shifting every later value,
     * or two layouts would collide in the lookup table.
     */
    private static final int LAYOUT_FRAGMENTORDERUNIFY = 226;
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
    private static final int LAYOUT_FRAGMENTSHIPPINGPREREGISTERPROVIDERS = 251;
    private static final int LAYOUT_FRAGMENTSHIPPINGSUMMARY = 252;
    private static final int LAYOUT_FRAGMENTUPDATEACCOUNT = 253;
    private static final int LAYOUT_FRAGMENTUSERINFO = 254;
    /**
     * Indices follow the alphabetical order of the layout names, not any grouping by screen, so a
     * new layout gets its slot by name and everything after it moves up by one.
     */
    private static final int LAYOUT_IMAGESLIDEITEM = 255;
    private static final int LAYOUT_IMAGESLIDEZOOMITEM = 256;
    private static final int LAYOUT_INVOICEPAYMENTBANK = 257;
    private static final int LAYOUT_LISTITEMADDRESS = 258;
    private static final int LAYOUT_LISTITEMBID = 259;
    private static final int LAYOUT_LISTITEMBIDS = 260;
    private static final int LAYOUT_LISTITEMCARTADDRESS = 261;
    private static final int LAYOUT_LISTITEMCARTLOTE = 262;
    private static final int LAYOUT_LISTITEMCOMMUNICATION = 263;
    private static final int LAYOUT_LISTITEMCOMMUNICATIONTITLE = 264;
    private static final int LAYOUT_LISTITEMFAVORITESELLER = 265;
    private static final int LAYOUT_LISTITEMFILTERPANEL = 266;
    private static final int LAYOUT_LISTITEMFILTERPANELKEYWORD = 267;
    private static final int LAYOUT_LISTITEMFILTERPANELPRICERANGE = 268;
    private static final int LAYOUT_LISTITEMIMAGELOTEMANAGEMENT = 269;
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
    private static final int LAYOUT_LOTEMANAGEMENTHEADER = 300;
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
    /**
     * The three toolbar layouts hold the highest indices, and 322 is the largest value in use; the
     * lookup table capacity below is sized to match it.
     */
    private static final int LAYOUT_TOOLBARMAINVM = 320;
    private static final int LAYOUT_TOOLBARSEARCHVM = 321;
    private static final int LAYOUT_TOOLBARVM = 322;

    /**
     * Maps platform layout resource ids to the internal indices above, so the binder lookup can
     * switch on a small dense int instead of on generated resource ids that may change between
     * builds.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(322);

}
