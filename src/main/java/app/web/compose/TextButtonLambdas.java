/*
 * Builds two wrappers when the class loads, each pairing a fixed integer key with the singleton
 * content for the close or retry label.
 */
package app.web.compose;

public abstract class TextButtonLambdas {
    public static final U.a_2 closeLabel;
    public static final U.a_2 retryLabel;

    static {
        closeLabel = new U.a_2(624486001, CloseTextButtonContent.INSTANCE, false);
        retryLabel = new U.a_2(-395540696, RetryTextButtonContent.INSTANCE, false);
    }
}
