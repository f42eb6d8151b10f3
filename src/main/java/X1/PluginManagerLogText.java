/*
 * invoke builds a log line from value, which it casts to PluginManager, so value must be a
 * PluginManager or null. index never changes the text, and a null value prints "null".
 */
package X1;

import app.webbridge.PluginManager;

/** Log text for PluginManager; index 4, the one it builds, names the created manager. */
public final class PluginManagerLogText implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object value;

    public PluginManagerLogText(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        PluginManager manager = (PluginManager) this.value;
        return "PluginManager created : " + manager;
    }
}
