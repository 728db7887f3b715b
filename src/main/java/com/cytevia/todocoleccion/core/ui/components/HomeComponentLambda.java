/*
 * Replays one of four composables from two untyped captured arguments, first and second, whose
 * types depend on variant. Variant 0 calls FilterableToolbarKt.FilterableToolbarAction, 1 calls
 * HomeCarouselKt.HomeCarouselItem, 2 calls HomeSellBannerKt.HomeSellBanner and any other value
 * calls HomeShortcutsKt.HomeShortcuts. invoke casts first and second to the types each callee
 * takes, so a variant paired with objects of other types throws ClassCastException.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState;
import com.cytevia.todocoleccion.domain.entity.headline.Headline;
import com.cytevia.todocoleccion.home.ui.components.HomeCarouselKt;
import com.cytevia.todocoleccion.home.ui.components.HomeSellBannerKt;
import com.cytevia.todocoleccion.home.ui.components.HomeShortcutsKt;

public final class HomeComponentLambda implements Function2 {

    // Selects which composable is restarted
    public final int variant;

    /**
     * A Function0 for variants 0 and 2, a Headline for 1 and a p_2 for the default branch.
     */
    public final Object first;

    public final int changedFlags;

    /**
     * A FilterableToolbarState for variant 0, a Function1 for 1 and the default branch, and a p_2
     * for 2.
     */
    public final Object second;

    public HomeComponentLambda(Object first, int changedFlags, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // Unboxing with intValue rejects a null Integer with NullPointerException, as
                // getClass does in the other branches; the value itself is not used.
                num.intValue();
                int flags = d_2.Y(this.changedFlags | 1);
                FilterableToolbarKt.FilterableToolbarAction(
                        (Function0) this.first,
                        (FilterableToolbarState) this.second,
                        composer,
                        flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                HomeCarouselKt.HomeCarouselItem(
                        (Headline) this.first,
                        (Function1) this.second,
                        composer2,
                        flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.getClass();
                int flags3 = d_2.Y(this.changedFlags | 1);
                // Here second is passed before first, which matches the variant 2 constructor,
                // since it stores the modifier in second and the action in first.
                HomeSellBannerKt.HomeSellBanner(
                        (p_2) this.second,
                        (Function0) this.first,
                        composer3,
                        flags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                num4.getClass();
                int flags4 = d_2.Y(this.changedFlags | 1);
                HomeShortcutsKt.HomeShortcuts(
                        (p_2) this.first,
                        (Function1) this.second,
                        composer4,
                        flags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 2 and swaps storage so that HomeSellBanner receives the modifier first. The
     * general constructor would need first and second given as the action and then the modifier.
     */
    public HomeComponentLambda(p_2 modifier, Function0 action, int changedFlags) {
        this.variant = 2;
        this.second = modifier;
        this.first = action;
        this.changedFlags = changedFlags;
    }
}
