/*
 * Supplies the bodies of Koin definitions: each instance is bound to one case, and invoke builds
 * that case's object. It resolves constructor arguments from the Scope passed first and ignores
 * the second argument. Cases depend on one another: StoreHolder (case 8) feeds cases 0, 1 and 5,
 * PreferenceDataSource (case 1) feeds case 9, and FileWriterHelper (case 7) feeds the default
 * case. Those types must therefore be defined in the graph for resolution to succeed.
 */
package app.di;

import android.content.Context;

import app.prefs.sync.FileWriterHelper;
import app.prefs.sync.PreferenceDataSource;
import app.prefs.sync.PreferenceRepository;
import app.prefs.sync.PreferenceStores;
import app.prefs.sync.StoreHolder;
import app.prefs.sync.UpdateFileManager;
import app.prefs.sync.UrlResolver;
import app.viewmodel.StoreProvider;
import app.viewmodel.ContextKey;

import com.brabezo.allim.webinterface.plugin.AldatroHelperAndroid;
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid;
import com.brabezo.allim.webinterface.plugin.UtilHelperAndroid;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import r5.A_2;
import r5.B_2;

/** The Koin definitions of the dependency modules, selected by {@link #index}. */
public final class DefinitionLambda implements Function2 {
    public final int index;

    public DefinitionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        B_2 reflection = A_2.a;
        switch (index) {
            case 0:
                // Each scope.get passes no qualifier and no parameters, so the unqualified
                // definition of the type is used.
                return new PreferenceRepository((StoreHolder) scope.get(reflection.b(StoreHolder.class), null, null));
            case 1:
                return new PreferenceDataSource((StoreHolder) scope.get(reflection.b(StoreHolder.class), null, null));
            case 2:
                return new DeviceHelperAndroid((Context) scope.get(reflection.b(Context.class), null, null));
            case 3:
                return new UtilHelperAndroid((Context) scope.get(reflection.b(Context.class), null, null));
            case 4:
                return new AldatroHelperAndroid();
            case 5:
                return new StoreProvider((StoreHolder) scope.get(reflection.b(StoreHolder.class), null, null));
            case 6:
                return new ContextKey();
            case 7:
                return new FileWriterHelper((Context) scope.get(reflection.b(Context.class), null, null));
            case 8:
                return new StoreHolder((PreferenceStores) scope.get(reflection.b(PreferenceStores.class), null, null));
            case 9:
                return new UrlResolver((Context) scope.get(reflection.b(Context.class), null, null),
                        (PreferenceDataSource) scope.get(reflection.b(PreferenceDataSource.class), null, null));
            // Every other index, including negative ones and values above 9, builds an
            // UpdateFileManager.
            default:
                return new UpdateFileManager((FileWriterHelper) scope.get(reflection.b(FileWriterHelper.class), null, null));
        }
    }
}
