package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for vivo's ad SDK: a splash ad's settings. Only the fetch timeout matters here; the
 * others describe an ad, and no ad comes.
 */
public class SplashAdParams {

    int fetchTimeout;

    public static class Builder {

        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
