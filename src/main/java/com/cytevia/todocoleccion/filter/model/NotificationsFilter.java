/*
 * Sets up the notifications list filter: one single-choice definition under STATUS_KEY with two
 * options, all ("0") and pending ("1"), labelled from the context's string resources.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import markers.AttachmentDetailDependencies;

public final class NotificationsFilter extends Filter {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_KEY = "0";

    public NotificationsFilter(Context context) {
        super();
        // Only the "all" option is built with true; another status is added by appending a value
        // here with a new id string.
        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(new FilterDefinition[]{new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_notification_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_notification_status_all), true), new FilterDefinitionValue("1", context.getString(R.string.filter_notification_status_pending), false, 4, null)}))})));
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
