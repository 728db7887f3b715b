/*
 * Mutable holder for one bid's state: a winner flag and the current price.
 */
package com.cytevia.todocoleccion.bid.model;

import com.google.gson.annotations.SerializedName;

public final class BidInfo {

    private boolean winner;
    /**
     * Gson fills this from the JSON key current_price, while winner is matched by its field name.
     */
    @SerializedName("current_price")
    private double currentPrice;

    public BidInfo(boolean winner, double currentPrice) {
        this.winner = winner;
        this.currentPrice = currentPrice;
    }

    public final double getCurrentPrice() {
        return this.currentPrice;
    }

    public final boolean getWinner() {
        return this.winner;
    }

    public final void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public final void setWinner(boolean winner) {
        this.winner = winner;
    }

}
