/*
 * Groups a queue of Event objects under a fresh random UUID. The queue is stored by reference, so
 * later changes to it show through. Two packages built from the same queue still get different
 * ids.
 */
package io.selvedex.sdk.event;

import io.selvedex.sdk.domain.model.Event;

import java.util.Queue;
import java.util.UUID;

public class EventPackage {
    public final Queue<Event> eventModels;
    public final String packageId;

    public EventPackage(Queue<Event> queue) {
        this.eventModels = queue;
        packageId = UUID.randomUUID().toString();
    }

    @Override
    public String toString() {
        return "EventPackage{" +
                "eventModels=" + eventModels +
                ", packageId='" + packageId + '\'' +
                '}';
    }
}
