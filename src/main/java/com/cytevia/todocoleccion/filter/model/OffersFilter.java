/*
 * Sets up the offers list filter: one single-choice definition under STATUS_KEY whose options all,
 * ongoing, accepted and rejected are keyed "0" to "3", labelled from the context's string
 * resources and fixed once in the constructor.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import markers.AttachmentDetailDependencies;

public final class OffersFilter extends Filter {

    public static final Companion Companion = new Companion(null);
    public static final String STATUS_KEY = "0";

    public OffersFilter(Context context) {
        super();
        // Option ids are the strings "0" to "3" in display order; only the "all" option, "0", is
        // built with true.
        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(new FilterDefinition[]{new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_offers_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_offers_status_all), true), new FilterDefinitionValue("1", context.getString(R.string.filter_offers_status_ongoing), false, 4, null), new FilterDefinitionValue("2", context.getString(R.string.filter_offers_status_acepted), false, 4, null), new FilterDefinitionValue("3", context.getString(R.string.filter_offers_status_rejected), false, 4, null)}))})));
    }

    public static final class Companion {


        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor.
         */
        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }
}
