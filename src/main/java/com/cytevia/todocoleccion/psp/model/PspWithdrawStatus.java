/*
 * Holds a withdrawal status record whose fields Gson maps from snake_case JSON keys, with plain
 * getters and setters for each field. It also derives two display values: a masked IBAN string and
 * a flag for whether the withdrawal price text is shown. Being Serializable, the object can be
 * passed around whole, and clone gives a separate instance with the same field values.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PspWithdrawStatus implements Serializable {
    public static final String PARAM = "PSP_WHITDRAW_STATUS";

    @SerializedName("balance_available")
    private double balanceAvailable;

    @SerializedName("iban_last_4")
    private String ibanLast4 = "";

    @SerializedName("free_withdraw_remaining")
    private Integer freeWhitdrawRemaining = 0;

    @SerializedName("withdraw_price_text")
    private String withdrawPriceText = "";

    public final double getBalanceAvailable() {
        return balanceAvailable;
    }

    public final void setBalanceAvailable(double balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
    }

    public final String getIbanLast4() {
        return ibanLast4;
    }

    public final void setIbanLast4(String ibanLast4) {
        this.ibanLast4 = ibanLast4;
    }

    public final Integer getFreeWhitdrawRemaining() {
        return freeWhitdrawRemaining;
    }

    public final void setFreeWhitdrawRemaining(Integer freeWhitdrawRemaining) {
        this.freeWhitdrawRemaining = freeWhitdrawRemaining;
    }

    public final String getWithdrawPriceText() {
        return withdrawPriceText;
    }

    public final void setWithdrawPriceText(String withdrawPriceText) {
        this.withdrawPriceText = withdrawPriceText;
    }

    /**
     * Returns an empty string when ibanLast4 is null or empty. Otherwise it puts a fixed mask
     * before the stored digits, so "1234" gives "XXXXXXX-1234".
     */
    public final String getIbanFormatted() {
        if (ibanLast4 == null || ibanLast4.length() == 0) {
            return "";
        } else {
            return "XXXXXXX-" + this.ibanLast4;
        }
    }

    /**
     * Builds a new instance and copies all four fields by plain assignment, so the copy holds the
     * same String and Integer references.
     */
    public final PspWithdrawStatus clone() {
        PspWithdrawStatus newWithdrawStatus = new PspWithdrawStatus();
        newWithdrawStatus.balanceAvailable = this.balanceAvailable;
        newWithdrawStatus.ibanLast4 = this.ibanLast4;
        newWithdrawStatus.freeWhitdrawRemaining = this.freeWhitdrawRemaining;
        newWithdrawStatus.withdrawPriceText = this.withdrawPriceText;
        return newWithdrawStatus;
    }

    /**
     * True only when the remaining count is non-null and below 3. For example, 2 gives true, while
     * 3 or null give false.
     */
    public final boolean getShowWithdrawPriceText() {
        return freeWhitdrawRemaining != null && freeWhitdrawRemaining < 3;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() { }
    }
}
