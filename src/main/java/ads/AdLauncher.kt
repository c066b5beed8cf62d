package ads

import adintegration.AdInterstitialHandler
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

/**
 * Opens a module activity and keeps the host's ad handler for it; the module reads the handler and
 * its placement here (under the names its screens use).
 */
@SuppressLint("StaticFieldLeak")
object AdLauncher {
    var interstitialHandler: AdInterstitialHandler? = null
        private set
    var adPlacement: String? = null
        private set

    val menuClickListener get() = interstitialHandler
    val menuName get() = adPlacement
    val adUnitId get() = adPlacement

    fun getNativeHandler() = interstitialHandler

    fun getPlacementId() = adPlacement

    fun launch(activity: Activity, moduleActivity: Class<out Activity>, handler: AdInterstitialHandler) {
        interstitialHandler = handler
        adPlacement = moduleActivity.simpleName
        activity.startActivity(Intent(activity, moduleActivity))
    }
}
