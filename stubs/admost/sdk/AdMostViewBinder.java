// Stand-in for the AdMost ad service SDK (not the real SDK): names the layout a native ad is
// inflated from. The view ids are accepted; the stand-in's ad content is the layout's own.
package admost.sdk;

public class AdMostViewBinder {
    final int layoutId;

    private AdMostViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder iconImageId(int id) { return this; }

        public Builder titleId(int id) { return this; }

        public Builder callToActionId(int id) { return this; }

        public Builder textId(int id) { return this; }

        public Builder attributionId(int id) { return this; }

        public Builder mainImageId(int id) { return this; }

        public Builder backImageId(int id) { return this; }

        public Builder privacyIconId(int id) { return this; }

        public Builder isRoundedMode(boolean rounded) { return this; }

        public AdMostViewBinder build() {
            return new AdMostViewBinder(layoutId);
        }
    }
}
