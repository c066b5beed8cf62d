/*
 * Wraps an AdMost interstitial in the shared BaseInters flow. load starts the AdMost SDK if
 * needed, creates an AdMostInterstitial with this object as its listener, and requests an ad. The
 * SDK then calls onReady, onShown, onClicked, onComplete, onDismiss or onFail. These store the
 * eCPM, mark the ad shown, forward events to the listener, and pass load, fail and dismiss results
 * up to BaseInters. Dismissal and failure destroy and drop the interstitial, so each show needs a
 * fresh load.
 */
package com.jalvibex.easyadadmost.inters

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.base.AdMostRemoteConfig
import admost.sdk.listener.AdMostAdListener
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import android.text.TextUtils
import logging.AdLogger
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.inters.IntersEvent
import app.settings.AdShowState
import adutils.AdErrorMapper
import adutils.ConsentManager
import listeners.ImpressionListener
import utils.ActivityUtils
import utils.RemoteConfig

class AdmostInters : BaseInters<AdmostInters, AdMostInterstitial>, AdMostAdListener {

    private var impressionListener: ImpressionListener? = null
    private var admostTag: String? = null
    /**
     * eCPM from the latest onReady, reported to the impression listener when the ad is shown; it
     * stays null until an ad has loaded.
     */
    private var currentCpm: Int? = null

    constructor() : super()
    /**
     * The no-argument constructor leaves activity unset, but initialize dereferences it with !!,
     * so it must be set before load.
     */
    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    override fun load(): AdmostInters {
        return commonLoad {
            // initialized only turns true in the asynchronous init callback, so a load made before
            // init completes starts init again.
            if (!initialized) {
                initialize()
            }
            interstitial = AdMostInterstitial(activity, getIntersId("YOUR_ADMOST_ZONE_ID"), this)
            interstitial!!.refreshAd(false)
        }
    }

    fun setImpressionListener(impressionListener: ImpressionListener?): AdmostInters {
        this.impressionListener = impressionListener
        return this
    }

    /**
     * Init is started first because the flag comes from AdMost remote config; a missing key yields
     * false.
     */
    override fun clearMenuClickCountAfterResumeAd(clearKey: String): AdmostInters {
        if (!initialized) {
            initialize()
        }

        clearMenuClickCountAfterResumeAd = AdMostRemoteConfig.getInstance().getBoolean(clearKey, false)
        return this
    }

    fun setTag(admostTag: String?) : AdmostInters {
        this.admostTag = admostTag
        return this
    }

    /**
     * The isDestroyed check stops a second destroy; nulling makes isIntersLoaded false until the
     * next load.
     */
    private fun destroyInterstitialAndSetNull() {
        interstitial?.let {
            if (!it.isDestroyed) {
                it.destroy()
            }
        }
        interstitial = null
    }

    /**
     * Debug builds use the fixed app id; other builds read it from remote config, and rcAppIdKey
     * must be non-null or !! throws.
     */
    private fun getAppId(): String {
        return if (ActivityUtils.isDebugMode(activity)) {
            "YOUR_ADMOST_APP_ID"
        } else {
            RemoteConfig.getString(rcAppIdKey!!)
        }
    }

    private fun initialize() {
        val builder = AdMostConfiguration.Builder(activity, getAppId())
        val consentManager = ConsentManager(activity!!)
        // Consent is passed to the SDK only once ConsentManager reports it ready; otherwise the
        // builder keeps its default.
        if (consentManager.isConsentReady) {
            builder.setUserConsent(consentManager.userConsent)
        }
        AdMost.getInstance().init(builder.build(), object : AdMostInitListener {
            override fun onInitCompleted() {
                AdLogger.log(activity!!, "DALSADEX_INTERS", admostTag ?: "", "The admost init completed.")
                initialized = true
            }

            override fun onInitFailed(errorCode: Int) {
                AdLogger.log(activity!!, "DALSADEX_INTERS", admostTag ?: "", "The admost init failed! Error code=$errorCode")
            }
        })
    }

    override fun onComplete(network: String) {
        writeLog("The admost inters is completed.")
        listener?.onComplete(network)
    }

    override fun onClicked(network: String) {
        writeLog("The admost inters is clicked.")
        listener?.onClicked(network)
    }

    /**
     * The ad is destroyed before the base dismiss handling, so the next load builds a new
     * instance.
     */
    override fun onDismiss(message: String) {
        destroyInterstitialAndSetNull()
        super.onAdDismissed(message)
    }

    override fun onFail(errorCode: Int) {
        interstitial?.let {
            if (!it.isDestroyed) {
                it.destroy()
            }
        }
        destroyInterstitialAndSetNull()
        // The raw SDK code is passed along with its mapped error.
        super.onAdFailed(AdErrorMapper.map(errorCode), errorCode)
    }

    override fun onReady(network: String, ecpm: Int) {
        currentCpm = ecpm
        super.onAdLoaded()
    }

    override fun onShown(network: String) {
        showed = true
        // Only a ShowWithFrequency show turns AdShowState.enabled back on.
        if (currentIntersEvent == IntersEvent.ShowWithFrequency) {
            AdShowState.enabled = true
        }
        writeLog("The admost inters was shown.")
        listener?.onShown(network)

        // No impression is reported when no eCPM was received.
        currentCpm?.let {
            impressionListener?.onImpression(it)
        }
    }

    override fun onStatusChanged(statusCode: Int) {
    }

    override fun isIntersLoaded(): Boolean {
        return interstitial?.isLoaded ?: false
    }

    /**
     * Both branches dereference interstitial with !!, so callers must check isIntersLoaded first.
     * An empty or null tag logs a warning and shows without a tag.
     */
    override fun displayInters() {
        if (TextUtils.isEmpty(admostTag)) {
            writeLog("!!! The admost inters tag is missing !!!")
            interstitial!!.show()
        } else {
            interstitial!!.show(admostTag)
        }
    }
}
