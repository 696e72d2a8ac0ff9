/*
 * Stateless swipe-to-refresh handler shared as a singleton; it reloads whatever page the shared
 * WebView holds.
 */
package app.web.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public static final RefreshListener INSTANCE = new RefreshListener();

    @Override
    public final void onRefresh() {
        a.e.b.Web.views().webView.reload();
    }
}
