/*
 * Robolectric tests of the photo home-screen widget, in three parts. The provider must pick a
 * small, medium or large layout from the widget's minimum width. The remote-views factory must
 * turn stored posts into image rows. The configuration activity must confirm the widget id it was
 * given. Each test builds its own state: a widget made through the shadow AppWidgetManager, posts
 * inserted into the Room database the service reads, or an activity started with a widget id.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.StackView
import android.widget.TextView
import androidx.room.Room
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PhotoWidgetTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * Acquiring a client is what makes Robolectric create the provider; the !! fails setup at once
     * if nothing is registered under that authority, and the client itself is not needed, so it is
     * closed.
     */
    @Before
    fun startTedPermissionProvider() {
        // A device creates the manifest's providers with the process; Robolectric on first use.
        context.contentResolver.acquireContentProviderClient("${context.packageName}.tedpermissionprovider")!!.close()
    }

    @Test
    fun addedWidgetGetsTheLayoutForItsWidthAndResizingSwapsIt() {
        val manager = AppWidgetManager.getInstance(context)
        val widgets = shadowOf(manager)
        // The large layout given here is only the starting view: the assertion below expects the
        // provider to have replaced it.
        val id = widgets.createWidget(PhotoWidgetProvider::class.java, R.layout.photo_collection_widget_large)
        // Runs whatever was queued on the main thread while the widget was created, before its
        // views are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // No size stored yet: onUpdate reads width 0, the small layout.
        assertEquals(R.layout.photo_collection_widget_small, widgets.getViewFor(id).sourceLayoutResId)
        // The collection must be wired up: the empty view is shown when the factory has no rows,
        // and the adapter is the remote service.
        val stack = widgets.getViewFor(id).findViewById<StackView>(R.id.stack_view)
        assertEquals(R.id.empty_stack_view, stack.emptyView.id)
        assertNotNull(stack.adapter)

        val provider = widgets.getAppWidgetProviderFor(id)
        // Widths are in dp: 0 gives small, 200 gives medium and 300 gives large, so the layout
        // boundaries lie in (0, 200] and (200, 300].
        for ((width, layout) in listOf(200 to R.layout.photo_collection_widget_medium, 300 to R.layout.photo_collection_widget_large)) {
            // Only the minimum width is put in; every other option key is absent from the bundle.
            val options = Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width) }
            // Called directly on the provider instance the shadow holds; the assertion reads the
            // views back from the manager, so the provider must push its new views through it.
            provider.onAppWidgetOptionsChanged(context, manager, id, options)
            assertEquals(layout, widgets.getViewFor(id).sourceLayoutResId)
        }
        val widgetProvider = PhotoWidgetProvider()
        // Intent.filterEquals ignores extras, so the widget id must go into the action, data,
        // type, class or categories; otherwise two widgets' service intents would count as the
        // same and share one factory.
        assertFalse(widgetProvider.createServiceIntent(context, 1).filterEquals(widgetProvider.createServiceIntent(context, 2)))
    }

    @Test
    fun serviceFactoryRendersTheStoredPosts() {
        // A 1024 × 1024 image; the row built from it is expected to be 512 × 512.
        val image = File(context.filesDir, "post.png")
        image.outputStream().use {
            Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3D5AFE.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The service is expected to see these rows, so the name has to be the database file the
        // app's code opens.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
        val ids = runBlocking {
            // Two posts: one points at the image just written, the other at a file that never
            // exists.
            listOf(image.path, File(context.filesDir, "deleted.png").path).map {
                // insert returns each row id in insertion order, and the assertion on getItemId
                // expects the factory to keep that order and use those ids.
                db.postDao().insert(Post("friend", it, "install-1", 1L))
            }
        }
        val intent = Intent(context, PhotoWidgetService::class.java)
        // create() runs the service's onCreate before the factory is requested with the same
        // intent.
        val service = Robolectric.buildService(PhotoWidgetService::class.java, intent).create().get()
        val factory = service.onGetViewFactory(intent)

        // The widget host asks for the rows on a binder thread, never on the main thread.
        val rows = Executors.newSingleThreadExecutor().submit<List<RemoteViews>> {
            // Called in the host's order: onCreate, then onDataSetChanged, then count and
            // getViewAt.
            factory.onCreate()
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }.get().map { it.apply(context, FrameLayout(context)) as ImageView }
        assertEquals(ids, (0 until factory.count).map { factory.getItemId(it) })
        assertTrue(factory.hasStableIds())
        val bitmap = (rows[0].drawable as BitmapDrawable).bitmap
        assertEquals(512 to 512, bitmap.width to bitmap.height)
        // A post whose file is missing still gives an iv row, with no picture rather than a
        // failure.
        assertEquals(R.id.iv, rows[1].id)
        assertNull(rows[1].drawable)
        db.close()
    }

    @Test
    fun configurationActivityShowsItsScreenAndConfirmsTheWidget() {
        val intent = Intent(context, PhotoWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(PhotoWidgetConfigurationActivity::class.java, intent).setup().get()
        // The first child of the content frame is the root of the layout the activity set.
        val content = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
        assertEquals(R.layout.activity_photo_widget_configuration, content.sourceLayoutResId)
        val text = (content as FrameLayout).getChildAt(0) as TextView
        assertEquals(context.getString(R.string.see_friend_s_activities_in_your_widgets), text.text.toString())
        // A launcher keeps the widget only on RESULT_OK with its id.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default 0 makes a missing extra fail against 7.
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }
}
