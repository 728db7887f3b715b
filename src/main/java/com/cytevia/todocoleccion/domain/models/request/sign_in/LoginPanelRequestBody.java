/*
 * Immutable request body for a panel login, which Gson serializes with the snake_case keys given
 * by the SerializedName annotations, while login and os keep their field names. The constructor
 * derives os, appVersion and osVersion from defaultsMask instead of from its arguments, then
 * stores every value. equals, hashCode and toString all read the same eight fields in declaration
 * order.
 */
package com.cytevia.todocoleccion.domain.models.request.sign_in;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import v8.b_2;

public final class LoginPanelRequestBody {
    /**
     * Serialized as operator_login; passwordPanel below goes out as operator_password.
     */
    @SerializedName(value = "operator_login")
    private final String loginPanel;
    @SerializedName(value = "operator_password")
    private final String passwordPanel;
    private final String login;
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
     * In defaultsMask, bit 8 sets os to "0", bit 0x40 sets the fixed app version string and bit
     * 0x80 reads the device's Android release. For example, a mask of 0xC8 (8+0x40+0x80) sets all
     * three, while 0x48 passes a null osVersion on to the calls below. No other bit is read, and
     * pushId and deviceId are stored as given.
     */
    public LoginPanelRequestBody(String loginPanel, String passwordPanel, String login, String os, String pushId, String deviceId, String appVersion, String osVersion, int defaultsMask) {
        // The passed os, appVersion and osVersion are replaced: only the defaults selected by the mask are applied.
        os = (defaultsMask & 8) != 0 ? "0" : null;
        appVersion = (defaultsMask & 0x40) != 0 ? "2.36.1" : null;
        osVersion = null;
        if ((defaultsMask & 0x80) != 0) {
            // Build.VERSION.RELEASE is the user-visible Android version string of the running
            // device.
            osVersion = Build.VERSION.RELEASE;
            b_2.d(osVersion, "RELEASE");
        }

        b_2.e(loginPanel, "loginPanel");
        b_2.e(passwordPanel, "passwordPanel");
        b_2.e(login, "login");
        b_2.e(os, "os");
        b_2.e(appVersion, "appVersion");
        b_2.e(osVersion, "osVersion");

        this.loginPanel = loginPanel;
        this.passwordPanel = passwordPanel;
        this.login = login;
        this.os = os;
        this.pushId = pushId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginPanelRequestBody)) return false;
        LoginPanelRequestBody loginPanelRequestBody = (LoginPanelRequestBody) other;
        // Fields are compared in declaration order, and the first pair that b_2.a rejects makes
        // equals return false.
        if (!b_2.a(this.loginPanel, loginPanelRequestBody.loginPanel)) return false;
        if (!b_2.a(this.passwordPanel, loginPanelRequestBody.passwordPanel)) return false;
        if (!b_2.a(this.login, loginPanelRequestBody.login)) return false;
        if (!b_2.a(this.os, loginPanelRequestBody.os)) return false;
        if (!b_2.a(this.pushId, loginPanelRequestBody.pushId)) return false;
        if (!b_2.a(this.deviceId, loginPanelRequestBody.deviceId)) return false;
        if (!b_2.a(this.appVersion, loginPanelRequestBody.appVersion)) return false;
        if (!b_2.a(this.osVersion, loginPanelRequestBody.osVersion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.loginPanel.hashCode();
        result = result * 31 + this.passwordPanel.hashCode();
        result = result * 31 + this.login.hashCode();
        result = result * 31 + this.os.hashCode();
        // pushId and deviceId are the only fields hashed with a null guard and add 0 when absent;
        // the other six are dereferenced directly.
        result = result * 31 + (this.pushId != null ? this.pushId.hashCode() : 0);
        result = result * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoginPanelRequestBody(loginPanel=" + this.loginPanel + ", " + "passwordPanel=" + this.passwordPanel + ", " + "login=" + this.login + ", " + "os=" + this.os + ", " + "pushId=" + this.pushId + ", " + "deviceId=" + this.deviceId + ", " + "appVersion=" + this.appVersion + ", " + "osVersion=" + this.osVersion + ")";
    }
}
