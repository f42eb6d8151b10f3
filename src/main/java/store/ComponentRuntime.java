/*
 * Holds seven untyped fields whose meaning depends on which constructor or setter filled them. As
 * a store, status is the current state, lazyState a reducer, and the two handlers post to the main
 * thread and to a background HandlerThread. As a component container, several fields are
 * declared-dependency sets, each checked before a request is delegated to container; build instead
 * reads the fields as registration properties. Updates flow from postUpdate to a StoreUpdateTask
 * on the worker thread, which reduces the state, calls updateState and posts follow-up tasks to
 * the main handler.
 */
package store;

import publish.Publisher;

import events.EventSubscriptions;

import measurement.DependencyChecker;

import tasks.Task;

import inject.Deferred;
import inject.Provider;

import registration.RegistrationOutcome;
import registration.RegistrationStatus;

import errors.DependencyException;

import pci.PciRequest;

import components.ComponentContainer;
import components.RestrictedPublisher;
import components.Dependency;

import model.StoreData;
import model.StoreState;

import state.ConcurrentSet;
import state.LazyFactory;
import state.ResultHolder;

import spec.ComponentSpec;

import common.Holder;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import state.StateReducer;

import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRuntime implements ComponentContainer {

  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed runtime.
   */
  public static volatile ComponentRuntime instance;

  public Object status;
  public Object lazyState;
  public Object lock;
  public Object container;
  public Object mainHandler;
  public Object worker;
  public Object workerHandler;

  /**
   * Store form: getLooper blocks until the just-started "store-worker" thread has a looper, so
   * start() must come first.
   */
  public ComponentRuntime(StoreState store, StateReducer lazyState, Holder lock){
    this.status = store;
    this.lazyState = lazyState;
    this.lock = lock;

    Thread thread = new HandlerThread("store-worker");
    worker = thread;
    thread.start();
    workerHandler = new Handler(((HandlerThread) worker).getLooper());

    mainHandler = new Handler(Looper.getMainLooper());

    // container ends up as the same Holder as lock.
    container = lock;
  }

  /**
   * Container form: mainHandler holds the application id string rather than a Handler, container
   * starts as an unset, unmarked reference, and workerHandler holds the event subscriptions.
   */
  public ComponentRuntime(
    String applicationId, ComponentSpec transport, EventSubscriptions events) {
    status = new DependencyChecker(this, false);
    lazyState = new DependencyChecker(this, true);
    lock = new ConcurrentSet();
    container = new AtomicMarkableReference<>(null, false);
    this.mainHandler = applicationId;
    this.worker = new LazyFactory(transport);
    this.workerHandler = events;
  }

  public ComponentRuntime() {}

  public static ComponentRuntime getInstance(Context context){
    if(instance == null){
      synchronized (ComponentRuntime.class){
        // The second check stops a thread that waited on the lock from replacing the instance
        // another thread just created.
        if(instance == null){
          instance = new ComponentRuntime(StoreState.fromContext(context),
                  new StateReducer(2),
                  new Holder(27));
        }
      }
    }
    return instance;
  }

  @Override
  public final Object getComponent(Class type) {
    // Each getter checks its own declared set before delegating to container. An undeclared
    // dependency throws DependencyException.
    if (!((Set) worker).contains(Dependency.of(type))) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency %s.", type));
    }
    Object component = ((ComponentContainer) container).getComponent(type);
    // A Publisher request returns the container's component wrapped in a RestrictedPublisher
    // that holds the allowed event types (lock).
    if (!type.equals(Publisher.class)) {
      return component;
    }
    Publisher publisher = (Publisher) component;
    return new RestrictedPublisher((Set) lock, publisher);
  }

  @Override
  public final Object getDependency(Dependency dependency) {
    if (!((Set) worker).contains(dependency)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency %s.", dependency));
    }
    return ((ComponentContainer) container).getDependency(dependency);
  }

  @Override
  public final Provider getSetProvider(Dependency dependency) {
    // Each getter checks its own field: worker for components and plain dependencies, lazyState
    // for set providers, status for sets, mainHandler for deferred values and workerHandler for
    // providers.
    if (!((Set) lazyState).contains(dependency)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", dependency));
    }
    return ((ComponentContainer) container).getSetProvider(dependency);
  }

  @Override
  public final Set getSet(Dependency dependency) {
    if (!((Set) status).contains(dependency)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Set<%s>.", dependency));
    }
    return ((ComponentContainer) container).getSet(dependency);
  }

  @Override
  public final Deferred getDeferredDependency(Dependency dependency) {
    if (!((Set) mainHandler).contains(dependency)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Deferred<%s>.",dependency));
    }
    return ((ComponentContainer) container).getDeferredDependency(dependency);
  }

  @Override
  public final Provider getProviderOf(Class type) {
    // Wrapping the class as a Dependency puts it through the same workerHandler check as
    // getProvider.
    return getProvider(Dependency.of(type));
  }

  @Override
  public final Provider getProvider(Dependency dependency) {
    if (!((Set) workerHandler).contains(dependency)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Provider<%s>.",dependency));
    }
    return ((ComponentContainer) container).getProvider(dependency);
  }
  
  
  /**
   * Only workerHandler, lazyState and lock are checked; each one that is null appends its property
   * name. For example, null lazyState and lock give "Missing required properties: expiresInSecs
   * tokenCreationEpochInSecs".
   */
  public final RegistrationOutcome build() {
    String missing = "";
    if (workerHandler == null) {
      missing += " registrationStatus";
    }
    if (lazyState == null) {
      missing += " expiresInSecs";
    }
    if (lock == null) {
      missing += " tokenCreationEpochInSecs";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new RegistrationOutcome(
            (String) worker,
            (RegistrationStatus) workerHandler,
            (String) mainHandler,
            (String) status,
            (Long) lazyState,
            (Long) lock,
            (String) container);
  }


  /**
   * Every update runs on the single worker looper, so reductions happen one at a time in posting
   * order.
   */
  public final void postUpdate(PciRequest action){
    ((Handler) workerHandler).post(new StoreUpdateTask(this, this, action, 0));
  }

  public final Deferred getDeferred(Class type) {
    // Goes through the mainHandler check of getDeferredDependency.
    return getDeferredDependency(Dependency.of(type));
  }


  public final void scheduleCleanup(String reason) {
    DependencyChecker checker = (DependencyChecker) lazyState;
    synchronized (checker) {
      // When the current holder rejects the reason, nothing is marked and no task is scheduled.
      if (!((ResultHolder) ((AtomicMarkableReference) checker.current).getReference()).update(reason)) {
        return;
      }
      AtomicMarkableReference current = (AtomicMarkableReference) checker.current;
      // Keeps the same holder but sets the mark, still under the checker's lock, so the update and
      // the mark change together.
      current.set((ResultHolder) current.getReference(), true);
    }
    Task task = new Task(2, checker);
    AtomicReference pendingTask = (AtomicReference) checker.pendingTask;
    // Only the thread that fills the empty slot submits the task.
    do {
      // If another thread has already filled the slot, the loop ends without submitting and this
      // task is dropped.
      if (pendingTask.compareAndSet(null, task)) {
        ((EventSubscriptions) ((ComponentRuntime) checker.owner).workerHandler).submit(task);
        break;
      }
    } while (pendingTask.get() == null);
  }

  /**
   * Rejecting null here means a later build never reports registrationStatus as missing after this
   * call.
   */
  public final void setRegistrationStatus(RegistrationStatus value) {
    if (value == null) {
      throw new NullPointerException("Null registrationStatus");
    }
    this.workerHandler = value;
  }

  /**
   * The data objects are compared by reference. On a change, the old state receives the new data
   * before status is swapped, and the new state then receives the old data; otherwise only
   * onStateUnchanged is called on the new state.
   */
  public final void updateState(StatusListener storeState) {
    StatusListener oldState = (StatusListener) status;
    StoreData oldData = ((StoreState) oldState).data;
    StoreData newData = ((StoreState) storeState).data;
    if (oldData != newData) {
      oldState.onStateChanged(newData);
      status = storeState;
      storeState.onStateReset(oldData);
      return ;
    }
    status = storeState;
    storeState.onStateUnchanged();
  }

}
