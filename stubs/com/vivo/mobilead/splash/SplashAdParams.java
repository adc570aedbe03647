// Stand-in for the ad SDK.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    /**
     * Every setter ignores its argument and build returns an empty SplashAdParams. The timeout,
     * titles, back URL and orientation therefore never reach the ad, whereas the SDK builder
     * carries them into the request.
     */
    public static class Builder {
        public Builder(String positionId) {}
        public void setFetchTimeout(int ms) {}
        public void setAppTitle(String title) {}
        public void setAppDesc(String desc) {}
        public void setBackUrlInfo(BackUrlInfo info) {}
        public void setSplashOrientation(int orientation) {}
        public SplashAdParams build() { return new SplashAdParams(); }
    }
}
