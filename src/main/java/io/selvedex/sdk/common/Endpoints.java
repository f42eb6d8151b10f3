/*
 * Holds the keys for user info and the service locations the SDK calls, as shared static
 * constants. Entries containing %s are templates for String.format. Derived fields are built by
 * string concatenation once, when the class initializes, so assigning a new host field later does
 * not change the fields built from it. The key lists come from Arrays.asList: elements can be
 * replaced with set, but add or remove throws UnsupportedOperationException.
 */
package io.selvedex.sdk.common;

import java.util.Arrays;
import java.util.List;

public class Endpoints {

    public static final List<String> userInfoKeys = Arrays.asList(
            "age",
            "gender",
            "user_id"
    );
    /**
     * Each of the three keys in userInfoKeys appears here twice, once with each of the two
     * prefixes.
     */
    public static final List<String> prefixedUserInfoKeys = Arrays.asList(
            "abx:age",
            "abx:gender",
            "abx:user_id",
            "c:age",
            "c:gender",
            "c:user_id"
    );

    public static final List<String> kakaoIdKeys = Arrays.asList(
            "kakao_id"
    );

    public static String configUrlFormat = "https://static.sdkvendor.example/prod/sdk.config/%s/config.json";

    public static String inAppCampaignsUrl = "https://iam-api.gf.sdkvendor.example/api/v7/inappmessage/campaigns/get";

    public static String eventHost = "https://ap2.event.sdkplatform.example";
    public static String deferredDeeplinkUrlFormat = eventHost + "/api/v6/deferred-deeplink2/%s";
    public static String bulkEventUrlFormat = eventHost + "/api/v6/event/bulk/%s";
    public static String drworksUrlFormat = eventHost + "/api/v6/drworks/%s";

    public static String gdprHost = "https://gdpr.sdkvendor.example";
    public static String gdprRequestsUrl = gdprHost + "/api/opengdpr_requests";

    public static String webApiHost = "https://web-api.ap2.gf.sdkplatform.example";
    public static String actionHistoryListUrl =  webApiHost +"/api/v6/ActionHistory/List";
    /**
     * Takes two %s values, filled in order: the first segment, then the device segment.
     */
    public static String actionHistoryDeviceUrlFormat =  webApiHost + "/api/v6/actionhistory/%s/device/%s";
    public static String actionHistoryUserUrlFormat =  webApiHost + "/api/v6/actionhistory/%s/user/%s";

    public static String attributionUrlFormat =  eventHost + "/api/v1/attribution/%s";

    public static String profileUrl = "https://ap2.sdk-qa.sdkplatform.example/api/v1/users/profile";
    public static String profileUpdateUrl = "https://ap2.sdk-qa.sdkplatform.example/api/v1/users/profile/update";
    public static String ciUpdateUrl = "https://ap2.sdk-qa.sdkplatform.example/api/v1/users/ci/update";


    public static String dfnIdsPath = "/api/v1/dfn/ids";
    /**
     * Reuses dfnIdsPath, so the path is also available on its own, without the host.
     */
    public static String dfnIdsUrl =  eventHost + dfnIdsPath;
}
