/*
 * Immutable sign-up request body with eleven string fields: credentials, an action type and value,
 * and a postal address. Gson writes actionType, actionValue and postalCode under action_type,
 * action_value and cp, and the rest under their field names. Each argument goes through b_2.e
 * before any field is assigned, and equals, hashCode and toString then cover all eleven fields in
 * declaration order.
 */
package com.cytevia.todocoleccion.domain.models.request.sign_up;

import com.google.gson.annotations.SerializedName;

import v8.b_2;

public final class AccountRequestBody {

    private final String login;

    private final String password;

    private final String email;
    @SerializedName(value = "action_type")
    private final String actionType;
    @SerializedName(value = "action_value")
    private final String actionValue;

    private final String name;

    private final String address;

    private final String locality;
    /**
     * The JSON key cp comes from this annotation, so renaming the field leaves the key unchanged.
     */
    @SerializedName("cp")
    private final String postalCode;

    private final String country;

    private final String province;

    /**
     * All eleven parameters are passed to b_2.e first and assigned only afterwards, both in
     * declaration order.
     */
    public AccountRequestBody(String login, String password, String email, String actionType, String actionValue, String name, String address, String locality, String postalCode, String country, String province) {
        b_2.e(login, "login");
        b_2.e(password, "password");
        b_2.e(email, "email");
        b_2.e(actionType, "actionType");
        b_2.e(actionValue, "actionValue");
        b_2.e(name, "name");
        b_2.e(address, "address");
        b_2.e(locality, "locality");
        b_2.e(postalCode, "postalCode");
        b_2.e(country, "country");
        b_2.e(province, "province");
        this.login = login;
        this.password = password;
        this.email = email;
        this.actionType = actionType;
        this.actionValue = actionValue;
        this.name = name;
        this.address = address;
        this.locality = locality;
        this.postalCode = postalCode;
        this.country = country;
        this.province = province;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRequestBody)) return false;
        AccountRequestBody accountRequestBody = (AccountRequestBody) other;
        // The comparison order matches the hash order, and the first pair that b_2.a rejects makes
        // equals return false.
        if (!b_2.a(this.login, accountRequestBody.login)) return false;
        if (!b_2.a(this.password, accountRequestBody.password)) return false;
        if (!b_2.a(this.email, accountRequestBody.email)) return false;
        if (!b_2.a(this.actionType, accountRequestBody.actionType)) return false;
        if (!b_2.a(this.actionValue, accountRequestBody.actionValue)) return false;
        if (!b_2.a(this.name, accountRequestBody.name)) return false;
        if (!b_2.a(this.address, accountRequestBody.address)) return false;
        if (!b_2.a(this.locality, accountRequestBody.locality)) return false;
        if (!b_2.a(this.postalCode, accountRequestBody.postalCode)) return false;
        if (!b_2.a(this.country, accountRequestBody.country)) return false;
        if (!b_2.a(this.province, accountRequestBody.province)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Eleven rounds of result*31 + next field wrap around the int range long before the end,
        // and Java int overflow is silent, so the hash can be negative; any int is a valid hash
        // code. With every field equal to "a" (hash 97), the rounds begin 97, then 97*31+97 =
        // 3104, then 3104*31+97 = 96321.
        int result = this.login.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.actionType.hashCode();
        result = result * 31 + this.actionValue.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.locality.hashCode();
        result = result * 31 + this.postalCode.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.province.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccountRequestBody(login=" + this.login + ", " + "password=" + this.password + ", " + "email=" + this.email + ", " + "actionType=" + this.actionType + ", " + "actionValue=" + this.actionValue + ", " + "name=" + this.name + ", " + "address=" + this.address + ", " + "locality=" + this.locality + ", " + "postalCode=" + this.postalCode + ", " + "country=" + this.country + ", " + "province=" + this.province + ")";
    }
}
