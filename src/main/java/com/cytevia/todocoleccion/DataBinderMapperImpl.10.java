package com.cytevia.todocoleccion;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Only the variable-id-to-name table is defined in this class body; it extends the androidx
 * DataBinderMapper base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Table that maps data-binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * The initial capacity of 183 equals the number of entries put below, ids 0 through 182, so
     * the SparseArray never has to grow while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      // Id 0 maps to "_all", which comes first and sits apart from the alphabetical run that
      // follows.
      sKeys.put(0, "_all");
      // From id 1 on, names are in ascending alphabetical order and the id is the position in that
      // order, e.g. "action" is 1 and "address" is 2. Adding a name in the middle shifts every
      // later id by one, so the ids are only stable while the name list stays the same.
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
      // Case decides the order here: "imageLote" (58) comes before
      // "invoiceCountrySelectedCallback" (59) because 'm' sorts before 'n'.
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
      // "subtitleComponentBody2" (149) follows "subtitleComponentBody" (148) because a prefix
      // sorts before any longer name that starts with it.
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
      // Last entry; 182 is the highest id, one less than the 183 capacity above. An id outside 0
      // to 182 has no entry, and SparseArray.get returns null for it.
      sKeys.put(182, "weightSelectedCallback");
    }
  }
}
