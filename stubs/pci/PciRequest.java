package pci;

import request.Request;

/** Stand-in for the store's update request as store.ComponentRuntime.postUpdate takes it (a Firebase-internal merged type). */
public class PciRequest extends Request {
}
