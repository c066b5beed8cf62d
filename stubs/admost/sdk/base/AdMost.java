// Stand-in for the AdMost ad service SDK (not the real SDK). No network and no ad server: init
// completes for any app id that is not empty; an ad request answers on the main looper after
// LOAD_MILLIS, with NETWORK and ECPM for a zone id that is not empty, with AD_ERROR_NO_FILL for an
// empty one.
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdMost {
    public static final String NETWORK = "ADMOST_STAND_IN";
    public static final int ECPM = 100;
    public static final long LOAD_MILLIS = 500;
    public static final int AD_ERROR_NO_FILL = 400;
    public static final int AD_ERROR_INIT = 500;
    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        boolean valid = !TextUtils.isEmpty(configuration.appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                listener.onInitCompleted();
            } else {
                listener.onInitFailed(AD_ERROR_INIT);
            }
        });
    }
}
