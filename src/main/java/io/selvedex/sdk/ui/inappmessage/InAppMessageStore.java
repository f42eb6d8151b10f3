package io.selvedex.sdk.ui.inappmessage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.model.DfnIAMTrigger;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.EventTrigger;
import io.selvedex.sdk.preference.PreferenceEntry;
import io.selvedex.sdk.preference.PreferenceKeys;
import io.selvedex.sdk.settings.SettingsStore;
import io.selvedex.sdk.support.CursorUtils;
import io.selvedex.sdk.support.JsonUtils;
import io.selvedex.sdk.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>인앱메세지 저장소</h1>
 * <p>
 * DbHelper를 생성하고, 인앱메세지 정보를 DB에 저장하며 SettingsStore에 값을 저장한다.
 * <p>
 * <b>note:</b>InAppmessage를 저장하고 관리한다
 */
public class InAppMessageStore {
    public InAppMessageDbHelper dbHelper;
    public SettingsStore settings;

    /**
     * InAppMessageStore 생성자
     *
     * @param context
     * @param settings
     */
    public InAppMessageStore(Context context, SettingsStore settings) {
        this.dbHelper = new InAppMessageDbHelper(context, settings);
        this.settings = settings;
    }

    /**
     * 이벤트 이름을 가지고 적절한 인앱메세지 정보를 가져온다.
     * 이때 적절하다는 의미는 인앱메세지가 존재하는지 / 보여줄 수 있는 시간인지 / 보여줘도 되는지를 모두 판단하여 구해온다.
     *
     * @param eventName trigger 이벤트 이름
     * @return 조건을 만족하는 인앱메세지, 없으면 null
     */
    public DfnInAppMessage getInAppMessageByEventName(String eventName) {

        // The map is keyed by campaign id, so several matching triggers of one campaign collapse
        // into the last row read.
        HashMap<String, Pair<Long, Long>> campaignIdsMap = new HashMap<>();
        SQLiteDatabase readDb = dbHelper.getReadableDatabase();

        //First, get campaign ids and priorities by querying by evt
        String query = "SELECT Triggers.CampaignId, Triggers.Priority, InAppMessage.LastUpdatedTime" +
                " FROM Triggers JOIN InAppMessage" +
                " ON Triggers.CampaignId = InAppMessage.CampaignId" +
                " WHERE Triggers.EventName = ?" +
                " AND Triggers.Type = 'inappevent'";

        AbxLog.d("getCampaignIdFromTriggerEventName query:" + query, true);
        Cursor cursor = readDb.rawQuery(query, new String[]{String.valueOf(eventName)});

        while (cursor.moveToNext()) {
            campaignIdsMap.put(cursor.getString(cursor.getColumnIndex("CampaignId")), new Pair<>(
                    cursor.getLong(cursor.getColumnIndex("Priority")),
                    cursor.getLong(cursor.getColumnIndex("LastUpdatedTime"))));
        }

        CursorUtils.closeCursor(cursor);

        // Campaigns are tried from highest Priority down, with ties going to the latest
        // LastUpdatedTime. The first campaign that passes every check is returned.
        for (String campaignId : getSortedCampaignIds(campaignIdsMap)) {
            //Validate date time
            if (!isCampaignTimeAvailable(campaignId)) {
                continue;
            }

            DfnInAppMessage inAppMessage = getInAppMessageByCampaignId(campaignId);

            //Nullcheck inAppMessage
            if (inAppMessage == null) {
                AbxLog.d("getInAppMessageByCampaignId Fail, campaignId = " + campaignId, true);
                continue;
            }

            //Validate frequency cap
            if (!isCampaignFrequencyAvailable(campaignId)) {
                continue;
            }

            AbxLog.d("getInAppMessageByCampaignId Success, campaignId = " + campaignId, true);
            return inAppMessage;
        }

        AbxLog.d("getInAppMessageByCampaignId Fail, No Valid InAppMessage", true);
        return null;

    }

    /**
     * 이벤트 이름과 이벤트 속성을 가지고 적절한 인앱메세지 정보를 가져온다.
     * 이때 적절하다는 의미는 트리거 속성이 일치하는지 / 보여줄 수 있는 시간인지 / 보여줘도 되는지를 모두 판단하여 구해온다.
     *
     * @param triggerName trigger 이벤트 이름
     * @param properties properties
     * @return 조건을 만족하는 인앱메세지, 없으면 null
     */
    public DfnInAppMessage getInAppMessageByTriggerEvent(String triggerName,
                                                         JSONObject properties) {
        HashMap<EventTrigger, Pair<Long, Long>> triggerMap = new HashMap<>();
        SQLiteDatabase readDb = dbHelper.getReadableDatabase();

        //First, get campaign ids and priorities by querying by evt
        String query = "SELECT Triggers.CampaignId, Triggers.Type, Triggers.EventName, Triggers.Priority" +
                ", Triggers.evt_properties, InAppMessage.LastUpdatedTime" +
                " FROM Triggers JOIN InAppMessage" +
                " ON Triggers.CampaignId = InAppMessage.CampaignId" +
                " WHERE Triggers.EventName = ?" +
                " AND Triggers.Type = 'inappevent'";
        AbxLog.d("getTriggersByEventName query:" + query, true);
        Cursor cursor = readDb.rawQuery(query, new String[]{String.valueOf(triggerName)});

        while (cursor.moveToNext()) {
            EventTrigger trigger = new EventTrigger(
                    cursor.getString(cursor.getColumnIndex("CampaignId")),
                    cursor.getString(cursor.getColumnIndex("Type")),
                    cursor.getString(cursor.getColumnIndex("EventName")),
                    cursor.getInt(cursor.getColumnIndex("Priority")),
                    cursor.getString(cursor.getColumnIndex("evt_properties")),
                    cursor.getLong(cursor.getColumnIndex("LastUpdatedTime"))
            );
            triggerMap.put(trigger, new Pair<>(
                    cursor.getLong(cursor.getColumnIndex("Priority")),
                    cursor.getLong(cursor.getColumnIndex("LastUpdatedTime"))));
        }

        CursorUtils.closeCursor(cursor);

        //Filter by matching properties
        ArrayList<EventTrigger> sortedTriggerArrayList = sortTriggers(triggerMap);
        if (CommonUtils.isNullOrEmpty(sortedTriggerArrayList)) {
            return null;
        }

        ArrayList<EventTrigger> eventTriggersWithProperties = new ArrayList<>();
        // Property matching runs before the time and frequency checks and keeps the priority
        // order.
        for (EventTrigger trigger : sortedTriggerArrayList) {
            if (trigger.matchesProperties(properties)) {
                eventTriggersWithProperties.add(trigger);
            }
        }
        if (CommonUtils.isNullOrEmpty(eventTriggersWithProperties)) {
            return null;
        }

        //Then, filter by time and frequency cap
        for (EventTrigger eventTrigger : eventTriggersWithProperties) {
            String campaignId = eventTrigger.campaignId;

            //Validate date time
            if (!isCampaignTimeAvailable(campaignId)) {
                continue;
            }

            //Validate frequency cap
            if (!isCampaignFrequencyAvailable(campaignId)) {
                continue;
            }

            // The first trigger that passes both checks decides the result. If its campaign row
            // cannot be loaded, the method returns null and does not try the next trigger.
            return getInAppMessageByCampaignId(campaignId);
        }

        return null;
    }

    /**
     * 캠페인 정보를 가져온다.
     * 캠페인에 대한 기본적인 정보를 가져오며, 트리거 목록은 빈 리스트로 채운다.
     *
     * @param campaignId 캠페인 ID
     * @return 캠페인 정보, 없으면 null
     */
    public DfnInAppMessage getInAppMessageByCampaignId(String campaignId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will use in the query results
        String[] projection = {
                "CampaignId",
                "TimezoneOffset",
                "TimezoneType",
                "Type",
                "Position",
                "html",
                "BgStyleBgColor",
                "BgStyleOverlayColor",
                "StartDateTime",
                "EndDateTime",
                "ExternalAttr",
                "ExtConfig",
                "InAppIdentifierType"
        };
        // Columns to match
        String selection = "CampaignId = ? ";

        String selectionArgs[] = {campaignId};

        // How you want the results sorted in the resulting Cursor
        String sortOrder = null;

        // How you want the results grouped in the resulting Cursor
        String groupBy = null;

        Cursor cursor = db.query(
                "InAppMessage",
                projection,
                selection,
                selectionArgs,
                groupBy,
                null,
                sortOrder
        );

        DfnInAppMessage inAppMessage = null;

        if (cursor.moveToNext()) {
            // Triggers are left empty here; getTriggersByCampaignId loads them separately. Only
            // the first matching row is read.
            inAppMessage = new DfnInAppMessage(
                    campaignId,
                    cursor.getString(cursor.getColumnIndex("Type")),
                    cursor.getString(cursor.getColumnIndex("Position")),
                    cursor.getString(cursor.getColumnIndex("InAppIdentifierType")),
                    cursor.getString(cursor.getColumnIndex("html")),
                    cursor.getString(cursor.getColumnIndex("BgStyleBgColor")),
                    cursor.getString(cursor.getColumnIndex("BgStyleOverlayColor")),
                    cursor.getLong(cursor.getColumnIndex("StartDateTime")),
                    cursor.getLong(cursor.getColumnIndex("EndDateTime")),
                    cursor.getString(cursor.getColumnIndex("ExternalAttr")),
                    cursor.getString(cursor.getColumnIndex("ExtConfig")),
                    new ArrayList<>()
            );
        }

        CursorUtils.closeCursor(cursor);
        return inAppMessage;
    }

    /**
     * 캠페인 ID 에 해당하는 트리거 목록을 가져온다.
     *
     * @param campaignId 캠페인 ID
     * @return eventTriggers 이벤트 트리거 값
     */
    public List<DfnIAMTrigger> getTriggersByCampaignId(String campaignId) {
        ArrayList<DfnIAMTrigger> eventTriggers = new ArrayList<>();
        SQLiteDatabase readDb = dbHelper.getReadableDatabase();

        String query = "SELECT Triggers.Type, Triggers.EventName, Triggers.Priority" +
                " FROM Triggers" +
                " WHERE Triggers.CampaignId = ?";
        AbxLog.d("getTriggers query:" + query, true);

        try (Cursor cursor = readDb.rawQuery(query, new String[]{String.valueOf(campaignId)})) {
            while (cursor.moveToNext()) {
                eventTriggers.add(new DfnIAMTrigger(
                        cursor.getString(cursor.getColumnIndex("Type")),
                        CommonUtils.convertNullStringToNull(cursor.getString(cursor.getColumnIndex("EventName"))),
                        cursor.getInt(cursor.getColumnIndex("Priority"))));
            }
        } catch (Exception ignore) {
            // 조회에 실패하면 그때까지 읽은 트리거만 반환한다.
        }
        return eventTriggers;
    }

    /**
     * 전달된 캠페인 아이디에 대해서 프리퀀스(횟수)를 확인한다.
     *
     * @param campaignId 캠페인 아이디
     * @return isAvailable 타당성 여부
     */
    public boolean isCampaignFrequencyAvailable(String campaignId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String userId = AdBrixRm.getUserId();

        // The SQL already drops rows whose per-session count has reached FrequencyCapPerSession. A
        // session cap of 0 means no session limit.
        String query = "SELECT FrequencyLastGroupCount" +
                ", FrequencyLastGroupStartTime" +
                ", CurrentFrequencyCapPerSession" +
                ", CurrentFrequencyCapPerUser" +
                ", FrequencyUserId" +
                ", FrequencyCapForPeriodInMinutes" +
                ", FrequencyCapForPeriodPerPeriod" +
                ", FrequencyCapPerSession" +
                ", InAppIdentifierType" +
                ", FrequencyCapPerUser" +
                " FROM CurrentFrequency JOIN InAppMessage" +
                " ON CurrentFrequency.CampaignId = InAppMessage.CampaignId" +
                " WHERE CurrentFrequency.CampaignId = ?" +
                "  AND (CurrentFrequency.CurrentFrequencyCapPerSession " +
                " < InAppMessage.FrequencyCapPerSession" +
                " OR InAppMessage.FrequencyCapPerSession" +
                " = 0 )";
        AbxLog.d("isCampaignIdFrequencyAvailableQuery: " + query, true);
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(campaignId)});

        // Exceptions are used to leave the loop. The first row that reaches a verdict throws, the
        // catch logs it, and isAvailable keeps whatever was set before the throw. With no rows, or
        // only rows for other users, it stays false.
        boolean isAvailable = false;
        try {
            while (cursor.moveToNext()) {
                long startTime = cursor.getLong(cursor.getColumnIndex(
                        "FrequencyLastGroupStartTime"));
                int count = cursor.getInt(cursor.getColumnIndex(
                        "FrequencyLastGroupCount"));
                int currentUserCap = cursor.getInt(cursor.getColumnIndex(
                        "CurrentFrequencyCapPerUser"));
                int periodMinutes = cursor.getInt(cursor.getColumnIndex(
                        "FrequencyCapForPeriodInMinutes"));
                int period = cursor.getInt(cursor.getColumnIndex(
                        "FrequencyCapForPeriodPerPeriod"));
                int userCap = cursor.getInt(cursor.getColumnIndex(
                        "FrequencyCapPerUser"));
                long currentTime = System.currentTimeMillis();
                String inAppIdentifierType = cursor.getString(cursor.getColumnIndex(
                        "InAppIdentifierType"));//user_id || campaign
                String frequencyUserId = cursor.getString(cursor.getColumnIndex(
                        "FrequencyUserId"));

                //user_id 인 경우 userId까지 비교해서 확인하고, 아닌경우 campaign 기준 확인
                if (inAppIdentifierType != null && inAppIdentifierType.equals("user_id")) {
                    // For user_id campaigns, only the row stored for the current user counts. Rows
                    // of other users are skipped.
                    if (frequencyUserId == null || !frequencyUserId.equals(userId)) {
                        continue;
                    }

                    // A per-user cap of 0 means no limit. Otherwise the campaign is blocked once
                    // the stored count reaches the cap.
                    if (userCap != 0 && currentUserCap >= userCap) {
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency perUser is invalid");
                    }

                    if (period != 0) {
                        // The period window runs from the group start for periodMinutes, and its
                        // end is inclusive. Example: with periodMinutes 60 and a per-period cap of
                        // 3, a fourth showing is blocked until 3,600,000 ms after the start. After
                        // that the window is over and the campaign passes.
                        if (startTime + (periodMinutes * 60 * 1000L) >= currentTime) {
                            if (count >= period) {
                                throw new Exception("isCampaignIdFrequencyAvailable: frequency period is invalid");
                            }
                        }
                        //period 가 지났으면 frequency group 이 새로 시작되므로 유효
                    }
                    // This is set before the throw, so the catch below still returns true.
                    isAvailable = true;
                    throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
                } else { //campaign 기준 확인
                    if (userCap != 0 && currentUserCap >= userCap) {
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency perUser is invalid");
                    }

                    if (period != 0) {
                        if (startTime + (periodMinutes * 60 * 1000L) >= currentTime) {
                            if (count >= period) {
                                throw new Exception("isCampaignIdFrequencyAvailable: frequency period is invalid");
                            }
                        }
                        //period 가 지났으면 frequency group 이 새로 시작되므로 유효
                    }
                    isAvailable = true;
                    throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
                }
            }
        } catch (Exception e) {
            // Both verdicts and real errors end up here and are logged at warn level.
            AbxLog.w(e.toString(), true);
        } finally {
            CursorUtils.closeCursor(cursor);
        }

        return isAvailable;
    }

    /**
     * 전달된 캠페인 아이디에 대해서 날짜와 시간의 타당성을 확인한다.
     *
     * @param campaignId 캠페인 아이디
     * @return isAvailable 타당성 여부
     */
    public boolean isCampaignTimeAvailable(String campaignId) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String userId = AdBrixRm.getUserId();

        String query = "SELECT TimezoneOffset" +
                ", TimezoneType" +
                ", StartDateTime" +
                ", EndDateTime" +
                " FROM InAppMessage" +
                " WHERE CampaignId = ?";

        long currentTimeMillis = System.currentTimeMillis();

        Cursor dateTimeCursor = db.rawQuery(query, new String[]{String.valueOf(campaignId)});

        String unavailableDay = null;
        String unavailableIdentifierType = null;
        String unavailableUserId = null;
        long nextAvailableTime = 0L;

        Cursor unavailableTimeCursor = db.rawQuery("SELECT " +
                "UnavailableDay" +
                ", UnavailableTime" +
                ", UnavailableIdentifierType" +
                ", UnavailableUserId" +
                " FROM UnAvailableTimeTable" +
                " WHERE CampaignId = ?"
                , new String[]{String.valueOf(campaignId)});

        // When several rows apply, the last one read wins. Rows of type user_id count only for the
        // current user; rows of any other type apply to everyone.
        while (unavailableTimeCursor.moveToNext()) {
            unavailableIdentifierType = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableIdentifierType"));//user_id || campaign
            unavailableUserId = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableUserId"));

            //identifiertype이 user_id로 설정이 되어있고 저장된 userId와 다를경우 해당 unavailable 정보는 무시
            if (!unavailableIdentifierType.equals("user_id") || userId != null && userId.equals(unavailableUserId)) {
                unavailableDay = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableDay"));
                nextAvailableTime = unavailableTimeCursor.getLong(unavailableTimeCursor.getColumnIndex("UnavailableTime"));
            }
        }

        // Every failure path throws into the catch below, which leaves this false. Only the
        // AvailableTime lookup can set it.
        boolean isAvailable = false;
        try {
            // If the campaign has no InAppMessage row, it is unavailable.
            if (!dateTimeCursor.moveToNext()) {
                throw new Exception("isCampaignIdTimeAvailable: campaignId dateTime inAvailable");
            }
            long startDateTime = dateTimeCursor.getLong(dateTimeCursor.getColumnIndex(
                    "StartDateTime"));
            long endDateTime = dateTimeCursor.getLong(dateTimeCursor.getColumnIndex(
                    "EndDateTime"));
            String timezoneType = dateTimeCursor.getString(
                    dateTimeCursor.getColumnIndex("TimezoneType"));
            int timezoneOffset = dateTimeCursor.getInt(
                    dateTimeCursor.getColumnIndex("TimezoneOffset"));

            //get current day and time for each timezone type
            //timezoneoffset을 현재 날짜에 적용해보고, min 계산에도 적용
            String currentDay;
            String currentMin;
            if(timezoneType.equals("Global")) {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Adding the offset and then formatting in UTC gives the weekday in the campaign's
                // zone. The offset counts whole hours, so +9 adds 9*60*60*1000 = 32,400,000 ms,
                // and Mon 20:00 UTC formats as "Tue".
                currentDay = sdf.format(System.currentTimeMillis() + (timezoneOffset*60*60*1000));
                //음수 offset 에서도 0 ~ 1439 범위가 되도록 보정
                currentMin = Integer.toString( (((cal.get(Calendar.HOUR_OF_DAY) + timezoneOffset)*60 + cal.get(Calendar.MINUTE)) % 1440 + 1440) % 1440 );
            } else if(timezoneType.equals("Local")) {
                // Local campaigns use the device's default time zone and ignore TimezoneOffset.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.ENGLISH); //locale을 강제로 ENGLISH지정 하지않으면 휴대폰에 설정되어 있는 locale로 날짜가 표기됨.
                currentDay = sdf.format(System.currentTimeMillis());
                currentMin = Integer.toString( cal.get(Calendar.HOUR_OF_DAY)*60 + cal.get(Calendar.MINUTE));
            } else {
                // Only "Global" and "Local" are handled. Any other type makes the campaign
                // unavailable.
                throw new Exception("isCampaignIdTimeAvailable: invalid timezoneOffset: " + timezoneOffset);
            }

            // A campaign closed for the current weekday stays hidden for the rest of that day. The
            // close is matched by weekday name only.
            if(currentDay.equals(unavailableDay)) {
                throw new Exception("isCampaignIdTimeAvailable: one day close ");
            }

            // Reaching this point means today is not the stored closed day, so the close is
            // cleared for the campaign. This runs before the start and end date checks, so the
            // clear happens even when the campaign is outside its date range.
            updateUnavailableTime(campaignId, "", 0);

            if (currentTimeMillis < startDateTime) {
                throw new Exception("isCampaignIdTimeAvailable: currentTimeMillis is earlier than startDateTime");
            } else if (endDateTime < currentTimeMillis && endDateTime != 0) {
                throw new Exception("isCampaignIdTimeAvailable: currentTimeMillis over endDateTime");
            } else {
                // Thursday is looked up as "Thur", so AvailableTime rows must store that spelling.
                // Every other day uses the three-letter "EE" form, such as "Mon".
                if(currentDay.equals("Thu")) {
                    currentDay = "Thur";
                }
                AbxLog.d("currentDay: " + currentDay + ", currentMin: " + currentMin, true);

                // AND binds tighter than OR, so a Day 'all' row matches at any minute. A named day
                // must also contain currentMin within StartMin..EndMin, both ends inclusive. The
                // outer parentheses keep the 'all' match limited to this campaign.
                Cursor timeCursor = db.rawQuery("SELECT * FROM AvailableTime" +
                        " WHERE AvailableTime.CampaignId" +
                        " = ? " +
                        " AND (AvailableTime.Day" +
                        " = ? AND AvailableTime.StartMin" +
                        " <= " + currentMin + " AND AvailableTime.EndMin" +
                        " >= " + currentMin + " OR AvailableTime.Day" +
                        " = 'all')", new String[]{String.valueOf(campaignId), currentDay});

                // Any matching row makes the campaign available. With no matching row it stays
                // unavailable.
                isAvailable = timeCursor.moveToNext();
                CursorUtils.closeCursor(timeCursor);
            }
        } catch (Exception e) {
            AbxLog.w(e.toString(), true);
        } finally {
            CursorUtils.closeCursor(dateTimeCursor);
            CursorUtils.closeCursor(unavailableTimeCursor);
        }

        return isAvailable;
    }

    /**
     * <h2>트리거 정렬 비교</h2>
     * <p>
     * 우선순위가 높은 순으로, 우선순위가 같으면 마지막 갱신 시간이 늦은 순으로 정렬되도록 비교한다.
     *
     * @param map 트리거별 (우선순위, 마지막 갱신 시간)
     * @param first 비교할 트리거
     * @param second 비교할 트리거
     * @return 비교 결과
     */
    public static int compareTriggers(HashMap<EventTrigger, Pair<Long, Long>> map, EventTrigger first, EventTrigger second) {
        // The order is descending: higher Priority first, then later LastUpdatedTime. A key
        // missing from the map returns 1 and is logged.
        Pair<Long, Long> firstPair = map.get(first);
        Pair<Long, Long> secondPair = map.get(second);
        if (firstPair != null && secondPair != null) {
            if (firstPair.first.equals(secondPair.first)) {
                if (firstPair.second < secondPair.second) {
                    return 1;
                }
                return -1;
            }
            if (firstPair.first < secondPair.first) {
                return 1;
            }
            return -1;
        }
        AbxLog.e("sorMapByValue null value error", true);
        return 1;
    }

    /**
     * <h2>캠페인 정렬 비교</h2>
     * <p>
     * 우선순위가 높은 순으로, 우선순위가 같으면 마지막 갱신 시간이 늦은 순으로 정렬되도록 비교한다.
     *
     * @param map 캠페인 ID별 (우선순위, 마지막 갱신 시간)
     * @param first 비교할 캠페인 ID
     * @param second 비교할 캠페인 ID
     * @return 비교 결과
     */
    public static int compareCampaignIds(HashMap<String, Pair<Long, Long>> map, String first, String second) {
        // This uses the same ordering as compareTriggers, keyed by campaign id.
        Pair<Long, Long> firstPair = map.get(first);
        Pair<Long, Long> secondPair = map.get(second);
        if (firstPair != null && secondPair != null) {
            if (firstPair.first.equals(secondPair.first)) {
                if (firstPair.second < secondPair.second) {
                    return 1;
                }
                return -1;
            }
            if (firstPair.first < secondPair.first) {
                return 1;
            }
            return -1;
        }
        AbxLog.e("sorMapByValue null value error", true);
        return 1;
    }

    /**
     * <h2>트리거 매개변수를 정렬한다.</h2>
     * <p>
     * 트리거의 우선순위와 마지막 갱신 시간을 비교하여 내림차순으로 정렬한다.
     *
     * @param map 트리거 매개변수
     * @return triggerList 트리거 리스트
     */
    public ArrayList<EventTrigger> sortTriggers(HashMap<EventTrigger, Pair<Long, Long>> map) {
        // The keys are copied, so the map itself is never reordered. An empty map gives an empty
        // list.
        List<EventTrigger> triggerMapKeys = new ArrayList<>(map.keySet());
        Collections.sort(triggerMapKeys, (first, second) -> compareTriggers(map, first, second));

        return new ArrayList<EventTrigger>(triggerMapKeys);
    }

    /**
     * <h2>캠페인 매개변수를 정렬한다.</h2>
     * <p>
     * 캠페인의 우선순위와 마지막 갱신 시간을 비교하여 내림차순으로 정렬한다.
     *
     * @param map 캠페인 매개변수
     * @return campaignList 캠페인 리스트
     */
    public ArrayList<String> getSortedCampaignIds(HashMap<String, Pair<Long, Long>> map) {
        List<String> campaignIdMapKeys = new ArrayList<>(map.keySet());
        Collections.sort(campaignIdMapKeys, (first, second) -> compareCampaignIds(map, first, second));

        return new ArrayList<>(campaignIdMapKeys);
    }

    /**
     * CurrentFrequency 테이블에 tuple data를 삽입한다.
     *
     * @param campaignId
     * @param currentSession
     * @param currentUser
     * @param lastGroupStartTime
     * @param lastGroupCount
     * @param identifierType
     * @param userId
     * @param endDateTime
     */
    public void insertCurrentFrequency(String campaignId, int currentSession,
                                       int currentUser, long lastGroupStartTime, int lastGroupCount, String identifierType,
                                       String userId, long endDateTime) {
        // With CONFLICT_REPLACE, a row that conflicts on the table's unique key is replaced, and
        // its counts are reset to the values passed in.
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("CampaignId", campaignId);
        values.put("CurrentFrequencyCapPerSession", currentSession);
        values.put("CurrentFrequencyCapPerUser", currentUser);
        values.put("FrequencyLastGroupStartTime", lastGroupStartTime);
        values.put("FrequencyLastGroupCount", lastGroupCount);
        values.put("FrequencyIdentifierType", identifierType);
        values.put("FrequencyEndDateTime", endDateTime);

        // A null or empty user id is stored as "", never as null.
        if (CommonUtils.isNullOrEmpty(userId)) {
            values.put("FrequencyUserId", "");
        } else {
            values.put("FrequencyUserId", userId);
        }

        // Insert the new row, returning the primary key value of the new row
        long newRowId = sqLiteDatabase.insertWithOnConflict("CurrentFrequency", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        AbxLog.d(newRowId == -1 ? "insert to CurrentFrequencyCapTable fail" : "Insert Success, newRowId in " +
                "CurrentFrequencyCapTable : " + newRowId, true);
    }

    /**
     * <h2>InApp Message Table 리셋</h2>
     * <p>
     * InApp Message Table, Trigger Table, Available Time Table, CurrentFrequency Table 의 tuple 들을 삭제한다.
     * 그리고 Setting 에 저장된 MINUTES_TO_EXPIRY 와 IN_APP_MESSAGE_CHECKSUM 항목을 삭제된 테이블들로 인해 유효하지 않으므로 0 과 null 로 대체한다.
     */
    public void resetAllTables() {
        // Unlike a response update, this also clears CurrentFrequency, so all shown counts start
        // over. A failure part way through is only logged, and tables already deleted stay
        // deleted.
        try {
            // delete campaign and properties table data
            deleteAllInAppMessages();//delete data at InAppMessageTable

            //delete all triggers table data
            deleteAllTriggers();//delete data at TriggersTable

            //delete all available time data
            deleteAllAvailableTimes();//delete data at AvailableTimeTable

            //delete all current frequency Cap table data
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int deletedRows = db.delete("CurrentFrequency", null, null);
            AbxLog.d("deleteAllCurrentFrequencyCapTable: Deleted row count = " + deletedRows, true);

            // An expiry of 0 and a null checksum match the now empty tables.
            PreferenceEntry minutesToExpiryEntry =
                    new PreferenceEntry(PreferenceKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, 0,
                            5, InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(minutesToExpiryEntry);

            PreferenceEntry entryChecksum =
                    new PreferenceEntry(
                            PreferenceKeys.STRING_IN_APP_MESSAGE_CHECKSUM,
                            null, 5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(entryChecksum);
        } catch (Exception e) {
            AbxLog.e(e, true);
        }
    }

    /**
     * <h2>API Response 삽입 to 테이블</h2>
     * <p>
     * API Response 문자열을 DB로 파싱해서 이후 필요할 때마다 바로 가져오는 작업을 한다.
     * - InAppMessage 의 campaign_id 를 키값 으로 이하의 정보를 삽입한다.
     * - ExternalAttr(json) / time_zone_offset(int) / time_zone_type(text) / InAppMessageType(text) / InAppmMessagePosition(text) / InAppMessageStartDateTime(long) / InAppMessageEndDateTime(long) / LastUpdateDateTime(long)
     * - InAppMessage 의 campaign_id 를 키값 으로 trigger 삽입
     * - InAppMessage 의 campaign_id 를 키값 으로 addAvailableTime 삽입
     * - InAppMessage 의 campaign_id 를 키값 으로 frequency 삽입
     *
     * @param responseString 인앱메세지 API 의 response
     * @param userId 현재 사용자 ID
     * @throws JSONException json 파싱 예외
     */
    public void insertApiResponse(String responseString, String userId) throws JSONException {

        List<String> updatedCampaigns = new ArrayList<>();

        // If there is no "data" object, an empty one is used, and every field below falls back to
        // its opt default.
        JSONObject rootData = JsonUtils.getJSONObjectOrEmpty(new JSONObject(responseString), "data");

        String status = rootData.optString("status");
        String checkSum = rootData.optString("checksum");
        int minutesToExpiry = rootData.optInt("minutes_to_expiry");
        String commonJSUrl = rootData.optString("common_js_url");

        // An unchanged status or no active campaign keeps the stored tables as they are. Only the
        // settings below are refreshed.
        if ("unchanged".equals(status) || "__no_active_campaign__".equals(checkSum)) {

            // 두 경우 모두 수행할 action 이 없으므로 response 로 받은 설정 값만 저장한다.
            AbxLog.d("unchanged".equals(status) ? "insertApiResponse2Table: inAppMessage Campaign unchanged" : "insertApiResponse2Table: No Active Campaign", true);

            // STRING_IN_APP_MESSAGE_CHECKSUM 타입 설정 저장
            PreferenceEntry entryChecksum =
                    new PreferenceEntry(
                            PreferenceKeys.STRING_IN_APP_MESSAGE_CHECKSUM,
                            checkSum, 5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(entryChecksum);

            PreferenceEntry minutesToExpiryEntry =
                    new PreferenceEntry(PreferenceKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, minutesToExpiry,
                            5, InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(minutesToExpiryEntry);

            // LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME 타입 설정 저장
            PreferenceEntry lastResponseTimeEntry =
                    new PreferenceEntry(PreferenceKeys.LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME,
                            System.currentTimeMillis(),
                            5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(lastResponseTimeEntry);

            //common_js_url 저장
            PreferenceEntry commonJsUrlEntry =
                    new PreferenceEntry(PreferenceKeys.STRING_IN_APP_MESSAGE_COMMON_JS_URL,
                            commonJSUrl,
                            5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(commonJsUrlEntry);

        } else {
            // 응답으로 받은 message 들이 DB의 것과 달라서, 데이터 업데이트 작업이 요구되는 경우에 해당한다.
            // 기존 테이블 데이터를 지우고 응답의 캠페인들을 다시 삽입한다.

            // A missing array throws here, before any table is deleted.
            JSONArray inAppMessages = rootData.getJSONArray("in_app_messages");

            //inAppMessageTable data 지우기
            deleteAllInAppMessages();

            //triggerTableData 지우기
            deleteAllTriggers();

            //availableTimeTable data 지우기
            deleteAllAvailableTimes();

            for (int i = 0; i < inAppMessages.length(); i++) {
                JSONObject dataAt;

                // A non-object entry is read as an empty object.
                if (inAppMessages.optJSONObject(i) != null) {
                    dataAt = inAppMessages.optJSONObject(i);
                } else {
                    dataAt = new JSONObject();
                }

                JSONObject contents = JsonUtils.getJSONObjectOrEmpty(dataAt, "contents");
                JSONObject frequency = JsonUtils.getJSONObjectOrEmpty(dataAt, "frequency_cap");
                JSONArray triggers;

                if (dataAt.optJSONArray("triggers") != null) {
                    triggers = dataAt.optJSONArray("triggers");
                } else {
                    triggers = new JSONArray();
                }

                JSONArray availableTimes;
                if (dataAt.optJSONArray("available_time") != null) {
                    availableTimes = dataAt.optJSONArray("available_time");
                } else {
                    availableTimes = new JSONArray();
                }

                JSONObject extConfig = JsonUtils.getJSONObjectOrEmpty(dataAt, "ext_config");
                String startDateTimeRaw = dataAt.optString("start_datetime");
                long startDateTime = JsonUtils.parseStartDateTime(startDateTimeRaw);

                String endDateTimeRaw = dataAt.optString("end_datetime");
                long endDateTime = JsonUtils.parseEndDateTime(endDateTimeRaw);

                String lastUpdatedRaw = dataAt.optString("last_updated_datetime");
                long lastUpdatedTime = 0L;

                // The text has seven fractional digits and a literal Z (UTC). The last four digits
                // are dropped, leaving milliseconds. Text the pattern does not match leaves
                // lastUpdatedTime at 0, which stops the insert below.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                try {
                    Date lastUpdatedDate = dateFormat.parse(lastUpdatedRaw.replaceFirst("(\\.\\d{3})\\d{4}Z$", "$1Z"));
                    if (lastUpdatedDate != null) {
                        lastUpdatedTime = lastUpdatedDate.getTime();
                    }
                } catch (ParseException e) {
                    AbxLog.w("getLastUpdatedDateTimeLong: parse Error", true);
                }

                String inAppIdentifierType = dataAt.optString("identifier_type");

                String campaignId = dataAt.optString("campaign_id");
                updatedCampaigns.add(campaignId);
                // A start time of 0, an end time of -1 or an unparsed update time ends the whole
                // method here. Later campaigns are not inserted, and none of the settings below
                // are saved.
                if (startDateTime == 0L || endDateTime == -1 || lastUpdatedTime == 0L) {
                    AbxLog.d("insertApiResponse2Table: DateTime Parse Error", true);
                    return;
                }

                // Entries with an empty campaign_id are not stored.
                if (!campaignId.equals("")) {
                    String externalAttr;
                    if (dataAt.optJSONObject("ext_attr") == null) {
                        externalAttr = null;
                    } else {
                        externalAttr = dataAt.getJSONObject("ext_attr").toString();
                    }
                    Integer timezoneOffset = dataAt.optInt("timezone_offset");
                    String timezoneType = dataAt.optString("timezone_type");
                    String inAppMessageType = dataAt.optString("type");
                    String inAppMessagePosition;
                    if (dataAt.optJSONObject("position") == null) {
                        inAppMessagePosition = null;
                    } else {
                        inAppMessagePosition = dataAt.getJSONObject("position").getString("mobile");
                    }
                    String html;
                    // A missing html is stored as "".
                    if (CommonUtils.isNullOrEmpty(contents) || !contents.has("html")) {
                        html = "";
                    } else {
                        // Newlines become <br> so that line breaks survive HTML rendering.
                        html = ((String) contents.get("html")).replace("\n", "<br>");
                    }

                    String bgColor;
                    if (contents.optJSONObject("bg_style") == null) {
                        bgColor = null;
                    } else {
                        bgColor = contents.getJSONObject("bg_style").getString("bg_color");
                    }
                    String overlayColor;
                    if (contents.optJSONObject("bg_style") == null) {
                        overlayColor = null;
                    } else {
                        overlayColor = contents.getJSONObject("bg_style").getString("overlay_color");
                    }

                    // Missing caps read as 0, which the frequency check treats as unlimited.
                    int frequencyCapPerSession = frequency.optInt("per_session");
                    int frequencyCapPerUser = frequency.optInt("per_user");

                    int frequencyCapForPeriodInMinutes;
                    // Without per_period, both period values are 0, which means no period limit.
                    if (frequency.optJSONObject("per_period") == null) {
                        frequencyCapForPeriodInMinutes = 0;
                    } else {
                        frequencyCapForPeriodInMinutes = frequency.getJSONObject("per_period").getInt("period_in_minutes");
                    }
                    int frequencyCapForPeriodPerPeriod;
                    if (frequency.optJSONObject("per_period") == null) {
                        frequencyCapForPeriodPerPeriod = 0;
                    } else {
                        frequencyCapForPeriodPerPeriod = frequency.getJSONObject("per_period").getInt("per_period");
                    }

                    String extConfigString = extConfig.toString();

                    /*
                        InAppMessage.
                     */
                    SQLiteDatabase db = dbHelper.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    values.put("InAppIdentifierType", inAppIdentifierType);
                    values.put("CampaignId", campaignId);
                    values.put("ExternalAttr", externalAttr);
                    values.put("TimezoneOffset", timezoneOffset);
                    values.put("TimezoneType", timezoneType);
                    values.put("Position", inAppMessagePosition);
                    values.put("Type", inAppMessageType);
                    values.put("html", html);
                    values.put("BgStyleBgColor", bgColor);
                    values.put("BgStyleOverlayColor", overlayColor);
                    values.put("FrequencyCapPerSession", frequencyCapPerSession);
                    values.put("FrequencyCapPerUser", frequencyCapPerUser);
                    values.put("FrequencyCapForPeriodInMinutes", frequencyCapForPeriodInMinutes);
                    values.put("FrequencyCapForPeriodPerPeriod", frequencyCapForPeriodPerPeriod);
                    values.put("StartDateTime", startDateTime);
                    values.put("EndDateTime", endDateTime);
                    values.put("LastUpdatedTime", lastUpdatedTime);
                    values.put("ExtConfig", extConfigString);

                    long newRowId = db.insertWithOnConflict("InAppMessage", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    AbxLog.d(newRowId == -1 ? "Insert to InAppMessageTable fail" : "Insert Success, newRowId in InAppMessageTable : " + newRowId, true);

                    /*
                         Triggers. InAppMsg에 있는 Trigger 테이블
                     */
                    for (int j = 0; j < triggers.length(); j++) {
                        JSONObject jsonObject = triggers.getJSONObject(j);

                        String eventName = jsonObject.optString("evt");
                        String triggerType = jsonObject.optString("type");
                        int triggerPriority = jsonObject.optInt("priority");
                        String triggerProperties = jsonObject.optString("evt_properties");

                        SQLiteDatabase dbTriggers = dbHelper.getWritableDatabase();

                        ContentValues valuesTriggers = new ContentValues();
                        valuesTriggers.put("CampaignId", campaignId);
                        valuesTriggers.put("Type", triggerType);
                        valuesTriggers.put("EventName", eventName);
                        valuesTriggers.put("Priority", triggerPriority);
                        valuesTriggers.put("evt_properties", triggerProperties);
                        valuesTriggers.put("TriggersIdentifierType", inAppIdentifierType);

                        long newTriggersRowId = dbTriggers.insertWithOnConflict("Triggers", null, valuesTriggers, SQLiteDatabase.CONFLICT_REPLACE);
                        AbxLog.d(newTriggersRowId == -1 ?
                                "Insert to TriggersTable fail" : "Insert Success, newRowId in TriggersTable : " + newTriggersRowId, true);

                    }

                    /*
                        Available Time Add
                     */
                    if (availableTimes.length() == 0) {
                        insertAvailableTime(campaignId, "all", 0, 0, inAppIdentifierType);
                    } else {
                        for (int k = 0; k < availableTimes.length(); k++) {
                            JSONObject availableTime = availableTimes.getJSONObject(k);

                            //DB에 요일은 배열로 넣을 수 없으니 반복문 돌려서 각각 insert 진행
                            JSONArray days = availableTime.getJSONArray("days");
                            // Each day gets its own row with the same minute range.
                            for (int j = 0; j < days.length(); j++) {
                                insertAvailableTime(campaignId,
                                        days.getString(j),
                                        availableTime.getInt("start_min"),
                                        availableTime.getInt("end_min"),
                                        inAppIdentifierType);
                            }
                        }
                    }

                    /*
                        Frequency 테이블에 campaignId 값이 있는 지 Check 하고 없으면 Default 값으로 Insert, 있으면 종료 시간만 갱신
                     */
                    SQLiteDatabase dbRead = dbHelper.getReadableDatabase();
                    String isCurrentFrequencyExist = "SELECT * FROM CurrentFrequency WHERE " +
                            "CampaignId = ?";
                    String[] frequencyArgs = {campaignId};
                    // For user_id campaigns, existence is checked per user, so a user without a
                    // row gets fresh counts. A null userId is searched as the text "null".
                    if (inAppIdentifierType.equals("user_id")) {
                        isCurrentFrequencyExist = "SELECT * FROM CurrentFrequency WHERE " +
                                "CampaignId = ? AND " +
                                "FrequencyUserId = ?";
                        frequencyArgs = new String[]{campaignId, String.valueOf(userId)};
                    }
                    AbxLog.d("isCurrentFrequencyExistQuery: " + isCurrentFrequencyExist, true);

                    Cursor frequencyCursor = dbRead.rawQuery(isCurrentFrequencyExist, frequencyArgs);
                    boolean isFrequencyExist = frequencyCursor.moveToNext();
                    CursorUtils.closeCursor(frequencyCursor);

                    // A new campaign starts with all counts at 0. An existing one keeps its counts
                    // and only updates its end time.
                    if (!isFrequencyExist) {
                        insertCurrentFrequency(campaignId, 0, 0, 0, 0, inAppIdentifierType, userId, endDateTime);
                    } else {
                        SQLiteDatabase updateDb = dbHelper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("FrequencyEndDateTime", endDateTime);

                        // The update matches on campaign id only, so every user's row for the
                        // campaign receives the new end time.
                        int updateResult = updateDb.update("CurrentFrequency", contentValues,
                                "CampaignId= ?",
                                new String[]{campaignId});
                        AbxLog.d(updateResult == -1 ? "updateFrequencyEndTime Fail!" : "updateFrequencyEndTime SUCCESS", true);
                    }

                    /*
                        UnavailableTimeTable 삽입
                     */
                    SQLiteDatabase unavilableDbRead = dbHelper.getReadableDatabase();
                    String isUnavailableExist = "SELECT * FROM UnAvailableTimeTable WHERE " +
                            "CampaignId = ?";
                    String[] unavailableArgs = {campaignId};
                    if (inAppIdentifierType.equals("user_id")) {
                        isUnavailableExist = "SELECT * FROM UnAvailableTimeTable WHERE " +
                                "CampaignId = ? AND " +
                                "UnavailableUserId = ?";
                        unavailableArgs = new String[]{campaignId, String.valueOf(userId)};
                    }
                    AbxLog.d("isUnavailableInfoExist: " + isUnavailableExist, true);

                    Cursor unavailableTimeCursor = unavilableDbRead.rawQuery(isUnavailableExist, unavailableArgs);
                    boolean isUnavailableInfoExist = unavailableTimeCursor.moveToNext();
                    CursorUtils.closeCursor(unavailableTimeCursor);

                    // The new row has an empty day and time 0, meaning the campaign has no closed
                    // day yet.
                    if (!isUnavailableInfoExist) {
                        SQLiteDatabase unavailableTimeDb = dbHelper.getWritableDatabase();
                        ContentValues unavailableTimeValues = new ContentValues();
                        unavailableTimeValues.put("CampaignId", campaignId);
                        unavailableTimeValues.put("UnavailableDay", "");
                        unavailableTimeValues.put("UnavailableTime", 0);
                        unavailableTimeValues.put("UnavailableEndDateTime", endDateTime);
                        unavailableTimeValues.put("UnavailableIdentifierType", inAppIdentifierType);
                        if (CommonUtils.isNullOrEmpty(userId)) {
                            unavailableTimeValues.put("UnavailableUserId", "");
                        } else {
                            unavailableTimeValues.put("UnavailableUserId", userId);
                        }

                        long newUnavailableTimeRowId = unavailableTimeDb.insertWithOnConflict("UnAvailableTimeTable", null, unavailableTimeValues, SQLiteDatabase.CONFLICT_REPLACE);
                        AbxLog.d(newUnavailableTimeRowId == -1 ?
                                "Insert to UnAvailableTimeTable fail" : "Insert Success, newRowId in UnAvailableTimeTable : " + newUnavailableTimeRowId, true);
                    } else {
                        SQLiteDatabase updateTimeDb = dbHelper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("UnavailableEndDateTime", endDateTime);

                        // This matches on campaign id only, so every user's row for the campaign
                        // is updated.
                        int updateResult = updateTimeDb.update("UnAvailableTimeTable", contentValues,
                                "CampaignId= ?",
                                new String[]{campaignId});
                        AbxLog.d(updateResult == -1 ? "updateUnavailableEndTime Fail!" : "updateUnavailableEndTime SUCCESS", true);
                    }
                }
            }

            // STRING_IN_APP_MESSAGE_CHECKSUM 타입 설정 저장
            PreferenceEntry entryChecksum =
                    new PreferenceEntry(
                            PreferenceKeys.STRING_IN_APP_MESSAGE_CHECKSUM,
                            checkSum,
                            5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(entryChecksum);

            PreferenceEntry minutesToExpiryEntry =
                    new PreferenceEntry(PreferenceKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, minutesToExpiry,
                            5, InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(minutesToExpiryEntry);

            //LAST_RESPONSE_TIME Add
            PreferenceEntry lastResponseTimeEntry =
                    new PreferenceEntry(PreferenceKeys.LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME,
                            System.currentTimeMillis(),
                            5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(lastResponseTimeEntry);

            //common_js_url 저장
            PreferenceEntry commonJsUrlEntry =
                    new PreferenceEntry(PreferenceKeys.STRING_IN_APP_MESSAGE_COMMON_JS_URL,
                            commonJSUrl,
                            5,
                            InAppMessageStore.class.getName(),
                            true);
            settings.saveEntry(commonJsUrlEntry);

            //종료 시간이 10일 이상 지난 unavailable / current frequency record 삭제
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // 10*24*60*60*1000 = 864,000,000 ms, which fits in an int. Rows whose end time is at
            // or before now minus that are removed.
            long expiredCheckTimeMillis = System.currentTimeMillis() - (10 * 24 * 60 * 60 * 1000); //현재 - 10일
            AbxLog.d("deleteAllCurrentFrequencyCapTable: expiredCheckTimeMillis = " + expiredCheckTimeMillis, true);

            // An end time of 0 means no end date, so such rows are kept.
            String whereClauseUn = "UnavailableEndDateTime<= " + expiredCheckTimeMillis + " AND UnavailableEndDateTime != 0";
            int deletedUnavailableRows = db.delete("UnAvailableTimeTable", whereClauseUn, null);
            AbxLog.d("deleteEndTimeExpiredCampaignFrequency: Deleted unavailable row count = " + deletedUnavailableRows, true);

            String whereClauseFreq = "FrequencyEndDateTime<= " + expiredCheckTimeMillis + " AND FrequencyEndDateTime != 0";
            int deletedFrequencyRows = db.delete("CurrentFrequency", whereClauseFreq, null);
            AbxLog.d("deleteEndTimeExpiredCampaignFrequency: Deleted frequency row count = " + deletedFrequencyRows, true);
        }
    }

    /**
     * <h2>Available Time 삽입</h2>
     * <p>
     * AvailableTimeTable 에 tuple 을 삽입한다.
     *
     * @param campaignId
     * @param day
     * @param startMin
     * @param endMin
     * @param identifierType
     */
    public void insertAvailableTime(String campaignId,
                                    String day, int startMin, int endMin, String identifierType) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("CampaignId", campaignId);
        values.put("Day", day);
        values.put("StartMin", startMin);
        values.put("EndMin", endMin);
        values.put("AvailableIdentifierType", identifierType);

        // Insert the new row, returning the primary key value of the new row
        long newRowId = db.insertWithOnConflict("AvailableTime", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        AbxLog.d(newRowId == -1 ? "insert to AvailableTimeTable fail" : "Insert Success, newRowId in AvailableTimeTable : " + newRowId, true);
    }

    /**
     * <h2>UnAvailableTime 갱신</h2>
     * <p>
     * UnAvailableTimeTable 에서 해당 캠페인의 unavailable 요일과 시간을 갱신한다.
     *
     * @param campaignId
     * @param day
     * @param time
     */
    public void updateUnavailableTime(String campaignId, String day, long time) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("UnavailableDay", day);
        values.put("UnavailableTime", time);

        // This updates every row of the campaign, whatever its user.
        String selection = "CampaignId= ? ";
        String[] selectionArgs = {campaignId};

        db.update("UnAvailableTimeTable",
                values, selection,
                selectionArgs);

    }

    /**
     * <h2>InAppMessage Table 정보 모두 삭제</h2>
     * <p>
     * InAppMessage Table 의 tuple 을 모두 삭제한다.
     */
    public void deleteAllInAppMessages() {

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("InAppMessage", null, null); //whereClause 를 null 로 전달한 경우, 모든 튜플 삭제
        AbxLog.d("deleteAllInAppMessageTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * <h2>Available Time Table 정보 모두 삭제</h2>
     * <p>
     * Available Time Table 의 tuple 을 모두 삭제한다.
     */
    public void deleteAllAvailableTimes() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("AvailableTime", null, null);
        AbxLog.d("deleteAllAvailableTimeTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * <h2>Trigger Table 정보 모두 삭제</h2>
     * <p>
     * Trigger Table 의 tuple 을 모두 삭제한다.
     */
    // 새로 갱신할 api response 데이터를 추가하기 전에, 오래된 데이터를 제거하는 역할을 한다.
    public void deleteAllTriggers() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("Triggers", null, null);
        AbxLog.d("deleteAllTriggersTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * <h2>identifier type 이 user_id 인 InAppMessage 리스트를 삭제</h2>
     * <p>
     * identifier type 이 user_id 인 InAppMessage 리스트를 모두 삭제한다.
     */
    public void deleteAllUserInAppMessages() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only rows stored with identifier type "user_id" are deleted; campaign-level rows remain.
        String selection = "InAppIdentifierType"
                + "=?";
        int deletedRows = db.delete("InAppMessage", selection,
                new String[]{"user_id"});
        AbxLog.d("deleteAllUserInAppMessageTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * <h2>identifier type 이 user_id 인 AvailableTime 리스트를 삭제</h2>
     * <p>
     * identifier type 이 user_id 인 AvailableTime 리스트를 모두 삭제한다.
     */
    public void deleteAllUserAvailableTimes() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String selection = "AvailableIdentifierType"
                + "=?";
        int deletedRows = db.delete("AvailableTime", selection,
                new String[]{"user_id"});
        AbxLog.d("deleteAllUserAvailableTimeTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * <h2>identifier type 이 user_id 인 Trigger 리스트를 삭제</h2>
     * <p>
     * identifier type 이 user_id 인 Trigger 리스트를 모두 삭제한다.
     */
    public void deleteAllUserTriggers() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String selection = "TriggersIdentifierType"
                + "=?";
        int deletedRows = db.delete("Triggers", selection,
                new String[]{"user_id"});
        AbxLog.d("deleteAllUserTriggersTable: Deleted row count = " + deletedRows, true);
    }
}
