// Stand-in for the AdMost ad service SDK (not the real SDK): a native ad that, once loaded as AdMost
// describes, inflates its binder's layout and hands it to onReady; a click on it reports onClick.
package admost.sdk;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostViewListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

public class AdMostView {
    private final Activity activity;
    private final String zoneId;
    private final AdMostViewListener listener;
    private final AdMostViewBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener, AdMostViewBinder binder) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
        this.binder = binder;
    }

    public void load() {
        load(null);
    }

    public void load(String tag) {
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onFail(AdMost.AD_ERROR_NO_FILL);
                return;
            }
            View adView = LayoutInflater.from(activity).inflate(binder.layoutId, null);
            adView.setOnClickListener(v -> listener.onClick(AdMost.NETWORK));
            listener.onReady(AdMost.NETWORK, AdMost.ECPM, adView);
        }, AdMost.LOAD_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
