/*
 * Gathers the two service injector interfaces and the service component type that
 * ServiceComponentImpl implements for MessagingService and PhotoWidgetService.
 */
package app.di;

public abstract class BaseServiceComponent implements
        com.brivatra.colorfulwidgets.sharewidgets.service.MessagingService_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.widget.PhotoWidgetService_GeneratedInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
