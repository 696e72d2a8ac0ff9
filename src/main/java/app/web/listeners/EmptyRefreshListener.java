package app.web.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EmptyRefreshListener implements SwipeRefreshLayout.h {
    public static final EmptyRefreshListener INSTANCE = new EmptyRefreshListener();
}
