/*
 * Combines the activity injector and Hilt entry-point interfaces that ActivityComponentImpl
 * implements, so Hilt's activity, view-model factory and fragment-builder lookups can cast the
 * component to any of them.
 */
package app.di;

public abstract class BaseActivityComponent implements com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity_GeneratedInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
