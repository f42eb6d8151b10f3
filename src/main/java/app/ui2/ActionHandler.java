/*
 * Implements a one-argument function whose behavior is chosen by variant, with source, target and
 * extra holding the values that branch captured. Variants 0 and 1 append items, and in variant 1
 * sticky headers, to a LazyColumn's interval list. Variant 2 checks a URL and loads it into a web
 * controller, and variant 3 checks runtime permissions before calling a continuation. Any other
 * variant reacts to an UpdateType. Each branch casts the captured objects to the types its variant
 * expects, so a variant built with the wrong values fails with ClassCastException.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import M.o0_2;
import M.t1_2;
import android.content.Context;
import android.util.Patterns;
import app.coroutine.DelayedAction;
import update.UpdateType;
import app.prefs.sync.PermissionItem;
import app.viewmodel.StoreProvider;
import viewmodel.MainViewModel;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import app.web.compose.UpdateTypeSwitchMap;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;
import com.brabezo.allim.webinterface.component.WebControllerViewModel;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction. Values 0 to 3 select explicit branches, and every other value
     * falls to the UpdateType branch.
     */
    public final int variant;
    /**
     * What source, target and extra mean depends on variant; in variant 2, for example, they are
     * the web view model, the Boolean callback and the error-text state.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    public ActionHandler(Object source, Object target, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        switch (variant) {
            case 0: {
                t1_2 itemsState = (t1_2) source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                StoreProvider element = (StoreProvider) extra;
                LazyListScope lazyScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The list is read from itemsState once per invocation, so the interval count is
                // the list's size at that moment; an empty list adds an interval of 0 items.
                List items = (List) itemsState.getValue();
                NullContentType accountsType = NullContentType.ACCOUNTS;
                int size = items.size();
                ItemContentType contentType = new ItemContentType(accountsType, items, 0);
                ListItemContent listContent = new ListItemContent(items, scope, itemsState, element);
                U.a_2 content = new U.a_2(-632812321, listContent, true);
                LazyListIntervalContent listScope = (LazyListIntervalContent) lazyScope;
                // The key argument is null, so rows are keyed by position; contentType supplies
                // the content type and content supplies each row's body.
                LazyListInterval item = new LazyListInterval(null, contentType, (Function4) content);
                listScope.getIntervals().addInterval(size, item);
                return unit;
            }
            case 1: {
                t1_2 itemsState = (t1_2) source;
                M.o0_2 itemState = (M.o0_2) target;
                t1_2 secondItems = (t1_2) extra;
                LazyListScope lazyScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Each sticky header is added just before its section's interval, so the list
                // reads header, general items, header, debug items; reordering these calls
                // reorders the sections.
                lazyScope.stickyHeader(null, null, (Function3) StorageComposables.generalHeaderLambda);
                List items = (List) itemsState.getValue();
                NullContentType generalType = NullContentType.GENERAL_VALUES;
                int size = items.size();
                ItemContentType contentType = new ItemContentType(generalType, items, 1);
                // Both sections share itemState and differ only in the 0 or 1 passed to
                // ItemButtonContent and the 1 or 2 passed to ItemContentType.
                ItemButtonContent buttonContent = new ItemButtonContent(items, itemState, 0);
                U.a_2 content = new U.a_2(-632812321, buttonContent, true);
                LazyListIntervalContent listScope = (LazyListIntervalContent) lazyScope;
                LazyListInterval item = new LazyListInterval(null, contentType, (Function4) content);
                MutableIntervalList lazyItems = listScope.getIntervals();
                lazyItems.addInterval(size, item);
                lazyScope.stickyHeader(null, null, (Function3) StorageComposables.debugValueHeaderLambda);
                List secondList = (List) secondItems.getValue();
                NullContentType debugType = NullContentType.DEBUG_VALUES;
                int secondSize = secondList.size();
                ItemContentType secondContentType = new ItemContentType(debugType, secondList, 2);
                ItemButtonContent secondButtonContent = new ItemButtonContent(secondList, itemState, 1);
                U.a_2 secondContent = new U.a_2(-632812321, secondButtonContent, true);
                lazyItems.addInterval(secondSize, new LazyListInterval(null, secondContentType, (Function4) secondContent));
                return unit;
            }
            case 2: {
                WebControllerViewModel model = (MainWebControllerViewModel) source;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                M.o0_2 errorState = (M.o0_2) extra;
                String url = (String) input;
                Intrinsics.checkNotNullParameter(url, "url");
                if (!Patterns.WEB_URL.matcher(url).matches() && !kotlin.text.StringsKt.startsWith(url, "file:///android_asset/", false)) {
                    errorState.setValue("알맞은 url 형식이 아닙니다.");
                } else {
                    // The callback receives false only after loadUrl has run, and errorState is
                    // left unchanged on success.
                    model.loadUrl(url);
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                List permissionItems = (List) source;
                Context context = (Context) target;
                kotlin.jvm.functions.Function0 onGranted = (kotlin.jvm.functions.Function0) extra;
                // The map argument is only null-checked; the decision rests entirely on live
                // checkSelfPermission results.
                Intrinsics.checkNotNullParameter((Map) input, "<unused var>");
                // Items are checked in list order, and the first denied permission ends the call.
                // If the list is empty or no check returns -1, the loop completes and onGranted
                // runs once.
                l1: for (PermissionItem item : (List<PermissionItem>) permissionItems) {
                    item.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Iterator it = item.permissionList.iterator();
                    // a permission for which the check returns -1 (denied) stops the flow
                    do {
                        if (!it.hasNext()) {
                            continue l1;
                        }
                    } while (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) it.next()) != -1);
                    app.notice.Messages.show(context, "허용되지 않은 필수 권한이 있습니다.");
                    return unit;
                }
                onGranted.invoke();
                return unit;
            }
            default: {
                MainViewModel owner = (MainViewModel) source;
                o0_2 firstFlag = (o0_2) target;
                o0_2 secondFlag = (o0_2) extra;
                UpdateType result = (UpdateType) input;
                int index;
                // A null result maps to -1. A non-null result is looked up by its ordinal in
                // UpdateTypeSwitchMap.cases, and any table value other than 1 or 2 throws
                // NoWhenBranchMatchedException.
                if (result == null) {
                    index = -1;
                } else {
                    index = UpdateTypeSwitchMap.cases[result.ordinal()];
                }
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        secondFlag.setValue(Boolean.TRUE);
                    } else {
                        firstFlag.setValue(Boolean.TRUE);
                    }
                } else {
                    owner.getClass();
                    // With no update result, a DelayedAction built with 2000L, the owner and true
                    // is launched in the owner's viewModelScope, so it is cancelled when that view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(2000L, owner, true, null));
                }
                return unit;
            }
        }
    }
}
