/*
 * A callback that turns a result value into a map and sends it under eventName through the source
 * bridge's manager. kind decides how the value is read: 0 for an IdfaResult, 1 for a Boolean, and
 * anything else for a Map sent as is.
 */
package app.device;

import kotlin.Unit;

import app.webbridge.PluginManager;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadSender implements Function1 {
    public final int kind;
    public final DelegatingPlatformBridge source;
    public final String eventName;

    public PayloadSender(DelegatingPlatformBridge source, String eventName, int kind) {
        this.kind = kind;
        this.source = source;
        this.eventName = eventName;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DelegatingPlatformBridge delegatingPlatformBridge = this.source;
        switch (i) {
            case 0:
                IdfaResult result = (IdfaResult) value;
                // Throws if the callback receives null instead of an IdfaResult.
                Intrinsics.checkNotNullParameter(result, "adId");
                PluginManager manager = delegatingPlatformBridge.getManager();
                Pair[] pairs = new Pair[2];
                String adId = result.adId;
                // A null id is sent as the text "null" rather than left out.
                if (adId == null) {
                    adId = "null";
                }
                pairs[0] = new Pair("idfa", adId);
                pairs[1] = new Pair("trackingLimited", result.trackingLimited);
                Map payload = MapsKt.mapOf(pairs);
                String name = this.eventName;
                PluginManager.sendMapResult(manager, name, payload, true, false, 24);
                break;
            case 1:
                Boolean granted = (Boolean) value;
                // Throws NullPointerException on a null Boolean before anything is sent.
                granted.getClass();
                PluginManager manager2 = delegatingPlatformBridge.getManager();
                Map grantedPayload = MapsKt.mapOf(new Pair("granted", granted));
                String name2 = this.eventName;
                PluginManager.sendMapResult(manager2, name2, grantedPayload, true, false, 24);
                break;
            default:
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "data");
                // A null map throws here. Otherwise the caller's map goes out without copying or
                // filtering.
                PluginManager.sendMapResult(delegatingPlatformBridge.getManager(), this.eventName, map, true, false, 24);
                break;
        }
        return unit;
    }
}
