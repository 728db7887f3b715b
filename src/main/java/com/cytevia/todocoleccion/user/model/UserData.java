/*
 * Carries the account's editable personal and seller data, read from and written to JSON through
 * Gson. The snake_case keys id_doc, pretty_name, type_doc, type_seller and cp are mapped onto
 * camelCase fields. The only constructor sets pretty name, email and avatar with an empty login,
 * leaving every other string null and the numbers at zero until setters or deserialization fill
 * them. Document and seller types are held as plain ints rather than as the nested enums.
 */
package com.cytevia.todocoleccion.user.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * User model data
 *
 * */
public final class UserData implements Serializable {

    /**
     * Lists the kinds of identity document; the typeDoc field stores an int instead of one of
     * these constants.
     */
    public enum TypeDoc {
        UNDEFINED,
        DNI,
        CIF,
        NIE,
        PASSPORT
    }

    /**
     * Lists the seller categories; typeSeller likewise holds an int, not one of these constants.
     */
    public enum TypeSeller {
        PARTICULAR,
        PROFESSIONAL,
        HISTORICAL
    }

    /**
     * These strings have no default, unlike the UserBase fields, so their getters return null
     * until a value is set.
     */
    private String address, avatar, country;
    private String email, locality, login, mobile, name, phone;

    @SerializedName(value = "id_doc")
    private String idDoc;

    @SerializedName(value = "pretty_name")
    private String prettyName;

    /**
     * seller is false unless it is set; its getter uses the get prefix rather than is.
     */
    private boolean seller;
    private String province;

    public boolean getSeller() {
        return seller;
    }

    public void setSeller(boolean seller) {
        this.seller = seller;
    }

    /**
     * Raw integer from type_doc; it is 0 when the key is missing.
     */
    @SerializedName(value = "type_doc")
    private int typeDoc;

    @SerializedName(value = "type_seller")
    private int typeSeller;

    @SerializedName(value = "cp")
    private String zipCode;

    /**
     * Constructor giving relevant parameters
     * */
    public UserData(String _prettyName, String _email, String _avatar) {
        prettyName = _prettyName;
        email = _email;
        avatar = _avatar;
        // login is set to an empty string so that, unlike the other unset strings, it is not null.
        login = "";
    }

    /**
     * applying accessors (both set and get) for model values
     *
     * */
    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getIdDoc() {
        return idDoc;
    }

    public String getLocality() {
        return locality;
    }

    public String getLogin() {
        return login;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrettyName() {
        return prettyName;
    }

    public String getProvince() {
        return province;
    }

    public int getTypeDoc() {
        return typeDoc;
    }

    public int getTypeSeller() {
        return typeSeller;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String _address) {
        address = _address;
    }

    public void setAvatar(String _avatar) {
        avatar = _avatar;
    }

    public void setCountry(String _country) {
        country = _country;
    }

    public void setEmail(String _email) {
        email = _email;
    }

    public void setIdDoc(String _idDoc) {
        idDoc = _idDoc;
    }

    public void setLocality(String _locality) {
        locality = _locality;
    }

    public void setLogin(String _login) {
        login = _login;
    }

    public void setMobile(String _mobile) {
        mobile = _mobile;
    }

    public void setName(String _name) {
        name = _name;
    }

    public void setPhone(String _phone) {
        phone = _phone;
    }

    public void setPrettyName(String _prettyName) {
        prettyName = _prettyName;
    }

    public void setProvince(String _province) {
        province = _province;
    }

    public void setTypeDoc(int _typeDoc) {
        typeDoc = _typeDoc;
    }

    public void setTypeSeller(int _typeSeller) {
        typeSeller = _typeSeller;
    }

    public void setZipCode(String _zipCode) {
        zipCode = _zipCode;
    }
}
