/*
 * Shows a web page whose address arrives in the "links" intent extra, alongside a banner ad and an
 * interstitial ad. onCreate starts both ad loads, adds a WebViewClient that swaps the progress bar
 * for the WebView when a page finishes, and then loads the address. On back press, the
 * interstitial is shown if it has loaded and the screen finishes once the ad closes; otherwise
 * normal back handling runs.
 */
package com.galvirex.js;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webp extends AppCompatActivity {

    /**
     * Created and asked to load in onCreate, so it exists by the time onBackPressed checks it.
     */
    private InterstitialAd mInad;
    private ProgressBar mProgressbar;
    WebView mWebView;

    private AdView mAdview;
    @Override
    public void onBackPressed() {
        // If the ad has not finished loading, the default back behaviour runs at once, so a slow
        // ad never keeps the user on this screen.
        if (mInad.isLoaded()){
            mInad.show();
            mInad.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closes this screen after the ad is dismissed; without this call the user
                    // would land back on the page.
                    finish();
                }
            });
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webp);

        mAdview = findViewById(R.id.adView);

        mInad = new InterstitialAd(this);
        mInad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInad.loadAd(new AdRequest.Builder().build());

        mAdview.loadAd(new AdRequest.Builder().build());

        mWebView = findViewById(R.id.web1);
        mProgressbar = findViewById(R.id.prs);
        // Sets the bar's range from 0 to 100, so progress values act as percentages.
        mProgressbar.setMax(100);
        // Returns null when the starting intent carries no "links" extra.
        String link = getIntent().getStringExtra("links");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Toast.makeText(webp.this, "Page Started Loading",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished page, including later navigations inside the WebView, and
                // each time it leaves the bar hidden and the page visible.
                mProgressbar.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                Toast.makeText(webp.this, "Page Loaded",Toast.LENGTH_SHORT).show();
            }
        });

        mWebView.loadUrl(link);
        mWebView.getSettings().setJavaScriptEnabled(true);


    }

}
