/*
 * Common base for list entries in a conversation: poster name, creation time in seconds, id and
 * delivery status. Subclasses supply the current-user flag.
 */
package com.cytevia.todocoleccion.talk.model;

import com.cytevia.todocoleccion.R;

import java.io.Serializable;
import java.util.Date;

public abstract class TalkBase implements Serializable {

    private final String user;

    /**
     * Seconds since epoch, not milliseconds; new Date().getTime() of 1500 ms becomes 1.
     */
    private long date;

    /**
     * Stays 0 until setId is called; the adapter treats id 0 on attachments as not yet saved.
     */
    private long id;

    /**
     * Null until a subclass constructor or caller calls setStatus.
     */
    private Status status;

    /**
     * Each delivery state carries the drawable shown next to the message.
     */
    public enum Status {
        SENT(R.drawable.message_sent),
        RECEIVED(R.drawable.message_received),
        FAILED(R.drawable.message_failed);

        private final int icon;

        Status(int icon) {
            this.icon = icon;
        }

        public final int getIcon() {
            return this.icon;
        }
    }

    public TalkBase(String user) {
        this.user = user;
        this.date = new Date().getTime() / 1000;
    }

    public abstract boolean getCurrentUser();

    public final long getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    public final Status getStatus() {
        return status;
    }

    public String getUser() {
        return this.user;
    }

    public abstract void setCurrentUser(boolean currentUser);

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }
}
