/*
 * Runs on the worker thread: it reduces the store's current state with the request using owner's
 * StateReducer and installs the result through updateState. It then posts a ReplyTask and two
 * StatusDispatchTasks, of type 1 and then 0, to the main handler in that order.
 */
package store;

import request.Request;

import android.os.Handler;

import state.StateReducer;

import model.StoreData;
import model.StoreState;

import reply.ReplyTask;

public final class StoreUpdateTask implements Runnable {

  public final int type;
  public final ComponentRuntime owner;
  public final ComponentRuntime store;
  public final Request request;

  public StoreUpdateTask(
      ComponentRuntime owner,
      ComponentRuntime store,
      Request request,
      int type) {
    this.type = type;
    this.owner = owner;
    this.store = store;
    this.request = request;
  }

  @Override
  public final void run() {
    StatusListener currentState = (StatusListener) store.status;
    StoreData currentData = ((StoreState) currentState).data;

    StatusListener nextState =
      ((StateReducer) owner.lazyState).reduce(currentState, request);

    // This must run before the posts below, because they read store.status and so receive the
    // reduced state.
    store.updateState(nextState);

    ((Handler) store.mainHandler).post(new ReplyTask(store, currentState, nextState, request, 1));

    ((Handler) store.mainHandler).post(
        new StatusDispatchTask(store, (StatusListener) store.status, request, 1));

    ((Handler) store.mainHandler).post(
        new StatusDispatchTask(store, (StatusListener) store.status, request, 0));
  }
}
