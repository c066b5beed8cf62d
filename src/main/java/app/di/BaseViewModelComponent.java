package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Extended by ViewModelComponentImpl, whose a() returns the view-model provider map.
 */
public abstract class BaseViewModelComponent implements y5.e_2,
        HiltViewModelFactory.c_2,
        d6.a_2 {
}
