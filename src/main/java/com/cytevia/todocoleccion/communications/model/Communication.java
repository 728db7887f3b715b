/*
 * Models one notification setting: an int type code for the event it covers, a status for which
 * channels (email, push) are enabled, and a title used only by header rows. Gson fills status from
 * the JSON strings "0"–"3" and type from an int. getCommunicationTitle turns the code into a
 * localized string, and the showIcon and isChecked methods drive the per-channel display.
 * Instances are parcelled as the status ordinal and then the type.
 */
package com.cytevia.todocoleccion.communications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;

import lombok.Getter;
import lombok.Setter;

public class Communication implements Parcelable {

    /**
     * JSON reads these by their SerializedName strings, but parcels store the ordinal, so the
     * declaration order must stay NONE, EMAIL, PUSH, ALL.
     */
    public enum Status {
        @SerializedName("0")
        NONE,
        @SerializedName("1")
        EMAIL,
        @SerializedName("2")
        PUSH,
        @SerializedName("3")
        ALL
    }

    /**
     * Codes are compared against the int type field rather than stored as enums; 16 is absent here
     * and is used by Commercial for push marketing.
     */
    public enum Type {
        NONE(0),
        FOLLOWUP_ITEM_SOLD(1), //SEGUIMIENTO -LOTE VENDIDO
        FOLLOWUP_TO_AUCTION(2), //SEGUIMIENTO -LOTE DE ADJUDICACIONES
        FOLLOWUP_DISCOUNT(3),  //SEGUIMIENTO -LOTE DESCUENTO
        FOLLOWUP_BID_AND_AUCTION_END(4),  //SEGUIMIENTO -ALGUIEN HA PUJADO + FIN DE PUJA
        FOLLOWUP_OFFER(5),   //SEGUIMIENTO - OFERTAS
        SALES_ORDERS(6),   //VENTAS - PEDIDOS
        SALES_MESSAGES(7), //VENTAS - MENSAJES
        FOLLOWUP_SIN_SUGERENCIAS(8), //SIN SUGERENCIAS
        SALES_PYR(9),
        SALES_OFFERS(10), //VENTAS - OFERTAS
        SALES_AUCTIONS(11),//VENTAS - PUJAS
        OTHERS_QUESTIONS_AND_NOTICES(12), //OTROS - Avisos de preguntas
        OTHERS_SEARCH_ALERTS(13), //OTROS - Alertas de búsqueda
        SALES_SHIPPING_STATUS(14), //VENTAS - ESTADO DE ENVIO
        SALES_STATISTICS(15), //VENTAS -  ESTADÍSTICAS
        PSP(17); // VENTAS - PSP

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public static final String PARAM = "COMMUNICATION";

    /**
     * Defaults to NONE, so both isChecked methods return false until a status is set.
     */
    @SerializedName("status")
    @Getter
    @Setter
    private Status status = Status.NONE;
    /**
     * Defaults to -1, which matches no Type constant, so an instance made with the no-arg
     * constructor and never filled reports an empty title.
     */
    @SerializedName("type")
    @Getter
    @Setter
    private int type = -1;
    /**
     * Read by getCommunicationTitle only when type is NONE (0), which is how header rows show
     * their text.
     */
    @Getter
    @Setter
    private String title = "";


    public Communication() {
    }

    public Communication(Parcel source) {
        this();
        // An ordinal outside 0–3 throws here, and the title is not part of the parcel, so it keeps
        // its empty default.
        status = Status.values()[source.readInt()];
        type = source.readInt();
    }

    /**
     * Builds a header or filler row: type NONE makes getCommunicationTitle return the given text,
     * and status NONE leaves both channel checks false.
     */
    public Communication(String title) {
        this();
        this.title = title;
        this.status = Status.NONE;
        this.type = Type.NONE.getValue();
    }

    public boolean showIconEmail() {
        return true;
    }

    public boolean showIconPush() {
        // Only SALES_STATISTICS (15) hides the push icon; every other code, including -1, shows
        // it.
        return type != Type.SALES_STATISTICS.getValue();
    }

    public boolean isCheckedEmail() {
        // ALL counts for both channels: status PUSH gives email false and push true, while ALL
        // gives true for both.
        return (status == Status.EMAIL || status == Status.ALL);
    }

    public boolean isCheckedPush() {
        return (status == Status.PUSH || status == Status.ALL);
    }

    public boolean isCommercial() {
        return false;
    }

    /**
     * Traced cases: type 0 returns title and type 9 returns title_9. Types 8 and 16, and any
     * unlisted code such as -1, have no branch and return "".
     */
    public String getCommunicationTitle() {
        if (type == Type.NONE.getValue()) {
            return title;
        } else {
            if (type == Type.FOLLOWUP_ITEM_SOLD.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_1);
            } else if (type == Type.FOLLOWUP_TO_AUCTION.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_2);
            } else if (type == Type.FOLLOWUP_DISCOUNT.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_3);
            } else if (type == Type.FOLLOWUP_BID_AND_AUCTION_END.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_4);
            } else if (type == Type.FOLLOWUP_OFFER.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_5);
            } else if (type == Type.SALES_ORDERS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_6);
            } else if (type == Type.SALES_MESSAGES.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_7);
            } else if (type == Type.SALES_PYR.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_9);
            } else if (type == Type.SALES_OFFERS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_10);
            } else if (type == Type.SALES_AUCTIONS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_11);
            } else if (type == Type.OTHERS_QUESTIONS_AND_NOTICES.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_12);
            } else if (type == Type.OTHERS_SEARCH_ALERTS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_13);
            } else if (type == Type.SALES_SHIPPING_STATUS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_14);
            } else if (type == Type.SALES_STATISTICS.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_15);
            } else if (type == Type.PSP.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_folloup_title_17);
            } else {
                return "";
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same layout the Parcel constructor reads: status ordinal, then type
        dest.writeInt(status != null ? status.ordinal() : Status.NONE.ordinal());
        dest.writeInt(type);
    }

    /**
     * Always rebuilds a base Communication through the Parcel constructor; Commercial has its own
     * CREATOR for its subtype.
     */
    public static Parcelable.Creator<Communication> CREATOR = new Parcelable.Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel source) {
            return new Communication(source);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };


}
