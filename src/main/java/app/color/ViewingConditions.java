/*
 * Computes CAM16 viewing conditions once, in a static initializer, and exposes them as DEFAULT;
 * the constructor only stores values that were already derived. The initializer multiplies the
 * vector from b_2.c by the 3x3 matrix b_2.a to get per-channel white responses. From these it
 * derives adaptation, discounting, luminance and induction factors, and last the achromatic
 * response aw. Order matters because rgbD feeds rgbA and nbb scales aw.
 */
package app.color;

import Z0.b_2;

/**
 * Measured viewing conditions, or parameters, for use with CAM16.
 */
public final class ViewingConditions {

    /**
     * Default viewing conditions.
     */
    public static final ViewingConditions DEFAULT;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float fl;
    public final float flRoot;
    public final float z;
    public final float[] rgbD;

    static {
        float[] xyz = b_2.c;
        // Adapting luminance
        final float a = (float) (b_2.g() * 63.66197723675813 / 100.0);
        final float y = xyz[1];
        float[][] iGamut = b_2.a;
        final float rW = ((iGamut[0][0] * xyz[0]) + (iGamut[0][1] * y) + (iGamut[0][2] * xyz[2]));
        final float gW = ((iGamut[1][0] * xyz[0]) + (iGamut[1][1] * y) + (iGamut[1][2] * xyz[2]));
        final float bW = ((iGamut[2][0] * xyz[0]) + (iGamut[2][1] * y) + (iGamut[2][2] * xyz[2]));

        // Both sides of the test are constants and the test is always true, so c is always 0.69.
        final float f = (1.0f >= 0.9 ? 0.69f : 0.655f);
        // Degree of adaptation, clamped to [0, 1] below
        final float d = (1.0f - (float) Math.exp((-a - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;

        // Clamps d to [0, 1]: d = 1.2 gives 1, d = -0.1 gives 0.
        final float dClipped;
        if (d > 1.0) {
            dClipped = 1.0f;
        } else {
            dClipped = (d < 0.0) ? 0.0f : d;
        }
        // Blends full discounting with none by dClipped: at 1 the factor is 100 / rW, at 0 it is
        // 1.
        final float rgbDR = 100.0f / rW * dClipped + 1.0f - dClipped;
        final float rgbDG = 100.0f / gW * dClipped + 1.0f - dClipped;
        final float rgbDB = 100.0f / bW * dClipped + 1.0f - dClipped;

        final float[] rgbD = {rgbDR, rgbDG, rgbDB};

        // For a = 1.8, k = 0.1 and k^4 = 0.0001, so fl is about 0.1 * cbrt(9), roughly 0.208.
        final float k = 1.0f / (5.0f * a + 1.0f);
        final float fl = 0.1f * (1.0f - k * k * k * k) * (1.0f - k * k * k * k) * (float) Math.cbrt(a * 5.0)
                + (k * k * k * k) * a;
        final float flRoot = (float) Math.pow(fl, 0.25);


        final float n = b_2.g() / y;
        final float z = 1.48f + (float) Math.sqrt(n);
        final float nbb = 0.725f / (float) Math.pow(n, 0.2);

        final float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
        };
        final float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };

        final float aw = nbb * (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]);

        // Arguments follow the constructor order, not the field order; nbb is passed for both nbb
        // and ncb, and nc is 1.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, f, 1.0f, rgbD, fl, flRoot, z);


    }

    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float fLRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = fLRoot;
        this.z = z;
    }

}
