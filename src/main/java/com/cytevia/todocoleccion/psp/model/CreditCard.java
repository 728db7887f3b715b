/*
 * Models a saved payment card as a reloadable list item, filled either by Gson from the server's
 * snake_case fields or from a Stripe PaymentMethod. Identity rests on the payment method id: the
 * Stripe constructor derives the list id from its hash, and equals and hashCode look only at that
 * id's hash. Display helpers turn the stored month, year, brand and last digits into an expiry
 * string, a brand icon and a formatted number.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.stripe.android.model.PaymentMethod;

import e.ExpiryFormatter;
import e.NumberFormatter;

import nd.BidListDependencies;

public final class CreditCard extends ReloadableListItem {
    public static final Companion Companion = new Companion();
    public static final String PARAM = "CREDIT_CARD";
    private String brand;
    private String customer;
    @SerializedName("cvc_check")
    private String cvcCheck;
    @SerializedName("exp_month")
    private String dateExpiredMonth;
    @SerializedName("exp_year")
    private String dateExpiredYear;
    @SerializedName("is_expired")
    private boolean isDateExpired;
    private boolean isSelectedToPay;
    private String number;
    @SerializedName("card_id")
    private String paymentMethodId;

    /**
     * No string field starts null, and the id comes from an empty id's hash until a payment method
     * id is known.
     */
    public CreditCard() {
        this.number = "";
        this.dateExpiredMonth = "";
        this.dateExpiredYear = "";
        this.customer = "";
        this.paymentMethodId = "";
        this.brand = "";
        this.cvcCheck = "";
        setId("".hashCode());
    }

    public CreditCard(PaymentMethod paymentMethod) {
        this.number = "";
        this.dateExpiredMonth = "";
        this.dateExpiredYear = "";
        this.customer = "";
        this.paymentMethodId = "";
        this.brand = "";
        this.cvcCheck = "";
        setId("".hashCode());
        // A null PaymentMethod, or one without card details, leaves the empty defaults set above
        // in place.
        if ((paymentMethod != null ? paymentMethod.card : null) != null) {
            PaymentMethod.Card card = paymentMethod.card;
            this.brand = card.brand.toString();
            // value is the empty fallback for the last digits and the expiry parts, and is then
            // reused to hold the method id.
            String value = "";
            String last4 = card.last4;
            if (last4 == null) {
                last4 = value;
            }
            this.number = last4;
            Integer expiryMonth = card.expiryMonth;
            // Expiry parts are kept as decimal strings, so month 7 becomes "7"; a missing part
            // stays empty.
            this.dateExpiredMonth = expiryMonth != null ? String.valueOf(expiryMonth) : value;
            Integer expiryYear = card.expiryYear;
            this.dateExpiredYear = expiryYear != null ? String.valueOf(expiryYear) : value;
            // Cards built from a Stripe method are never flagged expired here; the flag comes only
            // from the server's is_expired field or the setter.
            this.isDateExpired = false;
            String methodId = paymentMethod.id;
            if (methodId != null) {
                value = methodId;
            }
            this.paymentMethodId = value;
            // The list id now matches hashCode, so list identity and equality both key on the
            // method id.
            setId(value.hashCode());
        }
    }

    /**
     * Copies every field declared here onto a fresh card, then calls cloneCommonFields with the
     * source for the inherited part.
     */
    public final CreditCard copy() {
        CreditCard creditCard = new CreditCard();
        creditCard.dateExpiredMonth = this.dateExpiredMonth;
        creditCard.dateExpiredYear = this.dateExpiredYear;
        creditCard.brand = this.brand;
        creditCard.number = this.number;
        creditCard.customer = this.customer;
        creditCard.paymentMethodId = this.paymentMethodId;
        creditCard.cvcCheck = this.cvcCheck;
        creditCard.isDateExpired = this.isDateExpired;
        creditCard.isSelectedToPay = this.isSelectedToPay;
        creditCard.cloneCommonFields(this);
        return creditCard;
    }

    @Override
    public boolean equals(Object obj) {
        // Two cards are equal when their payment method id hashes match, so an edited copy with
        // the same id still equals the original.
        return (obj instanceof CreditCard) && hashCode() == ((CreditCard) obj).hashCode();
    }

    public final String getDateExpired() {
        return ExpiryFormatter.join(this.dateExpiredMonth, "/", this.dateExpiredYear);
    }

    public final String getDateExpiredMonth() {
        return this.dateExpiredMonth;
    }

    public final String getDateExpiredYear() {
        return this.dateExpiredYear;
    }

    public final int getDrawableIcon() {
        // Checks the brand against the Amex, Mastercard and Visa values in that order, so American
        // Express must arrive as "amex" rather than its full name; any other brand gets the
        // generic card icon.
        return BidListDependencies.equalsIgnoreCase(this.brand, BrandType.AMERICANEXPRESS.getValue(), true) ? R.drawable.ic_americanexpress : BidListDependencies.equalsIgnoreCase(this.brand, BrandType.MASTERCARD.getValue(), true) ? R.drawable.ic_mastercard : BidListDependencies.equalsIgnoreCase(this.brand, BrandType.VISA.getValue(), true) ? R.drawable.ic_visa : R.drawable.ic_genericcard;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getNumberFormatted() {
        // Formats the stored last digits through NumberFormatter.prefix with an empty prefix
        // argument.
        return NumberFormatter.prefix("", this.number);
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    @Override
    public int hashCode() {
        // Uses the payment method id alone; setPaymentMethodId changes this value but not the list
        // id set at construction.
        return this.paymentMethodId.hashCode();
    }

    public final boolean isDateExpired() {
        return this.isDateExpired;
    }

    public final boolean isSelectedToPay() {
        return this.isSelectedToPay;
    }

    public final void setDateExpired(boolean isDateExpired) {
        this.isDateExpired = isDateExpired;
    }

    public final void setDateExpiredMonth(String dateExpiredMonth) {
        this.dateExpiredMonth = dateExpiredMonth;
    }

    public final void setDateExpiredYear(String dateExpiredYear) {
        this.dateExpiredYear = dateExpiredYear;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public final void setSelectedToPay(boolean isSelectedToPay) {
        this.isSelectedToPay = isSelectedToPay;
    }

    /**
     * Brand strings that getDrawableIcon matches against the card's brand.
     */
    public enum BrandType {
        VISA("visa"),
        MASTERCARD("mastercard"),
        AMERICANEXPRESS("amex");
        
        private final String value;

        BrandType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
