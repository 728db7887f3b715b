package com.cytevia.todocoleccion.bond.model;

/**
 * Read-only counts named bonds and free; with no setters or constructors, they stay zero unless
 * set reflectively.
 */
public final  class BondsSummary {

    private int bonds;

    private int free;

    public final int getBonds() {
        return this.bonds;
    }

    public final int getFree() {
        return this.free;
    }

}
