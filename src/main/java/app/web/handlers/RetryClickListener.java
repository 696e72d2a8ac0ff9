package app.web.handlers;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public static final RetryClickListener INSTANCE = new RetryClickListener();

    @Override
    public final void onClick(View view) {
        a.e.b.a_2.e().loadingAnimation.setVisibility(View.VISIBLE);
        a.e.b.a_2.e().loadingAnimation.playAnimation();
        a.e.b.a_2.e().errorLayout.setVisibility(View.GONE);
        a.e.b.a_2.e().errorAnimation.cancelAnimation();
        a.e.b.a_2.e().webView.reload();
    }
}
