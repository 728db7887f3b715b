/*
 * Forwards keyboard editor actions to LoginFragment.handleLoginEditorAction, passing only the
 * action id; the boolean it returns tells TextView whether the action was consumed.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class LoginFragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginFragmentEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return LoginFragment.handleLoginEditorAction(this.fragment, actionId);
    }
}
