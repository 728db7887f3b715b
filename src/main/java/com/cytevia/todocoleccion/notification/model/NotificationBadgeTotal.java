/*
 * Immutable pair of a badge count and a long last value, both fixed at construction and exposed
 * only through getters.
 */
package com.cytevia.todocoleccion.notification.model;

public final class NotificationBadgeTotal {
    private final int count;
    private final long last;

    public NotificationBadgeTotal(int count, long last) {
        this.count = count;
        this.last = last;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getLast() {
        return this.last;
    }
}
