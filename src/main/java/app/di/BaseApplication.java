/*
 * Base Application that builds the AppComponent through an ApplicationComponentManager and injects
 * itself into that component when onCreate runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.brivatra.colorfulwidgets.sharewidgets.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The manager calls this supplier to build the component, wrapping this application in the
     * ApplicationContextModule the database later uses.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * Overrides must call super; injection runs before super.onCreate(), and the unchecked cast
     * requires this object to be an App.
     */
    @Override
    @CallSuper
    public void onCreate() {
        ((AppInjector) this.generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
        super.onCreate();
    }
}
