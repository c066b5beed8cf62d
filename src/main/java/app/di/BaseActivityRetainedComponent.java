package app.di;

/**
 * Extended by ActivityRetainedComponentImpl, whose a() and b() implement the listed interfaces.
 */
public abstract class BaseActivityRetainedComponent implements
        y5.b,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b.d_2,
        d6.a_2 {
}
