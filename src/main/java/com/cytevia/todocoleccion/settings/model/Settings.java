/*
 * Mutable holder for two user preference flags, silent and recommendations. Both are set in the
 * constructor and can each be changed later through their setters.
 */
package com.cytevia.todocoleccion.settings.model;

public final class Settings {

    private boolean silent;
    private boolean recommendations;

    public Settings(boolean silent, boolean recommendations) {
        this.silent = silent;
        this.recommendations = recommendations;
    }

    public final boolean getRecommendations() {
        return this.recommendations;
    }

    public final boolean getSilent() {
        return this.silent;
    }

    public final void setRecommendations(boolean recommendations) {
        this.recommendations = recommendations;
    }

    public final void setSilent(boolean silent) {
        this.silent = silent;
    }
}
