package io.selvedex.sdk.domain.model;

import java.util.List;

/** Stand-in for the AdBrix SDK's in-app message campaign. */
public class DfnInAppMessage {
    private final String campaignId;
    private final String type;

    public DfnInAppMessage(String campaignId, String type, String position, String identifierType, String html,
            String bgColor, String overlayColor, long startDateTime, long endDateTime, String externalAttr,
            String extConfig, List<DfnIAMTrigger> triggers) {
        this.campaignId = campaignId;
        this.type = type;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getType() {
        return type;
    }
}
