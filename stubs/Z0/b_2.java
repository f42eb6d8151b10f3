package Z0;

/** Plain stand-in for the shrunk androidx.core.content.res.CamUtils: the D65 white point, the XYZ-to-CAM16 matrix, yFromLStar(50). */
public final class b_2 {
    public static final float[] c = {95.047F, 100.0F, 108.883F};
    public static final float[][] a = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private b_2() {
    }

    /** yFromLStar(50): the relative luminance (0..100) of L* 50. */
    public static float g() {
        double t = (50.0 + 16.0) / 116.0;
        return (float) (t * t * t * 100.0);
    }
}
