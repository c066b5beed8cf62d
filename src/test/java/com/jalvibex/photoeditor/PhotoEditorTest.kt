/*
 * Robolectric tests that drive the photo editor the way a user does. MainActivity opens
 * PhotoEditorActivity, whose home screen loads a sticker catalogue over HTTP from a StickerServer
 * serving stubs/stickerdata. A category and a camera or gallery photo lead to the edit screen,
 * where stickers are added; the result screen saves and shares the rendered image. Every wait goes
 * through idleUntil: it advances the paused main looper in 50 ms steps while network and image
 * loads finish on other threads, and gives up after ten seconds. Each test gets a fresh server in
 * @Before and stops it in @After.
 */
package com.jalvibex.photoeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import com.jalvibex.photoeditor.activities.PhotoEditorActivity
import com.jalvibex.photoeditor.adapters.CategoryAdapter
import com.jalvibex.photoeditor.adapters.SubCategoryAdapter
import com.jalvibex.photoeditor.databinding.PeFragmentEditBinding
import com.jalvibex.photoeditor.databinding.PeItemStickerBinding
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import com.sun.net.httpserver.HttpServer
import models.Category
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stickerserver.StickerServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The editor's jobs against the sticker server stand-in serving stubs/stickerdata. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen: Robolectric's default one leaves no room for the photo beside the editor's banner.
@Config(qualifiers = "w360dp-h760dp")
class PhotoEditorTest {
    /**
     * A getter, so each use reads the current test's application, which Robolectric replaces for
     * every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StickerServer

    @Before
    fun startServer() {
        // A device creates the manifest's providers with the process (ApiClient reads its context
        // from TedPermission's); Robolectric on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.tedpermissionprovider")!!.close()
        // FileProvider keeps the roots it read first; each Robolectric test has new folders
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The server takes the app's own base URL, so the app's requests reach it unchanged; the
        // data path is relative, so tests must run from the directory holding stubs.
        server = StickerServer(File("stubs/stickerdata"), app.getString(R.string.sticker_api_base_url))
        server.start()
    }

    /**
     * Stopped after every test so the next test's server can take the same address from the base
     * URL.
     */
    @After
    fun stopServer() = server.stop()

    @Test
    fun openEditorShowsTheFourGroupsOfTheCatalogue() {
        val activity = openEditor()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        for (id in listOf(R.id.man_recyclerview, R.id.woman_recyclerview, R.id.famous_man_recyclerview, R.id.famous_woman_recyclerview)) {
            val list = activity.findViewById<RecyclerView>(id)
            // Each group shows three rows; row 0 is the group's picture and rows 1 and 2 are its
            // sub-categories.
            assertEquals(3, list.adapter!!.itemCount)
            // the group's picture (first item) comes from the server
            idleUntil("group picture") { item(list, 0).findViewById<View>(R.id.item_image).background != null }
        }
        val viewModel = viewModel(activity)
        // distinct() keeps first-seen order, so the famous-woman stickers must arrive as all
        // tiaras before any necklaces.
        assertEquals(listOf("tiaras", "necklaces"), viewModel.famousWoman!!.map { it.category }.distinct())
        assertEquals(16, viewModel.stickers!!.size)
    }

    @Test
    fun pickingACategoryTakesTheCameraPhotoToTheEditScreen() {
        val activity = openEditor()
        val manList = activity.findViewById<RecyclerView>(R.id.man_recyclerview)
        // the group's own picture opens nothing
        item(manList, 0).performClick()
        idle()
        // The picture row opens no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        // Row 2 of the man group is hats, as the view model's category shows after the photo.
        item(manList, 2).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Granted before the tap, so the capture intent is expected to start at once, with no
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        dialog.findViewById<View>(R.id.btn_camera).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // the camera app writes its photo where it is told (the app's external cache)
        @Suppress("DEPRECATION")
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI must come from the app's FileProvider, under the authority packageName +
        // ".provider".
        assertEquals(app.packageName + ".provider", output.authority)
        // The URI's last segment is used as a file name directly under externalCacheDir, which
        // assumes the provider maps that path to the cache root.
        File(app.externalCacheDir, output.lastPathSegment!!).outputStream().use { writePhoto(it) }
        // No result data: the photo is in the file, not in the intent.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        idle()

        assertFalse(dialog.isShowing)
        assertEquals(R.id.editFragment, activity.navController.currentDestination?.id)
        val viewModel = viewModel(activity)
        assertTrue(viewModel.editablePhoto is RoundedBitmapDrawable)
        assertEquals("hats", viewModel.category)
        // One flag per group, in the order man, woman, famous man, famous woman; the woman button
        // gives [false, true, false, false] below.
        assertEquals(listOf(true, false, false, false), viewModel.categoryClickList)

        // Back on a new home screen, a gallery pick goes to the edit screen alone.
        activity.onBackPressed()
        idle()
        openEditScreen(activity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editAddsStickersOfTheChosenSubCategoryAndRendersTheResult() {
        val activity = openEditor()
        val edit = openEditScreen(activity)
        val viewModel = viewModel(activity)
        // openEditScreen picked row 1 of the man group, which holds two beards stickers.
        assertEquals(listOf("beards", "beards"), stickerNames(edit))
        // OK stays unclickable until a sticker has been added.
        assertFalse(edit.btnOk.isClickable)

        // another group keeps the chosen sub-category's name until one of its own is tapped
        edit.btnStickersWoman.performClick()
        idle()
        assertEquals(listOf(false, true, false, false), edit.clickList)
        assertEquals(3, edit.subCategoryRecyclerview.adapter!!.itemCount)
        assertEquals(emptyList<String>(), stickerNames(edit))
        // Row 2 of the woman group is glasses.
        item(edit.subCategoryRecyclerview, 2).performClick()
        idle()
        assertEquals("glasses", viewModel.category)
        assertTrue(viewModel.stickersWomanCategoryList!![2].isSelected)
        assertEquals(listOf("glasses", "glasses"), stickerNames(edit))

        edit.btnFamousWoman.performClick()
        idle()
        assertEquals(listOf(false, false, false, true), edit.clickList)
        // Row 1 of the famous-woman group is tiaras.
        item(edit.subCategoryRecyclerview, 1).performClick()
        idle()
        assertEquals(listOf("tiaras", "tiaras"), stickerNames(edit))

        addSticker(edit)
        assertTrue(edit.btnOk.isClickable)
        edit.btnOk.performClick()
        idle()
        assertEquals(R.id.resultFragment, activity.navController.currentDestination?.id)
        val result = viewModel.resultBitmap.value!!
        // The result is expected to have the sticker canvas's size, not the 80 × 60 photo's.
        assertEquals(edit.stickerView.width, result.width)
        assertEquals(edit.stickerView.height, result.height)
        // the tiaras sticker (0, 188, 212) in the middle of the orange photo
        assertEquals(android.graphics.Color.rgb(0, 188, 212), result.getPixel(result.width / 2, result.height / 2))
        // 8 px in from the left edge of a centred square as wide as the view is tall is expected
        // to be bare photo (AWT's ORANGE is 255, 200, 0). With a 360 × 300 view that is x = 180 −
        // 150 + 8 = 38.
        assertEquals(android.graphics.Color.rgb(255, 200, 0), result.getPixel(result.width / 2 - result.height / 2 + 8, result.height / 2))
    }

    @Test
    fun resultIsSavedSharedAndLeftByTryAgainOrBack() {
        val activity = openEditor()
        val edit = openEditScreen(activity)
        // Row 2 of the man group, hats.
        item(edit.subCategoryRecyclerview, 2).performClick()
        idle()
        addSticker(edit)
        activity.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertEquals(R.id.resultFragment, activity.navController.currentDestination?.id)

        val saved = ByteArrayOutputStream()
        // The shadow resolver numbers inserted rows from 1, so this stream receives what the save
        // writes for its first insert.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        activity.findViewById<View>(R.id.btn_download).performClick()
        idle()
        // single() fails on no insert and on more than one.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("Pictures", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // A PNG file begins with byte 0x89 followed by the letters PNG.
        assertEquals("PNG", String(saved.toByteArray(), 1, 3))
        assertEquals("Image saved to Pictures",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        activity.findViewById<View>(R.id.btn_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.packageName + ".provider", shared.authority)
        // The shared file must exist in the external cache and be non-empty.
        assertTrue(File(app.externalCacheDir, shared.lastPathSegment!!).length() > 0)

        // back: result -> edit -> home -> closed
        activity.onBackPressed()
        idle()
        assertEquals(R.id.editFragment, activity.navController.currentDestination?.id)
        // The edit screen made again shows the sub-category last tapped as the chosen one.
        assertEquals(listOf(false, false, true), viewModel(activity).stickersManCategoryList!!.map { it.isSelected })
        // The binding is looked up again because the edit screen's views were made anew.
        addSticker(editBinding(activity))
        activity.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        // Try again skips the edit screen and returns straight to home.
        activity.findViewById<View>(R.id.btn_try_again).performClick()
        idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRowBoundAgainBeforeItsPictureArrivesKeepsItsNewOne() {
        val activity = openEditor()
        // A picture server that answers once it is let go.
        val letGo = CountDownLatch(1)
        val answered = CountDownLatch(1)
        // Port 0 lets the system pick a free port on the loopback address.
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") { exchange ->
            letGo.await()
            val png = ByteArrayOutputStream().also { writePhoto(it) }.toByteArray()
            // Writing fails if the client has already stopped reading; runCatching swallows that,
            // so answered is still counted down.
            runCatching { exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
            answered.countDown()
        }
        slow.start()
        val late = "http://localhost:${slow.address.port}/late.png"
        val hats = viewModel(activity).stickersManCategoryList!![2]
        val parent = activity.requireViewById<RecyclerView>(R.id.man_recyclerview)
        // Each row is bound to the late item, then at once again to hats (home's and the edit screen's rows).
        val home = CategoryAdapter(activity) { _, _ -> }.apply { setCategoryList(listOf(Category("late", late, late), hats)) }
        // One holder is bound to the late item and then straight away to hats, as a recycled row
        // would be.
        val homeRow = home.createViewHolder(parent, 0).also { home.bindViewHolder(it, 0); home.bindViewHolder(it, 1) }
        val edit = SubCategoryAdapter(activity) { _, _ -> }.apply { setSubCategoryList(listOf(Category("late", thumbnail = late), hats)) }
        val editRow = edit.createViewHolder(parent, 0).also { edit.bindViewHolder(it, 0); edit.bindViewHolder(it, 1) }
        // The three views whose background receives a loaded picture.
        fun pictures() = listOf(homeRow.binding.itemBackground.background, homeRow.binding.itemImage.background,
            editRow.binding.subCategoryThumbnail.background)
        idleUntil("hats' pictures") { pictures().all { it != null } }
        val shown = pictures()

        letGo.countDown()
        answered.await(3, TimeUnit.SECONDS)
        // About 25 × (50 ms of looper time + 20 ms of sleep) gives a late callback time to land.
        repeat(25) { idle(); Thread.sleep(20) }
        // Drawable does not override equals, so this requires the very same drawable objects still
        // to be shown.
        assertEquals(shown, pictures())
        // Zero: stops without waiting for open exchanges.
        slow.stop(0)
    }

    /** Opened as the app opens it: MainActivity's editor button, which hands on its ad handler. */
    private fun openEditor(): PhotoEditorActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.MainClickHandler().onEditClick()
        // The start is not immediate, so the looper is advanced until one is recorded.
        idleUntil("editor start") { shadowOf(main).peekNextStartedActivity() != null }
        // The recorded intent is reused, so whatever extras MainActivity put in reach the editor.
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The catalogue counts as ready once the famous-woman list is loaded and that list's row
        // at position 2 is laid out.
        idleUntil("catalogue") {
            viewModel(activity).famousWomanCategoryList != null &&
                activity.findViewById<RecyclerView>(R.id.famous_woman_recyclerview).findViewHolderForAdapterPosition(2) != null
        }
        return activity
    }

    /** Home: the man group's first sub-category, then a photo from the gallery. */
    private fun openEditScreen(activity: PhotoEditorActivity): PeFragmentEditBinding {
        // Row 1 of the man group, beards.
        item(activity.findViewById(R.id.man_recyclerview), 1).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val photo = File(app.cacheDir, "photo.png").apply { outputStream().use { writePhoto(it) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(R.id.editFragment, activity.navController.currentDestination?.id)
        return editBinding(activity)
    }

    /**
     * The binding root is the parent of linearLayout2; getBinding gives null for a view that is
     * not a binding root, so the !! fails there.
     */
    private fun editBinding(activity: PhotoEditorActivity): PeFragmentEditBinding =
        DataBindingUtil.getBinding(activity.findViewById<View>(R.id.linearLayout2).parent as View)!!

    /** Taps the first sticker once its image is loaded. */
    private fun addSticker(edit: PeFragmentEditBinding) {
        // Two waits: first the row must exist, then its image must have loaded, before the tap.
        idleUntil("sticker image") { edit.stickerRecyclerview.findViewHolderForAdapterPosition(0) != null }
        val sticker = DataBindingUtil.getBinding<PeItemStickerBinding>(item(edit.stickerRecyclerview, 0))!!
        idleUntil("sticker image") { sticker.stickerUrl.drawable != null }
        sticker.itemBackground.performClick()
        idle()
    }

    private fun stickerNames(edit: PeFragmentEditBinding): List<String?> {
        // Lets a list change from the last tap be laid out before rows are read.
        idle()
        val list = edit.stickerRecyclerview
        return (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<PeItemStickerBinding>(item(list, it))!!.sticker!!.category
        }
    }

    private fun item(list: RecyclerView, position: Int): View {
        // RecyclerView lays out rows on the looper, so the holder may not exist yet.
        idleUntil("item $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Scoped to the activity: repeated calls give the same instance while the activity lives.
     */
    private fun viewModel(activity: PhotoEditorActivity) = ViewModelProvider(activity)[PhotoEditorViewModel::class.java]

    /**
     * AWT on the JVM, since Robolectric tests run there; the photo is 80 × 60 and solid ORANGE.
     */
    private fun writePhoto(out: OutputStream) {
        val image = BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.ORANGE; fillRect(0, 0, 80, 60) }
        ImageIO.write(image, "png", out)
    }

    /**
     * Also advances the looper clock by 50 ms, so delayed posts come due: something posted 500 ms
     * ahead runs within ten calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so a true one returns at once; the 10 ms
        // sleep gives background threads real time to progress.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }
}
