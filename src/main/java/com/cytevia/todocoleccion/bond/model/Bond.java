/*
 * Models a bond with an id, a buy date and total and used stock counts; Gson fills it from JSON
 * and it is passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the four fields in the same order and widths (id and buyDate as long,
 * then totalStock and usedStock as int), or restored values shift. CREATOR rebuilds instances
 * through that constructor.
 */
package com.cytevia.todocoleccion.bond.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bond data transfer object.
 */
public final class Bond implements Parcelable {

    public static final String PARAM = "BOND";

    public static final Companion Companion = new Companion(null);

    private long id;

    @SerializedName ("buy_date")
    private long buyDate;

    @SerializedName ("total_stock")
    private int totalStock;

    @SerializedName ("used_stock")
    private int usedStock;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null Parcel is rejected
     * with an exception before any read.
     */
    public Bond(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        id = in.readLong();
        buyDate = in.readLong();
        totalStock = in.readInt();
        usedStock = in.readInt();
    }

    public final long getId() {
        return id;
    }

    public final long getBuyDate() {
        return buyDate;
    }

    public final int getTotalStock() {
        return totalStock;
    }

    public final int getUsedStock() {
        return usedStock;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setBuyDate(long buyDate) {
        this.buyDate = buyDate;
    }

    public final void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public final void setUsedStock(int usedStock) {
        this.usedStock = usedStock;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(id);
        dest.writeLong(buyDate);
        dest.writeInt(totalStock);
        dest.writeInt(usedStock);
    }

    /**
     * Android finds this static CREATOR to rebuild Bonds; newArray returns an array of the given
     * size whose slots are all null.
     */
    public static Parcelable.Creator<Bond> CREATOR = new Parcelable.Creator<Bond>() {
        @Override
        public Bond createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new Bond(source);
        }

        @Override
        public Bond[] newArray(int size) {
            return new Bond[size];
        }
    };

    /**
     * Stateless holder: the constructor taking a DefaultConstructorMarker only delegates to the
     * private one, and getCREATOR$annotations does nothing.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void getCREATOR$annotations() {}
    }

}
