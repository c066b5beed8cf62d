/*
 * Root component type returned by AppComponentBuilder.build(); it adds App injection to the
 * builder entry points for retained and service components.
 */
package app.di;

public abstract class BaseApplicationComponent implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
