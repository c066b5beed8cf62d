// Stand-in for the AdMost ad service SDK (not the real SDK): the app id and consent handed to
// AdMost.init.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    final String appId;
    final boolean userConsent;

    private AdMostConfiguration(Builder builder) {
        appId = builder.appId;
        userConsent = builder.userConsent;
    }

    public static class Builder {
        private final String appId;
        private boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
        }

        public Builder setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
