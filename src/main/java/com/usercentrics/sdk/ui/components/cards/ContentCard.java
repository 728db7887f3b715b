/*
 * Card with a title, subtitle, icon and items. Its constructor takes a bit mask that replaces
 * chosen arguments with defaults.
 */
package com.usercentrics.sdk.ui.components.cards;

import java.util.List;

public final class ContentCard extends Card {
    public final String title;
    public final String subtitle;
    public final io.sentry.internal.debugmeta.c_2 icon;
    public final List items;

    public ContentCard(String title, String subtitle, io.sentry.internal.debugmeta.c_2 icon, List items, int mask) {
        super();
        // Bits 1, 2 and 4 null out title, subtitle and icon, and bit 8 swaps in an empty list. For
        // example, mask 9 keeps only subtitle and icon as passed.
        List itemsValue = (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : items;
        String titleValue = (mask & 1) != 0 ? null : title;
        String subtitleValue = (mask & 2) != 0 ? null : subtitle;
        io.sentry.internal.debugmeta.c_2 iconValue = (mask & 4) != 0 ? null : icon;
        this.title = titleValue;
        this.subtitle = subtitleValue;
        this.icon = iconValue;
        this.items = itemsValue;
    }
}
