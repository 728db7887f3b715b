/*
 * Immutable value object carrying the password, password1 and token strings of a password-update
 * request. All three are final and set once in the constructor, so equals, hashCode and toString
 * give stable results for the life of the object.
 */
package com.cytevia.todocoleccion.domain.models.request.account;

import v8.b_2;

public final class UpdatePasswordRequestBody {

    private final String password;

    private final String password1;

    private final String token;

    public UpdatePasswordRequestBody(String password, String password1, String token) {
        b_2.e(password, "password");
        b_2.e(password1, "password1");
        b_2.e(token, "token");
        this.password = password;
        this.password1 = password1;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test returns false for null and for any other type.
        if (!(other instanceof UpdatePasswordRequestBody)) return false;
        UpdatePasswordRequestBody updatePasswordRequestBody = (UpdatePasswordRequestBody) other;
        if (!b_2.a(this.password, updatePasswordRequestBody.password)) return false;
        if (!b_2.a(this.password1, updatePasswordRequestBody.password1)) return false;
        if (!b_2.a(this.token, updatePasswordRequestBody.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as (password*31 + password1)*31 + token in int
        // arithmetic, which wraps silently on overflow; a null field would throw
        // NullPointerException here.
        int result = this.password.hashCode();
        result = result * 31 + this.password1.hashCode();
        result = result * 31 + this.token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdatePasswordRequestBody(password=" + this.password + ", " + "password1=" + this.password1 + ", " + "token=" + this.token + ")";
    }
}
