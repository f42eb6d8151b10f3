// Stand-in for the invented name constants.Constants, a library value read only in ActionWrapper's default (unreached) case: plain.
package constants;

public final class Constants {
    public static String value;

    private Constants() {
    }
}
