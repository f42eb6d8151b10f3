/*
 * Restart callback that re-invokes one of four composables with three captured values, selected by
 * kind. Kinds 0 to 2 cast the first argument to Composer, add bit 0x1 to the flags through
 * updateChangedFlags, and return Unit. Every other kind, including the fixed kind 3 from the
 * Modifier constructor, also reads the second argument as an Integer and returns whatever
 * webViewContent returns. That branch passes the flags unchanged. What each slot holds depends on
 * the kind.
 */
package app.ui2;

import app.util.AppUtils;
import callbacks.ScreenCallbacks;
import com.brabezo.allim.webinterface.ComposeWebViewKt;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;
import com.brabezo.allim.webinterface.component.WebControllerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import inapp.InAppScreenKt;
import link.UrlRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class WebViewContentInvoker implements Function2 {
    /**
     * Set by the caller in the six-argument constructor, and fixed to 3 or 1 by the other two.
     */
    public final int kind;
    /**
     * First, second and third are untyped, so invoke casts them per kind and a mismatch throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags is updated with bit 0x1 for kinds 0 to 2, but used raw in the default branch. Extra
     * always passes through unchanged.
     */
    public final int flags;
    public final int extra;

    /**
     * Takes flags and extra before kind, then the three slot values. The caller must fill the
     * slots to match the casts of the chosen kind.
     */
    public WebViewContentInvoker(int flags, int extra, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int flags = this.flags;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;

        switch (kind) {
            case 0: {
                Function1 onFirst = (Function1) first;
                Function1 onSecond = (Function1) second;
                Function0 onDone = (Function0) third;
                Composer composer = (Composer) o;
                // For example, flags 0x10 reaches editorSection as the update of 0x11.
                AppUtils.editorSection(onFirst, onSecond, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), extra);
                return unit;
            }
            case 1: {
                Function1 onFirst = (Function1) first;
                // In kind 1, third holds the Function2 and second the last callback,
                // matching the kind-1 constructor's slot order.
                Function2 onCombine = (Function2) third;
                Function1 onSecond = (Function1) second;
                Composer composer = (Composer) o;
                AppUtils.apiSectionScreen(onFirst, onCombine, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), extra);
                return unit;
            }
            case 2: {
                // Kind 2 expects an InAppWebControllerViewModel, a UrlRequest and a
                // ScreenCallbacks in first, second and third.
                InAppWebControllerViewModel model = (InAppWebControllerViewModel) first;
                UrlRequest pageState = (UrlRequest) second;
                ScreenCallbacks callbacks = (ScreenCallbacks) third;
                Composer composer = (Composer) o;
                InAppScreenKt.inAppScreen(model, pageState, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), extra);
                return unit;
            }
            default: {
                // Only in this branch does the Modifier sit in second and the view model in third.
                Modifier webViewState = (Modifier) second;
                WebControllerViewModel model = (WebControllerViewModel) third;
                Function1 onAction = (Function1) first;
                Composer composer = (Composer) o;
                // Unboxing throws NullPointerException if the second argument is null, and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) o2;
                // Unlike the other branches, the stored flags go through untouched and the
                // composable's result is returned in place of Unit.
                return ComposeWebViewKt.webViewContent(webViewState, model, onAction, this.flags, extra, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind 3 and takes the Modifier, view model and action callback in that order. Its flags
     * later reach webViewContent without the 0x1 update.
     */
    public WebViewContentInvoker(Modifier second, WebControllerViewModel third, Function1 first, int flags, int extra) {
        kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. Parameters go in the order first, third, second, so callers must pass the
     * Function2 second.
     */
    public WebViewContentInvoker(Function1 first, Function2 third, Function1 second, int flags, int extra) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.extra = extra;
    }
}
