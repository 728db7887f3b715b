/*
 * Immutable sign-up request body limited to login, password, email and the action type and value.
 * It uses the same action_type and action_value JSON keys as AccountRequestBody but has no address
 * fields. The constructor passes all five arguments to b_2.e before assigning them, and equals,
 * hashCode and toString use the same five fields.
 */
package com.cytevia.todocoleccion.domain.models.request.sign_up;

import com.google.gson.annotations.SerializedName;

import v8.b_2;

public final class AccountWeakRequestBody {

    private final String login;

    private final String password;

    private final String email;
    @SerializedName(value = "action_type")
    private final String actionType;
    @SerializedName(value = "action_value")
    private final String actionValue;

    public AccountWeakRequestBody(String login, String password, String email, String actionType, String actionValue) {
        b_2.e(login, "login");
        b_2.e(password, "password");
        b_2.e(email, "email");
        b_2.e(actionType, "actionType");
        b_2.e(actionValue, "actionValue");
        this.login = login;
        this.password = password;
        this.email = email;
        this.actionType = actionType;
        this.actionValue = actionValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof returns false for null, and because the class is final, only instances of
        // this exact class can match.
        if (!(other instanceof AccountWeakRequestBody)) return false;
        AccountWeakRequestBody accountWeakRequestBody = (AccountWeakRequestBody) other;
        if (!b_2.a(this.login, accountWeakRequestBody.login)) return false;
        if (!b_2.a(this.password, accountWeakRequestBody.password)) return false;
        if (!b_2.a(this.email, accountWeakRequestBody.email)) return false;
        if (!b_2.a(this.actionType, accountWeakRequestBody.actionType)) return false;
        if (!b_2.a(this.actionValue, accountWeakRequestBody.actionValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With every field equal to "a" (hash 97), the result runs 97, 3104, 96321, 2986048 and
        // ends at 92567585; a null field would throw NullPointerException here.
        int result = this.login.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.actionType.hashCode();
        result = result * 31 + this.actionValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccountWeakRequestBody(login=" + this.login + ", " + "password=" + this.password + ", " + "email=" + this.email + ", " + "actionType=" + this.actionType + ", " + "actionValue=" + this.actionValue + ")";
    }
}
