/*
 * Click handler that opens the navigation drawer's slider view.
 */
package app.web.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public static final DrawerToggleClickListener INSTANCE = new DrawerToggleClickListener();

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = a.e.b.Web.views().drawerSlider.getDrawerLayout();
        // The null check leaves the click a no-op when the slider has no DrawerLayout.
        if (drawerLayout != null) {
            drawerLayout.openDrawer(a.e.b.Web.views().drawerSlider);
        }
    }
}
