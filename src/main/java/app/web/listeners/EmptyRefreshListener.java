package app.web.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EmptyRefreshListener implements SwipeRefreshLayout.h {
    public static final EmptyRefreshListener INSTANCE = new EmptyRefreshListener();

    @Override
    public final void a() {
        a.e.b.a_2.e().webView.reload();
    }
}
