package app.ui2;

/**
 * Each wrapper holds a fixed int key and a shared singleton content, so every label keeps one
 * instance.
 */
public abstract class DebugComposables {

    public static final U.a_2 lambda$emptyContentLambda = new U.a_2(153607976, EmptyContent.INSTANCE, false);

    public static final U.a_2 lambda$idLabelLambda = new U.a_2(-849356749, IdLabel.INSTANCE, false);

    public static final U.a_2 lambda$passwordLabelLambda = new U.a_2(-77044310, PasswordLabel.INSTANCE, false);

    public static final U.a_2 lambda$addLabelLambda = new U.a_2(-1199248846, AddButtonLabel.INSTANCE, false);

    public static final U.a_2 lambda$deleteIconLambda = new U.a_2(-78044848, DeleteIconContent.INSTANCE, false);
}
