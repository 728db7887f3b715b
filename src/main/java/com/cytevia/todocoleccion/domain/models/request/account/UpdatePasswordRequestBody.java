package com.cytevia.todocoleccion.domain.models.request.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for changing a password; all three fields are required and compared by value.
 */
public final class UpdatePasswordRequestBody {

    private final String password;

    private final String password1;

    private final String token;

    public UpdatePasswordRequestBody(String password, String password1, String token) {
        // Each argument is checked for null before assignment, so hashCode can call hashCode on
        // every field without guards.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(token, "token");
        this.password = password;
        this.password1 = password1;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePasswordRequestBody)) return false;
        UpdatePasswordRequestBody updatePasswordRequestBody = (UpdatePasswordRequestBody) other;
        if (!Intrinsics.areEqual(this.password, updatePasswordRequestBody.password)) return false;
        if (!Intrinsics.areEqual(this.password1, updatePasswordRequestBody.password1)) return false;
        if (!Intrinsics.areEqual(this.token, updatePasswordRequestBody.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.password.hashCode();
        result = result * 31 + this.password1.hashCode();
        result = result * 31 + this.token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text includes password, password1 and token verbatim, so logging this object exposes
        // them.
        return "UpdatePasswordRequestBody(password=" + this.password + ", " + "password1=" + this.password1 + ", " + "token=" + this.token + ")";
    }
}
