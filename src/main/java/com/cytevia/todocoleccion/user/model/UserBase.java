/*
 * Holds the identity fields shared by user models and is extended by User and PersonalSnippet; it
 * is Serializable, so instances can be passed as a serialized whole. Fields start as empty
 * strings. The final accessors stop subclasses from overriding them, so every subclass reads and
 * writes these values the same way.
 */
package com.cytevia.todocoleccion.user.model;

import java.io.Serializable;

/**
 * Base data class UI
 * */
public abstract class UserBase implements Serializable {

    private String login = "";
    private String avatar = "";
    private String name = "";
    private String country = "";
    private String province = "";

    public final String getAvatar() {
        return avatar;
    }

    public final String getCountry() {
        return country;
    }

    public final String getLogin() {
        return login;
    }

    public final String getName() {
        return name;
    }

    public final String getProvince() {
        return province;
    }

    public final void setAvatar(String _avatar) {
        avatar = _avatar;
    }

    public final void setCountry(String _country) {
        country = _country;
    }

    public final void setLogin(String _login) {
        login = _login;
    }

    public final void setName(String _name) {
        name = _name;
    }

    public final void setProvince(String _province) {
        province = _province;
    }
}
