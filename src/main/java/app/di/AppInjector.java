/*
 * Lets the application component inject an App; AppComponent implements it.
 */
package app.di;

import com.brivatra.colorfulwidgets.sharewidgets.App;

public interface AppInjector {

    void inject(App app);

}
