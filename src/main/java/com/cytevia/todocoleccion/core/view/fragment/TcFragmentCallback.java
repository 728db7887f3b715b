/*
 * Callback whose kind, fixed at construction, picks one of three reactions to the value passed to
 * invoke. Kinds 0 and 1 expect a Boolean and call the matching TcFragment hook only when it is
 * true. Any other kind expects an ErrorModel and, when one is present, fills a builder from it and
 * runs the builder's final calls. Every path returns B_2.a.
 */
package com.cytevia.todocoleccion.core.view.fragment;

import G2.b_2;

import b7.B_2;

import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import e8.o_2;

import f.d_2;

import o7.k_2;

public final class TcFragmentCallback implements k_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TcFragment fragment;

    /**
     * The kind value must match the type the caller will pass to invoke, because each branch casts
     * obj without checking it.
     */
    public /* synthetic */ TcFragmentCallback(TcFragment tcFragment, int i) {
        this.kind = i;
        this.fragment = tcFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    this.fragment.onFirstFlagRaised();
                }
                return B_2.a;
            case 1:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    this.fragment.onSecondFlagRaised();
                }
                return B_2.a;
            default:
                ErrorModel errorModel = (ErrorModel) obj;
                // A null error model skips all of the builder work and goes straight to the shared
                // return.
                if (errorModel != null) {
                    b_2 builder = new b_2(this.fragment.G0());
                    LogUtils.Companion companion = LogUtils.Companion;
                    errorModel.toString();
                    companion.getClass();
                    // Maintenance errors get their own dialog title
                    if (o_2.a0(errorModel.getError(), "maintenance_mode", false)) {
                        builder.B(2132018130);
                    } else {
                        builder.B(2132017549);
                    }
                    // The message comes from getErrorMsg when that is set. Failing that, only an
                    // Unknown error whose throwable has a non-null getMessage supplies one; every
                    // other case leaves the message unset.
                    if (errorModel.getErrorMsg() != null) {
                        ((d_2) builder.c).f = errorModel.getErrorMsg();
                    } else if (errorModel instanceof ErrorModel.Unknown) {
                        Throwable throwable = ((ErrorModel.Unknown) errorModel).getThrowable();
                        String message;
                        if (!(throwable == null || (message = throwable.getMessage()) == null)) {
                            ((d_2) builder.c).f = message;
                        }
                    }
                    builder.y(2132018440, null);
                    builder.f();
                    builder.s();
                }
                return B_2.a;
        }
    }
}
