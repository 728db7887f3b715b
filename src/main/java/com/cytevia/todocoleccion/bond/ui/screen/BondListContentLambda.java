/*
 * Captures the arguments of one call to a list composable so that the call can be made again
 * later. A constructor stores two payload objects, a callback and an int, and invoke hands them
 * back, with the composer argument, to the function picked by caseIndex. The payload fields are
 * typed Object and cast back at call time, so the constructor arguments and caseIndex must match
 * the target's parameter types or invoke throws ClassCastException. Every branch returns B_2.a.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;

import b7.B_2;

import com.cytevia.todocoleccion.bond.ui.model.UiBondListState;
import com.cytevia.todocoleccion.core.ui.components.FilterableToolbarKt;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.issue.Issue;
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet;
import com.cytevia.todocoleccion.home.ui.components.HomeCatalogKt;
import com.cytevia.todocoleccion.issue.ui.screen.IssueListScreenKt;
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreenKt;

import java.util.List;

// Restart lambda shared by several list composables; caseIndex selects which one is invoked again.
public final class BondListContentLambda implements o7.n_2 {
    /**
     * Values 0 to 3 pick a dedicated branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final o7.k_2 onAction;
    public final int changed;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes the arguments in the order that the targets of cases 0 to 2 expect them: primary,
     * secondary, then the callback.
     */
    public BondListContentLambda(Object primary, Object secondary, o7.k_2 onAction, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor but takes the callback second, which matches
     * cases 3 and default. Their targets take the item, then onAction, then otherAction read back
     * from secondary.
     */
    public BondListContentLambda(ReloadableListItem item, o7.k_2 onAction, o7.k_2 otherAction, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = item;
        this.onAction = onAction;
        this.secondary = otherAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                n_2 bondsComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int bondsChanged = this.changed;
                // The stored changed is passed to d_2.Y with its lowest bit set by changed | 1: 6
                // becomes 7, while an odd value such as 5 stays 5.
                MyBondsScreenKt.a((UiBondListState) this.primary, (DateFormatted) this.secondary, this.onAction, bondsComposer, d_2.Y(bondsChanged | 1));
                return B_2.a;
            case 1:
                n_2 toolbarComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int toolbarChanged = this.changed;
                FilterableToolbarKt.e((FilterDefinition) this.primary, (String) this.secondary, this.onAction, toolbarComposer, d_2.Y(toolbarChanged | 1));
                return B_2.a;
            case 2:
                n_2 catalogComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).getClass();
                int catalogChanged = this.changed;
                HomeCatalogKt.b((List) this.primary, (p_2) this.secondary, this.onAction, catalogComposer, d_2.Y(catalogChanged | 1));
                return B_2.a;
            case 3:
                n_2 issueComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).getClass();
                int issueChanged = this.changed;
                IssueListScreenKt.b((Issue) this.primary, this.onAction, (o7.k_2) this.secondary, issueComposer, d_2.Y(issueChanged | 1));
                return B_2.a;
            default:
                n_2 messageComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).getClass();
                int messageChanged = this.changed;
                MessengerListScreenKt.c((MessageSnippet) this.primary, this.onAction, (o7.k_2) this.secondary, messageComposer, d_2.Y(messageChanged | 1));
                return B_2.a;
        }
    }
}
