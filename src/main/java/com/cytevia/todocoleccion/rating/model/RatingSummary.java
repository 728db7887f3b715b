/*
 * Holds a Gson-mapped rating summary: average scores for the last month, six months and twelve
 * months, plus the positive, neutral and negative counts for each of those periods, a star value
 * and a vote total. It declares no setters, so its values come only from deserialization.
 */
package com.cytevia.todocoleccion.rating.model;

import com.google.gson.annotations.SerializedName;

public final class RatingSummary {
    @SerializedName("average_12_months")
    private double average12Months;
    @SerializedName("average_6_months")
    private double average6Months;
    @SerializedName("average_last_month")
    private double averageLastMonth;
    @SerializedName("negatives_12_months")
    private int negatives12Months;
    @SerializedName("negatives_6_months")
    private int negatives6Months;
    @SerializedName("negatives_last_month")
    private int negativesLastMonth;
    @SerializedName("neutrals_12_months")
    private int neutrals12Months;
    @SerializedName("neutrals_6_months")
    private int neutrals6Months;
    @SerializedName("neutrals_last_month")
    private int neutralsLastMonth;
    @SerializedName("positives_12_months")
    private int positives12Months;
    @SerializedName("positives_6_months")
    private int positives6Months;
    @SerializedName("positives_last_month")
    private int positivesLastMonth;
    /**
     * The stars and votes fields have no annotation, so they map from JSON keys with exactly these
     * names.
     */
    private int stars;
    private int votes;


    /**
     * The getters return the stored values as received. Nothing here derives or cross-checks them;
     * for example, votes is not recomputed from the three counts.
     */
    public final double getAverage12Months() {
        return average12Months;
    }

    public final double getAverage6Months() {
        return average6Months;
    }

    public final double getAverageLastMonth() {
        return averageLastMonth;
    }

    public final int getNegatives12Months() {
        return negatives12Months;
    }

    public final int getNegatives6Months() {
        return negatives6Months;
    }

    public final int getNegativesLastMonth() {
        return negativesLastMonth;
    }

    public final int getNeutrals12Months() {
        return neutrals12Months;
    }

    public final int getNeutrals6Months() {
        return neutrals6Months;
    }

    public final int getNeutralsLastMonth() {
        return neutralsLastMonth;
    }

    public final int getPositives12Months() {
        return positives12Months;
    }

    public final int getPositives6Months() {
        return positives6Months;
    }

    public final int getPositivesLastMonth() {
        return positivesLastMonth;
    }

    public final int getStars() {
        return stars;
    }

    public final int getVotes() {
        return votes;
    }
}
