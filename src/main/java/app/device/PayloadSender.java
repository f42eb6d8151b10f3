package app.device;

import kotlin.Unit;

import app.webbridge.PluginManager;

import java.util.Map;

import q5.k_2;

import t3.O_2;
import t3.n0_2;

/**
 * Callback that turns one result into a payload for eventName. kind picks how value is read: 0 is
 * an IdfaResult, 1 is a Boolean, anything else is a Map sent unchanged.
 */
public final class PayloadSender implements k_2 {
    public final int kind;
    public final DelegatingPlatformBridge source;
    public final String eventName;

    public PayloadSender(DelegatingPlatformBridge source, String eventName, int kind) {
        this.kind = kind;
        this.source = source;
        this.eventName = eventName;
    }

    @Override // q5.k_2
    public final Object e(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DelegatingPlatformBridge delegatingPlatformBridge = this.source;
        switch (i) {
            case 0:
                IdfaResult result = (IdfaResult) value;
                O_2.X("adId", result);
                PluginManager manager = delegatingPlatformBridge.getManager();
                d5.k_2[] pairs = new d5.k_2[2];
                String adId = result.adId;
                // A missing ad id is sent as the text "null", so the idfa key is always present.
                if (adId == null) {
                    adId = "null";
                }
                pairs[0] = new d5.k_2("idfa", adId);
                pairs[1] = new d5.k_2("trackingLimited", result.trackingLimited);
                Map payload = e5.B_2.a1(pairs);
                String name = this.eventName;
                PluginManager.sendMapResult$default(manager, name, payload, true, false, 24);
                break;
            case 1:
                Boolean granted = (Boolean) value;
                // Throws NullPointerException when the result is null, so no payload is sent.
                granted.getClass();
                PluginManager manager2 = delegatingPlatformBridge.getManager();
                Map grantedPayload = n0_2.F0(new d5.k_2("granted", granted));
                String name2 = this.eventName;
                PluginManager.sendMapResult$default(manager2, name2, grantedPayload, true, false, 24);
                break;
            default:
                Map map = (Map) value;
                O_2.X("data", map);
                PluginManager.sendMapResult$default(delegatingPlatformBridge.getManager(), this.eventName, map, true, false, 24);
                break;
        }
        return unit;
    }
}
