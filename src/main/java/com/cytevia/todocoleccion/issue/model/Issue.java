/*
 * Mutable data holder for an issue: a list of Talk entries, a long named last, and title, msg and
 * image strings, each read and written through a plain getter and setter with no checks. It
 * inherits its loading and reloading state from ReloadableListItem.
 */
package com.cytevia.todocoleccion.issue.model;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.talk.model.Talk;

import java.util.List;

public final class Issue extends ReloadableListItem {
    private List<Talk> talk;
    private long last;
    private String title;
    private String msg;
    private String image;

    public Issue() {
    }

    /**
     * Forwards both flags to ReloadableListItem, while the no-argument constructor leaves them at
     * the superclass defaults.
     */
    public Issue(boolean loading, boolean reloading) {
        super(loading, reloading);
    }

    public final List<Talk> getTalk() {
        return talk;
    }

    public final void setTalk(List<Talk> talk) {
        this.talk = talk;
    }

    public final long getLast() {
        return last;
    }

    public final void setLast(long last) {
        this.last = last;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
