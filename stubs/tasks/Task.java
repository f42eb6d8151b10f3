package tasks;

/** Stand-in for a Firebase-internal runnable task chosen by kind. */
public class Task {
    public Task(int kind, Object target) {
    }
}
