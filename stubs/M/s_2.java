package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the shrunk androidx.compose.runtime.ComposerImpl: wraps the real composer that the
 * runtime hands in. O, P and a hold what the real composer holds after the last call. It is also
 * runtime.ActiveComposer, the invented name, with readable member names.
 */
public final class s_2 implements runtime.ActiveComposer {
    public final Composer composer;
    /**
     * O, P and a are copies taken by sync, not live reads: they match the real composer as of the
     * last sync, and A, K, e0, g, i, e and n leave them as they were.
     */
    public boolean O;
    public int P;
    public Object a;

    private s_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static s_2 wrap(Object composer) {
        return composer instanceof s_2 ? (s_2) composer : new s_2((Composer) composer);
    }

    public static Composer unwrap(Object composer) {
        return composer instanceof s_2 ? ((s_2) composer).composer : (Composer) composer;
    }

    private void sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
        Applier applier = composer.getApplier();
        if (!(a instanceof f_2) || ((f_2) a).applier() != applier) {
            a = f_2.of(applier);
        }
    }

    public boolean A() {
        return composer.getSkipping();
    }

    public void P() {
        composer.skipToGroupEnd();
        sync();
    }

    public Object K() {
        Object value = composer.rememberedValue();
        // Composer.Empty comes back as n_2.a here, and e0 turns n_2.a back into Composer.Empty
        // before storing it.
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    public void e0(Object value) {
        composer.updateRememberedValue(value == n_2.a ? Composer.Companion.getEmpty() : value);
    }

    public void U(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void r(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    public void Y() {
        composer.startReusableNode();
        sync();
    }

    public void m(x0.j_2 factory) {
        composer.createNode(factory.f);
        sync();
    }

    public void h0() {
        composer.useNode();
        sync();
    }

    public z0_2 n() {
        return z0_2.of(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public boolean getSkipping() {
        return A();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return e(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public void startGroup(int key) {
        U(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }
}
