package request;

/** Stand-in for the request handed to the store's state update (a Firebase-internal merged type). */
public class Request {
    public Object code;
}
