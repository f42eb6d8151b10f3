package measurement;

import android.os.Bundle;

/** Stand-in for the Firebase analytics connector's listener (AnalyticsConnectorListener.onMessageTriggered). */
public interface EventSink {
    void post(int code, Bundle message);
}
