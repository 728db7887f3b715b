/*
 * Pairs a list of items with an integer index; both are fixed at construction.
 */
package com.usercentrics.sdk.ui.secondLayer;

import java.util.ArrayList;

public final class PageItems {
    public final int index;
    public final ArrayList items;

    public PageItems(ArrayList items, int index) {
        this.items = items;
        this.index = index;
    }
}
