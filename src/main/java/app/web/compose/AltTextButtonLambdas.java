package app.web.compose;

/**
 * The first wrapper holds ButtonContent, not a text-button content; both are built once at class
 * load.
 */
public abstract class AltTextButtonLambdas {
    public static final U.a_2 altTextButtonLambda1;
    public static final U.a_2 altTextButtonLambda2;

    static {
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        altTextButtonLambda1 = new U.a_2(1572954734, buttonContent, false);
        AltTextButtonContent altTextButtonContent = AltTextButtonContent.INSTANCE;
        altTextButtonLambda2 = new U.a_2(560170586, altTextButtonContent, false);
    }
}
