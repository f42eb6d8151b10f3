/*
 * Forwards events to an EventSink in one of two modes chosen by type. In mode 0 the payload is an
 * EventSubscriptions, and only names in its set are posted, translated where a mapping exists. In
 * any other mode the payload is a Holder, and the name, timestamp and params are posted together,
 * but only when the origin is non-null and the name is not in the excluded filter set.
 */
package analytics;

import events.EventSubscriptions;

import measurement.EventListener;
import measurement.EventNames;
import measurement.EventSink;

import android.os.Bundle;

import app.util.AppUtils;

import common.Holder;

import java.util.Set;

public final class EventForwarder implements EventListener {

  /** 0 forwards subscribed events, any other value forwards all events. */
  public final int type;
  /**
   * Its runtime type must match type: an EventSubscriptions for 0, otherwise a Holder whose
   * entries field is the sink. A mismatch fails with a ClassCastException in onEvent.
   */
  public final Object payload;

  public EventForwarder(int type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public final void onEvent(long timeStampInMillis, Bundle params, String origin, String name) {
    switch (type) {
      case 0:
        sendEventSubscribed((EventSubscriptions) payload, name);
        return;
      default:
        if (isForwardableEvent(origin, name)) {
          sendEventWhole(timeStampInMillis, params, (Holder) payload, name);
        }
        return;
    }
  }

  private static void sendEventWhole(
      long timeStampInMillis, Bundle params, Holder sink, String name) {
    // Whole events carry the keys "name", "timestampInMillis" and "params" and are posted with
    // code 3; subscribed events use code 2.
    Bundle event = new Bundle();
    event.putString("name", name);
    event.putLong("timestampInMillis", timeStampInMillis);
    event.putBundle("params", params);
    ((EventSink) sink.entries).post(3, event);
  }

  private static void sendEventSubscribed(EventSubscriptions subscriptions, String name) {
    if (((Set) subscriptions.names).contains(name)) {
      Bundle event = new Bundle();
      String translated =
          AppUtils.translateName(name, EventNames.sourceNames, EventNames.targetNames);
      // Only the single name is sent, under the key "events"; a name with no mapping is sent
      // unchanged.
      event.putString("events", translated != null ? translated : name);
      ((EventSink) subscriptions.sink).post(2, event);
    }
  }

  // Return true when an event needs to be forwarded by an event forwarder.
  private static boolean isForwardableEvent(String origin, String name) {
    // A null origin blocks forwarding even for names absent from the excluded set.
    return origin != null && !EventFilters.excluded.contains(name);
  }
}
