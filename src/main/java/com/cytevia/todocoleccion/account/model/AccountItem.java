/*
 * Serializable model for one account menu entry: a display title paired with a Type that says
 * which screen or action the entry leads to. PARAM is the key under which an item is passed along.
 */
package com.cytevia.todocoleccion.account.model;

import java.io.Serializable;

public final class AccountItem implements Serializable {
    public static final String PARAM = "account_item";

    /**
     * Each constant carries a fixed numeric id that is independent of its ordinal. Message and
     * offer entries use 2–4 and 6–9, and the remaining entries use 100–117, so adding a constant
     * in the middle does not shift existing ids.
     */
    public enum Type {
        RECEIVED_MESSENGER(2),
        RECEIVED_QUESTIONS(3),
        RECEIVED_OFFERS(4),
        MADE_MESSENGER(6),
        MADE_ANSWERS(7),
        MADE_OFFERS(8),
        MADE_BIDS(9),

        ADD_LOTE(100),
        ADD_LOTE_SPECIAL_AUCTION_SPLASH(101),
        ADD_LOTE_EXTRA_AUCTION(102),
        ADD_LOTE_THEMATIC_AUCTION(103),
        ITEMS_FOR_SALE(104),
        SOLD_ITEMS(105),
        MY_SHIPPINGS(106),
        PURCHASED_ITEMS(107),
        USER_ACCOUNT(108),
        ADDRESS(109),
        MY_RATINGS(110),
        ISSUES(111),
        FAVORITE_SELLERS(112),
        BONDS(113),
        INVOICE(114),
        CARDS_MANAGEMENT_PSP(115),
        PSP_PAYMENT_DASHBOARD(116),
        SHIPPING_SIMULATOR(117);

        private final int id;

        Type(int id){
            this.id = id;
        }

        public int getId(){
            return this.id;
        }
    }

    private final String title;
    private final Type type;

    public AccountItem(String title, Type type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    /**
     * Companion has only a private constructor and no members, so this static field is its only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion{
        private Companion() {}
    }
}
