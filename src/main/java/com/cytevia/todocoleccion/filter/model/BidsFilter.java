/*
 * Builds the filter set for the bids list: one status definition whose options are all, winning
 * and losing, with labels read from string resources through the given Context. The definition is
 * installed in the constructor, so getListFilterDefinition can be read right after construction.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import ed.AttachmentDetailDependencies;

import i.AddressManagementDependencies;

import v8.Intrinsics;

public final class BidsFilter extends Filter {

    public static final Companion Companion = new Companion(null);
    /**
     * Used both as the status definition's id and as the value of the all option. All is the only
     * option marked default; winning is "1" and losing is "2".
     */
    public static final String STATUS_KEY = "0";

    public BidsFilter(Context context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");

        ListFilterDefinition listFilterDefinition = new ListFilterDefinition(AddressManagementDependencies.listOf(
                new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_my_bids_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                        AddressManagementDependencies.listOf(
                                new FilterDefinitionValue(STATUS_KEY, context.getString(R.string.filter_my_bids_status_all), true),
                                new FilterDefinitionValue("1", context.getString(R.string.filter_my_bids_status_winning), false, 4, null),
                                new FilterDefinitionValue("2", context.getString(R.string.filter_my_bids_status_losing), false, 4, null)
                        )
                )
        ));

        ListFilterDefinition listFilterDefinition2 = listFilterDefinition;
        setListFilterDefinition(listFilterDefinition2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }
    }
}
