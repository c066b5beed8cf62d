/*
 * Keeps a menu interstitial and a game interstitial in process-wide fields, along with the action
 * to run when each one closes. A show call first stores its action. It then triggers the loaded ad
 * or, if none was ever loaded, runs the action at once. The runnable given to the menu ad loads a
 * new game ad, requests a resume ad and then runs the stored menu action. For a menu ad to appear,
 * loadMenuInterstitial must run before showMenuInterstitial.
 */
package app.interstitials

import android.annotation.SuppressLint
import android.app.Activity
import app.adtags.AdTags
import com.jalvibex.dalsadex.inters.AdListener
import com.jalvibex.dalsadex.inters.IntersEvent
import com.jalvibex.easyadadmost.inters.AdmostInters

@SuppressLint("StaticFieldLeak")
object InterstitialManager {
    private var menuInterstitial: AdmostInters? = null
    private var gameInterstitial: AdmostInters? = null
    private var menuDismissAction: Runnable? = null
    private var gameDismissAction: Runnable? = null

    /**
     * The game and resume ads are requested before the caller's action runs. If
     * showMenuInterstitial has not stored an action yet, the field is null and nothing else
     * happens.
     */
    private fun onDismissed(activity: Activity) {
        loadGameInterstitial(activity)
        loadResumeInterstitial(activity)
        menuDismissAction?.run()
    }

    /**
     * Reads the field when it is called, so it uses the action from the most recent
     * showGameInterstitial.
     */
    private fun runDismissAction() = gameDismissAction?.run()

    /**
     * Through the adapter below, enableButton runs whenever the library reports that the ad is
     * ready, has failed or has timed out. The caller is reached whether or not the ad loads.
     */
    fun loadMenuInterstitial(activity: Activity, enableButton: Runnable) {
        menuInterstitial = AdmostInters(activity)
                        .rcEnableKey("admost_menu_inters_enable")
                        .withRemoteConfigId("admost_app_id", "admost_inters_zone_id")
                        .setIntersFrequencyKey("menu_inters_frequency")
                        .setTag(AdTags.intersTag())
                        .setRunnable { onDismissed(activity) }
                        .setAdListener(InterstitialListenerAdapter(enableButton))
                        .setTimeoutKey("inters_timeout")
                        .setImpressionListener(ImpressionTracker(activity))
                        .execute(IntersEvent.Load)
    }

    /**
     * Uses the same enable key, config ids, frequency key and tag as the menu ad, but sets no
     * listener. Its runnable only runs the stored game action.
     */
    fun loadGameInterstitial(activity: Activity) {
        gameInterstitial = AdmostInters(activity)
                .rcEnableKey("admost_menu_inters_enable")
                .withRemoteConfigId("admost_app_id", "admost_inters_zone_id")
                .setIntersFrequencyKey("menu_inters_frequency")
                .setTag(AdTags.intersTag())
                .setRunnable { runDismissAction() }
                .setTimeoutKey("inters_timeout")
                .setImpressionListener(ImpressionTracker(activity))
                .execute(IntersEvent.Load)
    }

    /**
     * Not kept in a field. It is fired with the ResumeAd event and uses its own enable key, zone
     * id and tag.
     */
    fun loadResumeInterstitial(activity: Activity) {
        AdmostInters(activity).rcEnableKey("app_resume_inters_enabled")
                .withRemoteConfigId("admost_app_id", "app_resume_zone_id")
                .setTag("app_open_resume")
                .clearMenuClickCountAfterResumeAd("click_counter")
                .setImpressionListener(ImpressionTracker(activity)).execute(IntersEvent.ResumeAd)
    }

    /**
     * If loadMenuInterstitial was never called, afterDismiss runs directly so the caller's flow
     * still continues.
     */
    fun showMenuInterstitial(afterDismiss: Runnable) {
        menuDismissAction = afterDismiss
        menuInterstitial?.let {
            it.execute(IntersEvent.Show)
        } ?: afterDismiss.run()
    }

    /**
     * Falls back the same way as the menu call, but sends ShowWithFrequency rather than Show.
     */
    fun showGameInterstitial(afterDismiss: Runnable) {
        gameDismissAction = afterDismiss
        gameInterstitial?.let {
            it.execute(IntersEvent.ShowWithFrequency)
        } ?: afterDismiss.run()
    }

    /**
     * Ready, failure and timeout all run the same action. The shown, clicked, dismissed and
     * complete events are ignored.
     */
    class InterstitialListenerAdapter(private val action: Runnable) : AdListener {
        override fun onTimeout() = action.run()

        override fun onFailed(errorCode: Int?) = action.run()

        override fun onReady() = action.run()

        override fun onShown(adId: String?) {}

        override fun onClicked(adId: String?) {}

        override fun onDismissed(adId: String?) {}

        override fun onComplete(adId: String?) {}
    }
}
