/*
 * Stores a worker factory directly in the App's workerFactory field, as AppComponent's injection
 * step does.
 */
package app.di;

import androidx.hilt.work.HiltWorkerFactory;

import com.brivatra.colorfulwidgets.sharewidgets.App;

public final class WorkerFactoryInjector {
    public static void setWorkerFactory(App app, HiltWorkerFactory workerFactory) {
        app.workerFactory = workerFactory;
    }
}
