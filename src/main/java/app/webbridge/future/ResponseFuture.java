/*
 * Extends Future with a handle method that takes a target and a listener.
 */
package app.webbridge.future;

import j.j_2;

import java.util.concurrent.Future;

import u2.q_2;

public interface ResponseFuture extends Future {
    void handle(j_2 target, q_2 listener);
}
