/*
 * Holds a seller's bank account as three plain strings (name, IBAN and country), each starting
 * empty rather than null. The class is Serializable, so the whole object can be passed along.
 * PspBankAccount and PspMovementsList each hold one as their bank account field.
 */
package com.cytevia.todocoleccion.psp.model;

import java.io.Serializable;

public final class BankAccount implements Serializable {
    public static final Companion Companion = new Companion();
    public static final String PARAM = "BANK_ACCOUNT";
    private String name = "";
    private String iban = "";
    private String country = "";

    /**
     * Builds a field-by-field copy; since strings are immutable, later setter calls on the copy
     * leave the original unchanged.
     */
    public final BankAccount copy() {
        BankAccount bankAccount = new BankAccount();
        bankAccount.country = this.country;
        bankAccount.name = this.name;
        bankAccount.iban = this.iban;
        return bankAccount;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIban() {
        return this.iban;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setIban(String iban) {
        this.iban = iban;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
