/*
 * Checks under Robolectric that the package's launch intent opens menu with an action bar, and
 * that each of the eight buttons c1 to c8 starts webp with the matching urls entry in the "links"
 * extra.
 */
package com.galvirex.js;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class menuTest {
    @Test
    public void launcherStartsMenuAndEachButtonOpensItsAddress() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galvirex.js");
        assertEquals(menu.class.getName(), launch.getComponent().getClassName());
        menu activity = Robolectric.buildActivity(menu.class, launch).setup().get();
        assertNotNull(activity.getSupportActionBar());

        int[] buttons = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6, R.id.c7, R.id.c8};
        for (int k = 0; k < buttons.length; k++) {
            activity.findViewById(buttons[k]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webp.class.getName(), started.getComponent().getClassName());
            // Button k is paired with urls[k] by position, so reordering either the id list or the
            // array breaks this match.
            assertEquals(activity.urls[k], started.getStringExtra("links"));
        }
    }
}
