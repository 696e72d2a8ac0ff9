/*
 * Retry action for the error screen: shows and starts the loading animation, hides the error
 * layout, stops its animation and reloads the current page.
 */
package app.web.handlers;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public static final RetryClickListener INSTANCE = new RetryClickListener();

    @Override
    public final void onClick(View view) {
        a.e.b.Web.views().loadingAnimation.setVisibility(View.VISIBLE);
        a.e.b.Web.views().loadingAnimation.playAnimation();
        a.e.b.Web.views().errorLayout.setVisibility(View.GONE);
        a.e.b.Web.views().errorAnimation.cancelAnimation();
        a.e.b.Web.views().webView.reload();
    }
}
