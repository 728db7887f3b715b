/*
 * Saves the arguments of a call to one of seven composables and repeats that call on invoke,
 * passing the composer argument through. Four Object fields carry the payload. Each constructor
 * except the first fixes caseIndex and places its parameters so that the matching branch can pass
 * them back in the order it received them. The int in intArg is either the changed value to
 * forward, with its lowest bit set, or, in case 5, a plain argument of the target. Every branch
 * returns B_2.a.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.bond.ui.model.UiBondDetailState;
import com.cytevia.todocoleccion.core.ui.components.AppBarKt;
import com.cytevia.todocoleccion.core.ui.components.FilterableToolbarKt;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue;
import com.cytevia.todocoleccion.issue.ui.screen.IssueListScreenKt;
import com.cytevia.todocoleccion.more.ui.component.LandingBecomeASellerItemKt;
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderWeightAndContentScreenKt;

import java.util.List;

import o7.o_2;

// Restart lambda shared by several composables; caseIndex selects which one is invoked again.
public final class BondScreenContentLambda implements o7.n_2 {
    /**
     * Cases 0 to 5 have their own branch. Index 6, set only by the constructor that takes an
     * o7.a_2 first, runs the default branch, as does any other value.
     */
    public final int caseIndex;
    public final Object primary;
    public final int intArg;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * This is the only constructor that takes caseIndex from the caller. Its field types fit the
     * casts of cases 0 and 1; another index such as 5 would fail when secondary, a DateFormatted,
     * is cast to String.
     */
    public BondScreenContentLambda(Object primary, DateFormatted dateFormatted, o_2 selector, o7.k_2 callback, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = dateFormatted;
        this.tertiary = selector;
        this.quaternary = callback;
        this.intArg = intArg;
    }

    public BondScreenContentLambda(s_2 modifier, int intArg, String firstText, String secondText, String thirdText, int changed) {
        this.caseIndex = 5;
        this.primary = modifier;
        this.intArg = intArg;
        this.secondary = firstText;
        this.tertiary = secondText;
        this.quaternary = thirdText;
    }

    public BondScreenContentLambda(o7.a_2 action, o7.k_2 callback, String firstText, String secondText, int intArg) {
        this.caseIndex = 6;
        this.primary = action;
        this.quaternary = callback;
        this.secondary = firstText;
        this.tertiary = secondText;
        this.intArg = intArg;
    }

    public BondScreenContentLambda(String text, o_2 selector, String otherText, o7.a_2 action, int intArg) {
        this.caseIndex = 2;
        this.primary = text;
        this.tertiary = selector;
        this.secondary = otherText;
        this.quaternary = action;
        this.intArg = intArg;
    }

    public BondScreenContentLambda(List items, o_2 selector, o7.k_2 callback, o7.k_2 otherCallback, int intArg) {
        this.caseIndex = 4;
        this.primary = items;
        this.tertiary = selector;
        this.quaternary = callback;
        this.secondary = otherCallback;
        this.intArg = intArg;
    }

    /**
     * The two callbacks are stored crosswise, the first in quaternary and the second in primary;
     * case 3 reads quaternary before primary, which restores the original order.
     */
    public BondScreenContentLambda(o7.k_2 callback, o7.k_2 otherCallback, FilterDefinition filterDefinition, FilterValue filterValue, int intArg) {
        this.caseIndex = 3;
        this.quaternary = callback;
        this.primary = otherCallback;
        this.secondary = filterDefinition;
        this.tertiary = filterValue;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                n_2 detailComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                // The stored intArg goes to d_2.Y with bit 0 set, so 4 becomes 5 and an odd value
                // is unchanged.
                int detailChanged = this.intArg;
                BondDetailsScreenKt.d((UiBondDetailState) this.primary, (DateFormatted) this.secondary, (o_2) this.tertiary, (o7.k_2) this.quaternary, detailComposer, d_2.Y(detailChanged | 1));
                return B_2.a;
            case 1:
                n_2 listComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int listChanged = this.intArg;
                BondDetailsScreenKt.c((List) this.primary, (DateFormatted) this.secondary, (o_2) this.tertiary, (o7.k_2) this.quaternary, listComposer, d_2.Y(listChanged | 1));
                return B_2.a;
            case 2:
                // Cases 2 and 4 never read changedObj, so unlike the other branches they do not
                // throw when it is null or not an Integer.
                int appBarChanged = this.intArg;
                com.cytevia.todocoleccion.core.ui.components.AppBarKt.a((String) this.primary, (o_2) this.tertiary, (String) this.secondary, (o7.a_2) this.quaternary, (n_2) composerObj, d_2.Y(appBarChanged | 1));
                return B_2.a;
            case 3:
                n_2 toolbarComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int toolbarChanged = this.intArg;
                FilterableToolbarKt.d((o7.k_2) this.quaternary, (o7.k_2) this.primary, (FilterDefinition) this.secondary, (FilterValue) this.tertiary, toolbarComposer, d_2.Y(toolbarChanged | 1));
                return B_2.a;
            case 4:
                int issuesChanged = this.intArg;
                IssueListScreenKt.a((List) this.primary, (o_2) this.tertiary, (o7.k_2) this.quaternary, (o7.k_2) this.secondary, (n_2) composerObj, d_2.Y(issuesChanged | 1));
                return B_2.a;
            case 5:
                n_2 sellerComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                // This branch does not use the stored int for the changed value; it passes d_2.Y
                // of the fixed 55, and intArg goes to the target as its second argument.
                int sellerChanged = d_2.Y(55);
                LandingBecomeASellerItemKt.a((s_2) this.primary, this.intArg, (String) this.secondary, (String) this.tertiary, (String) this.quaternary, sellerComposer, sellerChanged);
                return B_2.a;
            default:
                n_2 preRegisterComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int preRegisterChanged = this.intArg;
                // Reached for caseIndex 6 from the action constructor, where primary holds the
                // o7.a_2 and quaternary holds the o7.k_2; they are passed back as the first and
                // second arguments.
                PreRegisterWithoutOrderWeightAndContentScreenKt.a((o7.a_2) this.primary, (o7.k_2) this.quaternary, (String) this.secondary, (String) this.tertiary, preRegisterComposer, d_2.Y(preRegisterChanged | 1));
                return B_2.a;
        }
    }
}
