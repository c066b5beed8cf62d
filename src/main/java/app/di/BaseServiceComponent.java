package app.di;

/**
 * ServiceComponentImpl must implement one inject method for each listed service.
 */
public abstract class BaseServiceComponent implements
        com.brivatra.colorfulwidgets.sharewidgets.service.MessagingService_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.widget.PhotoWidgetService_GeneratedInjector,
        y5.d_2,
        d6.a_2 {
}
