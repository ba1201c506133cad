// Stand-in for Google's ads SDK, which is not served: the ad "loads" and, once shown, closes on
// the main looper, later as the service would answer.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        handler.post(() -> {
            if (listener != null) listener.onAdClosed();
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
