package events;

import tasks.Task;

/** Stand-in for a Firebase-internal holder: subscribed names and their sink, and the executor tasks go to. */
public class EventSubscriptions {
    public Object names;
    public Object sink;

    public void submit(Task task) {
    }
}
