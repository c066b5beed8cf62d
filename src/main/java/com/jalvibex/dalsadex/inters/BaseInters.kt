/*
 * Drives an interstitial ad through loading, showing, timing out and moving on to the next screen,
 * leaving the ad-specific work to subclasses through load, displayInters and isIntersLoaded.
 * Callers configure it with chained setters that return this as T, then call execute with an
 * IntersEvent, which dispatches to a load, show, frequency-gated show or app-resume flow. Ad
 * outcomes re-enter through the protected onAdLoaded, onAdFailed and onAdDismissed, which are not
 * called within this class. They decide whether to run runnableAfterAd, reload, or start the next
 * activity and finish the current one. State is split between the AdShowState counters and fields
 * kept current by activity lifecycle callbacks that commonLoad registers.
 */
package com.jalvibex.dalsadex.inters

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.settings.AdShowState
import dialog.LoadingDialog
import startup.NotificationInit
import utils.ActivityUtils
import util.PublishTimer
import utils.RemoteConfig

abstract class BaseInters<T, I> : LifecycleObserver {

    /**
     * The host activity: navigation starts from it and finishes it, log lines are tagged with it,
     * and the lifecycle callbacks compare other activities against it.
     */
    protected var activity: Activity? = null
    private var currentActivity: Activity? = null
    private val tag = "BaseInters"
    protected var interstitial: I? = null
    protected var currentIntersEvent: IntersEvent? = null
    /**
     * One-shot flag that lets the very first frequency-gated click (clickCount 0) show the ad,
     * after which it is cleared.
     */
    private var displayAtFirstClick: Boolean = false
    private var forceUseTestId: Boolean = false
    private var runnableAfterAd: Runnable? = null
    protected var listener: AdListener? = null
    private var nextActivityClass: Class<*>? = null
    private var nextActivityIntent: Intent? = null
    protected var activityBackground: Boolean = false
    private var intersClickFrequencyKey: String? = null
    private var intersClickStartKey: String? = null
    /**
     * Set by onAdFailed and cleared by onAdLoaded; a frequency-skipped click reloads only while it
     * is set.
     */
    private var errorOccurredWhileLoading = false
    protected var initialized = false
    private var buildTime: Long? = null
    private var publishKey: String? = null
    /**
     * Milliseconds before LoadAndShow gives up; replaced by setPublishKey or setTimeoutKey,
     * whichever is called last.
     */
    private var timeout: Long = 15000
    private var showLoadingDialogBeforeAds: Boolean = false
    private var loadingDialogDuration: Long = 1500
    /**
     * Only the LoadAndShow timeout is posted on this handler, so clearing it on pause or destroy
     * cancels exactly that timeout.
     */
    protected var handlerTimeout: Handler? = null
    protected var rcEnableKey: String? = null
    protected var rcAppIdKey: String? = null
    protected var rcAdUnitIdKey: String? = null
    protected var clearMenuClickCountAfterResumeAd = false
    /**
     * Reset to false by commonLoad; timeoutResult and the resume callback navigate only while it
     * is still false.
     */
    protected var showed = false

    /**
     * Fires on process ON_START only after initResumeAd adds this object as an observer of
     * ProcessLifecycleOwner, so it runs when the whole app returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // AdShowState.enabled suppresses the resume ad; commonLoad clears it for
        // ShowWithFrequency.
        if (AdShowState.enabled) {
            return
        }

        show()

        // The reset happens whether or not show() actually had an ad to display.
        if (clearMenuClickCountAfterResumeAd) {
            AdShowState.clickCount = 0
        }
    }

    private fun checkSubscriptionExists(): Boolean {
        NotificationInit.checkSubscription()
        return false
    }

    /**
     * When the remote flag is off, the caller still gets the after-ad work and navigation, as if
     * the ad had finished. This runs before execute stores the new event, so gotoNextPage still
     * sees the previous currentIntersEvent.
     */
    private fun checkIntersEnable(): Boolean {
        if (!ActivityUtils.isRemoteEnabled(rcEnableKey)) {
            writeLog("The inters is not enabled!")
            if (runnableAfterAd != null) {
                runnableAfterAd?.run()
            }
            gotoNextPage()
            return false
        }

        return true
    }

    /**
     * Entry point for every flow; passing runnableAfterAd replaces the stored one, while omitting
     * it keeps the runnable from setRunnable or an earlier call. The cast to T is unchecked, so T
     * must be assignable from the concrete subclass for callers' chaining to work.
     */
    fun execute(intersEvent: IntersEvent, runnableAfterAd: Runnable? = this.runnableAfterAd) : T {
        this.runnableAfterAd = runnableAfterAd
        if (checkSubscriptionExists()) return this as T
        if (!checkIntersEnable()) return this as T


        // Stored before dispatch because load, the timeout and the onAd* callbacks all branch on
        // it later.
        currentIntersEvent = intersEvent

        if (currentIntersEvent == IntersEvent.Load) {
            load()
        } else if (currentIntersEvent == IntersEvent.LoadAndShow) {
            loadAndShow()
        } else if (currentIntersEvent == IntersEvent.Show) {
            show()
        } else if (currentIntersEvent == IntersEvent.ShowWithFrequency) {
            showWithFrequency()
        } else if (currentIntersEvent == IntersEvent.ResumeAd) {
            initResumeAd()
        }

        return this as T
    }

    abstract fun load() : T

    abstract fun clearMenuClickCountAfterResumeAd(clearKey: String) : T

    /**
     * Preloads now; the ad itself is displayed later by onMoveToForeground.
     */
    private fun initResumeAd() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        load()
    }

    /**
     * If the ad loads in time, onAdLoaded shows it; otherwise timeoutResult fires after timeout ms
     * (15000 by default) and moves on. A pause of any activity removes this pending timeout.
     */
    private fun loadAndShow() {
        load()
        handlerTimeout = Handler(Looper.getMainLooper())
        handlerTimeout?.postDelayed({
            timeoutResult(Runnable {
                listener?.onTimeout()
            }) },timeout)
    }

    /**
     * Without a loaded ad the caller is released at once: the after-ad runnable runs, then
     * navigation.
     */
    private fun show() {
        if (!isIntersLoaded()) {
            if (runnableAfterAd != null) {
                runnableAfterAd?.run()
            }
            gotoNextPage()
            return
        }

        executeShowInters()
    }

    /**
     * Frequency-skipped clicks never show and never navigate; they only run the after-ad runnable,
     * reloading first if the last load failed.
     */
    private fun showWithFrequency() {
        if (skipShowIntersDueToFrequency()) {
            if (errorOccurredWhileLoading) {
                load()
            }
            if (runnableAfterAd != null) {
                runnableAfterAd?.run()
            }
            return
        }

        if (isIntersLoaded()) {
            executeShowInters()
        } else {
            writeLog("The inters showMore is not shown because of inters is NULL!")
            // Gives back the click that reached a show slot, so the next click lands on it again:
            // with frequency 3 and start 3, count 3 drops to 2 and the next click brings it back
            // to 3.
            AdShowState.clickCount--
            load()

            if (runnableAfterAd != null) {
                runnableAfterAd?.run()
            }
        }
    }

    /**
     * Returns true when this click should not show. With frequency 3 and no start key (start = 3),
     * clicks 1 and 2 skip, 3 shows, 4 and 5 skip, and 6 shows. With start 2, clicks 2, 5 and 8
     * show. A missing frequency key or a frequency of 1 or less never skips.
     */
    private fun skipShowIntersDueToFrequency(): Boolean {
        intersClickFrequencyKey?.let {
            val frequency = RemoteConfig.getLong(it)

            if (frequency > 1) {
                if (displayAtFirstClick && AdShowState.clickCount == 0) {
                    displayAtFirstClick = false
                    return false
                }

                // A start key that is empty, or whose value is 0 or less, falls back to frequency,
                // so the first show lands on click number frequency.
                val start = if(!TextUtils.isEmpty(intersClickStartKey)) RemoteConfig.getLong(intersClickStartKey!!).let{ if(it > 0) it else frequency } else frequency
                // The counter is held in AdShowState rather than in this instance, so every
                // BaseInters shares one click cycle.
                AdShowState.clickCount++
                if (AdShowState.clickCount < start) {
                    writeLog("The inters click frequency : ${AdShowState.clickCount % frequency}/$frequency")
                    return true
                } else if (AdShowState.clickCount >= start && (AdShowState.clickCount - start) % frequency != 0L) {
                    writeLog("The inters click frequency : ${(AdShowState.clickCount - start) % frequency}/$frequency")
                    return true
                }
                writeLog("The inters click frequency : ${frequency}/$frequency")
            }
        }

        return false
    }

    /**
     * AdShowState.showCount counts show attempts, incremented after displayInters is called.
     */
    private fun executeShowInters() {
        checkLoadingDialog(Runnable {
            displayInters()
            AdShowState.showCount++
            writeLog("The inters show is called")
        })
    }

    abstract fun displayInters()

    abstract fun isIntersLoaded() : Boolean

    private fun checkLoadingDialog(runnable: Runnable) {
        // The dialog needs currentActivity (the last resumed one that is not destroyed); when it is
        // null, the ad is shown immediately.
        val context = currentActivity
        if (showLoadingDialogBeforeAds && context != null) {
            LoadingDialog.show(context, loadingDialogDuration, runnable)
        } else {
            runnable.run()
        }
    }

    private fun timeoutResult(runnable: Runnable) {
        // With a 3000 ms timeout, the publish timer may ask to wait longer before timing out
        if (timeout == 3000L && publishKey != null && buildTime != null) {
            val timeoutResult = PublishTimer.getPublishTimeout(publishKey!!, buildTime!!)

            // Trace: with timeout 3000, the first pass comes 3000 ms after loadAndShow and
            // re-posts itself 27000 ms later with timeout set to 30000. That second pass skips
            // this branch, so the timeout takes effect 30000 ms after start.
            if (timeoutResult == 30000) {
                handlerTimeout!!.postDelayed({
                    timeout = timeoutResult.toLong()
                    timeoutResult(runnable)
                }, 27000)

                return
            }
        }

        // Only a LoadAndShow that has not shown yet reports the timeout and navigates. If
        // onAdFailed already navigated, both destinations are null and gotoNextPage only logs.
        if (currentIntersEvent == IntersEvent.LoadAndShow && !showed) {
            runnable.run()
            writeLog("The inters timeout : $timeout")
            gotoNextPage()
        }
    }

    /**
     * Debug builds or forceUseTestId use testId; otherwise the unit id comes from remote config
     * under rcAdUnitIdKey, which must be set first or the !! throws.
     */
    protected fun getIntersId(testId: String): String {
        return if (ActivityUtils.isDebugBuild(activity) || forceUseTestId) testId else RemoteConfig.getString(
            rcAdUnitIdKey!!
        )
    }

    /**
     * These setters only store values and return this as T for chaining; execute and the callbacks
     * read the values later.
     */
    fun displayAtFirstClick() : T {
        displayAtFirstClick = true
        return this as T
    }

    fun gotoNextActivity(nextActivityClass: Class<*>): T {
        this.nextActivityClass = nextActivityClass
        return this as T
    }

    fun forceUseTestId(forceUseTestId: Boolean) : T {
        this.forceUseTestId = forceUseTestId
        return this as T
    }

    /**
     * An intent set here takes precedence over a class from the other overload, since gotoNextPage
     * builds an intent only when none is stored.
     */
    fun gotoNextActivity(nextActivityIntent: Intent): T {
        this.nextActivityIntent = nextActivityIntent
        return this as T
    }

    fun setIntersFrequencyKey(intersClickFrequencyKey: String): T {
        this.intersClickFrequencyKey = intersClickFrequencyKey
        return this as T
    }

    fun setIntersFrequencyKey(intersClickFrequencyKey: String, intersClickStartKey: String): T {
        this.intersClickFrequencyKey = intersClickFrequencyKey
        this.intersClickStartKey = intersClickStartKey
        return this as T
    }

    /**
     * Overrides the timeout immediately, and keeps the key and build time so timeoutResult can
     * query the publish timer again.
     */
    fun setPublishKey(publishKey: String, buildTime: Long): T {
        this.publishKey = publishKey
        this.buildTime = buildTime
        this.timeout = PublishTimer.getPublishTimeout(publishKey, buildTime).toLong()

        return this as T
    }

    fun showLoadingDialogBeforeAds(enableKey: String, durationMillisecondKey: String): T {
        // Both remote values are read now, not at the moment the ad is shown.
        this.showLoadingDialogBeforeAds = RemoteConfig.getBoolean(enableKey)
        this.loadingDialogDuration = RemoteConfig.getLong(durationMillisecondKey)

        return this as T
    }

    fun setTimeoutKey(rcTimeoutKey: String): T {
        this.timeout = RemoteConfig.getLong(rcTimeoutKey)
        return this as T
    }

    fun rcEnableKey(rcEnableKey: String): T {
        this.rcEnableKey = rcEnableKey
        return this as T
    }

    fun withRemoteConfigId(rcAdUnitIdKey: String): T {
        this.rcAdUnitIdKey = rcAdUnitIdKey
        return this as T
    }

    fun withRemoteConfigId(rcAppIdKey: String, rcAdUnitIdKey: String): T {
        this.rcAppIdKey = rcAppIdKey
        this.rcAdUnitIdKey = rcAdUnitIdKey
        return this as T
    }

    fun setAdListener(listener: AdListener): T {
        this.listener = listener
        return this as T
    }

    fun setRunnable(runnableAfterAd: Runnable): T {
        this.runnableAfterAd = runnableAfterAd
        return this as T
    }

    /**
     * Clears the ad and runs the after-ad work. It then reloads for the reusable flows
     * (ShowWithFrequency, ResumeAd) or navigates for the others.
     */
    protected fun onAdDismissed(message: String?) {
        interstitial = null
        listener?.onDismissed(message)
        writeLog("The inters was dismissed.")
        if (runnableAfterAd != null) {
            runnableAfterAd?.run()
        }
        // A Show runnable is one-shot; the other flows keep theirs for the next display.
        if (currentIntersEvent == IntersEvent.Show) {
            runnableAfterAd = null
        }
        if(currentIntersEvent == IntersEvent.ShowWithFrequency || currentIntersEvent == IntersEvent.ResumeAd){
            load()
        } else {
            gotoNextPage()
        }
    }

    /**
     * Only LoadAndShow navigates here, and Show runs its runnable once and then clears it. Every
     * flow records the error, so a later frequency-skipped click reloads.
     */
    protected fun onAdFailed(message: String?, code: Int?) {
        interstitial = null
        errorOccurredWhileLoading = true
        listener?.onFailed(code)
        writeLog("Inters failed! Ad error code : $code - message: $message")


        if (currentIntersEvent == IntersEvent.LoadAndShow) {
            gotoNextPage()
        }
        if (currentIntersEvent == IntersEvent.Show) {
            if (runnableAfterAd != null) {
                runnableAfterAd?.run()
            }
            runnableAfterAd = null
        }
    }

    /**
     * Only LoadAndShow shows automatically on load, and only while the host is in front and a
     * destination is set; otherwise the ad stays loaded for a later Show.
     */
    protected fun onAdLoaded() {
        writeLog("The inters is ready.")
        errorOccurredWhileLoading = false
        listener?.onReady()

        if (currentIntersEvent != IntersEvent.LoadAndShow) {
            return
        }

        // In this case the resume callback navigates once the host returns, instead of showing the
        // ad.
        if (activityBackground) {
            writeLog("The inters can't be shown because of app background! onReady")
        } else if (nextActivityClass == null && nextActivityIntent == null) {
            writeLog("The inters can't be shown because of nextActivityClass and nextActivityIntent is NULL! onReady")
        } else {
            executeShowInters()
        }
    }

    /**
     * Starts the next screen and finishes the host. It skips when the app is backgrounded, when no
     * destination is set, or when the flow is ShowWithFrequency. Both destinations are cleared
     * afterwards, so later calls in the same flow only log.
     */
    protected fun gotoNextPage() {
        if (activityBackground) {
            writeLog("The activity can't be gone next page because of app background!")
            return
        }

        if (nextActivityClass == null && nextActivityIntent == null) {
            writeLog("The activity can't be gone next page because of nextActivityClass and nextActivityIntent is NULL!")
            return
        }

        if (currentIntersEvent == IntersEvent.ShowWithFrequency) {
            writeLog("The activity can't be gone next page because of show more inters!")
            return
        }

        writeLog("The inters next activity start and this activity finish!")
        if (nextActivityIntent == null) {
            nextActivityIntent = Intent(activity, nextActivityClass)
        }
        activity?.startActivity(nextActivityIntent)
        activity?.finish()
        nextActivityClass = null
        nextActivityIntent = null
    }

    protected fun writeLog(message: String) {
        writeLog("DALSADEX_INTERS", message)
    }

    protected fun writeLog(tag: String, message: String) {
        activity?.let {
            String.format(
                "%s : %s%s",
                it.javaClass.simpleName,
                if (TextUtils.isEmpty(tag)) "" else "$tag : ",
                message
            )
        }
    }

    /**
     * Setup that wraps onInit: it resets showed, lifts the resume-ad suppression for
     * ShowWithFrequency, and arms a Show timeout before running onInit.
     */
    fun commonLoad(onInit: Runnable) : T {
        activity?.application?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        showed = false

        if (currentIntersEvent == IntersEvent.ShowWithFrequency) {
            AdShowState.enabled = false
        }

        // This timeout uses its own Handler, so the pause and destroy cleanup, which clears only
        // handlerTimeout, does not cancel it. After timeout ms it reports onTimeout and drops the
        // ad.
        if (currentIntersEvent == IntersEvent.Show) {
            Handler(Looper.getMainLooper()).postDelayed({
                listener?.onTimeout()
                interstitial = null
            }, timeout)
        }

        onInit.run()

        return this as T
    }

    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // Any resumed activity becomes currentActivity for the loading dialog.
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
                if (ActivityUtils.isSameActivity(this@BaseInters.activity, activity)) {
                    // When the host comes back during a LoadAndShow that never showed, it
                    // navigates here: onAdLoaded refused to show while the host was backgrounded,
                    // and the pause removed the timeout.
                    if (activityBackground && currentIntersEvent == IntersEvent.LoadAndShow) {
                        activityBackground = false

                        if (!showed) {
                            gotoNextPage()
                        }
                    }
                }
                // Cleared when any activity resumes, not only the host.
                activityBackground = false
            }

            // Only the host's pause marks background, but a pause of any activity clears the
            // pending LoadAndShow timeout.
            override fun onActivityPaused(activity: Activity) {
                writeLog("LIFECYCLE_CALLBACK", activity.javaClass.simpleName + " activity paused.")
                if (ActivityUtils.isSameActivity(this@BaseInters.activity, activity)) {
                    activityBackground = true
                }
                handlerTimeout?.removeCallbacksAndMessages(null)
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            // Unregisters these callbacks when the host is destroyed, so they stop running for it.
            override fun onActivityDestroyed(activity: Activity) {
                writeLog(
                    "LIFECYCLE_CALLBACK",
                    activity.javaClass.simpleName + " activity destroyed."
                )
                if (currentActivity === activity) currentActivity = null
                if (ActivityUtils.isSameActivity(this@BaseInters.activity, activity)) {
                    this@BaseInters.activity!!.application.unregisterActivityLifecycleCallbacks(this)
                }

                handlerTimeout?.removeCallbacksAndMessages(null)
            }
        }
}
