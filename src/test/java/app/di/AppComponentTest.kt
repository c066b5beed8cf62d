package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brivatra.colorfulwidgets.sharewidgets.App
import com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker
import com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An activity that Hilt's runtime serves the way it serves the app's Hilt_ activities. */
class HiltHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val manager = ActivityComponentManager(this)
    override fun generatedComponent(): Any = manager.generatedComponent()
}

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun buildsEveryViewModelThroughHilt() {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity,
            DefaultViewModelFactories.getActivityFactory(activity, activity.defaultViewModelProviderFactory))
        listOf(FeedViewModel::class.java, FriendsViewModel::class.java, PostViewModel::class.java,
            PreviewViewModel::class.java, ProfileViewModel::class.java, RegisterViewModel::class.java
        ).forEach { assertSame(it, provider[it].javaClass) }
    }

    @Test
    fun workManagerFactoryBuildsBothWorkers() {
        val factory = app.workManagerConfiguration.workerFactory
        assertTrue(factory.createWorker(app, DownloadWorker::class.java.name, params(app)) is DownloadWorker)
        assertTrue(factory.createWorker(app, UploadWorker::class.java.name, params(app)) is UploadWorker)
    }

    private fun params(context: Context): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create() })
    }
}
