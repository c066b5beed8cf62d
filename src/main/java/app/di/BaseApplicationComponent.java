package app.di;

/**
 * AppComponent extends this, and its inject(App) satisfies AppInjector.
 */
public abstract class BaseApplicationComponent implements AppInjector,
        dagger.hilt.android.internal.managers.b.b_2,
        dagger.hilt.android.internal.managers.g_2.a_2,
        d6.a_2 {
}
