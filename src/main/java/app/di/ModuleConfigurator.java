package app.di;

import G4.G;
import G4.L_2;

import J6.D_2;

import M6.Z_2;

import S6.j_2;

import V6.q_2;

import W6.n_2;
import W6.p_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import X6.P_2;

import android.webkit.WebView;

import app.device.PlatformBridge;
import app.aldatro.AldatroHelper;
import app.plugin.UtilHelper;
import app.prefs.sync.DebugAccountData;
import app.prefs.sync.FileWriterHelper;
import app.prefs.sync.JsonHolder;
import app.prefs.sync.PreferenceDataSource;
import app.prefs.sync.PreferenceRepository;
import app.prefs.sync.PreferenceStores;
import app.prefs.sync.StoreHolder;
import app.prefs.sync.UpdateFileManager;
import app.prefs.sync.UrlResolver;
import app.routing.DefaultRouter;
import app.routing.UpdateInfoClient;
import app.routing.ServerErrorRetry;
import app.snackbar.SnackbarRequest;
import app.viewmodel.StoreProvider;
import app.viewmodel.ContextKey;
import app.webbridge.ResultSupplier;
import app.webbridge.PluginManager;

import com.brabezo.allim.ui.MainActivity;
import com.brabezo.allim.webinterface.ComposeWebViewKt;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;
import com.brabezo.allim.webinterface.component.ObservableWebView;
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid;
import com.brabezo.allim.webinterface.plugin.AldatroHelperAndroid;
import com.brabezo.allim.webinterface.plugin.UtilHelperAndroid;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import r5.A_2;

import kotlin.jvm.internal.Intrinsics;

/** Single-argument lambdas for the dependency modules, selected by {@link #index}. */
public final class ModuleConfigurator implements Function1 {
    /**
     * Each index expects a different argument type in e, so a ModuleConfigurator built with one
     * index must only be handed that type. A mismatch fails with ClassCastException at the cast.
     * Indices outside 0 to 28 fall through to the default branch.
     */
    public final int index;

    public ModuleConfigurator(int index) {
        this.index = index;
    }

    /**
     * Configuration branches return unit. The other branches return a computed value, which can be
     * null in cases 24 and 25.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Kind singleton = Kind.Singleton;
        switch (index) {
            case 0:
                {
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // These four bindings use the Factory kind rather than the singleton kind that
                    // every other module in this class uses.
                    DefinitionLambda elementDefinition = new DefinitionLambda(5);
                    Kind factory = Kind.Factory;
                    r5.B_2 reflection = A_2.a;
                    KClass elementType = reflection.b(StoreProvider.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition elementBean = new BeanDefinition(rootScope, elementType, null, elementDefinition, factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(elementBean));
                    DefinitionLambda keyDefinition = new DefinitionLambda(6);
                    KClass keyType = reflection.b(ContextKey.class);
                    BeanDefinition keyBean = new BeanDefinition(rootScope, keyType, null, keyDefinition, factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(keyBean));
                    // The two view models come from DefinitionFunctions 0 and 1. Those look up
                    // PluginManager by the "main" and "inApp" qualifiers registered in case 8, so
                    // the strings must stay identical in both places.
                    DefinitionFunctions mainDefinition = new DefinitionFunctions(0);
                    KClass mainType = reflection.b(MainWebControllerViewModel.class);
                    BeanDefinition mainBean = new BeanDefinition(rootScope, mainType, null, mainDefinition, factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mainBean));
                    DefinitionFunctions inAppDefinition = new DefinitionFunctions(1);
                    KClass inAppType = reflection.b(InAppWebControllerViewModel.class);
                    BeanDefinition inAppBean = new BeanDefinition(rootScope, inAppType, null, inAppDefinition, factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(inAppBean));
                    return unit;
                }
            case 1:
                {
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Cases 3, 4 and 5 add PlatformBridge, UtilHelper and AldatroHelper to
                    // each helper's secondary types. The view models in DefinitionFunctions resolve
                    // those three types, and nothing else in this class registers them.
                    Function1 deviceBinding = new ModuleConfigurator(3);
                    DefinitionLambda deviceDefinition = new DefinitionLambda(2);
                    r5.B_2 reflection = A_2.a;
                    KClass deviceType = reflection.b(DeviceHelperAndroid.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition deviceBean = new BeanDefinition(rootScope, deviceType, null, deviceDefinition, singleton, new ArrayList());
                    SingleInstanceFactory deviceFactory = new SingleInstanceFactory(deviceBean);
                    module.indexPrimaryType(deviceFactory);
                    // Read once after the first registration and reused for every later binding in
                    // this module. When it is true, each factory is also passed to module.prepareForCreationAtStart.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(deviceFactory);
                    }
                    OptionDSLKt.onOptions(new KoinDefinition(module, deviceFactory), deviceBinding);
                    Function1 utilBinding = new ModuleConfigurator(4);
                    DefinitionLambda utilDefinition = new DefinitionLambda(3);
                    KClass utilType = reflection.b(UtilHelperAndroid.class);
                    BeanDefinition utilBean = new BeanDefinition(rootScope, utilType, null, utilDefinition, singleton, new ArrayList());
                    SingleInstanceFactory utilFactory = new SingleInstanceFactory(utilBean);
                    module.indexPrimaryType(utilFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(utilFactory);
                    }
                    OptionDSLKt.onOptions(new KoinDefinition(module, utilFactory), utilBinding);
                    Function1 aldatroBinding = new ModuleConfigurator(5);
                    DefinitionLambda aldatroDefinition = new DefinitionLambda(4);
                    KClass aldatroType = reflection.b(AldatroHelperAndroid.class);
                    BeanDefinition aldatroBean = new BeanDefinition(rootScope, aldatroType, null, aldatroDefinition, singleton, new ArrayList());
                    SingleInstanceFactory aldatroFactory = new SingleInstanceFactory(aldatroBean);
                    module.indexPrimaryType(aldatroFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(aldatroFactory);
                    }
                    OptionDSLKt.onOptions(new KoinDefinition(module, aldatroFactory), aldatroBinding);
                    return unit;
                }
            case 2:
                {
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionLambda repositoryDefinition = new DefinitionLambda(0);
                    r5.B_2 reflection = A_2.a;
                    KClass repositoryType = reflection.b(PreferenceRepository.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition repositoryBean = new BeanDefinition(rootScope, repositoryType, null, repositoryDefinition, singleton, new ArrayList());
                    SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryBean);
                    module.indexPrimaryType(repositoryFactory);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(repositoryFactory);
                    }
                    DefinitionLambda dataSourceDefinition = new DefinitionLambda(1);
                    KClass dataSourceType = reflection.b(PreferenceDataSource.class);
                    BeanDefinition dataSourceBean = new BeanDefinition(rootScope, dataSourceType, null, dataSourceDefinition, singleton, new ArrayList());
                    SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory(dataSourceBean);
                    module.indexPrimaryType(dataSourceFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(dataSourceFactory);
                    }
                    return unit;
                }
            case 3:
                {
                    BeanDefinition beanDefinition = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), A_2.a.b(PlatformBridge.class)));
                    return unit;
                }
            case 4:
                {
                    BeanDefinition beanDefinition = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), A_2.a.b(UtilHelper.class)));
                    return unit;
                }
            case 5:
                {
                    BeanDefinition beanDefinition = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), A_2.a.b(AldatroHelper.class)));
                    return unit;
                }
            case 6:
                {
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // DefinitionFunctions 2 returns an AllimPreferenceStores, so that is the
                    // object handed out for PreferenceStores.
                    DefinitionFunctions containerDefinition = new DefinitionFunctions(2);
                    r5.B_2 reflection = A_2.a;
                    KClass containerType = reflection.b(PreferenceStores.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition containerBean = new BeanDefinition(rootScope, containerType, null, containerDefinition, singleton, new ArrayList());
                    SingleInstanceFactory containerFactory = new SingleInstanceFactory(containerBean);
                    module.indexPrimaryType(containerFactory);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(containerFactory);
                    }
                    DefinitionLambda writerDefinition = new DefinitionLambda(7);
                    KClass writerType = reflection.b(FileWriterHelper.class);
                    BeanDefinition writerBean = new BeanDefinition(rootScope, writerType, null, writerDefinition, singleton, new ArrayList());
                    SingleInstanceFactory writerFactory = new SingleInstanceFactory(writerBean);
                    module.indexPrimaryType(writerFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(writerFactory);
                    }
                    return unit;
                }
            case 7:
                {
                    Module module = (Module) obj;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionLambda storeDefinition = new DefinitionLambda(8);
                    r5.B_2 reflection = A_2.a;
                    KClass storeType = reflection.b(StoreHolder.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition storeBean = new BeanDefinition(rootScope, storeType, null, storeDefinition, singleton, new ArrayList());
                    SingleInstanceFactory storeFactory = new SingleInstanceFactory(storeBean);
                    module.indexPrimaryType(storeFactory);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(storeFactory);
                    }
                    // UpdateInfoClient's definition (DefinitionFunctions 4) looks up UrlResolver from
                    // the scope, and this is where that binding is registered.
                    DefinitionLambda resolverDefinition = new DefinitionLambda(9);
                    KClass resolverType = reflection.b(UrlResolver.class);
                    BeanDefinition resolverBean = new BeanDefinition(rootScope, resolverType, null, resolverDefinition, singleton, new ArrayList());
                    SingleInstanceFactory resolverFactory = new SingleInstanceFactory(resolverBean);
                    module.indexPrimaryType(resolverFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(resolverFactory);
                    }
                    DefinitionLambda updateDefinition = new DefinitionLambda(10);
                    KClass updateType = reflection.b(UpdateFileManager.class);
                    BeanDefinition updateBean = new BeanDefinition(rootScope, updateType, null, updateDefinition, singleton, new ArrayList());
                    SingleInstanceFactory updateFactory = new SingleInstanceFactory(updateBean);
                    module.indexPrimaryType(updateFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(updateFactory);
                    }
                    DefinitionFunctions routerDefinition = new DefinitionFunctions(3);
                    KClass routerType = reflection.b(DefaultRouter.class);
                    BeanDefinition routerBean = new BeanDefinition(rootScope, routerType, null, routerDefinition, singleton, new ArrayList());
                    SingleInstanceFactory routerFactory = new SingleInstanceFactory(routerBean);
                    module.indexPrimaryType(routerFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(routerFactory);
                    }
                    DefinitionFunctions clientDefinition = new DefinitionFunctions(4);
                    KClass clientType = reflection.b(UpdateInfoClient.class);
                    BeanDefinition clientBean = new BeanDefinition(rootScope, clientType, null, clientDefinition, singleton, new ArrayList());
                    SingleInstanceFactory clientFactory = new SingleInstanceFactory(clientBean);
                    module.indexPrimaryType(clientFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(clientFactory);
                    }
                    return unit;
                }
            case 8:
                {
                    Module module = (Module) obj;
                    // Reading the field makes sure AppModules is initialized.
                    Module appModule = AppModules.instance;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Two PluginManager singletons share one type and differ only by qualifier.
                    // DefinitionFunctions 5 and 6 each create a new instance, so "main" and
                    // "inApp" never share one. Every lookup of this type has to pass one of these
                    // two qualifier strings exactly.
                    StringQualifier mainQualifier = new StringQualifier("main");
                    DefinitionFunctions mainDefinition = new DefinitionFunctions(5);
                    r5.B_2 reflection = A_2.a;
                    KClass mainType = reflection.b(PluginManager.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition mainBean = new BeanDefinition(rootScope, mainType, mainQualifier, mainDefinition, singleton, new ArrayList());
                    SingleInstanceFactory mainFactory = new SingleInstanceFactory(mainBean);
                    module.indexPrimaryType(mainFactory);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(mainFactory);
                    }
                    StringQualifier inAppQualifier = new StringQualifier("inApp");
                    DefinitionFunctions inAppDefinition = new DefinitionFunctions(6);
                    KClass inAppType = reflection.b(PluginManager.class);
                    BeanDefinition inAppBean = new BeanDefinition(rootScope, inAppType, inAppQualifier, inAppDefinition, singleton, new ArrayList());
                    SingleInstanceFactory inAppFactory = new SingleInstanceFactory(inAppBean);
                    module.indexPrimaryType(inAppFactory);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(inAppFactory);
                    }
                    return unit;
                }
            case 9:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Case 9 sets ignoreUnknownKeys, prettyPrint, isLenient and encodeDefaults. Case 21 sets
                    // the same flags except ignoreUnknownKeys, and case 18 sets only isLenient and prettyPrint.
                    // Keep these differences in mind before merging the three builders.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setPrettyPrint(true);
                    jsonBuilder.setLenient(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return unit;
                }
            case 10:
                {
                    L_2 retryConfig = (L_2) obj;
                    Intrinsics.checkNotNullParameter(retryConfig, "$this$install");
                    retryConfig.e = 3;
                    retryConfig.a = new ServerErrorRetry();
                    // DefinitionFunctions 7 turns its Integer argument into milliseconds as a
                    // long, so an argument of 2 yields 2000L.
                    DefinitionFunctions delayInSeconds = new DefinitionFunctions(7);
                    retryConfig.c = new G(true, delayInSeconds);
                    return unit;
                }
            case 11:
                {
                    boolean enabled = (Boolean) obj;
                    // Reading the field makes sure MainActivity is initialized.
                    int initState = MainActivity.initState;
                    // This is a static WebView setting, so it applies to every WebView in the
                    // process, not to one instance; it is turned on only in a debuggable build.
                    WebView.setWebContentsDebuggingEnabled(enabled && util.AppEnvironment.getDEBUGGABLE());
                    return unit;
                }
            // Cases 12 to 16 and 19 only check or unbox their argument and then return unit.
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            // A null argument passes the Boolean cast but throws NullPointerException at getClass.
            case 13:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 14:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 15:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 17:
                {
                    // The same Integer object is returned unchanged. A null argument throws
                    // NullPointerException at getClass.
                    Integer value = (Integer) obj;
                    value.getClass();
                    return value;
                }
            case 18:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    // Reading the field makes sure JsonHolder is initialized.
                    Json json = JsonHolder.json;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setLenient(true);
                    jsonBuilder.setPrettyPrint(true);
                    return unit;
                }
            case 19:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return unit;
            case 20:
                return ((DebugAccountData) obj).toStoredString();
            case 21:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setPrettyPrint(true);
                    jsonBuilder.setLenient(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return unit;
                }
            case 22:
                ComposeWebViewKt.onWebViewUpdate((ObservableWebView) obj); return unit;
            case 23:
                UtilHelperAndroid.handleSnackbarAction((SnackbarRequest) obj); return unit;
            case 24:
                {
                    y5.c_2 kClass = (y5.c_2) obj;
                    q_2 cache = j_2.a;
                    Intrinsics.checkNotNullParameter(kClass, "it");
                    // Z_2.f0 is tried first. If that gives null and Z_2.T holds for the class, a
                    // new S6.e_2 for it is returned, otherwise null.
                    S6.b_2 serializer = Z_2.f0(kClass);
                    return serializer == null ? Z_2.T(kClass) ? new S6.e_2(kClass) : null : serializer;
                }
            case 25:
                {
                    y5.c_2 kClass = (y5.c_2) obj;
                    q_2 cache = j_2.a;
                    Intrinsics.checkNotNullParameter(kClass, "it");
                    S6.b_2 serializer = Z_2.f0(kClass);
                    if (serializer == null) {
                        if (Z_2.T(kClass)) {
                            serializer = new S6.e_2(kClass);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup as case 24, but a found serializer is passed through D_2.D
                    // before it is returned. A null result stays null.
                    return serializer != null ? D_2.D(serializer) : null;
                }
            case 26:
                Intrinsics.checkNotNullParameter((T6.a_2) obj, "<this>");
                return unit;
            case 27:
                {
                    T6.a_2 descriptorBuilder = (T6.a_2) obj;
                    p_2 elementSerializer = p_2.a;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    // Five elements are added in this order, each name paired with a PluginLambdas
                    // index from 16 to 20. Keep each name with its index when reordering or adding
                    // elements.
                    ResultSupplier primitiveDescriptor = new ResultSupplier(16);
                    T6.a_2.a(descriptorBuilder, "JsonPrimitive", new W6.q_2(primitiveDescriptor));
                    ResultSupplier nullDescriptor = new ResultSupplier(17);
                    T6.a_2.a(descriptorBuilder, "JsonNull", new W6.q_2(nullDescriptor));
                    ResultSupplier literalDescriptor = new ResultSupplier(18);
                    T6.a_2.a(descriptorBuilder, "JsonLiteral", new W6.q_2(literalDescriptor));
                    ResultSupplier objectDescriptor = new ResultSupplier(19);
                    T6.a_2.a(descriptorBuilder, "JsonObject", new W6.q_2(objectDescriptor));
                    ResultSupplier arrayDescriptor = new ResultSupplier(20);
                    T6.a_2.a(descriptorBuilder, "JsonArray", new W6.q_2(arrayDescriptor));
                    return unit;
                }
            case 28:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    n_2 value = (n_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written into the builder by P_2.a first. A colon and the value's
                    // toString are then appended, so the result is the written key, ':', then the
                    // value.
                    P_2.a(key, builder);
                    String text = builder.append(':').append(value).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            default:
                {
                    // Reached for index 29 and above and for any negative index.
                    y5.c_2 kClass = (y5.c_2) obj;
                    Intrinsics.checkNotNullParameter(kClass, "it");
                    return D7.a_2.a(kClass);
                }
        }
    }
}
