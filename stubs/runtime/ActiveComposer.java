package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under its invented name: M.s_2 with readable member names. */
public interface ActiveComposer extends Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
