/*
 * Builds the invoice list filter panel with two single-choice definitions, year then status, and
 * registers them through setListFilterDefinition. Apart from the labels read from the Context,
 * nothing depends on constructor arguments.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import i.AddressManagementDependencies;

public final class InvoicesFilter extends Filter {

    public static final String STATUS_KEY = "status";

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }
    }

    public InvoicesFilter(Context context) {
        FilterDefinition filterDef1 = new FilterDefinition(
                "year",
                context.getString(R.string.filter_invoices_year),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getYearValues$todocoleccion_release(context.getString(R.string.filter_invoices_year_all))
        );

        // The status values are "0" (all), "1" (settlement) and "2" (invoices), with "0"
        // preselected.
        FilterDefinition filterDef2 = new FilterDefinition(
                STATUS_KEY,
                context.getString(R.string.filter_invoices_mode),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue("0",context.getString(R.string.filter_invoices_mode_all),true),
                        new FilterDefinitionValue("1",context.getString(R.string.filter_invoices_mode_settlement),false),
                        new FilterDefinitionValue("2",context.getString(R.string.filter_invoices_mode_invoices),false)
                )
        );

        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(
                filterDef1,
                filterDef2
        )));
    }
}
