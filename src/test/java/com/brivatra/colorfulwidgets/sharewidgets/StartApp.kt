/*
 * Starts two local servers, then follows the launcher intent from one started activity to the next
 * until none is started. The last activity reached is used as the main screen for a scripted walk
 * by labels and view ids. settle alternates steps of virtual looper time with real sleeps, so
 * replies that the servers produce on their own threads get posted and handled. click finds a
 * visible TextView by its text and hands the click to the nearest clickable ancestor. show prints
 * the visible texts of a view tree and draws it to a numbered PNG. Both servers are stopped in
 * finally, even when a step throws.
 */
package com.brivatra.colorfulwidgets.sharewidgets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stickerserver.StickerServer

/**
 * The start command (not a test; surefire's default run skips it): the stub servers start on
 * localhost, then the app starts from its manifest, App and then the launcher activity, and a new
 * user goes through it: tutorial, register, home, share link, settings, profile and the photo
 * editor. Each screen it reaches is printed (visible texts) and saved as target/screens/N-name.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Counts saved screens across all show calls; its value goes into each file name.
     */
    private val app = RuntimeEnvironment.getApplication()
    private var screens = 0

    @Test
    fun start() {
        // The stub listens on the port of the app's base URL, so the app's requests reach it.
        val backend = BackendStub(URI(app.getString(R.string.api_base_url)).port).start()
        // Serves the files under stubs/stickerdata on the editor's sticker base URL.
        val stickers = StickerServer(File("stubs/stickerdata"), app.getString(com.jalvibex.photoeditor.R.string.sticker_api_base_url))
        stickers.start()
        // A device creates the manifest's providers with the process; Robolectric on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.tedpermissionprovider")!!.close()
        try {
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            // Each activity may start another. nextStartedActivity returns null when none was
            // started, which ends the loop, and the last activity is kept as main.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // One second before the capture lets the screen draw; the five seconds after it
                // give the activity time to start the next one.
                settle(1000)
                show(activity, type.simpleName)
                settle(5000)
                intent = shadowOf(app).nextStartedActivity
            }
            val main = activity!!
            // Three taps on Next or Continue pass the tutorial pages; either label works on each
            // page.
            repeat(3) { click(main, "Next", "Continue"); settle(1000) }
            show(main, "Register")
            main.findViewById<EditText>(R.id.etUsername).setText("demo")
            main.findViewById<View>(R.id.materialButton).performClick()
            settle(3000)
            show(main, "Home")
            shadowOf(main).clickMenuItem(R.id.action_share_link)
            settle(2000)
            // The share dialog may not appear. If it does, its own window is captured and it is
            // dismissed, so that later clicks reach the activity.
            ShadowDialog.getLatestDialog()?.let { show(it.window!!.decorView, "ShareLink"); it.dismiss() }
            shadowOf(main).clickMenuItem(R.id.settingsFragment)
            settle(1000)
            show(main, "Settings")
            main.findViewById<View>(R.id.profileFragment).performClick()
            settle(2000)
            show(main, "Profile")
            click(main, "New photo")
            settle(500)
            show(main, "NewPost")
            click(main, "Editor")
            settle(1000)
            // Robolectric records the editor's intent but does not launch it, so the activity is
            // built from that intent by hand.
            shadowOf(app).nextStartedActivity?.let {
                @Suppress("UNCHECKED_CAST")
                val editor = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
                settle(3000)
                show(editor, editor.javaClass.simpleName)
            }
        } finally {
            backend.stop()
            stickers.stop()
        }
    }

    /** Runs the main looper for the given time while the servers answer on their own threads. */
    private fun settle(millis: Long) {
        // The time goes in steps of 100 ms; less than 100 ms gives no steps at all.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A short real sleep lets the server threads answer before the next step.
            Thread.sleep(20)
        }
    }

    /**
     * first throws NoSuchElementException when no visible text matches any of the labels.
     */
    private fun click(activity: Activity, vararg labels: String) =
        all(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() in labels }.let {
            // A label inside a clickable layout: the layout takes the click.
            var view: View = it
            // Climbing stops at a clickable view or at the root, whose parent is not a View.
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
        }

    private fun show(activity: Activity, name: String) = show(activity.window.decorView, name)

    private fun show(root: View, name: String) {
        println("== Screen ${++screens}: $name")
        all(root).filter { it.isShown && it is TextView && it.text.isNotBlank() }
            .forEach { println("   ${(it as TextView).text}") }
        // createBitmap rejects a zero width or height, so a view not yet laid out still gets a 1 ×
        // 1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The running number comes first, for example 3-Register.png, so the files sort in the
        // order they were visited.
        val file = File("target/screens/$screens-$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
