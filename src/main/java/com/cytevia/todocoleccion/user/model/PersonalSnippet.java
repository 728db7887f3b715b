/*
 * Holds a user's personal contact data for the UI, on top of the login, name, avatar, country and
 * province shared from UserBase. Gson maps the JSON keys "vals" and "cp" onto votes and zipCode.
 * Every string field starts as an empty string, so getters return "" until a setter or
 * deserialization supplies a value. updateDataAddress lets the snippet be refilled from a saved
 * Address.
 */
package com.cytevia.todocoleccion.user.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.addressBook.model.Address;

/**
 * Base data class UI for personal info
 * */
public final class PersonalSnippet extends UserBase {

    /**
     * Empty-string defaults mean an unfilled snippet shows blank text rather than null; a setter
     * passed null still stores null.
     */
    private String address = "";
    private String locality = "";
    private int stars;

    @SerializedName(value = "vals")
    private int votes;

    @SerializedName(value = "cp")
    private String zipCode = "";

    private String email = "";
    private String phone = "";
    private String mobile = "";
    private String nif = "";

    public PersonalSnippet() {
        super();
    }

    public final String getAddress() {
        return address;
    }

    public final String getEmail() {
        return email;
    }

    public final String getLocality() {
        return locality;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getNif() {
        return nif;
    }

    public final String getPhone() {
        return phone;
    }

    public final int getStars() {
        return stars;
    }

    public final int getVotes() {
        return votes;
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final void setAddress(String _address) {
        address = _address;
    }

    public final void setEmail(String _email) {
        email = _email;
    }

    public final void setLocality(String _locality) {
        locality = _locality;
    }

    public final void setMobile(String _mobile) {
        mobile = _mobile;
    }

    public final void setNif(String _nif) {
        nif = _nif;
    }

    public final void setPhone(String _phone) {
        phone = _phone;
    }

    public final void setStars(int _stars) {
        stars = _stars;
    }

    public final void setVotes(int _votes) {
        votes = _votes;
    }

    public final void setZipCode(String _zipCode) {
        zipCode = _zipCode;
    }

    /**
     * Fill personal data with user address object
     * */
    public final void updateDataAddress(Address address) {
        // Overwrites name, address, country, zip code, locality, province and mobile from the
        // address. Email, phone, nif, stars, votes, login and avatar keep their current values.
        setName(address.getName());
        // The this prefix is needed because the parameter named address shadows the field.
        this.address = address.getAddress();
        setCountry(address.getCountry());
        zipCode = address.getCp();
        locality = address.getLocality();
        setProvince(address.getProvince());
        mobile = address.getMobile();
    }
}
