package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.brivatra.colorfulwidgets.sharewidgets.App;

public abstract class BaseApplication extends Application implements d6.b {
    /**
     * The supplier builds the application component with this application as its context module.
     * generatedComponent reads the component back through this manager.
     */
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return AppComponent.builder().applicationContextModule(new c6.a_2(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    public d6.b componentManager() {
        return getComponentManager();
    }

    /**
     * Injection runs before super.onCreate, so App's fields are set once its own super.onCreate
     * call returns. Overrides must call super, or the worker factory is never set.
     */
    @Override
    @CallSuper
    public void onCreate() {
        ((AppInjector) this.generatedComponent()).inject((App) d6.d_2.a(this));
        super.onCreate();
    }
}
