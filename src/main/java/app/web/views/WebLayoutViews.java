/*
 * Immutable holder for the web screen's views. Each is a public final field set once in the
 * constructor, so other code can reach the loading and error animations, drawer, drawer slider,
 * swipe refresh, toolbar, app bar, button and WebView directly.
 */
package app.web.views;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.nambimobile.widgets.efab.ExpandableFabLayout;

public final class WebLayoutViews {
    public final LottieAnimationView loadingAnimation;
    public final ImageView logo;
    public final ConstraintLayout errorLayout;
    public final LottieAnimationView errorAnimation;
    public final DrawerLayout drawer;
    public final MaterialDrawerSliderView drawerSlider;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    public final AppBarLayout appBar;
    public final AppCompatButton button;
    public final WebView webView;

    /**
     * Arguments are positional, and several share a type: two each of DrawerLayout, ImageView,
     * ConstraintLayout, TextView and LottieAnimationView. Swapping such a pair at a call site
     * still compiles and silently binds the wrong view, so callers must keep this exact order.
     */
    public WebLayoutViews(DrawerLayout rootView, AdView adView, ImageView imageView, ConstraintLayout constraintLayout,
            ExpandableFabLayout fabLayout, LinearLayout linearLayout, LottieAnimationView loadingAnimation,
            ImageView logo, ConstraintLayout errorLayout, TextView textView, LottieAnimationView errorAnimation,
            DrawerLayout drawer, MaterialDrawerSliderView drawerSlider, SwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar, AppBarLayout appBar, AppCompatButton button, WebView webView,
            TextView secondTextView) {
        this.loadingAnimation = loadingAnimation;
        this.logo = logo;
        this.errorLayout = errorLayout;
        this.errorAnimation = errorAnimation;
        this.drawer = drawer;
        this.drawerSlider = drawerSlider;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.button = button;
        this.webView = webView;
    }
}
