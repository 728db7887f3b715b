/*
 * Stores the arguments of one call to a composable that also takes a defaults int, and replays
 * that call on invoke with the composer argument. A single constructor fills every field,
 * including caseIndex, so the caller must pass objects whose types match the casts of the chosen
 * branch. The callback field is cast to o7.a_2, o7.k_2 or o7.n_2, depending on the branch.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.core.ui.components.AppBarKt;
import com.cytevia.todocoleccion.core.ui.model.PaginationViewKt;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.domain.entity.bond.Bond;
import com.cytevia.todocoleccion.psp.ui.model.PaymentState;
import com.cytevia.todocoleccion.psp.ui.screen.PaymentSuccessKt;
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsInfoMenuKt;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsSuccessKt;

import java.util.List;

import o7.o_2;

// Composable lambda shared by several screens; caseIndex selects the target composable.
public final class BondScreenSlotLambda implements o7.n_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final b7.e_2 callback;
    public final int changed;
    public final int defaults;

    /**
     * caseIndex 0 to 4 select the fixed branches; any other value reaches the pagination branch.
     */
    public BondScreenSlotLambda(Object primary, Object secondary, b7.e_2 callback, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                n_2 bondComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int bondChanged = this.changed;
                int bondDefaults = this.defaults;
                // Cases 0 to 4 pass changed with bit 0 set through d_2.Y, so 2 becomes 3. They
                // pass defaults unchanged and then return B_2.a.
                MyBondsScreenKt.b((Bond) this.primary, (DateFormatted) this.secondary, (o7.a_2) this.callback, bondComposer, d_2.Y(bondChanged | 1), bondDefaults);
                return B_2.a;
            case 1:
                n_2 appBarComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int appBarChanged = this.changed;
                int appBarDefaults = this.defaults;
                AppBarKt.b((String) this.primary, (o_2) this.secondary, (o7.a_2) this.callback, appBarComposer, d_2.Y(appBarChanged | 1), appBarDefaults);
                return B_2.a;
            case 2:
                n_2 paymentComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int paymentChanged = this.changed;
                int paymentDefaults = this.defaults;
                PaymentSuccessKt.a((s_2) this.primary, (PaymentState) this.secondary, (o7.a_2) this.callback, paymentComposer, d_2.Y(paymentChanged | 1), paymentDefaults);
                return B_2.a;
            case 3:
                n_2 infoMenuComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int infoMenuChanged = this.changed;
                int infoMenuDefaults = this.defaults;
                // In this branch both secondary and callback are cast to o7.k_2.
                MassiveToolsInfoMenuKt.a((s_2) this.primary, (o7.k_2) this.secondary, (o7.k_2) this.callback, infoMenuComposer, d_2.Y(infoMenuChanged | 1), infoMenuDefaults);
                return B_2.a;
            case 4:
                n_2 successComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int successChanged = this.changed;
                int successDefaults = this.defaults;
                MassiveToolsSuccessKt.a((s_2) this.primary, (MassiveToolsState) this.secondary, (o7.a_2) this.callback, successComposer, d_2.Y(successChanged | 1), successDefaults);
                return B_2.a;
            default:
                n_2 paginationComposer = (androidx.compose.runtime.n_2) composerObj;
                // Unlike the other branches, this one uses the incoming int and passes it as the
                // last argument.
                int paginationChanged = ((Integer) changedObj).intValue();
                Pager.LoadingStatus loadingStatus = (Pager.LoadingStatus) this.primary;
                // The stored changed and defaults go through untouched, with no bit set, and the
                // result of PaginationViewKt.a is returned instead of B_2.a. Here callback must
                // hold an o7.n_2.
                return PaginationViewKt.a(loadingStatus, (List) this.secondary, (o7.n_2) this.callback, this.changed, this.defaults, paginationComposer, paginationChanged);
        }
    }
}
