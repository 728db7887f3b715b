/*
 * Sets up the messages list filter with a single single-choice definition under INBOX_KEY,
 * offering all, inbox, sent and archived options keyed "0" to "3", with labels taken from the
 * context's string resources.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import markers.AttachmentDetailDependencies;

public final class MessagesFilter extends Filter {

    public static final Companion Companion = new Companion(null);
    public static final String INBOX_KEY = "0";

    public MessagesFilter(Context context) {
        super();
        // The "all" option, keyed "0", is the only value built with true; INBOX_KEY is also "0",
        // but it names the definition, not an option, so the two can change independently.
        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(new FilterDefinition[]{new FilterDefinition(INBOX_KEY, context.getString(R.string.filter_messages_inbox), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_messages_inbox_all), true), new FilterDefinitionValue("1", context.getString(R.string.filter_messages_inbox_inbox), false, 4, null), new FilterDefinitionValue("2", context.getString(R.string.filter_messages_inbox_sent), false, 4, null), new FilterDefinitionValue("3", context.getString(R.string.filter_messages_inbox_archived), false, 4, null)}))})));
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }
}
