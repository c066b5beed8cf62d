package app.di;

/**
 * FragmentComponentImpl must implement one inject method per listed fragment, even where nothing
 * is injected.
 */
public abstract class BaseFragmentComponent implements
        com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostsFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment_GeneratedInjector,
        com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment_GeneratedInjector,
        y5.c_2,
        b6.a_2.b,
        d6.a_2 {
}
