/*
 * Click listener that switches the first layer from a banner view to a link view. On a tap it
 * marks the controller as having had an HTML link click and removes the banner view from its
 * container. It then fills the link view with the controller's link text, using a handler bound to
 * onHtmlLinkClick, and finally passes the controller to k3.b_2.I.
 */
package com.usercentrics.sdk.ui.firstLayer.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.u1_2;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.firstLayer.FirstLayerController;
import com.usercentrics.sdk.ui.firstLayer.FirstLayerLinkHandler;

import m.w0_2;

public final class HtmlLinkClickListener implements View.OnClickListener {
    public final UCTextView bannerView;
    /**
     * Declared as w0_2 but assigned to a ViewGroup local in onClick, so w0_2 must be a ViewGroup
     * subtype.
     */
    public final w0_2 container;
    public final FirstLayerController firstLayer;
    public final UCTextView linkView;

    public HtmlLinkClickListener(FirstLayerController firstLayerController, w0_2 container,
                                 UCTextView bannerView, UCTextView linkView) {
        this.firstLayer = firstLayerController;
        this.container = container;
        this.bannerView = bannerView;
        this.linkView = linkView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstLayerController firstLayerController = this.firstLayer;
        ViewGroup container = this.container;
        UCTextView bannerView = this.bannerView;
        UCTextView linkView = this.linkView;
        firstLayerController.htmlLinkClicked = true;
        container.removeView(bannerView);
        linkView.setHtmlText(firstLayerController.getLinkSettings().text,
                new u1_2(1, firstLayerController, FirstLayerLinkHandler.class, "onHtmlLinkClick",
                        "onHtmlLinkClick(Lcom/usercentrics/sdk/models/settings/SelteNiaHtmlLinkType;)V", 0, 8));
        k3.b_2.I(firstLayerController);
    }
}
