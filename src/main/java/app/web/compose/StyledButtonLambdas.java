package app.web.compose;

/**
 * Holds the single shared wrapper for StyledButtonContent, created at class load.
 */
public abstract class StyledButtonLambdas {
    public static final U.a_2 styledButtonLambda;

    static {
        StyledButtonContent styledButtonContent = StyledButtonContent.INSTANCE;
        styledButtonLambda = new U.a_2(-1579257791, styledButtonContent, false);
    }
}
