/*
 * Holds five static U.a_2 values, each built from a distinct integer key, one of this package's
 * singleton content objects and false, so callers share one instance per label or icon.
 */
package app.ui2;

public abstract class DebugComposables {

    public static final U.a_2 closeIconLambda = new U.a_2(153607976, CloseIconContent.INSTANCE, false);

    public static final U.a_2 idLabelLambda = new U.a_2(-849356749, IdLabel.INSTANCE, false);

    public static final U.a_2 passwordLabelLambda = new U.a_2(-77044310, PasswordLabel.INSTANCE, false);

    public static final U.a_2 addLabelLambda = new U.a_2(-1199248846, AddButtonLabel.INSTANCE, false);

    public static final U.a_2 deleteIconLambda = new U.a_2(-78044848, DeleteIconContent.INSTANCE, false);
}
