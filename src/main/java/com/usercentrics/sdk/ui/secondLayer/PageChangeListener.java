/*
 * Pager callback whose b method moves focus to page i and records i as the owner's currentPage; a
 * and c are empty.
 */
package com.usercentrics.sdk.ui.secondLayer;

import android.view.View;

public final class PageChangeListener implements B1.h_2 {
    public final SecondLayerView owner;

    public PageChangeListener(SecondLayerView secondLayerView) {
        this.owner = secondLayerView;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
        View pager;
        SecondLayerView secondLayerView = this.owner;
        pager = SecondLayerView.getPager(secondLayerView);
        // Index 2 looks up the tag "page_2"; a view with that tag must exist under the pager.
        pager.findViewWithTag("page_" + i).requestFocus();
        secondLayerView.currentPage = i;
    }

    @Override
    public final void c(int i, float f) {
    }
}
