/*
 * Launches the app's entry activity and then shows a full-screen interstitial ad. After the
 * parent's onCreate, it initializes the mobile ads SDK, waits five seconds, builds an interstitial
 * with a fixed ad unit and requests an ad. The listener shows the ad as soon as it loads and logs
 * the error code if loading fails.
 */
package io.dcloud.HBuilder;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import io.dcloud.PandoraEntry;

public class AppActivity extends PandoraEntry {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, as Android requires, so the parent's setup is done
        // before any ad work starts.
        super.onCreate(savedInstanceState);
        googleAds();
    }

    /**
     * Kept as a field so the listener callbacks created later can reach it. It stays null until
     * the delayed task runs.
     */
    private InterstitialAd mInterstitialAd;
    private void googleAds()
    {

        // 初始化移动广告
         MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");



        // A Handler built without a looper binds to the calling thread, here the main thread, so
        // the runnable runs on the UI thread 5000 ms later.
        new Handler().postDelayed(new Runnable() {
            // 创建插页式广告
            @Override
            public void run() {
                mInterstitialAd = new InterstitialAd(AppActivity.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                // 设置广告监听器
                mInterstitialAd.setAdListener(new AdListener() {
                    //                    广告被加载时调用
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown the moment it finishes loading, with no other condition
                        // checked.
                        mInterstitialAd.show();
                    }

                    //        广告加载失败时调用
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The error code is only logged, under tag "11". No retry is made.
                        Log.e("11",""+errorCode);
                        }

                    //        在用户点击了广告并且即将离开应用程序时调用
                    @Override
                    public void onAdLeftApplication() {

                    }

                    //        当广告打开覆盖屏幕时调用这个方法
                    @Override
                    public void onAdOpened() {

                    }

                    //        广告关闭时调用
                    @Override
                    public void onAdClosed() {
                    }

                    //                广告被点击时调用
                    @Override
                    public void onAdClicked() {
                    }
                });

                AdRequest interstitialRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(interstitialRequest);
                // loadAd is asynchronous, so isLoaded checked right after it is usually false and
                // this message is usually logged. The real display happens in onAdLoaded.
                if (!mInterstitialAd.isLoaded()) {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }, 5000);

    }

}
