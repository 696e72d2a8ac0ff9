package me.garmedex.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import app.web.handlers.DownloadStartListener;
import app.web.views.WebLayoutViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.garmedex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowFileChooserParams.class)
public class AppTest {
    // Stands in for the host's WebView provider, which Robolectric lacks.
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK ? new Uri[] {data.getData()} : null;
        }
    }

    private final WebActivity web = Robolectric.setupActivity(WebActivity.class);
    private final WebLayoutViews views = a.e.b.a_2.e();
    private final String site = web.getString(R.string.site_url);
    private final List<Object> answers = new ArrayList<>();

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> next, Activity activity) {
        assertEquals(next.getName(), next(activity).getComponent().getClassName());
    }

    private Intent click(int item) {
        views.drawerSlider.getChildAt(item).performClick();
        return next(web);
    }

    @Test
    public void launchShowsIntroOnceThenSplash() {
        Intent launch = web.getPackageManager().getLaunchIntentForPackage(web.getPackageName());
        assertOpens(IntroActivity.class, Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        Activity intro = Robolectric.setupActivity(IntroActivity.class);
        intro.findViewById(R.id.start).performClick();
        assertOpens(WebActivity.class, intro);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNull(next(splash));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertOpens(WebActivity.class, splash);
        assertTrue(intro.isFinishing() && splash.isFinishing());
    }

    @Test
    public void webScreenLoadsRecoversRefreshesAndOpensItsDrawer() {
        var page = shadowOf(views.webView);
        assertEquals(site, page.getLastLoadedUrl());
        page.getWebViewClient().onReceivedError(views.webView, -2, "offline", site);
        page.getWebViewClient().onPageFinished(views.webView, site);
        assertTrue(views.errorLayout.isShown() && !views.loadingAnimation.isShown());
        views.button.performClick();
        assertTrue(views.loadingAnimation.isShown() && !views.errorLayout.isShown());
        views.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        views.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 500, 0));
        assertEquals(2, page.getReloadInvocations());
        views.toolbar.getChildAt(0).performClick();
        assertTrue(views.drawerSlider.isShown());
        views.webView.loadUrl("about:blank");
        click(2);
        assertEquals(site, page.getLastLoadedUrl());
        assertEquals(AboutUsActivity.class.getName(), click(4).getComponent().getClassName());
        TextView version = Robolectric.setupActivity(AboutUsActivity.class).findViewById(R.id.version);
        assertEquals("1.0", version.getText());
        assertEquals("market://details?id=me.garmedex.app", click(5).getDataString());
        assertEquals("Check out the app: " + site, click(6).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pageRequestsAreAnswered() {
        var listener = (DownloadStartListener) shadowOf(views.webView).getDownloadListener();
        listener.onDownloadStart(site + "a.pdf", "", null, "", 0);
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        long id = listener.controller.downloadId;
        web.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        var chrome = shadowOf(views.webView).getWebChromeClient();
        var params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return 0; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(); }
        };
        chrome.onShowFileChooser(views.webView, answers::add, params);
        chrome.onShowFileChooser(views.webView, uris -> answers.add(uris[0]), params);
        shadowOf(web).receiveResult(new Intent(), Activity.RESULT_OK, new Intent().setData(Uri.EMPTY));
        chrome.onGeolocationPermissionsShowPrompt(site, (origin, allow, retain) -> answers.add(allow && !retain));
        chrome.onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return null; }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answers.add(resources[0]); }
            public void deny() { }
        });
        assertEquals(Arrays.asList(null, Uri.EMPTY, true, PermissionRequest.RESOURCE_VIDEO_CAPTURE), answers);
        chrome.onJsAlert(views.webView, site, "Hi", null);
        assertEquals("Garmedex says:", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
