// Stand-in for hk.ids.gws.android.sclick.SClick (not served here): drops a second click of the
// same tag that comes within the debounce interval.
package hk.ids.gws.android.sclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class SClick {
    private static final long INTERVAL_MS = 1000;
    private static final Map<String, Long> LAST_CLICKS = new HashMap<>();

    private SClick() {
    }

    public static synchronized boolean check(String tag) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(tag);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        LAST_CLICKS.put(tag, now);
        return true;
    }
}
