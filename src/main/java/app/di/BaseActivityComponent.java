package app.di;

/**
 * ActivityComponentImpl extends this and must implement injectMainActivity plus every listed
 * interface.
 */
public abstract class BaseActivityComponent implements com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity_GeneratedInjector,
        y5.a_2,
        b6.a_2.a_3,
        dagger.hilt.android.internal.lifecycle.a_2,
        dagger.hilt.android.internal.managers.f_2.a_2,
        d6.a_2 {
}
