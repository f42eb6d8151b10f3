package io.selvedex.sdk.domain.model;

import org.json.JSONObject;

/** Stand-in for the AdBrix SDK's event trigger row. */
public class EventTrigger {
    public final String campaignId;

    public EventTrigger(String campaignId, String type, String eventName, int priority, String properties,
            long lastUpdatedTime) {
        this.campaignId = campaignId;
    }

    public boolean matchesProperties(JSONObject properties) {
        return false;
    }
}
