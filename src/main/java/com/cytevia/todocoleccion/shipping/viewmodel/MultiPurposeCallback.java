/*
 * Adapts several unrelated single-argument callbacks into one Function1 class: the constructor
 * stores a kind code and two captured objects, and invoke casts them and the delivered value
 * according to kind before forwarding them to a handler. Every branch returns Unit.INSTANCE, so
 * callers see only the side effect. The kind given at construction must match the types stored in
 * target and argument, or the casts in invoke throw ClassCastException.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.Unit;

import com.cytevia.todocoleccion.data.model.request.logistic.CancelShippingResponse;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.app.ConfigApp;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping;
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity;
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel;
import com.cytevia.todocoleccion.tool.ui.model.AffectedLotsCountResponse;
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

import o7.Function1;

public final class MultiPurposeCallback implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 4 falls through to the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its runtime type depends on kind: a Shipping, StartViewModel, Function1, User or B3.m_2. The
     * default branch does not use it.
     */
    public final Object argument;

    public MultiPurposeCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            case 0: {
                // The delivered value must be a CancelShippingResponse. Only its order is
                // forwarded, together with the Shipping captured at construction.
                Order order = ((CancelShippingResponse) obj).getOrder();
                ShippingViewModel.onShippingCancelled((ShippingViewModel) this.target, (Shipping) this.argument, order);
                return Unit.INSTANCE;
            }
            case 1: {
                StartViewModel startViewModel = (StartViewModel) this.argument;
                ConfigApp app = (ConfigApp) obj;
                StartActivity.onConfigLoaded((StartActivity) this.target, startViewModel, app);
                return Unit.INSTANCE;
            }
            case 2: {
                AffectedLotsCountResponse response = (AffectedLotsCountResponse) obj;
                MassiveToolsViewModel.onAffectedLotsCount((MassiveToolsViewModel) this.target, (Function1) this.argument, response);
                return Unit.INSTANCE;
            }
            case 3: {
                User user = (User) obj;
                // The login comes from the User captured at construction, not from the freshly
                // delivered user, so both users reach onUserLoaded.
                String login = ((User) this.argument).getLogin();
                ((UserInfoViewModel) this.target).onUserLoaded(user, login);
                return Unit.INSTANCE;
            }
            case 4:
                ((g8.d_2) this.target).c.removeCallbacks((B3.m_2) this.argument);
                return Unit.INSTANCE;
            // Reached for kind 5 or any other unmatched code; the delivered value is ignored and c
            // is called with null.
            default:
                ((n8.d_2) this.target).c(null);
                return Unit.INSTANCE;
        }
    }
}
