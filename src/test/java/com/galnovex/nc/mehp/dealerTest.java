/*
 * Robolectric tests of the dealer activity: a field initializer creates and sets up a fresh
 * activity for each test instance, and @After destroys it. The tests reach the WebView through id
 * 100 and check its start page, its splash dialog, its download listener and its registered
 * JavaScript interface.
 */
package com.galnovex.nc.mehp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class dealerTest {
    /**
     * setup() runs the lifecycle through resume, so the view lookup on the next line sees the
     * activity's content.
     */
    private final ActivityController<dealer> controller = Robolectric.buildActivity(dealer.class).setup();
    private final WebView view = controller.get().findViewById(100);

    @After
    public void destroy() {
        controller.destroy();
    }

    @Test
    public void startLoadsStartPageBehindSplash() {
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Advances the main looper's clock by 3000 ms so delayed tasks due by then run; the dialog
        // must be closed afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadOpensItsUrl() {
        shadowOf(view).getDownloadListener().onDownloadStart("http://localhost/a.apk", "", "", "", 1);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/a.apk", intent.getDataString());
        // After this, startActivity throws when no activity resolves the intent, so the data: URL
        // call passes only if the listener lets no exception escape.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        shadowOf(view).getDownloadListener().onDownloadStart("data:,a", "", "", "", 1);
    }

    @Test
    public void pageReadsBoundChannel() {
        assertNotNull(((JSInvokeClass) shadowOf(view).getJavascriptInterface("jsInvokeJava")).back());
    }

    @Test
    public void mainActivityStarts() {
        assertFalse(Robolectric.setupActivity(mainActivity.class).isFinishing());
    }
}
