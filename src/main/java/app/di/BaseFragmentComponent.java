/*
 * Gathers the four fragment injector interfaces and Hilt's fragment entry points that
 * FragmentComponentImpl implements, so each fragment and the view-model factory lookup can cast
 * the component as needed.
 */
package app.di;

public abstract class BaseFragmentComponent implements
        com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostsFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment_GeneratedInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
