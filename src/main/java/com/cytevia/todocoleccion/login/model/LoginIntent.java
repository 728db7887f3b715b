/*
 * Snapshot of the extras a login screen was started with, read once in the constructor from an
 * Intent, with fallbacks for absent keys. It is Serializable so it can itself be passed along, and
 * after construction only the validation token can change.
 */
package com.cytevia.todocoleccion.login.model;

import android.content.Intent;
import android.net.Uri;

import com.cytevia.todocoleccion.account.model.RegistrationInfo;
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginIntent implements Serializable {

    public static final String PARAM = "loginIntent";
    public static final Companion Companion = new Companion(null);
    private final boolean authenticationRequired;
    private final UserDataExtra userDataExtra;
    private final boolean isWeak;
    private final int position;
    private final RegistrationInfo registrationInfo;
    private String validateUserToken;

    public LoginIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing invalid_credentials extra means authentication is not required.
        authenticationRequired = intent.getBooleanExtra("invalid_credentials", false);
        // Absent extras give null; an extra of another Serializable type makes this cast throw
        // ClassCastException.
        userDataExtra = (UserDataExtra) intent.getSerializableExtra("USER_DATA_EXTRA");
        // Unlike the other flag, weak defaults to true when the extra is absent.
        isWeak = intent.getBooleanExtra("weak", true);
        // Without a position extra, the ordinal of the LOGIN tab is used.
        position = intent.getIntExtra("position", LoginExtendedFragment.Companion.Tab.LOGIN.ordinal());
        registrationInfo = (RegistrationInfo) intent.getSerializableExtra("REGISTRATION_INFO");
        // Only VIEW intents carry a token, taken from the Id query parameter of the data URI; for
        // example, a URI ending in ?Id=abc gives abc. A VIEW intent without data, or any other
        // action, leaves the token null.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            validateUserToken = data == null ? null : data.getQueryParameter("Id");
        }
    }

    public final int getPosition() {
        return position;
    }

    public final RegistrationInfo getRegistrationInfo() {
        return registrationInfo;
    }

    public final boolean getAuthenticationRequired() {
        return authenticationRequired;
    }

    public final boolean isWeak() {
        return isWeak;
    }

    public final UserDataExtra getUserDataExtra() {
        return userDataExtra;
    }

    /**
     * Lets the token be replaced or cleared after construction; it is the only field that is not
     * final.
     */
    public final void setValidateUserToken(String str) {
        validateUserToken = str;
    }

    public final String getValidateUserToken() {
        return validateUserToken;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }
}
