/*
 * Exercises MainActivity's screens under Robolectric, one job per test, against a backend stub
 * started fresh for each test. The jobs are onboarding and its interstitial gate, registration
 * with a name check, registering while the server is down, the share-link dialog, adding a friend
 * from a link, settings, and the exit dialog on home. Tests launch the activity with launch and
 * move through it with the nav controller or with clicks. settle runs the main looper for virtual
 * time, while waitUntil polls for work done on other threads. Toasts, dialogs and started
 * activities are read from Robolectric's shadows, and server state is read through
 * userRepository.getMe.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import admost.sdk.base.AdMost
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.settings.AdShowState
import backend.BackendStub
import consentform.ConsentDialog
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.api.ClientApi
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerMe
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.waitUntil
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.ServiceBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screens' jobs, each from MainActivity as the app (started from its manifest) opens it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp and stopped in tearDown; one test stops it early and starts a new one.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = startStub()
    }

    @After
    fun tearDown() = stub.stop()

    /** Runs the main looper for the given time: frames (bindings, layout) and the stand-in ads. */
    private fun settle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * A null intent gives the default launch. setup drives the activity through create, start and
     * resume.
     */
    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * The nav controller of the activity's nav host, used both to navigate directly and to read
     * the current destination.
     */
    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun MainActivity.at() = nav().currentDestination?.id

    /**
     * The latest toast's text, or null if no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun onboardingPagesThroughToRegisterAndAStoredUserSkipsIt() {
        // With no stored user, the app opens the tutorial, and the toolbar is hidden there.
        val activity = launch().get()
        settle()
        assertEquals(R.id.tutorialFragment, activity.at())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.toolbar).visibility)
        val next = activity.requireViewById<View>(R.id.tutorialButtonLayout)
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // The next button waits for the menu interstitial.
        assertFalse(next.isEnabled)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.progressBar2).visibility)
        // Once the load time has passed, the ad is ready, the button is enabled and the spinner is
        // gone.
        settle(AdMost.LOAD_MILLIS)
        assertTrue(next.isEnabled)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar2).visibility)

        next.performClick()
        settle()
        // Each next moves the pager on by one page. On page 2 the button reads "Continue".
        assertEquals(1, pager.currentItem)
        next.performClick()
        settle()
        assertEquals(2, pager.currentItem)
        assertTrue(activity.requireViewById<View>(R.id.tutorialButtonLayout).findViewByText("Continue"))
        // Baseline for counting the interstitial shown by the last next.
        val shows = AdShowState.showCount
        next.performClick()
        settle()
        // The last next shows the menu interstitial it waited for, then opens register.
        assertEquals(shows + 1, AdShowState.showCount)
        assertEquals(R.id.registerFragment, activity.at())

        // Once a user is stored, a new launch skips onboarding and lands on home with the toolbar
        // visible.
        runBlocking { activity.userRepository.saveUser(User("me", null, "my-id")) }
        val again = launch().get()
        waitUntil { again.at() == R.id.homeFragment }
        settle()
        assertEquals(View.VISIBLE, again.requireViewById<View>(R.id.toolbar).visibility)
    }

    @Test
    fun registerChecksTheNameThenRegistersAndOpensHome() {
        // The name "taken" is put on the server first. Typing it in capitals below still gets
        // "Username is used", so the refusal does not depend on case.
        runBlocking { registerRemote("taken", "other-id") }
        val activity = launch().get()
        activity.nav().navigate(R.id.registerFragment)
        settle()
        val name = activity.requireViewById<EditText>(R.id.etUsername)
        val register = activity.requireViewById<View>(R.id.materialButton)
        val progress = activity.requireViewById<View>(R.id.progressBar)
        val check = activity.requireViewById<View>(R.id.imageView2)

        // An empty name is refused at once with a toast.
        register.performClick()
        assertEquals("Username is required", toast())
        name.setText("TAKEN")
        register.performClick()
        waitUntil { toast() == "Username is used" }
        settle()
        assertEquals(R.id.registerFragment, activity.at())
        // A refused name leaves neither progress nor checkmark.
        assertEquals(listOf(View.GONE, View.GONE), listOf(progress.visibility, check.visibility))

        // The stub answers under its lock, and here the main looper runs only inside it: the name
        // check shows its progress, then the checkmark before register's own call is answered.
        name.setText("newbie")
        synchronized(stub) {
            register.performClick()
            settle()
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(progress.visibility, check.visibility))
        }
        // Polls for at most 15 s. Each pass settles while holding the stub's lock, so the looper
        // never runs while the stub is answering, and the 20 ms sleep gives the stub's threads a
        // chance to answer between passes.
        val deadline = System.currentTimeMillis() + 15_000
        while (synchronized(stub) { settle(); check.visibility != View.VISIBLE }) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
        // The progress bar is gone once the checkmark shows.
        assertEquals(View.GONE, progress.visibility)
        waitUntil { activity.at() == R.id.homeFragment }
        // The register flow is left behind: home is the first screen.
        assertNull(activity.nav().previousBackStackEntry)
        val user = runBlocking { activity.userRepository.getUser()!! }
        assertEquals("newbie", user.username)
        // Registered with the device's installation id: the server knows that user by the saved token.
        assertEquals(user.installationId, runBlocking { activity.userRepository.getMe()!!.body()!!.installationId })
        // The account's password is this install's own, not one that every install shares.
        val shared = RegisterRequest(user.installationId, "sample_pwd", "fcm", "newbie")
        // A service built with no token tries to register the same installation id with a password
        // shared by all installs, and the server answers 401.
        assertEquals(401, runBlocking { ServiceBuilder.buildService(ClientApi::class.java, null).register(shared).code() })
    }

    @Test
    fun registerAnswersItsCallerWhenTheServerCantBeReached() {
        val activity = launch().get()
        activity.nav().navigate(R.id.registerFragment)
        settle()
        // The primary navigation fragment is the destination on screen, here the register
        // fragment, whose ViewModel is used directly.
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Stops the stub so that the register call cannot reach the server.
        stub.stop()
        var registered: Boolean? = null
        ViewModelProvider(fragment)[RegisterViewModel::class.java]
            .register(RegisterRequest("my-id", "pwd", "fcm", "me")) { registered = it }
        waitUntil { registered != null }
        // The callback is still called, with false.
        assertEquals(false, registered)
        // A new stub is started so that tearDown's stop has a running stub to stop.
        stub = startStub()
    }

    @Test
    fun shareLinkDialogShowsTheServersLinkToCopyAndShare() {
        val activity = launch().get()
        // Registers me. My link is the stub's base URL followed by /sh/ and my installation id.
        val me = runBlocking { registerMe(activity.userRepository, "me", "my-id") }
        activity.nav().navigate(R.id.homeFragment)
        settle()
        shadowOf(activity).clickMenuItem(R.id.action_share_link)
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The link comes from the server, so the test polls until the dialog shows it.
        waitUntil { dialog.window!!.decorView.findViewByText("${stub.base}/sh/${me.installationId}") }

        dialog.findViewById<View>(R.id.buttonCopy)!!.performClick()
        // Copy puts the link as the first item of the primary clip.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("${stub.base}/sh/${me.installationId}", clip.getItemAt(0).text)
        // Share starts a chooser wrapping a send intent whose text is the link.
        dialog.findViewById<View>(R.id.buttonShare)!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("${stub.base}/sh/${me.installationId}", sent.getStringExtra(Intent.EXTRA_TEXT))
        dialog.findViewById<View>(R.id.buttonClose)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aShareLinkAddsTheFriendOnLaunchAndOnNewIntent() {
        // The friend must exist on the server before the link is opened.
        runBlocking { registerRemote("friend", "friend-id") }
        val first = launch().get()
        runBlocking { registerMe(first.userRepository, "me", "my-id") }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${stub.base}/sh/friend-id"))
        // The manifest routes the stub's links to MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        // Launching with the link adds the friend and says so in a toast; the server then lists
        // the friend as mine.
        val controller = launch(link)
        waitUntil { toast() == "Friend added" }
        val friends = runBlocking { controller.get().userRepository.getMe()!!.body()!!.relationships }
        assertEquals(listOf("friend-id"), friends.map { it.installationId })

        // A link to an id the server does not know, delivered to the running activity, ends in the
        // failure toast.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${stub.base}/sh/nobody")))
        waitUntil { toast() == "The friend could not be added" }
    }

    @Test
    fun settingsShareRateConsentAndBack() {
        val activity = launch().get()
        activity.nav().navigate(R.id.homeFragment)
        settle()
        shadowOf(activity).clickMenuItem(R.id.settingsFragment)
        settle()
        assertEquals(R.id.settingsFragment, activity.at())
        // Remembers the destination below settings, so the back button can be checked against it.
        val previous = activity.nav().previousBackStackEntry!!.destination.id

        activity.requireViewById<View>(R.id.btn_share).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with the app's share message.
        assertTrue(text.startsWith(app.getString(R.string.msg_share_text)))

        activity.requireViewById<View>(R.id.btn_rate).performClick()
        val rate = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming the rate dialog opens the store page for this package.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)

        // The consent stand-in says consent applies here, so its button stays and opens the form.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.btn_consent_dialog).visibility)
        activity.requireViewById<View>(R.id.btn_consent_dialog).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ConsentDialog)

        // Back returns to the destination remembered above.
        activity.requireViewById<View>(R.id.btn_back).performClick()
        settle()
        assertEquals(previous, activity.at())
    }

    @Test
    fun backOnHomeAsksToExitAndTheBannersAreFilled() {
        val activity = launch().get()
        activity.nav().navigate(R.id.homeFragment)
        // Idles for the load time so that both native ads are filled.
        settle(AdMost.LOAD_MILLIS)
        // With no posts the bottom banner and the no-post box each show an ad view of their own.
        val bottom = activity.requireViewById<LinearLayout>(R.id.bottomNativeBannerContainer)
        assertTrue(bottom.findViewById<View>(com.jalvibex.easyadadmost.R.id.ad_headline).isShown)
        assertTrue(activity.requireViewById<LinearLayout>(R.id.nativeContainer).findViewById<View>(com.jalvibex.easyadadmost.R.id.ad_image).isShown)
        // Home's view made again, back from another screen, keeps a single no-post screen.
        activity.nav().navigate(R.id.settingsFragment)
        settle()
        // Back from settings makes home's view again.
        activity.onBackPressed()
        settle()
        val feed = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Exactly one NoPostFragment is among the feed's child fragments after the view is made
        // again.
        assertEquals(1, feed.childFragmentManager.fragments.count { it is NoPostFragment })

        // Back on home asks first. Cancel and close each dismiss the dialog without finishing, and
        // only yes finishes the activity.
        for (button in listOf(R.id.buttonCancel, R.id.buttonClose)) {
            activity.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<View>(button)!!.performClick()
            assertFalse(dialog.isShowing)
            assertFalse(activity.isFinishing)
        }
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.buttonYes)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Returns true if this view, or any view below it, is a TextView, buttons included, whose text
     * equals the given string exactly.
     */
    private fun View.findViewByText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).findViewByText(text) }
        else -> false
    }
}
