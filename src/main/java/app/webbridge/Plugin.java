/*
 * Base class for named native plugins that the page reaches through PluginManager. The manager
 * field must be assigned before anything calls getManager, or a Kotlin uninitialized-property
 * exception is thrown. Subclasses supply getName, which findPlugin matches. They may also override
 * execute, onInit and onDestroy. The default execute only logs the command and echoes it to the
 * page console.
 */
package app.webbridge;

import app.ui2.ActionDispatcher;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class Plugin {

    public PluginManager manager;

    public final void sendParameterError(String callbackId) {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        // Mask 24 has bit 8 set, so sendMapResult removes the callback even though false is passed
        // for removal, and logging stays off.
        PluginManager.sendMapResult(getManager(), callbackId, ErrorResponses.PARAMETER_ERROR, false, false, 24);
    }

    public void execute(String callbackId, final String command, Map<String, Object> map) throws GooglePlayServicesNotAvailableException, IOException {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(map, "params");
        logging.Logger.log(getName(), new ActionDispatcher(command, 7, map));
        // The echo reaches the page only once the manager's ready flag is true.
        getManager().sendMessage("[Plugin] execute " + command + " on " + getName() + " with " + map);
    }

    public final PluginManager getManager() {
        PluginManager pluginManager = this.manager;
        if (pluginManager != null) {
            return pluginManager;
        }
        // This call throws, so the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("manager");
        throw null;
    }

    public abstract String getName();

    public void onDestroy() {
    }

    public void onInit() {
    }
}
