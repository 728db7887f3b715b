/*
 * Immutable login request body that Gson writes with push_id, device_id, app_version and
 * os_version keys, while login, password and os keep their field names. Like
 * LoginPanelRequestBody, it ignores the passed os, appVersion and osVersion and sets them from
 * defaultsMask, but each flag sits one bit lower.
 */
package com.cytevia.todocoleccion.domain.models.request.sign_in;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import v8.b_2;

public final class LoginRequestBody {

    private final String login;

    private final String password;

    private final String os;
    @SerializedName(value = "push_id")
    private final String pushId;
    @SerializedName(value = "device_id")
    private final String deviceId;
    @SerializedName(value = "app_version")
    private final String appVersion;
    @SerializedName(value = "os_version")
    private final String osVersion;

    /**
     * Here bit 4 sets os to "0", bit 0x20 sets the fixed app version string and bit 0x40 reads
     * Build.VERSION.RELEASE, so a mask of 0x64 (4+0x20+0x40) fills all three. Bit 0x40 means app
     * version in LoginPanelRequestBody but OS version here, so a mask built for one class sets
     * different fields in the other.
     */
    public LoginRequestBody(String login, String password, String os, String pushId, String deviceId, String appVersion, String osVersion, int defaultsMask) {
        // The passed os, appVersion and osVersion are replaced: only the defaults selected by the mask are applied.
        os = (defaultsMask & 4) != 0 ? "0" : null;
        appVersion = (defaultsMask & 0x20) != 0 ? "2.36.1" : null;
        osVersion = null;
        if ((defaultsMask & 0x40) != 0) {
            osVersion = Build.VERSION.RELEASE;
            b_2.d(osVersion, "RELEASE");
        }

        b_2.e(login, "login");
        b_2.e(password, "password");
        b_2.e(os, "os");
        b_2.e(appVersion, "appVersion");
        b_2.e(osVersion, "osVersion");

        this.login = login;
        this.password = password;
        this.os = os;
        this.pushId = pushId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types before the field-by-field comparison.
        if (!(other instanceof LoginRequestBody)) return false;
        LoginRequestBody loginRequestBody = (LoginRequestBody) other;
        if (!b_2.a(this.login, loginRequestBody.login)) return false;
        if (!b_2.a(this.password, loginRequestBody.password)) return false;
        if (!b_2.a(this.os, loginRequestBody.os)) return false;
        if (!b_2.a(this.pushId, loginRequestBody.pushId)) return false;
        if (!b_2.a(this.deviceId, loginRequestBody.deviceId)) return false;
        if (!b_2.a(this.appVersion, loginRequestBody.appVersion)) return false;
        if (!b_2.a(this.osVersion, loginRequestBody.osVersion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seven-field hash using a multiplier of 31; pushId and deviceId add 0 when null, and a
        // null in any other field throws NullPointerException.
        int result = this.login.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.os.hashCode();
        result = result * 31 + (this.pushId != null ? this.pushId.hashCode() : 0);
        result = result * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoginRequestBody(login=" + this.login + ", " + "password=" + this.password + ", " + "os=" + this.os + ", " + "pushId=" + this.pushId + ", " + "deviceId=" + this.deviceId + ", " + "appVersion=" + this.appVersion + ", " + "osVersion=" + this.osVersion + ")";
    }
}
