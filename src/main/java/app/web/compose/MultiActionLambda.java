/*
 * One Function1 class serves seven unrelated callbacks: actionIndex picks the branch, and arg1 and
 * arg2 are cast to whatever that branch expects, so a mismatched pairing fails with
 * ClassCastException. The branches load a URL, build an offset from two float states, pass the
 * current text to a done callback, compare dotted versions, send a plugin result, observe a
 * lifecycle, and handle a location-permission result. Case 1, case 5 and the default return the
 * computed value; every other case returns Unit.
 */
package app.web.compose;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import M.o0_2;
import M.t1_2;

import app.plugin.UtilPlugin;
import app.util.AppUtils;
import app.webbridge.Plugin;
import app.webbridge.PluginManager;

import com.brabezo.allim.webinterface.ComposeWebViewKt;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;
import com.brabezo.allim.webinterface.component.ObservableWebView;
import com.brabezo.allim.webinterface.component.WebControllerViewModel;

import java.util.List;

import link.UrlRequest;

import kotlin.jvm.internal.Intrinsics;

import update.UpdateInfo;
import update.UpdateType;

import androidx.compose.ui.unit.IntOffsetKt;

public final class MultiActionLambda implements kotlin.jvm.functions.Function1 {
    public final int actionIndex;
    public final Object arg1;
    public final Object arg2;

    public MultiActionLambda(Object arg1, int actionIndex, Object arg2) {
        this.actionIndex = actionIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                // value is only checked for null; the URL comes from the UrlRequest in arg2, and
                // the view model in arg1 loads it.
                Intrinsics.checkNotNullParameter((ObservableWebView) value, "$this$ComposeWebView");
                ((InAppWebControllerViewModel) this.arg1).loadUrl(((UrlRequest) this.arg2).url);
                break;
            case 1:
                // Each float is rounded by AppUtils.roundToInt, and the two results are packed
                // with IntOffset. The offset field of the R0.h_2 wrapper is returned, not Unit.
                MutableFloatState offsetXState = (MutableFloatState) this.arg1;
                MutableFloatState offsetYState = (MutableFloatState) this.arg2;
                Intrinsics.checkNotNullParameter((Density) value, "$this$offset");
                return new R0.h_2(IntOffsetKt.IntOffset(AppUtils.roundToInt(offsetXState.getFloatValue()), AppUtils.roundToInt(offsetYState.getFloatValue()))).offset;
            case 2:
                // The value of arg2 is cast to L0.F_2, and its a.a is handed to onDone. value is
                // only null-checked.
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.arg1;
                t1_2 state = (o0_2) this.arg2;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                onDone.invoke(((L0.F_2) state.getValue()).a.a);
                break;
            case 3:
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.arg1;
                String myVersion = (String) this.arg2;
                UpdateInfo it = (UpdateInfo) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String version = it.version;
                Intrinsics.checkNotNullParameter(version, "version");
                String type = it.type;
                Intrinsics.checkNotNullParameter(type, "type");
                // Only the exact, case-sensitive string "required" yields REQUIRED; any other
                // type, such as "Required", yields NORMAL.
                UpdateType updateType = Intrinsics.areEqual(type, "required") ? UpdateType.REQUIRED : UpdateType.NORMAL;
                Intrinsics.checkNotNullParameter(myVersion, "myVersion");
                // Both strings need at least three dot-separated integer parts. Fewer parts throw
                // IndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and
                // parts after the third are ignored.
                List myParts = kotlin.text.StringsKt.split(myVersion, new String[]{"."}, false, 0);
                List versionParts = kotlin.text.StringsKt.split(version, new String[]{"."}, false, 0);
                int myMajor = Integer.parseInt((String) myParts.get(0));
                int myMinor = Integer.parseInt((String) myParts.get(1));
                int myPatch = Integer.parseInt((String) myParts.get(2));
                int major = Integer.parseInt((String) versionParts.get(0));
                int minor = Integer.parseInt((String) versionParts.get(1));
                // Versions are compared major first, then minor, then patch. For example,
                // installed 1.2.3 against offered 1.3.0 fails on minor (2 < 3), so updateType is
                // sent. Installed 1.3.0 against 1.2.9, or two equal versions, send null.
                int patch = Integer.parseInt((String) versionParts.get(2));
                // Report the update type only when the installed version is older
                onResult.invoke(myMajor >= major && (myMajor != major || myMinor >= minor)
                        && (myMajor != major || myMinor != minor || myPatch >= patch) ? null : updateType);
                break;
            case 4:
                // Sends an empty map to the callback, with the incoming boolean as the fourth
                // argument. The trailing false and 24 are passed through unchanged.
                Plugin plugin = (UtilPlugin) this.arg1;
                String callbackId = (String) this.arg2;
                boolean booleanValue = ((Boolean) value).booleanValue();
                PluginManager.sendMapResult(plugin.getManager(), callbackId, kotlin.collections.MapsKt.emptyMap(), booleanValue, false, 24);
                break;
            case 5:
                // Returns whatever observeLifecycle returns for the given DisposableEffectScope,
                // rather than Unit.
                return ComposeWebViewKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) this.arg1, (WebControllerViewModel) this.arg2, (DisposableEffectScope) value);
            default:
                // Covers index 6 and any unlisted index; the permission result is passed along
                // with both states, and its return value is returned.
                return ComposeWebViewKt.onLocationPermissionResult((o0_2) this.arg1, (o0_2) this.arg2, (Boolean) value);
        }
        return unit;
    }
}
