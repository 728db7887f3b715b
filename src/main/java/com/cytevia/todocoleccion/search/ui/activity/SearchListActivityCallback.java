/*
 * Adapts SearchListActivity methods to Kotlin's Function1 through an integer id fixed at
 * construction. Id 0 forwards the String to onQueryChanged; any other id treats the argument as a
 * Boolean. Both branches return Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchListActivityCallback implements Function1 {
    public final int callbackId;
    public final SearchListActivity activity;

    public SearchListActivityCallback(SearchListActivity searchListActivity, int i) {
        this.callbackId = i;
        this.activity = searchListActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SearchListActivity searchListActivity = this.activity;
        // One class serves several activity callbacks, chosen by callbackId
        switch (this.callbackId) {
            case 0:
                searchListActivity.onQueryChanged((String) value);
                return unit;
            default:
                {
                    SearchListActivity.Companion companion = SearchListActivity.Companion;
                    // Voice search starts only on true; false does nothing, and null throws
                    // NullPointerException while unboxing.
                    if (((Boolean) value).booleanValue()) {
                        searchListActivity.startVoiceSearch();
                    }
                    return unit;
                }
        }
    }
}
