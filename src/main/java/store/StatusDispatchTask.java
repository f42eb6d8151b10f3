/*
 * Runs on the main handler after a store update, looking at the Holder registry in runtime.lock.
 * Type 0 walks the registry's callbacks map. Any other type first checks the request's PciStatus
 * code, and only the three listed codes go on to the entries map.
 */
package store;

import request.Request;

import pci.PciStatus;

import common.Holder;

import model.StoreState;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class StatusDispatchTask implements Runnable {

  public final int type;
  public final ComponentRuntime runtime;
  public final StatusListener status;
  public final Request info;

  public StatusDispatchTask(
      ComponentRuntime runtime,
      StatusListener status,
      Request info,
      int type) {
    this.type = type;
    this.runtime = runtime;
    this.status = status;
    this.info = info;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        {
          // runtime.lock is the Holder passed to the store constructor.
          Holder registry = (Holder) runtime.lock;
          Objects.toString(status);
          Objects.toString(info);
          Iterator iterator = ((Map) registry.callbacks).values().iterator();
          if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            StoreState storeState = (StoreState) status;
            throw null;
          }
          return;
        }
      default:
        {
          Holder registry = (Holder) runtime.lock;
          PciStatus code = (PciStatus) info.code;
          // Any other code ends the run without touching the registry.
          if (code != PciStatus.PCI_AGREE_TERMS
              && code != PciStatus.PCI_DOWNGRADE_STATE
              && code != PciStatus.PCI_DMR_CHECKIN) {
            info.toString();
          } else {
            Objects.toString(status);
            info.toString();
            Iterator iterator = ((Map) registry.entries).values().iterator();
            if (iterator.hasNext()) {
              Objects.requireNonNull(iterator.next());
              StoreState storeState = (StoreState) status;
              throw null;
            }
          }
          return;
        }
    }
  }
}
