/*
 * Builds once, at class load, the wrapper pairing key -1579257791 with StyledButtonContent.
 */
package app.web.compose;

public abstract class StyledButtonLambdas {
    public static final U.a_2 retryLabel;

    static {
        retryLabel = new U.a_2(-1579257791, StyledButtonContent.INSTANCE, false);
    }
}
