package app.di;

import io.ktor.client.plugins.HttpRequestRetry.DelayContext;

import J6.D_2;

import S6.i_2;
import S6.j_2;

import V6.q_2;

import android.content.Context;

import app.device.PlatformBridge;
import app.aldatro.AldatroHelper;
import app.plugin.UtilHelper;
import app.prefs.sync.AllimPreferenceStores;
import app.prefs.sync.StoreHolder;
import app.prefs.sync.UrlResolver;
import app.routing.DefaultRouter;
import app.routing.UpdateInfoClient;
import app.webbridge.PluginManager;

import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import r5.A_2;
import r5.B_2;

import kotlin.jvm.internal.Intrinsics;

/** Two-argument lambdas for the dependency modules, selected by {@link #index}. */
public final class DefinitionFunctions implements Function2 {
    /**
     * Indices 0 to 6 build dependencies from a scope, 7 converts seconds to milliseconds, and 8
     * plus every other index build serializers. Each index expects its own pair of argument types.
     */
    public final int index;

    public DefinitionFunctions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Must match the qualifier string of the "main" PluginManager binding in
                    // ModuleConfigurator case 8. The in-app view model below uses "inApp" and,
                    // unlike this one, takes no UrlResolver.
                    StringQualifier mainQualifier = new StringQualifier("main");
                    B_2 reflection = A_2.a;
                    PluginManager pluginManager = (PluginManager) scope.get(reflection.b(PluginManager.class), mainQualifier, null);
                    StoreHolder storeHolder = (StoreHolder) scope.get(reflection.b(StoreHolder.class), null, null);
                    PlatformBridge platformBridge = (PlatformBridge) scope.get(reflection.b(PlatformBridge.class), null, null);
                    UtilHelper utilHelper = (UtilHelper) scope.get(reflection.b(UtilHelper.class), null, null);
                    AldatroHelper aldatroHelper = (AldatroHelper) scope.get(reflection.b(AldatroHelper.class), null, null);
                    UrlResolver urlResolver = (UrlResolver) scope.get(reflection.b(UrlResolver.class), null, null);
                    return new MainWebControllerViewModel(pluginManager, storeHolder, platformBridge, utilHelper, aldatroHelper, urlResolver);
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    StringQualifier inAppQualifier = new StringQualifier("inApp");
                    B_2 reflection = A_2.a;
                    PluginManager pluginManager = (PluginManager) scope.get(reflection.b(PluginManager.class), inAppQualifier, null);
                    StoreHolder storeHolder = (StoreHolder) scope.get(reflection.b(StoreHolder.class), null, null);
                    PlatformBridge platformBridge = (PlatformBridge) scope.get(reflection.b(PlatformBridge.class), null, null);
                    UtilHelper utilHelper = (UtilHelper) scope.get(reflection.b(UtilHelper.class), null, null);
                    AldatroHelper aldatroHelper = (AldatroHelper) scope.get(reflection.b(AldatroHelper.class), null, null);
                    return new InAppWebControllerViewModel(pluginManager, storeHolder, platformBridge, utilHelper, aldatroHelper);
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Needs a Context resolvable from the scope. ModuleConfigurator case 6
                    // registers this result under PreferenceStores.
                    Context context = (Context) scope.get(A_2.a.b(Context.class), null, null);
                    return new AllimPreferenceStores(context);
                }
            case 3:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new DefaultRouter();
                }
            case 4:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // UrlResolver is registered in the same module as UpdateInfoClient, in
                    // ModuleConfigurator case 7.
                    UrlResolver urlResolver = (UrlResolver) scope.get(A_2.a.b(UrlResolver.class), null, null);
                    return new UpdateInfoClient(urlResolver);
                }
            case 5:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Cases 5 and 6 each create their own PluginManager, one for each qualifier.
                    return new PluginManager();
                }
            case 6:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new PluginManager();
                }
            case 7:
                {
                    DelayContext delayScope = (DelayContext) obj;
                    int seconds = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(delayScope, "$this$delayMillis");
                    // Multiplying by 1000L makes the product a long, so large second counts do not
                    // overflow int. For example, 3 becomes 3000L.
                    return seconds * 1000L;
                }
            case 8:
                {
                    y5.c_2 kClass = (y5.c_2) obj;
                    List types = (List) obj2;
                    q_2 cache = j_2.a;
                    Intrinsics.checkNotNullParameter(kClass, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    // Case 8 and the default branch build the type-argument serializers the same
                    // way. They differ only in the i_2 index and in the default branch passing the
                    // result through D_2.D.
                    ArrayList typeSerializers = M6.Z_2.g0(Y6.b_2.a, types, true);
                    Intrinsics.checkNotNull(typeSerializers);
                    return M6.Z_2.X(kClass, typeSerializers, new i_2(types, 0));
                }
            default:
                {
                    y5.c_2 kClass = (y5.c_2) obj;
                    List types = (List) obj2;
                    q_2 cache = j_2.a;
                    Intrinsics.checkNotNullParameter(kClass, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList typeSerializers = M6.Z_2.g0(Y6.b_2.a, types, true);
                    Intrinsics.checkNotNull(typeSerializers);
                    S6.b_2 serializer = M6.Z_2.X(kClass, typeSerializers, new i_2(types, 1));
                    // Null when M6.Z_2.X finds no serializer for the class.
                    return serializer != null ? D_2.D(serializer) : null;
                }
        }
    }
}
