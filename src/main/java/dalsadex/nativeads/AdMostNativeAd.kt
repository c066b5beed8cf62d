/*
 * Loads an AdMost native ad and places it in a caller-supplied LinearLayout, taking the app id and
 * zone id from remote config, or from fixed test values in test mode. Callers set the revenue
 * listener, tag and config keys with the chainable with* methods before calling showAd. showAd
 * starts SDK initialization when no completed init is recorded. It then either re-renders the view
 * cached from an earlier onReady, or builds a view binder and AdMostView and starts a load.
 * onReady caches the result, renders it and runs the load callback. destroyAd acts only for the
 * activity the ad belongs to.
 */
package dalsadex.nativeads

import admost.sdk.AdMostView
import admost.sdk.AdMostViewBinder
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostInitListener
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import base.BaseAd
import com.jalvibex.easyadadmost.R
import adutils.AdErrorMapper
import adutils.ConsentManager
import listeners.ClickListener
import listeners.ImpressionListener
import logging.AdLogger
import utils.ActivityUtils
import ads.AdNativeType
import utils.RemoteConfig

class AdMostNativeAd : BaseAd<AdMostNativeAd,AdMostView>{


    /**
     * Needed outside test mode, where resolveAppId dereferences it with !!.
     */
    private var rcAppIdKey: String? = null
    /**
     * Set by onReady; while non-null, showAd re-renders this instead of loading again.
     */
    private var loadedConfig: LoadedAdmostNativeConfig? = null
    private var nativeListener: ClickListener? = null
    private var adTag: String? = null
    /**
     * Used only to add the network name to onFail log messages.
     */
    private var readyNetwork: String? = null
    private var revenueListener: ImpressionListener? = null
    /**
     * Becomes true only in onInitCompleted, so after a failed init the next showAd calls
     * initAdMost again.
     */
    private var initialized = false

    constructor() : super()

    /**
     * showAd and renderLoaded dereference activity with !!, so an instance from the no-arg
     * constructor needs an activity before use.
     */
    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    private fun resolveAppId(): String {
        return if (ActivityUtils.isTestMode(activity)) TEST_APP_ID else RemoteConfig.getString(
            rcAppIdKey!!
        )
    }

    private fun resolveAdUnitId(): String {
        return if (ActivityUtils.isTestMode(activity)) TEST_AD_UNIT_ID else RemoteConfig.getString(
            rcAdUnitIdKey!!
        )
    }

    private fun initAdMost() {
        val appId = resolveAppId()
        val builder = AdMostConfiguration.Builder(activity, appId)
        val consentManager = ConsentManager(activity!!)
        // User consent is passed to the builder only when the consent manager says it is required.
        if (consentManager.isConsentRequired) {
            builder.setUserConsent(consentManager.userConsent)
        }
        // Completion arrives through the listener, and showAd does not wait for it before loading.
        AdMost.getInstance().init(builder.build(), object : AdMostInitListener {
            override fun onInitCompleted() {
                initialized = true
                AdLogger.log(
                    activity!!,
                    "DALSADEX_NATIVE",
                    adTag ?: "",
                    "The admost init completed."
                )
            }

            override fun onInitFailed(errorCode: Int) {
                AdLogger.log(
                    activity!!,
                    "DALSADEX_NATIVE",
                    adTag ?: "",
                    "The admost init failed! Error code=$errorCode",
                )
            }
        })
    }

    private fun setReadyNetwork(network: String) {
        this.readyNetwork = network
    }

    override fun showAd(nativeContainer: LinearLayout, nativeType: AdNativeType) {
        if (!initialized) initAdMost()

        // A data class copy is shallow, so the cached View itself is reused; renderLoaded detaches
        // it from its old parent first.
        loadedConfig?.copy()?.let {
            logMessage("showing loaded native ads")
            renderLoaded(it, nativeContainer, nativeType)
            // The lifecycle callbacks are registered on the cached path as well as after a fresh
            // load.
            activity?.application?.registerActivityLifecycleCallbacks(
                lifecycleCallbacks
            )
            return
        }

        // The ids bind views inside the layout that getLayoutRes picks for the native type.
        val binder = AdMostViewBinder.Builder(getLayoutRes(nativeType))
            .iconImageId(R.id.ad_app_icon)
            .titleId(R.id.ad_headline)
            .callToActionId(R.id.ad_call_to_action)
            .textId(R.id.ad_body)
            .attributionId(R.id.ad_attribution)
            .mainImageId(R.id.ad_image)
            .backImageId(R.id.ad_back)
            .privacyIconId(R.id.ad_privacy_icon)
            .isRoundedMode(true)
            .build()

        adView = AdMostView(activity, resolveAdUnitId(), object : AdMostViewListener {
            override fun onReady(network: String, ecpm: Int, nativeAdView: View) {
                // Cached before rendering so that later showAd calls skip loading.
                loadedConfig = LoadedAdmostNativeConfig(
                    network = network,
                    ecpm = ecpm,
                    adView = nativeAdView
                )
                markLoaded(true)
                setReadyNetwork(network)
                // The revenue listener gets the eCPM as soon as the ad is ready.
                revenueListener?.onImpression(ecpm)
                logMessage("The admost $nativeType onReady network: $network ecpm: $ecpm")

                renderLoaded(loadedConfig!!, nativeContainer, nativeType)
                // onLoadRunnable must be set, because it is called with !!.
                onLoadRunnable!!.run()

            }

            override fun onFail(errorCode: Int) {
                onFailRunnable?.run()
                if (readyNetwork != null) {
                    logMessage(
                        "The admost native onReady network:" + readyNetwork +
                                " errorCode : " + errorCode + " : " + AdErrorMapper.map(
                            errorCode
                        )
                    )
                } else {
                    logMessage(
                        "The admost native errorCode : " + errorCode +
                                " : " + AdErrorMapper.map(errorCode)
                    )
                }
                // Shows the container from an earlier render again if there is one.
                if (layoutContainer != null) ActivityUtils.setVisibility(layoutContainer!!, View.VISIBLE)
            }

            override fun onClick(network: String) {
                if (nativeListener != null) nativeListener!!.onClicked(network)
            }
        }, binder)

        // Null and empty tags both count as empty, so the ad is loaded without a tag.
        if (TextUtils.isEmpty(adTag)) {
            adView!!.load()
        } else {
            adView!!.load(adTag)
        }
        if (activity != null) {
            activity!!.application.registerActivityLifecycleCallbacks(
                lifecycleCallbacks
            )
        }
    }
    private fun renderLoaded(
        adConfig: LoadedAdmostNativeConfig,
        nativeContainer: LinearLayout,
        nativeType: AdNativeType
    ) {
        val nativeAdView = adConfig.adView
        // Clearing the container first keeps repeated showAd calls from stacking ads.
        nativeContainer.removeAllViews()
        val container = LinearLayout(activity)
        layoutContainer = container
        ActivityUtils.applyNativeType(container, nativeType)

        // A View can have only one parent, and addView throws if it still has one, as when a
        // cached view is rendered again.
        if (nativeAdView.parent != null) {
            (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
        }
        container.addView(nativeAdView)

        // The result is spacer, ad container, spacer, top to bottom or left to right by the
        // container's orientation.
        nativeContainer.addView(ActivityUtils.createSpacer(activity!!))
        nativeContainer.addView(layoutContainer)
        nativeContainer.addView(ActivityUtils.createSpacer(activity!!))
    }

    private fun logMessage(message: String) {
        logTagged("DALSADEX_NATIVE", message)
    }

    private fun logTagged(tag: String, message: String) {
        if (activity != null) {
            val sb = StringBuilder()
            sb
                .append(activity!!.javaClass.simpleName)
                .append(" : ")
                .append(message)
        }
    }

    override fun destroyAd(activity: Activity) {
        // Calls from another activity are ignored, so a different screen cannot destroy this ad.
        if (!ActivityUtils.isSameActivity(this.activity, activity)) return
        if (adView != null) {
            adView!!.destroy()
        }
        // Unregisters from the stored activity's application, matching the registration in showAd.
        this.activity!!.application.unregisterActivityLifecycleCallbacks(
            lifecycleCallbacks
        )
    }

    fun getLayoutRes(nativeType: AdNativeType): Int {
        // Any other native type falls back to the banner layout.
        return when (nativeType) {
            AdNativeType.NATIVE_BANNER -> R.layout.admost_native_banner
            AdNativeType.NATIVE_120 -> R.layout.admost_native_120
            AdNativeType.NATIVE_LARGE -> R.layout.admost_native_large
            AdNativeType.NATIVE_XL -> R.layout.admost_native_xl
            else -> R.layout.admost_native_banner
        }
    }


    fun withRevenueListener(listener: ImpressionListener?): AdMostNativeAd {
        this.revenueListener = listener
        return this
    }
    fun withAdTag(nativeTag: String?): AdMostNativeAd {
        this.adTag = nativeTag
        return this
    }

    /**
     * Both keys are read only outside test mode, the app id key at init and the ad unit key when
     * the AdMostView is built.
     */
    fun withKeys(rcAppIdKey: String?,rcAdUnitIdKey:String?): AdMostNativeAd {
        this.rcAppIdKey = rcAppIdKey
        this.rcAdUnitIdKey = rcAdUnitIdKey
        return this
    }

    companion object {
        /**
         * Used instead of remote config values whenever ActivityUtils reports test mode.
         */
        private const val TEST_APP_ID = "YOUR_ADMOST_TEST_APP_ID"
        private const val TEST_AD_UNIT_ID = "YOUR_ADMOST_TEST_NATIVE_ZONE_ID"
    }

}
