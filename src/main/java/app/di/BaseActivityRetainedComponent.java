package app.di;

/**
 * Extended by ActivityRetainedComponentImpl, whose getActivityRetainedLifecycle() and
 * activityComponentBuilder() implement the listed interfaces.
 */
public abstract class BaseActivityRetainedComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
