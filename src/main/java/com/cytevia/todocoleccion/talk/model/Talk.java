/*
 * Chat message model that extends the shared base with text, a private flag, a current-user flag
 * and the login of the signed-in user. The main constructor reads that login from the application
 * singleton, and the other constructors delegate to it before setting status or copied fields.
 * Equality and hashing depend on text, login and the date in seconds. The adapter's list diffing
 * relies on this hash.
 */
package com.cytevia.todocoleccion.talk.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.utils.login.Login;

import kotlin.jvm.internal.Intrinsics;

public final class Talk extends TalkBase {

    private final String msg;
    private final boolean privateMsg;
    @SerializedName("current_user")
    private boolean currentUser;
    private String login;

    /**
     * Convenience form for non-private messages; status is set after delegation because the main
     * constructor leaves it null.
     */
    public Talk(String msg, Status status, boolean currentUser, String user) {
        this(msg, false, currentUser, user);
        setStatus(status);
    }

    public Talk(String msg, Status status, boolean privateMsg, boolean currentUser, String user) {
        this(msg, privateMsg, currentUser, user);
        setStatus(status);
    }

    /**
     * The date is stamped with the current time by the base constructor, and login falls back to
     * an empty string so hashCode never meets a null login here.
     */
    public Talk(String msg, boolean privateMsg, boolean currentUser, String user) {
        super(user);
        this.msg = msg;
        this.privateMsg = privateMsg;
        this.currentUser = currentUser;
        Login login = TodoColeccionApplication.Companion.getInstance().getLogin();
        String login1 = login.getUsername();
        if (login1 == null) {
            login1 = "";
        }
        this.login = login1;
    }

    /**
     * Delegation re-reads the current app login and stamps a new date, so both are overwritten
     * afterwards to make a true copy.
     */
    public Talk(Talk talk) {
        this(talk.msg, talk.privateMsg, talk.getCurrentUser(), talk.getUser());
        setStatus(talk.getStatus());
        this.login = talk.login;
        setDate(talk.getDate());
    }

    /**
     * Ignores the receiver and copies the argument.
     */
    public final Talk copy(Talk talk) {
        return new Talk(talk);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Talk) {
            Talk talk = (Talk) other;
            // privateMsg, currentUser, user and id are not compared, so two messages differing
            // only in those fields are equal.
            return Intrinsics.areEqual(this.msg, talk.msg) && Intrinsics.areEqual(this.login, talk.login) && this.getDate() == talk.getDate() && this.getStatus() == talk.getStatus();
        }
        return false;
    }

    @Override
    public boolean getCurrentUser() {
        return this.currentUser;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean getPrivateMsg() {
        return this.privateMsg;
    }

    @Override
    public int hashCode() {
        // Sum of msg hash, login hash and the date truncated to int; for example hashes 10 and 20
        // with date 5 give 35. Status is not included, so callers compare it separately.
        int hashCode = this.msg.hashCode();
        String login = this.login;
        int withLogin = hashCode + login.hashCode();
        return withLogin + (int) getDate();
    }

    @Override
    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }

    public final void setLogin(String login) {
        this.login = login;
    }
}
