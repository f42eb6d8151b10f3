/*
 * Supplies the content of one lazy-list item as a four-argument lambda taking the item scope, the
 * index, the Composer and the changed flags. For each index it looks up a KeyValuePair in the
 * captured list and draws a full-width button. The button's click action is an ItemClickAction
 * remembered per item instance and bound to the shared MutableState, and its label comes from
 * TextButtonContent. The kind only changes the group keys and the kind handed to those two
 * helpers.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import composables.ComposableLambdas;
import core.KeyValuePair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ActiveComposer;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import slots.EmptySlot;
import widgets.Components;

public final class ItemButtonContent extends Lambda implements Function4 {
    /**
     * Kind 0 and any other kind give the same layout. They differ only in group keys and in the
     * kind passed to ItemClickAction and TextButtonContent.
     */
    public final int kind;
    /**
     * Indexed by the lazy-list index, so an index outside the list throws
     * IndexOutOfBoundsException in items.get.
     */
    public final List items;
    /**
     * Handed to each ItemClickAction so a click on any item can update the same shared state.
     */
    public final MutableState itemState;

    public ItemButtonContent(List items, MutableState itemState, int kind) {
        // Arity 4 matches the scope, index, composer and changed arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemState = itemState;
    }

    /**
     * First works out which inputs changed and skips when allowed. Otherwise it emits a remembered
     * click action and a full-width button inside two nested groups.
     */
    public final void content(LazyItemScope scope, int index, Composer composer, int changed) {
        EmptySlot empty = ComposerCompanion.EMPTY;
        int kind = this.kind;
        MutableState itemState = this.itemState;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    int dirty;
                    // When bits 0x6 are clear the caller has not reported on the scope, so the
                    // composer compares it and records 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ActiveComposer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skips the item when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (((ActiveComposer) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        // Example: changed 0x80 with the scope and index both unchanged gives
                        // dirty 0x82, then 0x92, and 0x92 & 0x93 is 146, so a skipping composer
                        // jumps to the group end. Without bit 0x80 in changed the mask never
                        // reaches 146, so the item is always drawn.
                        ActiveComposer activeComposer = (ActiveComposer) composer;
                        if (activeComposer.getSkipping()) {
                            activeComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The item is read only after the skip check, so skipped items never touch the
                    // list.
                    KeyValuePair item = (KeyValuePair) items.get(index);
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    activeComposer.startGroup(-1772169677);
                    activeComposer.startGroup(-195712709);
                    // The click action is rebuilt only when the item instance changed or nothing
                    // is stored yet. Otherwise the same Function0 is reused, which keeps the
                    // button's onClick stable across recompositions.
                    boolean itemChanged = activeComposer.changedInstance(item);
                    Object remembered = activeComposer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemClickAction(item, itemState, 0);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    activeComposer.endGroup(false);
                    // The label lambda is remembered under its own key and receives the same item
                    // and kind. fillMaxWidth with 1.0F makes the button span the whole width.
                    Components.button(onClick, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(1350771198, new TextButtonContent(item, 0), activeComposer), activeComposer, 805306416, 508);
                    // This closes the outer group opened before the remember group. Start and end
                    // calls must stay balanced on every path that draws.
                    activeComposer.endGroup(false);
                    return;
                }
            default:
                {
                    int dirty;
                    // Same steps as kind 0, with its own group keys and 1 passed to
                    // ItemClickAction and TextButtonContent.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ActiveComposer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skips the item when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (((ActiveComposer) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ActiveComposer activeComposer = (ActiveComposer) composer;
                        if (activeComposer.getSkipping()) {
                            activeComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    KeyValuePair item = (KeyValuePair) items.get(index);
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    activeComposer.startGroup(-1771681613);
                    activeComposer.startGroup(-195696965);
                    boolean itemChanged = activeComposer.changedInstance(item);
                    Object remembered = activeComposer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemClickAction(item, itemState, 1);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    activeComposer.endGroup(false);
                    Components.button(onClick, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(1186519349, new TextButtonContent(item, 1), activeComposer), activeComposer, 805306416, 508);
                    activeComposer.endGroup(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Index and changed are unboxed from Number, so null or non-numeric arguments
                // throw before content runs. Both branches call content the same way.
                content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
