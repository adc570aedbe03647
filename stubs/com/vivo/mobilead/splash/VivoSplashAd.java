// Stand-in for the ad SDK: no ad network here, so a load ends in onNoAD.
package com.vivo.mobilead.splash;

import android.app.Activity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;

    /**
     * The activity and params are ignored; only the listener is kept.
     */
    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) { this.listener = listener; }

    /**
     * onNoAD is called synchronously, before loadAd returns, whereas the SDK answers only after
     * its network request.
     */
    public void loadAd() { listener.onNoAD(new AdError()); }
}
