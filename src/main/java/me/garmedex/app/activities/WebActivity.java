/*
 * Main screen: gathers the layout's views into one WebLayoutViews, publishes it through the static
 * Web holder, wires toolbar, retry button, swipe refresh, drawer items, chrome client and download
 * listener, then starts the loader and loads the site URL. Its page client hides the loader and
 * ends refreshing on each finished load, and shows the error layout with its animation on a load
 * error.
 */
package me.garmedex.app.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.web.handlers.DownloadController;
import app.web.handlers.DownloadStartListener;
import app.web.handlers.RetryClickListener;
import app.web.listeners.DrawerToggleClickListener;
import app.web.listeners.FileChooserResultCallback;
import app.web.listeners.LoadUrlFunction;
import app.web.listeners.MenuActionHandler;
import app.web.listeners.RefreshListener;
import app.web.listeners.WebViewChromeClient;
import app.web.views.WebLayoutViews;

import kotlin.Pair;

import me.garmedex.app.R;

public final class WebActivity extends AppCompatActivity {
    public ValueCallback<Uri[]> filePathCallback;
    public ActivityResultLauncher fileChooserLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // AndroidX needs registration during onCreate, before the activity starts; file chooser
        // results then reach FileChooserResultCallback.
        fileChooserLauncher = registerForActivityResult(new FileChooserResultCallback(this));
        // Arguments are positional; the nulls are fields this layout does not fill, so code
        // reading them gets null.
        WebLayoutViews views = new WebLayoutViews(null, null, null, null, null, null, findViewById(R.id.loadingAnimation),
                findViewById(R.id.logo), findViewById(R.id.errorLayout), null, findViewById(R.id.errorAnimation),
                findViewById(R.id.drawer), findViewById(R.id.drawerSlider), findViewById(R.id.swipeRefresh),
                findViewById(R.id.toolbar), findViewById(R.id.appBar), findViewById(R.id.button),
                findViewById(R.id.webView), null);
        // Must happen before the listeners below are attached, since they reach the views only
        // through this static field.
        a.e.b.Web.views = views;
        views.toolbar.setNavigationOnClickListener(DrawerToggleClickListener.INSTANCE);
        views.button.setOnClickListener(RetryClickListener.INSTANCE);
        views.swipeRefresh.setOnRefreshListener(RefreshListener.INSTANCE);
        // The home item loads the site URL, carried with its title in a Pair.
        views.drawerSlider.addItems(new LoadUrlFunction(new Pair<>(getString(R.string.home), getString(R.string.site_url))),
                R.string.home);
        views.drawerSlider.addItems(new MenuActionHandler(this), R.string.about_us, R.string.rate_us, R.string.share);
        views.webView.getSettings().setJavaScriptEnabled(true);
        views.webView.setWebChromeClient(new WebViewChromeClient(this));
        views.webView.setDownloadListener(new DownloadStartListener(new DownloadController(this)));
        views.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Also runs after a failed load, so the loader hides even while the error layout
                // shows.
                views.loadingAnimation.setVisibility(View.GONE);
                views.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Nothing in this client hides the layout again on a later successful load.
                views.errorLayout.setVisibility(View.VISIBLE);
                views.errorAnimation.playAnimation();
            }
        });
        views.loadingAnimation.playAnimation();
        views.webView.loadUrl(getString(R.string.site_url));
    }
}
