package com.cytevia.todocoleccion;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper that gives each binding layout a private int key. Every key is unique, and the
 * keys run without gaps from 1 to 225.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1, not 0. Any new constant must take a value not already used. A duplicate would
   * make two layouts share one key and become indistinguishable.
   */
  private static final int LAYOUT_ACTIONVIEWCART = 1;

  private static final int LAYOUT_ACTIONVIEWSAVEALT = 2;

  /**
   * The numbering follows the values, not the order of declaration. This constant holds 4 while
   * the next one holds 3, so reordering the lines must leave every value as it is.
   */
  private static final int LAYOUT_ACTIVITYADDRESSES = 4;

  /**
   * Together with the line above, this shows that values 3 and 4 are assigned out of declaration
   * order.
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

  /**
   * Here too the value does not follow alphabetical order of the names: PAYOUTPSP holds 49 and
   * PAYMENTSDASHBOARDPSP holds 50. Keep each value tied to its constant rather than re-sorting.
   */
  private static final int LAYOUT_ACTIVITYPAYOUTPSP = 49;

  private static final int LAYOUT_ACTIVITYPAYMENTSDASHBOARDPSP = 50;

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

  private static final int LAYOUT_ACTIVITYWEBVIEWWITHOUTLOGIN = 72;

  /**
   * The prefixes change from ACTIVITY to BAR, BLOCK, BOTTOMSHEET and so on, but the count carries
   * on from 72 with no restart. Each key is unique across the whole class, not only within one
   * prefix group.
   */
  private static final int LAYOUT_BARITEMCOUNTER = 73;

  private static final int LAYOUT_BARLOTELIST = 74;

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

  private static final int LAYOUT_COMPONENTALERTINFOWARNING = 96;

  private static final int LAYOUT_COMPONENTBUTTONTITLE = 97;

  private static final int LAYOUT_COMPONENTBUTTONTITLEANDBADGE = 98;

  private static final int LAYOUT_COMPONENTBUTTONTITLEANDSUBTITLE = 99;

  private static final int LAYOUT_COMPONENTDATEPICKER = 100;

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

  private static final int LAYOUT_DETAILSADDRESSPAYPSP = 119;

  private static final int LAYOUT_DETAILSLOTECREATEEQUAL = 120;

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

  private static final int LAYOUT_DIALOGNOTIFICATIONPOPUP = 142;

  private static final int LAYOUT_DIALOGPAYMENTSUMMARY = 143;

  private static final int LAYOUT_DIALOGPRICEINPUT = 144;

  private static final int LAYOUT_DIALOGRATINGLOTE = 145;

  private static final int LAYOUT_DIALOGTRACKINGORDERINPUT = 146;

  private static final int LAYOUT_EMPTYERRORDEFAULT = 147;

  private static final int LAYOUT_EMPTYFOLLOWUPS = 148;

  private static final int LAYOUT_EMPTYNOTIFICATIONS = 149;

  private static final int LAYOUT_EMPTYSTATEATTACHMENTS = 150;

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

  private static final int LAYOUT_FRAGMENTLOTEDISCOUNT = 200;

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

  /**
   * This is the highest key, 225. A newly added layout would take 226 so the range stays gap-free.
   * Any code that sizes a table from the largest key must grow with it.
   */
  private static final int LAYOUT_FRAGMENTORDERSTATUSMANAGEMENT = 225;

}
