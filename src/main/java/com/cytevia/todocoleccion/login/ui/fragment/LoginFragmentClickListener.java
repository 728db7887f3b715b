/*
 * Click listener shared by two sign-in buttons; the kind fixed at construction picks which
 * LoginFragment sign-in flow starts.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import android.view.View;

public final class LoginFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 starts Google sign-in; every other value, not just 1, starts Apple sign-in.
        switch (this.kind) {
            case 0:
                LoginFragment.startGoogleSignIn(this.fragment);
                return;
            default:
                LoginFragment.startAppleSignIn(this.fragment);
                return;
        }
    }
}
