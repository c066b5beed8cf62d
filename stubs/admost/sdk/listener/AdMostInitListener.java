// Stand-in for the AdMost ad service SDK (not the real SDK): the init callbacks of AdMost.init.
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
