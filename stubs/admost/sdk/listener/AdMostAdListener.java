// Stand-in for the AdMost ad service SDK (not the real SDK): the callbacks of an AdMostInterstitial.
package admost.sdk.listener;

public interface AdMostAdListener {
    void onReady(String network, int ecpm);

    void onFail(int errorCode);

    void onDismiss(String message);

    void onComplete(String network);

    void onClicked(String network);

    void onShown(String network);

    void onStatusChanged(int statusCode);
}
