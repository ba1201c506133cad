/*
 * Exercises webp, which gets its address from the "links" extra. The first test checks that the
 * WebView loads that address with JavaScript on and that the banner is drawn. It also checks that
 * the client's start and finish callbacks show a toast and swap the progress view for the page.
 * The second test checks back navigation. Before the interstitial has loaded, back finishes the
 * activity at once. Once the ad has loaded, back waits for the ad's close callback before
 * finishing.
 */
package com.galvirex.js;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class webpTest {
    static final String ADDRESS = "https://www.lyricsfreak.com/";

    static ActivityController<webp> open() {
        return Robolectric.buildActivity(webp.class, new Intent().putExtra("links", ADDRESS));
    }

    @Test
    public void loadsTheAddressAndSwapsProgressForPage() {
        webp activity = open().setup().get();
        WebView web = activity.findViewById(R.id.web1);
        View progress = activity.findViewById(R.id.prs);
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // AdView only sets a background inside loadAd, so a non-null background shows that the
        // banner ad was requested.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        assertEquals(View.GONE, web.getVisibility());

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, ADDRESS, null);
        assertEquals("Page Started Loading", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, ADDRESS);
        assertEquals("Page Loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void backShowsTheInterstitialOnceLoadedAndFinishesWhenItCloses() {
        // The ad answers on the main looper, which setup() runs and resume() does not.
        webp early = open().create().start().resume().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());

        webp activity = open().setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Idling runs the callback that show() posted, which calls onAdClosed and so finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
