/*
 * Carries one tracked event together with its delivery bookkeeping: identifier, name, value,
 * properties, timing, sequence and send-attempt counters. The constructor taking every field
 * accepts attempts, lastAttemptTime and createdAt as given. The two shorter constructors start
 * attempts and lastAttemptTime at zero. The shortest one also generates uuid and createdAt itself.
 */
package io.selvedex.sdk.event;

import io.selvedex.sdk.utils.CommonUtils;

import java.util.Map;

public class EventModel {

    public String uuid;                          //이벤트 식별자
    public final String name;                    //이벤트 이름
    public final String value;                   //이벤트에 할당된 value
    public Map<String, Object> properties;       //이벤트의 추가 속성 value
    public final long timestamp;                 //이벤트가 발생한 시간
    public final long sequence;                  //이벤트의 순서를 판단하기 위한 sequence
    public long attempts;                        //해당 이벤트가 서버에 전송을 시도한 횟수
    public long lastAttemptTime;
    public String createdAt;
    public final String userId;

    /**
     * Copies each argument straight into its field, including the attempt counters, so an event
     * keeps the counters it was given.
     */
    public EventModel(String uuid, String userId, String name, String value, Map<String, Object> properties, long timestamp, long sequence, long attempts, long lastAttemptTime, String createdAt) {
        CommonUtils.getCurrentUTCInDBFormat();
        this.userId = userId;
        this.uuid = uuid;
        this.name = name;
        this.value = value;
        this.properties = properties;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.attempts = attempts;
        this.lastAttemptTime = lastAttemptTime;
        this.createdAt = createdAt;
    }

    public EventModel(String uuid, String userId, String name, String value, Map<String, Object> properties, long timestamp, long sequence, String createdAt) {
        CommonUtils.getCurrentUTCInDBFormat();
        this.userId = null;
        this.uuid = uuid;
        this.name = name;
        this.value = value;
        this.properties = null;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.attempts = 0L;
        this.lastAttemptTime = 0L;
        this.createdAt = createdAt;
    }

    /**
     * Reads the clock once and uses that one reading for both the uuid and createdAt, so the
     * identifier and the creation stamp describe the same instant. The timestamp argument is
     * stored separately and can differ from that reading.
     */
    public EventModel(String name, String value, Map<String, Object> properties, long timestamp, long sequence) {
        this.userId = null;
        long systemCurrentTimeMillis = System.currentTimeMillis();
        CommonUtils.getCurrentUTCInDBFormat(systemCurrentTimeMillis);
        this.uuid = CommonUtils.randomUUIDWithCurrentTime(systemCurrentTimeMillis);
        this.name = name;
        this.value = value;
        this.properties = properties;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.attempts = 0L;
        this.lastAttemptTime = 0L;
        this.createdAt = CommonUtils.getCurrentUTCInDBFormat(systemCurrentTimeMillis);
    }
}
