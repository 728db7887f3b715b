/*
 * Immutable value holding four float font sizes, from title down to tiny. Equality, hashing and
 * the text form all use the four fields in declaration order.
 */
package app.consent.theme;

public final class UCFontSize {

    public static final UCFontSizeCompanion Companion = new UCFontSizeCompanion();
    public final float title;
    public final float body;
    public final float small;
    public final float tiny;

    public UCFontSize(float title, float body, float small, float tiny) {
        this.title = title;
        this.body = body;
        this.small = small;
        this.tiny = tiny;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UCFontSize)) return false;
        UCFontSize that = (UCFontSize) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with the bit-based hashCode below.
        if (Float.compare(this.title, that.title) != 0) return false;
        if (Float.compare(this.body, that.body) != 0) return false;
        if (Float.compare(this.small, that.small) != 0) return false;
        return Float.compare(this.tiny, that.tiny) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits gives identical bits for fields that Float.compare calls equal, so equal
        // objects always hash alike.
        int result = Float.floatToIntBits(this.title);
        result = 31 * result + Float.floatToIntBits(this.body);
        result = 31 * result + Float.floatToIntBits(this.small);
        result = 31 * result + Float.floatToIntBits(this.tiny);
        return result;
    }

    @Override
    public String toString() {
        return "UCFontSize(title=" + title + ", body=" + body + ", small=" + small + ", tiny=" + tiny + ')';
    }
}
