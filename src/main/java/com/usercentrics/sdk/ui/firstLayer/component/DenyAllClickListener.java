/*
 * Click listener that forwards a tap to the first-layer controller as a click on the deny-all HTML
 * link.
 */
package com.usercentrics.sdk.ui.firstLayer.component;

import seltenia.SelteNiaHtmlLinkType;

import android.view.View;

import com.usercentrics.sdk.ui.firstLayer.FirstLayerController;

public final class DenyAllClickListener implements View.OnClickListener {
    /**
     * Selector fixed at construction and read only by onClick.
     */
    public final int classId;
    public final FirstLayerController firstLayer;

    public DenyAllClickListener(FirstLayerController firstLayerController, int i) {
        this.classId = i;
        this.firstLayer = firstLayerController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Every classId value, 0 or any other, ends in the same onHtmlLinkClick call with
        // DENY_ALL_LINK, so the id does not change the outcome.
        switch (this.classId) {
            case 0:
                this.firstLayer.onHtmlLinkClick(SelteNiaHtmlLinkType.DENY_ALL_LINK);
                return;
            default:
                this.firstLayer.onHtmlLinkClick(SelteNiaHtmlLinkType.DENY_ALL_LINK);
                return;
        }
    }
}
