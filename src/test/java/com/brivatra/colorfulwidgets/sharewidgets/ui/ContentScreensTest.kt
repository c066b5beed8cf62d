/*
 * Drives the feed, new-post and profile flows through MainActivity under Robolectric, against a
 * backend stub that each test starts fresh. Every test first calls openHomeAsMe, which registers
 * me and a friend, makes us friends on the server and reopens the app on home. The tests then work
 * the UI with click, withText and row, which find views by their visible text or adapter position,
 * and call settle so that bindings, dialogs and navigation land on the main looper. Images are PNG
 * files written to the external cache; gallery and camera results are handed back with
 * receiveResult, and pickAndCrop runs the real crop activity. Assertions read screen state, the
 * post repository, WorkManager's upload queue and the messages the stub received for the friend.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import adutils.ConsentManager
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.repository.PostRepository
import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerMe
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.waitUntil
import com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostAdapter
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.ShareWithFriendsAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import consentform.ConsentDialog
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Feed, new post and profile, each from MainActivity as the app opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class ContentScreensTest {
    /**
     * The Robolectric application, shared by the helpers for strings, cache files, granted
     * permissions and the queue of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp and stopped in tearDown, so every test talks to its own stub.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        // Started before any activity is built, because openHomeAsMe reaches the server during
        // registration.
        stub = startStub()
        // FileProvider keeps its roots in a static cache; each test has new app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Stops this test's stub so that the next test's startStub begins with empty server state.
     */
    @After
    fun tearDown() = stub.stop()

    /**
     * Advances the main looper by virtual time, 100 ms by default, running posted and delayed
     * tasks that fall due in that window. It does not wait for background threads, which is why
     * the tests pair it with waitUntil.
     */
    private fun settle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The id of the navigation destination on screen, or null while the graph has none; the tests
     * compare it with R.id destination ids.
     */
    private fun MainActivity.at() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .currentDestination?.id

    /** Registers me (with friend-id as my friend on the server) and opens the app, which goes home. */
    private fun openHomeAsMe(seed: suspend (MainActivity) -> Unit = {}): MainActivity {
        // This first activity only supplies a userRepository for registration. What it stores is
        // read by the second launch below.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The order matters: the friend must exist on the server before addFriendViaId, and seed
        // runs last so it can sync or insert with the friendship already in place.
        runBlocking {
            registerRemote("friend", "friend-id")
            registerMe(first.userRepository, "me", "my-id")
            first.userRepository.addFriendViaId("friend-id")
            seed(first)
        }
        // A second launch finds the stored user, so it routes to home rather than the tutorial.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home is reached through asynchronous work, so the test polls for it, then settles so
        // that home's views bind.
        waitUntil { activity.at() == R.id.homeFragment }
        settle()
        return activity
    }

    /**
     * Looks up the activity-scoped FeedViewModel, which is the same instance every
     * ViewModelProvider(activity) lookup on this activity returns, and takes its post repository.
     */
    private fun posts(activity: MainActivity): PostRepository =
        ViewModelProvider(activity)[FeedViewModel::class.java].postRepository

    /**
     * Writes a solid red PNG of the given size. For example, image("picked.png", 300, 200) gives a
     * 300×200 file, which the crop later turns into a 200×200 square. PNG is lossless, so the
     * quality value of 100 has no effect.
     */
    private fun image(name: String, width: Int, height: Int): File =
        File(app.externalCacheDir, name).apply {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.RED)
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals the given
     * string exactly. It returns null when no view matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * The !! fails the test when no view shows that text. The settle afterwards lets the click's
     * dialog or navigation appear.
     */
    private fun Activity.click(text: String) = window.decorView.withText(text)!!.performClick().also { settle() }

    /**
     * Only laid-out positions have a view holder, so the !! fails the test for a row that is not
     * bound.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Takes the next started activity off the shadow's queue, so each call consumes one launch. It
     * checks that the launch is a chooser and returns the stream Uri from the wrapped share
     * intent; callers compare that Uri's last path segment with a file name.
     */
    private fun chosenStream(): Uri {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    /** Hands the picked image to the app, runs the crop screen it opens and returns the cropped file. */
    private fun pickAndCrop(activity: MainActivity, picked: Intent, data: Intent?): File {
        // Delivers the pick as if the gallery or camera had answered with RESULT_OK. data is null
        // for a camera shot, whose image is already at its output Uri.
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, data)
        // The app answers the pick by starting the crop screen for a result; this is the intent it
        // used.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        // Builds the crop activity from the app's own intent; its result code and result intent
        // are read right after setup.
        val cropScreen = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        // Hands the crop result back to the app, which then opens the preview asserted below.
        shadowOf(activity).receiveResult(crop, cropScreen.resultCode, cropScreen.resultIntent)
        settle()
        assertEquals(R.id.previewFragment, activity.at())
        // UCrop.getOutput reads the output Uri from the result intent; its path is the cropped
        // file on disk.
        return File(UCrop.getOutput(cropScreen.resultIntent)!!.path!!)
    }

    @Test
    fun feedShowsNoPostScreenThenPostsNewestFirstSharesOneAndSyncsTheUser() {
        // No seed here, so the user stored on the device has no friends until the app syncs.
        val activity = openHomeAsMe()
        // Consent has not been answered in this test, so opening home shows the consent dialog.
        assertTrue(ShadowDialog.getShownDialogs().any { it is ConsentDialog && it.isShowing })
        // No posts: the no-post screen's button opens the share-link dialog with the warning.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerNoPost).visibility)
        // With no posts, this is the no-post screen's button.
        activity.findViewById<View>(R.id.buttonFollowFriend).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val warning = app.getString(R.string.if_you_want_to_post_image_you_should_add_a_friend_first)
        // isShown is true only if the view and all of its ancestors are visible, so this proves
        // the warning is actually on screen.
        assertTrue(dialog.window!!.decorView.withText(warning)!!.isShown)
        dialog.dismiss()

        // One 40×40 picture is shared by both posts.
        val picture = image("friend.png", 40, 40)
        val now = System.currentTimeMillis()
        runBlocking {
            // Timestamps of 2 hours and 5 minutes before now give the labels "2 hours ago" and "5
            // minutes ago". The older post is inserted first, so newest-first order must come from
            // the feed rather than from insertion order.
            posts(activity).insertPost(Post("older", picture.path, "friend-id", now - 2 * 3_600_000))
            posts(activity).insertPost(Post("newer", picture.path, "friend-id", now - 5 * 60_000))
        }
        val list = activity.findViewById<RecyclerView>(R.id.feedRcView)
        // The feed receives the inserts asynchronously, so the test polls until both rows are in
        // the adapter before it reads them.
        waitUntil { list.adapter!!.itemCount == 2 }
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerNoPost).visibility)
        assertNotNull(list.row(0).withText("newer"))
        assertNotNull(list.row(0).withText("5 minutes ago"))
        assertNotNull(list.row(1).withText("older"))
        assertNotNull(list.row(1).withText("2 hours ago"))
        // The row's second child is the post image. It is decoded off the main thread, so the test
        // polls until its drawable is set.
        waitUntil { ((list.row(0) as ViewGroup).getChildAt(1) as ImageView).drawable != null }

        // Sharing the newest row sends the picture file itself as the stream.
        list.row(0).findViewById<View>(R.id.btn_share).performClick()
        assertEquals(picture.name, chosenStream().lastPathSegment)

        // onStart synced the user: the friend made on the server is now stored.
        waitUntil { runBlocking { activity.userRepository.getUser()!!.relationships.map { it.installationId } } == listOf("friend-id") }
    }

    @Test
    fun galleryPickIsCroppedPreviewedAndSentToTheSelectedFriend() {
        // The seed syncs me before home opens, so the stored user already lists the friend that
        // the preview's friend picker shows.
        val activity = openHomeAsMe { it.userRepository.syncMe() }
        // Consent is stored as given before the new-post flow begins.
        ConsentManager.saveAnswer(app, true)
        // Granting the permission up front lets the permission check pass without a system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The new-photo button shows three options, all of which must be visible.
        activity.click(app.getString(R.string.new_photo))
        listOf(R.string.open_gallery, R.string.take_a_photo, R.string.photo_editor)
            .forEach { assertTrue(activity.window.decorView.withText(app.getString(it))!!.isShown) }
        activity.click(app.getString(R.string.open_gallery))
        // A longer idle lets the app start the gallery request.
        settle(1000)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)

        // A 300×200 pick is cropped to 200×200, a square on its shorter side, as the next line
        // checks.
        val cropped = pickAndCrop(activity, pick, Intent().setData(Uri.fromFile(image("picked.png", 300, 200))))
        BitmapFactory.decodeFile(cropped.path).let { assertEquals(200, it.width); assertEquals(200, it.height) }
        // The preview shows the cropped image.
        assertNotNull(activity.findViewById<ImageView>(R.id.imageView8).drawable)

        // Selected friends with none ticked warns; with the friend ticked it posts and uploads to them.
        activity.click(app.getString(R.string.all_relationships))
        // The "selected friends" label sits inside a clickable row; its parent is that row.
        val selected = activity.window.decorView.withText(app.getString(R.string.selected_friends))!!.parent as View
        selected.performClick()
        // Sending with nobody ticked stays on preview and shows the warning toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonSend)!!.performClick()
        assertEquals(app.getString(R.string.warning_share_with), ShadowToast.getTextOfLatestToast())
        // Reopens the picker, this time to tick the friend.
        selected.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The friend's row is found by its name; its checkbox is ticked directly.
        val friendRow = dialog.window!!.decorView.withText("friend")!!.parent as View
        friendRow.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // A row bound again for another friend shows that friend's own tick.
        val rows = ShareWithFriendsAdapter {}.apply { updateRelationships(mutableListOf(User("a", null, "a-id"), User("b", null, "b-id"))) }
        val row = rows.createViewHolder(dialog.findViewById(R.id.relationshipRcView)!!, 0)
        rows.bindViewHolder(row, 0)
        row.binding.checkbox.isChecked = true
        rows.bindViewHolder(row, 1)
        assertFalse(row.binding.checkbox.isChecked)
        assertEquals(listOf("a-id"), rows.checkedList.map { it.installationId })
        // Sends to the ticked friend.
        dialog.findViewById<View>(R.id.buttonSend)!!.performClick()

        // Sending returns to home, stores my post under the cropped file's path and makes the stub
        // hold a PUSH for the friend.
        waitUntil { activity.at() == R.id.homeFragment }
        waitUntil { runBlocking { posts(activity).getPosts() }.any { it.imageUri == cropped.path && it.username == "me" } }
        waitUntil { stub.takeMessages("friend-id").any { it["command"] == "PUSH" } }
    }

    @Test
    fun cameraShotGoesTheSameWayAndOnlyMeIsNotUploaded() {
        // No seed is needed, because this test never picks a friend.
        val activity = openHomeAsMe()
        ConsentManager.saveAnswer(app, true)
        // Granting the camera permission lets the capture intent start without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.click(app.getString(R.string.new_photo))
        // The photo's file is named by the date, here one written with slashes (2026/12/16).
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.JAPAN)
        activity.click(app.getString(R.string.take_a_photo))
        // Gives the app time to start the capture request.
        settle(1000)
        Locale.setDefault(locale)
        val shot = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        @Suppress("DEPRECATION")
        val target = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Plays the camera by copying a 120×160 PNG into the app's output Uri.
        app.contentResolver.openOutputStream(target)!!.use { out -> image("shot.png", 120, 160).inputStream().use { it.copyTo(out) } }

        val cropped = pickAndCrop(activity, shot, null)
        activity.click(app.getString(R.string.all_relationships))
        // With "only me" chosen, imageView7 sends the post.
        activity.click(app.getString(R.string.only_me))
        activity.findViewById<View>(R.id.imageView7).performClick()
        waitUntil { activity.at() == R.id.homeFragment }
        waitUntil { runBlocking { posts(activity).getPosts() }.any { it.imageUri == cropped.path } }
        // No work tagged with UploadWorker's class name was queued, so an "only me" post is stored
        // but never uploaded.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(UploadWorker::class.java.name).get().isEmpty())
    }

    @Test
    fun profileListsMyPostsTogglesOneMenuDeletesSharesAndRemovesAFriend() {
        // Assigned inside the seed, which runs before home opens, and read by the assertions
        // later.
        lateinit var mine: List<File>
        val activity = openHomeAsMe { first ->
            first.userRepository.syncMe()
            val repository = posts(first)
            mine = listOf(image("mine1.png", 40, 40), image("mine2.png", 40, 40))
            // The newer one was shared "only me": never uploaded, it has no fileId.
            mine.forEachIndexed { i, file ->
                val fileId = if (i == 0) repository.generateFile()!!.body()!!.fileId else null
                // Timestamps of 1000 and 1001 make mine[1] the newest post, shown in row 0, while
                // mine[0] is row 1.
                repository.insertPost(Post("me", file.path, "my-id", 1_000L + i, fileId))
            }
        }
        // Consent is stored as given before the profile screen opens.
        ConsentManager.saveAnswer(app, true)
        // Selecting the bottom-navigation item opens the profile the way a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        settle(1000)
        // The profile loads my posts asynchronously, so the test polls until both rows are in its
        // adapter.
        waitUntil { activity.at() == R.id.profileFragment && activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        settle()
        // The profile header shows my username.
        assertEquals("me", activity.findViewById<TextView>(R.id.textView3).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val newest = list.row(0)
        val older = list.row(1)
        // A row's menu counts as open when its delete label is on screen.
        fun menuShown(row: View) = row.withText(app.getString(R.string.delete))!!.isShown

        newest.findViewById<View>(R.id.buttonMore).performClick()
        settle()
        assertTrue(menuShown(newest))
        // Opening the older row's menu folds the newest row's menu, so at most one menu is open at
        // a time.
        older.findViewById<View>(R.id.buttonMore).performClick()
        settle()
        assertFalse(menuShown(newest))
        assertTrue(menuShown(older))
        // A holder bound again for another post shows that post folded.
        val posts = list.adapter as PostAdapter
        // A separate holder checks rebinding: its menu is opened on post 0, then the holder is
        // bound to post 1 and toggle reads false.
        val holder = posts.createViewHolder(list!!, 0)
        posts.bindViewHolder(holder, 0)
        holder.binding.buttonMore.performClick()
        posts.bindViewHolder(holder, 1)
        assertFalse(holder.binding.toggle!!)

        // Sharing the older row sends mine[0]'s file.
        older.withText(app.getString(R.string.share))!!.performClick()
        assertEquals(mine[0].name, chosenStream().lastPathSegment)
        // Deleting the post that has a fileId removes its row and its file, and the stub gets a
        // DELETE_POST for the friend.
        older.withText(app.getString(R.string.delete))!!.performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertFalse(mine[0].exists())
        assertTrue(stub.takeMessages("friend-id").any { it["command"] == "DELETE_POST" })
        // The remaining row, mine[1], is deleted through its own menu, and its file goes too.
        list.row(0).findViewById<View>(R.id.buttonMore).performClick()
        settle()
        list.row(0).withText(app.getString(R.string.delete))!!.performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertFalse(mine[1].exists())

        // Friends tab: my friend with the count; removing unfollows on the server.
        activity.findViewById<View>(R.id.linearLayout2).performClick()
        settle(1000)
        val count = activity.findViewById<TextView>(R.id.textView)
        // The count is the friends string formatted with 1. Removing the friend brings it to 0,
        // and the server's relationship list is then empty.
        waitUntil { count.text.toString() == app.getString(R.string.friends, 1) }
        activity.window.decorView.withText("friend")!!.let { (it.parent as View).findViewById<View>(R.id.buttonRemove).performClick() }
        waitUntil { count.text.toString() == app.getString(R.string.friends, 0) }
        assertTrue(runBlocking { activity.userRepository.getMe()!!.body()!!.relationships }.isEmpty())
    }
}
