/*
 * Holds a single URL string, starting empty rather than null, behind a getter and setter.
 */
package com.cytevia.todocoleccion.psp.model;

import java.io.Serializable;

public final class PspOnboardingExternal implements Serializable {
    private String url = "";

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
