package store;

import model.StoreData;

/**
 * Callbacks that ComponentRuntime.updateState calls on the old and new states when status is
 * replaced.
 */
public interface StatusListener {
  void onStateChanged(StoreData data);
  void onStateUnchanged();
  void onStateReset(StoreData data);
}
