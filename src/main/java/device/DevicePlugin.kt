package device

/**
 * The bridge's DevicePlugin, whose class is app.device.DelegatingPlatformBridge.
 */
typealias DevicePlugin = app.device.DelegatingPlatformBridge
