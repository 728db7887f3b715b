/*
 * Builds the issues filter panel from two fixed single-choice definitions, status and type,
 * registered in that order via setListFilterDefinition. Every option list is constant and only the
 * labels come from the Context. In each list the "0" entry for all is preselected.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import i.AddressManagementDependencies;

public final class IssuesFilter extends Filter {

    /**
     * The keys are the strings "0" and "1", the same characters as some option values, so a key
     * and a value are easy to confuse when reading a selection.
     */
    public static final String STATUS_KEY = "0";
    public static final String TYPE_KEY = "1";

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }
    }

    public IssuesFilter(Context context) {
        // Status offers only all ("0") and open ("1").
        FilterDefinition filterDef1 = new FilterDefinition(
                STATUS_KEY,
                context.getString(R.string.filter_issues_status),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue("0",context.getString(R.string.filter_issues_status_all),true),
                        new FilterDefinitionValue("1",context.getString(R.string.filter_issues_status_open),false)
                )
        );

        // The type values are "0" (all), "1" (query) and "2" (alert).
        FilterDefinition filterDef2 = new FilterDefinition(
                TYPE_KEY,
                context.getString(R.string.filter_issues_type),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue("0",context.getString(R.string.filter_issues_type_all),true),
                        new FilterDefinitionValue("1",context.getString(R.string.filter_issues_type_query),false),
                        new FilterDefinitionValue("2",context.getString(R.string.filter_issues_type_alert),false)
                )
        );

        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(
                filterDef1,
                filterDef2
        )));
    }
}
