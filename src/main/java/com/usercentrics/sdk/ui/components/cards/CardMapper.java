/*
 * Flattens second-layer pages, in page order, into one list: a title item for each non-blank
 * title, then the page's items, then its header if present.
 */
package com.usercentrics.sdk.ui.components.cards;

import com.usercentrics.sdk.ui.secondLayer.SecondLayerPage;
import java.util.ArrayList;
import java.util.List;

public final class CardMapper {
    public static ArrayList buildCardList(List list) {
        ArrayList cards = new ArrayList<>();
        for (SecondLayerPage page : (List<SecondLayerPage>) list) {
            String title = page.title;
            // A null or blank title adds no TitleItem, so such a page contributes only its items
            // and its header.
            if (title != null && !text.TextHelpersKt.isBlank(title)) {
                cards.add(new TitleItem(title));
            }
            cards.addAll(page.items);
            ActionCard card = page.header;
            if (card != null) {
                cards.add(card);
            }
        }
        return cards;
    }
}
