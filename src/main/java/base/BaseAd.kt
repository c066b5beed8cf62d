/*
 * The caller sets the enable key, then calls showIn. showIn either hides the container, or puts
 * visibility runnables in the protected fields and hands the container and layout type to the
 * subclass's showAd. Subclasses implement showAd and destroyAd, and may use the protected fields
 * and markLoaded. destroyAd is reached through lifecycleCallbacks when an activity is destroyed.
 */
package base

import ads.AdNativeType
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.nativeholder.NativePlaceHolder
import utils.ActivityUtils

/**
 * Fluent base for native ads that show an ad view of type V in a container; setters return
 * `this as T`, so T must be the subclass type.
 */
abstract class BaseAd<T, V> {
    protected var activity: Activity? = null
    protected var adView: V? = null
    protected var rcAdUnitIdKey: String? = null
    protected var layoutContainer: LinearLayout? = null
    protected var onLoadRunnable: Runnable? = null
    protected var onFailRunnable: Runnable? = null
    private var rcEnableKey: String? = null
    private var loaded = false

    protected fun markLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    /** The remote key that enables this ad. */
    fun rcEnableKey(rcEnableKey: String): T {
        this.rcEnableKey = rcEnableKey
        // The cast is unchecked because T is erased. A wrong T only fails with ClassCastException
        // where a caller uses the result as T.
        return this as T
    }

    /**
     * Shows the ad in container when the remote enable key allows it: the container is shown once
     * the ad is ready and hidden when it fails. Otherwise the container is hidden.
     */
    fun showIn(container: LinearLayout, nativeType: AdNativeType): T {
        // rcEnableKey must be set before showIn, because the key is read only here, at call time.
        if (ActivityUtils.isRemoteEnabled(rcEnableKey)) {
            // These runnables close over this container, so a later showIn replaces them with
            // runnables for its own container.
            onLoadRunnable = Runnable { container.visibility = View.VISIBLE }
            onFailRunnable = Runnable { container.visibility = View.GONE }
            showAd(container, nativeType)
        } else {
            container.visibility = View.GONE
        }
        return this as T
    }

    fun showIn(placeHolder: NativePlaceHolder): T = showIn(placeHolder.container, placeHolder.nativeType)

    abstract fun showAd(nativeContainer: LinearLayout, nativeType: AdNativeType)

    abstract fun destroyAd(activity: Activity)

    /** Destroys the ad with the activity that shows it. */
    protected val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        // The callback does no filtering, so destroyAd receives every destroyed activity that the
        // callbacks are registered for.
        override fun onActivityDestroyed(activity: Activity) = destroyAd(activity)
    }
}
