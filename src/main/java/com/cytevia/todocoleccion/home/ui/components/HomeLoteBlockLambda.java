/*
 * Captures every argument of one HomeLoteBlock call so that the call can be rerun. invoke casts
 * its first argument to the composer type and passes both stored changed-flag words through d_2.Y.
 * It then calls HomeLoteBlockKt.HomeLoteBlock with the stored values and returns B_2.a.
 */
package com.cytevia.todocoleccion.home.ui.components;

import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.home.HomeItem;

import java.util.List;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class HomeLoteBlockLambda implements n_2 {

    public final s_2 modifier;
    public final HomeItem.LoteListHomeItem item;
    public final List items;
    public final String title;
    public final String subtitle;
    public final long backgroundColor;
    public final boolean enabled;
    public final k_2 onItemClick;
    public final k_2 onBidClick;
    public final k_2 onBuyClick;
    public final k_2 onWatchClick;
    public final k_2 onShareClick;
    public final k_2 onFollowClick;
    public final String label;
    public final n_2 content;
    public final k_2 onMoreClick;
    public final a_2 onRetry;
    /**
     * changed and changed1 are the caller's two changed-flag words; in invoke, both are passed
     * through Y before the call.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;



    public HomeLoteBlockLambda(s_2 modifier, HomeItem.LoteListHomeItem item, List items, String title, String subtitle, long backgroundColor, boolean enabled, k_2 onItemClick, k_2 onBidClick, k_2 onBuyClick, k_2 onWatchClick, k_2 onShareClick, k_2 onFollowClick, String label, n_2 content, k_2 onMoreClick, a_2 onRetry, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onBidClick = onBidClick;
        this.onBuyClick = onBuyClick;
        this.onWatchClick = onWatchClick;
        this.onShareClick = onShareClick;
        this.onFollowClick = onFollowClick;
        this.label = label;
        this.content = content;
        this.onMoreClick = onMoreClick;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number but its value is not used; the stored flag words
        // are used instead.
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its low bit set before going through Y, while changed1
        // goes in as stored; for example, a changed of 4 becomes 5 before the call, and a changed1
        // of 4 stays 4.
        int changedFlags = androidx.compose.runtime.d_2.Y(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.d_2.Y(this.changed1);
        List items = this.items;
        a_2 onRetry = this.onRetry;
        int defaultFlags = this.defaultFlags;
        // The argument order must match HomeLoteBlock's parameter list exactly, ending with the
        // composer and the three flag words; reordering here would hand values to the wrong
        // parameters.
        HomeLoteBlockKt.HomeLoteBlock(this.modifier, this.item, items, this.title, this.subtitle, this.backgroundColor, this.enabled, this.onItemClick, this.onBidClick, this.onBuyClick, this.onWatchClick, this.onShareClick, this.onFollowClick, this.label, this.content, this.onMoreClick, onRetry, composer, changedFlags, changedFlags1, defaultFlags);
        return B_2.a;
    }
}
