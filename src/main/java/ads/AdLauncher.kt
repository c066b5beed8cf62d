/*
 * launch records the handler and the module activity's simple name before starting it, so both are
 * in place when the module reads them. They keep those values until the next launch replaces them.
 */
package ads

import adintegration.AdInterstitialHandler
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

/**
 * Opens a module activity and keeps the host's ad handler for it; the module reads the handler and
 * its placement here.
 */
@SuppressLint("StaticFieldLeak")
object AdLauncher {
    var interstitialHandler: AdInterstitialHandler? = null
        private set
    var adPlacement: String? = null
        private set

    fun launch(activity: Activity, moduleActivity: Class<out Activity>, handler: AdInterstitialHandler) {
        interstitialHandler = handler
        adPlacement = moduleActivity.simpleName
        activity.startActivity(Intent(activity, moduleActivity))
    }
}
