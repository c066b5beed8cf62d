// Stand-in for the AdMost ad service SDK (not the real SDK): an interstitial that loads as AdMost
// describes, stays loaded until shown, and when shown reports onShown then onDismiss (no ad screen).
package admost.sdk;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdMostInterstitial {
    private final String zoneId;
    private final AdMostAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean destroyed;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onFail(AdMost.AD_ERROR_NO_FILL);
                return;
            }
            loaded = true;
            listener.onReady(AdMost.NETWORK, AdMost.ECPM);
            if (autoShow) show();
        }, AdMost.LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void show() {
        show(null);
    }

    public void show(String tag) {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            listener.onShown(AdMost.NETWORK);
            listener.onDismiss(AdMost.NETWORK);
        });
    }
}
