/*
 * Callback for the pay-out fragment whose action is fixed at construction by kind: 0 passes the
 * Boolean to setLoading, 1 reports a successful withdrawal and closes the host activity, and any
 * other value passes it to showWithdrawConfirm.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

import com.cytevia.todocoleccion.R;

import kotlin.jvm.functions.Function1;

public final class PayOutActionHandler implements Function1 {
    public final int kind;
    public final PayOutPspFragment fragment;

    public PayOutActionHandler(PayOutPspFragment payOutPspFragment, int i) {
        this.kind = i;
        this.fragment = payOutPspFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        // The argument must be a Boolean, or the cast throws ClassCastException. A null throws in
        // every branch, either on unboxing or on getClass.
        Boolean bool = (Boolean) value;
        switch (i) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                this.fragment.setLoading(booleanValue);
                return Unit.INSTANCE;
            case 1:
                bool.getClass();
                PayOutPspFragment payOutPspFragment = this.fragment;
                Toast.makeText(payOutPspFragment.getActivity(), payOutPspFragment.getString(R.string.withdraw_success), 0).show();
                Activity activity2 = payOutPspFragment.getActivity();
                if (activity2 != null) {
                    // -1 is Activity.RESULT_OK, so the caller gets a success result with an empty
                    // Intent. The null check skips this when the fragment is detached.
                    activity2.setResult(-1, new Intent());
                    activity2.finish();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = bool.booleanValue();
                this.fragment.showWithdrawConfirm(booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
