package app.web.compose;

/**
 * Wraps each content singleton once in a static field, so every caller shares the same wrapper.
 */
public abstract class TextButtonLambdas {
    public static final U.a_2 textButtonLambda1;
    public static final U.a_2 textButtonLambda2;

    static {
        SecondaryTextButtonContent secondaryTextButtonContent = SecondaryTextButtonContent.INSTANCE;
        textButtonLambda1 = new U.a_2(624486001, secondaryTextButtonContent, false);
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        textButtonLambda2 = new U.a_2(-395540696, textButtonContent, false);
    }
}
