/*
 * Small stateless checks and view helpers used around the ad code. They cover remote-config and
 * debug-build flags, activity identity and lifecycle, layout for native-ad containers and spacers,
 * and a boolean extra that marks notification intents.
 */
package utils

import ads.AdNativeType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

object ActivityUtils {
    /** Extra that marks an intent opened from one of the app's notifications. */
    private const val EXTRA_NOTIFICATION = "notification"

    /**
     * A null key reads as disabled; otherwise the result is whatever RemoteConfig.getBoolean
     * parses from the stored text.
     */
    fun isRemoteEnabled(rcEnableKey: String?): Boolean =
        rcEnableKey != null && RemoteConfig.getBoolean(rcEnableKey)

    /** A debuggable build uses the ad SDK's test ids. */
    fun isDebugBuild(context: Context?): Boolean =
        context != null && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * This and isTestMode only forward to isDebugBuild, so all three always agree.
     */
    fun isDebugMode(context: Context?): Boolean = isDebugBuild(context)

    fun isTestMode(context: Context?): Boolean = isDebugBuild(context)

    /**
     * Compares references, so two null activities do not count as the same.
     */
    fun isSameActivity(first: Activity?, second: Activity?): Boolean = first != null && first === second

    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** Lays out the wrapper of a native ad across the width of its container, tagged with its type. */
    fun applyNativeType(container: LinearLayout, nativeType: AdNativeType) {
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.CENTER
        container.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container.tag = nativeType
    }

    /**
     * A full-width strip 4 dp high, truncated to whole pixels: at density 2.625 that is 10.5, so
     * 10 px.
     */
    fun createSpacer(context: Context): View = View(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (4 * context.resources.displayMetrics.density).toInt()
        )
    }

    /**
     * A null intent is skipped; isFromNotification reads this extra back, with a missing extra or
     * null intent giving false.
     */
    fun prepareIntent(intent: Intent?) {
        intent?.putExtra(EXTRA_NOTIFICATION, true)
    }

    fun isFromNotification(intent: Intent?): Boolean =
        intent?.getBooleanExtra(EXTRA_NOTIFICATION, false) == true

    /** True when context is an activity that is finishing or destroyed. */
    fun isDestroyed(context: Context): Boolean =
        context is Activity && (context.isFinishing || context.isDestroyed)
}
