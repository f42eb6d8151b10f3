/*
 * Starts the device helper's worker and hands it a completion that forwards each result to
 * handleResult. Construction sets up that completion; execute() starts the worker.
 */
package io.selvedex.sdk.task;

import io.selvedex.sdk.common.AndroidDeviceHelper;
import io.selvedex.sdk.device.DeviceHelper;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.Empty;
import io.selvedex.sdk.domain.model.Result;

public class StartupTask {

    public AndroidDeviceHelper component;
    public Completion<Result<Empty>> completion;

    public StartupTask(AndroidDeviceHelper component) {
        this.component = component;
        this.completion = result -> handleResult(result);
    }

    public static void handleResult(Result result) {
    }

    /**
     * Requires component to be a DeviceHelper, or the cast throws ClassCastException. Always
     * returns null.
     */
    public Void execute() {
        ((DeviceHelper) this.component).worker.start(completion);
        return null;
    }
}
