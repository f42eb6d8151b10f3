package io.selvedex.sdk.device;

import io.selvedex.sdk.common.AndroidDeviceHelper;
import io.selvedex.sdk.domain.function.Completion;

/** Stand-in for the AdBrix SDK's device helper with its start-up worker. */
public class DeviceHelper extends AndroidDeviceHelper {
    public Worker worker;

    public interface Worker {
        void start(Completion completion);
    }
}
