/*
 * Robolectric tests driving the app through its real listeners and the stub widgets: one follows
 * splash to intro to web screen and checks that a later launch skips the intro; the other works
 * through the web screen's load error, retry, refresh, drawer items, file chooser, permission
 * prompts, JS alert and download completion.
 */
package me.garmedex.app.activities;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient.FileChooserParams;
import android.widget.TextView;

import app.web.handlers.DownloadStartListener;
import app.web.views.WebLayoutViews;

import java.util.ArrayList;

import me.garmedex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Declared first because creating the activity fills the static holder that the next field
     * reads.
     */
    private final WebActivity web = setupActivity(WebActivity.class);
    private final WebLayoutViews views = a.e.b.Web.views();
    private final String site = web.getString(R.string.site_url);

    /**
     * Takes the next started intent off the shadow's queue, or null when nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> next, Intent started) {
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    /**
     * Items follow one existing child, so 1 is home, 2 about us, 3 rate us and 4 share.
     */
    private Intent click(int item) {
        views.drawerSlider.getChildAt(item).performClick();
        return next(web);
    }

    @Test
    public void launchFlow() {
        // First launch must lead to the intro; after the start click, a new splash must open the
        // web screen only once its delayed tasks run.
        assertOpens(IntroActivity.class, next(setupActivity(SplashActivity.class)));
        Activity intro = setupActivity(IntroActivity.class);
        intro.findViewById(R.id.start).performClick();
        assertOpens(WebActivity.class, next(intro));
        Activity splash = setupActivity(SplashActivity.class);
        assertEquals(null, next(splash));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertOpens(WebActivity.class, next(splash));
    }

    @Test
    public void webScreenJobs() {
        var page = shadowOf(views.webView);
        assertEquals(site, page.getLastLoadedUrl());
        // Error followed by finish checks that the error layout stays shown while the loader
        // hides.
        page.getWebViewClient().onReceivedError(views.webView, -2, null, null);
        page.getWebViewClient().onPageFinished(views.webView, null);
        assertTrue(views.errorLayout.isShown() && !views.loadingAnimation.isShown());
        views.button.performClick();
        // Dragging to 500 px past the down point exceeds the stub's 200 px trigger and calls
        // RefreshListener, giving the second reload after the retry click.
        views.swipeRefresh.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
        views.swipeRefresh.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 0, 500, 0));
        assertTrue(page.getReloadInvocations() == 2 && !views.errorLayout.isShown());
        views.toolbar.getChildAt(0).performClick();
        assertTrue(views.drawerSlider.isShown());
        // Loads something else first so the home click is seen to load the site again.
        views.webView.loadUrl("about:blank");
        click(1);
        assertEquals(site, page.getLastLoadedUrl());
        assertOpens(AboutUsActivity.class, click(2));
        assertEquals("1.0", ((TextView) setupActivity(AboutUsActivity.class).findViewById(R.id.version)).getText());
        assertEquals("market://details?id=me.garmedex.app", click(3).getDataString());
        assertEquals("Check out the app: " + site, click(4).getStringExtra(Intent.EXTRA_TEXT));
        var params = mock(FileChooserParams.class);
        when(params.createIntent()).thenReturn(new Intent());
        var answers = new ArrayList<>();
        var chrome = page.getWebChromeClient();
        chrome.onShowFileChooser(views.webView, answers::add, params);
        // While the static mock is open, parseResult returns null; answers starts with that null.
        var parser = mockStatic(FileChooserParams.class); // parseResult needs a WebView
        shadowOf(web).receiveResult(new Intent(), 0, null);
        parser.close();
        // The site's own origin gets true and a foreign origin false, the next two answers.
        chrome.onGeolocationPermissionsShowPrompt(site, (origin, allow, retain) -> answers.add(allow));
        chrome.onGeolocationPermissionsShowPrompt("https://a.example/", (origin, allow, retain) -> answers.add(allow));
        var request = mock(PermissionRequest.class);
        when(request.getOrigin()).thenReturn(Uri.parse("http://garmedex.me/"));
        chrome.onPermissionRequest(request);
        verify(request).deny();
        // Dismissing the alert must complete this JsResult, adding the final true.
        chrome.onJsAlert(views.webView, null, "Hi", new JsResult(r -> answers.add(r.getResult())));
        var alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Garmedex says:", shadowOf(alert).getTitle());
        alert.dismiss();
        var listener = (DownloadStartListener) page.getDownloadListener();
        // The broadcast carries the id the controller recorded, so its receiver matches and the
        // stub Snackbar's toast appears once the looper idles.
        listener.onDownloadStart(site + "a.pdf", "", null, "", 0);
        web.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, listener.controller.downloadId));
        ShadowLooper.idleMainLooper();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertEquals("[null, true, false, true]", answers.toString());
    }
}
