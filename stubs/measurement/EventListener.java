package measurement;

import android.os.Bundle;

/** Stand-in for AppMeasurementSdk's OnEventListener, as the Firebase analytics connector implements it. */
public interface EventListener {
    void onEvent(long timeStampInMillis, Bundle params, String origin, String name);
}
