// Stand-in for the AdMost ad service SDK (not the real SDK): the callbacks of an AdMostView.
package admost.sdk.listener;

import android.view.View;

public interface AdMostViewListener {
    void onReady(String network, int ecpm, View adView);

    void onFail(int errorCode);

    void onClick(String network);
}
