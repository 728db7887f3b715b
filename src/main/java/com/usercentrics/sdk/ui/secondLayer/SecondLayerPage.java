/*
 * Holds one second-layer page's title, item list and ActionCard header in final fields, each set
 * once by the constructor.
 */
package com.usercentrics.sdk.ui.secondLayer;

import com.usercentrics.sdk.ui.components.cards.ActionCard;

import java.util.ArrayList;

public final class SecondLayerPage {
    public final ActionCard header;
    public final ArrayList items;
    public final String title;

    public SecondLayerPage(String title, ArrayList items, ActionCard header) {
        this.title = title;
        this.items = items;
        this.header = header;
    }
}
