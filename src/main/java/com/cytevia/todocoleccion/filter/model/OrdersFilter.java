/*
 * Builds the filter for order lists, with options that vary by whether the list shows purchases or
 * sales. The constructor appends seven definitions in a fixed order: modality, status, counterpart
 * user, order number, sold date, section and keyword, then passes the list to
 * setListFilterDefinition. The Type argument decides the status options and the counterpart field.
 * The sold-date options come from getListSoldDate, which puts fixed day ranges before per-year
 * entries from the inherited year helper.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import iterables.BondsResumeComponentDeps;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import markers.AttachmentDetailDependencies;

public final class OrdersFilter extends Filter {

    public static final Companion Companion = new Companion(null);
    /**
     * Passed as the lower year bound in getListSoldDate; raising it shortens the sold-date option
     * list.
     */
    public static final int LIMIT_FILTER_YEAR = 2006;
    /**
     * These key constants hold the same strings the constructor writes as literals, so a rename
     * means editing both places; "modality", "id_section" and "keyword" have no constant.
     */
    public static final String ORDER_NUMBER_KEY = "provider";
    public static final String BUYER_KEY = "user_buyer";
    public static final String SOLD_DATE_KEY = "sold_date";
    public static final String STATUS_KEY = "tracking";
    public static final String SELLER_KEY = "user_seller";

    public OrdersFilter(Context context, Type type) {
        super();
        List arrayList = new ArrayList();
        // In the modality options the empty id means all and is the only value built with true;
        // the others carry the literal ids shown.
        FilterDefinition filterDefinition = new FilterDefinition("modality", context.getString(R.string.filter_orders_modality), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", context.getString(R.string.filter_orders_modality_all), true), new FilterDefinitionValue("venta_directa", context.getString(R.string.filter_orders_modality_direct_sale), false, 4, null), new FilterDefinitionValue("subasta", context.getString(R.string.filter_orders_modality_auction), false, 4, null), new FilterDefinitionValue("con_descuento", context.getString(R.string.filter_orders_modality_discount), false, 4, null), new FilterDefinitionValue("pedidos_anulados", context.getString(R.string.filter_orders_modality_cancelled), false, 4, null), new FilterDefinitionValue("subasta_extraordinaria", context.getString(R.string.filter_orders_modality_extra), false, 4, null), new FilterDefinitionValue("subasta_tematica", context.getString(R.string.filter_orders_modality_tematic), false, 4, null)}));
        List list = arrayList;
        list.add(filterDefinition);
        // Status options depend on type: PURCHASES gets the buyer-side set (not paid, not
        // received, not rated) and any other value, null included, gets the six seller-side
        // statuses. Both lists start with the empty "all" id, and the not-rated label maps to
        // "no_rating_buyer" in one list and "no_rating" in the other.
        FilterDefinition filterDefinition2 = new FilterDefinition("tracking", context.getString(R.string.filter_orders_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, (type != Type.PURCHASES ? AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", context.getString(R.string.filter_orders_status_all), true), new FilterDefinitionValue("no_collected", context.getString(R.string.filter_orders_status_not_collected), false, 4, null), new FilterDefinitionValue("no_sent", context.getString(R.string.filter_orders_status_not_sent), false, 4, null), new FilterDefinitionValue("no_rating", context.getString(R.string.filter_orders_status_not_rated), false, 4, null), new FilterDefinitionValue("collected", context.getString(R.string.filter_orders_status_collected), false, 4, null), new FilterDefinitionValue("collected_not_sent", context.getString(R.string.filter_orders_status_collected_not_sent), false, 4, null)}) : AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", context.getString(R.string.filter_orders_status_all), true), new FilterDefinitionValue("no_paid", context.getString(R.string.filter_orders_status_not_paid), false, 4, null), new FilterDefinitionValue("no_received", context.getString(R.string.filter_orders_status_not_received), false, 4, null), new FilterDefinitionValue("no_rating_buyer", context.getString(R.string.filter_orders_status_not_rated), false, 4, null)})));
        list.add(filterDefinition2);
        // For PURCHASES the counterpart is the seller, entered through a SELLER-type field;
        // otherwise it is the buyer as free text. A null type takes the buyer branch, which
        // matches the status list above.
        list.add(type == Type.PURCHASES ? new FilterDefinition("user_seller", context.getString(R.string.filter_orders_seller), FilterDefinition.Type.SELLER, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", "", true)})) : new FilterDefinition("user_buyer", context.getString(R.string.filter_orders_buyer), FilterDefinition.Type.FREE_TEXT, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", "", true)})));
        list.add(new FilterDefinition("provider", context.getString(R.string.filter_orders_order_number), FilterDefinition.Type.FREE_TEXT, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", "", true)})));
        list.add(new FilterDefinition("sold_date", context.getString(R.string.filter_orders_date), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, getListSoldDate(context)));
        // The section definition starts with an empty value list, while every other definition
        // here gets at least one value.
        list.add(new FilterDefinition("id_section", context.getString(R.string.filter_followups_section), FilterDefinition.Type.CATALOG, new ArrayList()));
        list.add(new FilterDefinition("keyword", context.getString(R.string.filter_orders_keyword), FilterDefinition.Type.FREE_TEXT, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", "", true)})));
        setListFilterDefinition(new ListFilterDefinition(list));
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }

    // Fixed date ranges followed by one entry per year from the current year back to LIMIT_FILTER_YEAR.
    private List<FilterDefinitionValue> getListSoldDate(Context context) {
        // Four fixed options come first: the empty "all" id built with true, then the last 7, 15
        // and 30 days.
        List arrayList = new ArrayList(AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", context.getString(R.string.filter_orders_date_all), true), new FilterDefinitionValue("ultimos_7_dias", context.getString(R.string.filter_orders_date_7_days), false, 4, null), new FilterDefinitionValue("ultimos_15_dias", context.getString(R.string.filter_orders_date_15_days), false, 4, null), new FilterDefinitionValue("ultimos_30_dias", context.getString(R.string.filter_orders_date_30_days), false, 4, null)}));
        // Calendar.getInstance().get(1) reads Calendar.YEAR from the device clock in its default
        // time zone; the two labels passed are the invoices filter's year-all and per-year
        // strings.
        arrayList.addAll(getYearValuesWithLimit$todocoleccion_release(context.getString(R.string.filter_invoices_year_all), Calendar.getInstance().get(1), LIMIT_FILTER_YEAR, context.getString(R.string.filter_invoices_year)));
        return BondsResumeComponentDeps.toList(arrayList);
    }

    /**
     * PURCHASES selects the buyer-side statuses and the seller field; SALES, or any value other
     * than PURCHASES, selects the seller-side statuses and the buyer field.
     */
    public enum Type {
        PURCHASES,
        SALES
    }
}
