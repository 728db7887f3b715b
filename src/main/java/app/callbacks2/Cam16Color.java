package app.callbacks2;

import android.graphics.Color;
import colorutils.ArgbConverter;

public final class Cam16Color {
    /**
     * a* and b* project a log-compressed colorfulness onto the hue angle, so sqrt(a*² + b*²) gives
     * back that compressed magnitude.
     */
    public final float astar;
    public final float bstar;
    /**
     * Both factories fill this with 1.7J / (1 + 0.007J), not a separately computed brightness;
     * e.g. J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    /**
     * Parameter order differs from the field order: hue, chroma, lightness, brightness, then a*
     * and b*.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Reads only the red, green and blue channels, so the alpha byte of the input has no effect on
     * the result.
     */
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        float rLinear = ColorMatrices.linearized(red);
        float gLinear = ColorMatrices.linearized(green);
        float bLinear = ColorMatrices.linearized(blue);
        float[][] rgbToXyz = ColorMatrices.SRGB_TO_XYZ;
        float x = (rgbToXyz[0][0] * rLinear) + (rgbToXyz[0][1] * gLinear) + (rgbToXyz[0][2] * bLinear);
        float y = (rgbToXyz[1][0] * rLinear) + (rgbToXyz[1][1] * gLinear) + (rgbToXyz[1][2] * bLinear);
        float z = (rLinear * rgbToXyz[2][0]) + (gLinear * rgbToXyz[2][1]) + (bLinear * rgbToXyz[2][2]);
        float[][] m = ColorMatrices.XYZ_TO_CAM16_RGB;
        float rT = (m[0][0] * x) + (m[0][1] * y) + (m[0][2] * z);
        float gT = (m[1][0] * x) + (m[1][1] * y) + (m[1][2] * z);
        float bT = (x * m[2][0]) + (y * m[2][1]) + (z * m[2][2]);
        float rD = rT * viewingConditions.adaptationFactors[0];
        float gD = gT * viewingConditions.adaptationFactors[1];
        float bD = bT * viewingConditions.adaptationFactors[2];
        // Each adapted channel is compressed by magnitude and its sign restored afterwards,
        // because Math.pow of a negative base with exponent 0.42 returns NaN; the curve 400·x/(x +
        // 27.13) keeps every response below 400 in magnitude, and a zero channel gives zero.
        float rAf = (float) Math.pow((viewingConditions.luminanceAdaptation * Math.abs(rD)) / 100.0d, 0.42d);
        float gAf = (float) Math.pow((viewingConditions.luminanceAdaptation * Math.abs(gD)) / 100.0d, 0.42d);
        float bAf = (float) Math.pow((viewingConditions.luminanceAdaptation * Math.abs(bD)) / 100.0d, 0.42d);
        float rA = (Math.signum(rD) * 400.0f * rAf) / (rAf + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAf) / (gAf + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAf) / (bAf + 27.13f);
        // a is the red-green and b the yellow-blue opponent signal; u only feeds the chroma
        // denominator, and p2 weights red twice as heavily to form the achromatic response before
        // scaling.
        float a = (float) ((11.0d * rA) + ((-12.0d) * gA) + bA) / 11.0f;
        float b = (float) ((rA + gA) - (2.0d * bA)) / 9.0f;
        float u = (((20.0f * rA) + (20.0f * gA)) + (21.0f * bA)) / 20.0f;
        float p2 = (((40.0f * rA) + (20.0f * gA)) + bA) / 20.0f;
        float atanDegrees = (((float) Math.atan2(b, a)) * 180.0f) / 3.1415927f;
        // atan2 yields -180..180 degrees, so negative angles are moved into 0..360; e.g. -90
        // becomes 270.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (hue * 3.1415927f) / 180.0f;
        float ac = p2 * viewingConditions.achromaticFactor;
        // J is 100·(A / Aw)^(c·z): an achromatic response equal to the white's gives exactly 100.
        float j = 100.0f * (float) Math.pow(ac / viewingConditions.achromaticWhite, viewingConditions.surroundExponent * viewingConditions.lightnessExponent);
        // result is not used
        Math.sqrt(j / 100.0f);
        float achromaticPlusFour = viewingConditions.achromaticWhite + 4.0f;
        // Scales the opponent magnitude sqrt(a² + b²) by the hue eccentricity 0.25·(cos(h + 2 rad)
        // + 3.8), the surround and induction factors and 3846.1538 (50000/13), then divides by u +
        // 0.305.
        float t = (float) (Math.cos((hue < 20.14d ? hue + 360.0f : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d) * 0.25f * 3846.1538f * viewingConditions.surroundFactor * viewingConditions.chromaInduction * ((float) Math.sqrt((b * b) + (a * a))) / (u + 0.305f);
        // Chroma becomes alpha·sqrt(J/100), where alpha joins t^0.9 with the background term (1.64
        // − 0.29^n)^0.73.
        float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d)) * ((float) Math.pow(t, 0.9d));
        float chroma = alpha * ((float) Math.sqrt(j / 100.0d));
        float rootQVal = viewingConditions.colorfulnessScale * chroma;
        // result is not used
        Math.sqrt(alpha * viewingConditions.surroundExponent / achromaticPlusFour);
        // 43.85965 is 1/0.0228, so this is ln(1 + 0.0228·M)/0.0228 for colorfulness M: close to M
        // when M is small and 0 when M is 0.
        float m2 = ((float) Math.log((0.0228f * rootQVal) + 1.0f)) * 43.85965f;
        float aStar = ((float) Math.cos(hueRadians)) * m2;
        float bStar = m2 * ((float) Math.sin(hueRadians));
        float lStar = (1.7f * j) / ((0.007f * j) + 1.0f);
        return new Cam16Color(hue, chroma, j, lStar, aStar, bStar);
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0d;
        // result is not used
        Math.sqrt(lightnessRatio);
        float achromaticPlusFour = viewingConditions.achromaticWhite + 4.0f;
        float m2 = viewingConditions.colorfulnessScale * chroma;
        // result is not used
        Math.sqrt(chroma / ((float) Math.sqrt(lightnessRatio)) * viewingConditions.surroundExponent / achromaticPlusFour);
        float lStar = (1.7f * lightness) / ((0.007f * lightness) + 1.0f);
        float mRoot = (float) Math.log((m2 * 0.0228d) + 1.0d);
        float mVal = 43.85965f * mRoot;
        float hueRadians = (3.1415927f * hue) / 180.0f;
        return new Cam16Color(hue, chroma, lightness, lStar, mVal * ((float) Math.cos(hueRadians)), mVal * ((float) Math.sin(hueRadians)));
    }

    /**
     * Inverts fromArgb under the given conditions: alpha from chroma and J, the achromatic
     * response from J, then the opponent pair, the compressed and adapted channels and finally
     * XYZ.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float alpha;
        // Zero chroma or zero J forces alpha to 0, which makes t and gamma 0 and so a = b = 0, a
        // neutral gray; the check also avoids dividing by sqrt(0) when J is 0.
        if (this.chroma == 0.0d || this.lightness == 0.0d) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        }
        // 1.1111 is 1/0.9, undoing the t^0.9 step of fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d), 1.1111111111111112d);
        float hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        // Inverts J = 100·(A / Aw)^(c·z); J = 100 gives A = Aw.
        float ac = viewingConditions.achromaticWhite * ((float) Math.pow(this.lightness / 100.0d, (1.0d / viewingConditions.surroundExponent) / viewingConditions.lightnessExponent));
        float p1 = 3846.1538f * eHue * viewingConditions.surroundFactor * viewingConditions.chromaInduction;
        float p2 = ac / viewingConditions.achromaticFactor;
        // Solves for the opponent magnitude from t, the hue angle and p2; a and b then split it by
        // the cosine and sine of the hue.
        float gamma = (23.0f * (0.305f + p2) * t) / (((11.0f * t) * ((float) Math.cos(hueRadians)) + (23.0f * p1)) + ((108.0f * t) * ((float) Math.sin(hueRadians))));
        float a = ((float) Math.cos(hueRadians)) * gamma;
        float b = gamma * ((float) Math.sin(hueRadians));
        // Rebuilds the three compressed cone responses from p2, a and b as fixed linear
        // combinations over 1403.
        float rA = (((460.0f * p2) + (451.0f * a)) + (288.0f * b)) / 1403.0f;
        float gA = (((460.0f * p2) - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float bA = (((460.0f * p2) - (220.0f * a)) - (6300.0f * b)) / 1403.0f;
        // Inverts the 400·x/(x + 27.13) compression; when |rA| exceeds 400 the ratio turns
        // negative and is clamped to 0, and 2.381 is 1/0.42, undoing the earlier exponent.
        float rCScaleF = (float) Math.max(0.0d, (27.13d * Math.abs(rA)) / (400.0d - Math.abs(rA)));
        float rC = ((100.0f / viewingConditions.luminanceAdaptation) * Math.signum(rA)) * ((float) Math.pow(rCScaleF, 2.380952380952381d));
        float gCScaleF = (float) Math.max(0.0d, (27.13d * Math.abs(gA)) / (400.0d - Math.abs(gA)));
        float gC = ((100.0f / viewingConditions.luminanceAdaptation) * Math.signum(gA)) * ((float) Math.pow(gCScaleF, 2.380952380952381d));
        float bCScaleF = (float) Math.max(0.0d, (27.13d * Math.abs(bA)) / (400.0d - Math.abs(bA)));
        // Dividing by the adaptation factors undoes the per-channel chromatic adaptation before
        // the cone-to-XYZ matrix.
        float rCScale = rC / viewingConditions.adaptationFactors[0];
        float gCScale = gC / viewingConditions.adaptationFactors[1];
        float bCScale = (((100.0f / viewingConditions.luminanceAdaptation) * Math.signum(bA)) * ((float) Math.pow(bCScaleF, 2.380952380952381d))) / viewingConditions.adaptationFactors[2];
        float[][] m = ColorMatrices.CAM16_RGB_TO_XYZ;
        float x = (m[0][0] * rCScale) + (m[0][1] * gCScale) + (m[0][2] * bCScale);
        float y = (m[1][0] * rCScale) + (m[1][1] * gCScale) + (m[1][2] * bCScale);
        float z = (rCScale * m[2][0]) + (gCScale * m[2][1]) + (bCScale * m[2][2]);
        return ArgbConverter.fromXyz(x, y, z);
    }
}
