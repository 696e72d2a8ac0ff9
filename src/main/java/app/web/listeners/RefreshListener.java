package app.web.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public static final RefreshListener INSTANCE = new RefreshListener();

    @Override
    public final void onRefresh() {
        a.e.b.a_2.e().webView.reload();
    }
}
