// Stand-in for the invented name transforms.StringTransform, a library function called only in ActionWrapper's default (unreached) case: plain.
package transforms;

public final class StringTransform {
    private StringTransform() {
    }

    public static Object transform(String value, boolean flag) {
        return value;
    }
}
