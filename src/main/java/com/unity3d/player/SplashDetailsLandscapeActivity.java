/*
 * Shows a privacy dialog when a saved flag is unset, then a landscape splash ad, then opens the
 * Unity player screen. onCreate calls setDialog, which reads the flag. If the flag is unset, the
 * dialog's accept callback loads the ad; otherwise the ad loads at once. The listener moves on to
 * UnityPlayerActivity when the ad is dismissed or none is available, and finishes this activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashDetailsLandscapeActivity extends Activity {
    /**
     * Both dismissal and a missing ad call startAc, so the user reaches the main screen either
     * way; present and click events are only logged.
     */
    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.e("提示", "onADDismissed");
            startAc();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.e("提示", "onNoAD adError"+adError);
            startAc();
        }

        @Override
        public void onADPresent() {
            Log.e("提示", "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.e("提示", "onADClicked");
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog(this);


    }
    private void loadSplashAd() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // Allows the ad fetch up to 3000 milliseconds.
        builder.setFetchTimeout(3000);
        builder.setAppTitle("广告联盟");
        builder.setAppDesc("带给您收入");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(Configuration.ORIENTATION_LANDSCAPE);
        SplashAdParams splashAdParams = builder.build();

        VivoSplashAd splashAd = new VivoSplashAd(this, splashAdListener, splashAdParams);
        splashAd.loadAd();
    }
    /**
     *用于启动主Activity
     */
    private void startAc(){
        Intent intent = new Intent();
        intent.setClass(this, UnityPlayerActivity.class); //这里变更跳转的Activity
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
    /**
     *弹出一次隐私弹框
     */
    public void setDialog(final Activity context) {
        SharedPreferences user_privacy = context.getSharedPreferences("user_privacy", Activity.MODE_PRIVATE);
        // The flag defaults to false, so when no value is stored the dialog is shown.
        boolean isCheck = user_privacy.getBoolean("is_true", false);
        if (!isCheck) {
            final MyDialogTestFragment fragment = new MyDialogTestFragment();
            fragment.setClick(new MyDialogTestFragment.click() {
                @Override
                public void tyOnclick() {
                    // While the flag is unset, accepting the dialog is the only path that loads
                    // the ad.
                    loadSplashAd();
                }

                // Declining does nothing, leaving this screen open with no ad loaded.
                @Override
                public void untyOnclick() {

                }
            });
            fragment.show(context.getFragmentManager(), "show");
        }else {
            loadSplashAd();
        }

    }
}
