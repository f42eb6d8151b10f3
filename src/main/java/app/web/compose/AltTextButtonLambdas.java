package app.web.compose;

/**
 * The first wrapper holds LoginButtonContent, not a text-button content; both are built once at class
 * load.
 */
public abstract class AltTextButtonLambdas {
    public static final U.a_2 loginLabel;
    public static final U.a_2 closeLabel;

    static {
        loginLabel = new U.a_2(1572954734, LoginButtonContent.INSTANCE, false);
        closeLabel = new U.a_2(560170586, ToolbarCloseButtonContent.INSTANCE, false);
    }
}
