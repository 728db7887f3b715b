/*
 * An immutable value of five consent flags. Equality, hashing and the text form are all built from
 * those same five fields in the same fixed order, so two instances with equal flags compare equal
 * and hash alike.
 */
package consent;

public final class MediationGranularConsent {
    public final boolean eea;
    public final boolean analyticsStorage;
    public final boolean adStorage;
    public final boolean adUserData;
    public final boolean adPersonalization;

    public MediationGranularConsent(boolean eea, boolean analyticsStorage, boolean adStorage, boolean adUserData, boolean adPersonalization) {
        this.eea = eea;
        this.analyticsStorage = analyticsStorage;
        this.adStorage = adStorage;
        this.adUserData = adUserData;
        this.adPersonalization = adPersonalization;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails this test and returns false. Because the class is final, the test
        // matches this exact type.
        if (!(object instanceof MediationGranularConsent)) {
            return false;
        }
        MediationGranularConsent other = (MediationGranularConsent) object;
        return this.eea == other.eea && this.analyticsStorage == other.analyticsStorage && this.adStorage == other.adStorage && this.adUserData == other.adUserData && this.adPersonalization == other.adPersonalization;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, and the running sum is multiplied by
        // 31 between fields. With all five flags true the result is 1231 × 954305 = 1,174,749,455.
        // Even when all five are false, the largest case, the result stays below the int limit, so
        // no overflow occurs.
        return ((((((((this.eea ? 1231 : 1237) * 31) + (this.analyticsStorage ? 1231 : 1237)) * 31) + (this.adStorage ? 1231 : 1237)) * 31) + (this.adUserData ? 1231 : 1237)) * 31) + (this.adPersonalization ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MediationGranularConsent(eea=" + this.eea + ", analyticsStorage=" + this.analyticsStorage + ", adStorage=" + this.adStorage + ", adUserData=" + this.adUserData + ", adPersonalization=" + this.adPersonalization + ')';
    }
}
