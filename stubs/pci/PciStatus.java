package pci;

/** Stand-in for the status codes store.StatusDispatchTask checks (a Firebase-internal merged type). */
public enum PciStatus {
    PCI_AGREE_TERMS,
    PCI_DOWNGRADE_STATE,
    PCI_DMR_CHECKIN
}
