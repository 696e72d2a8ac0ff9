package a.e.b;

import app.web.views.WebLayoutViews;

public final class a_2 {
    public static WebLayoutViews views;

    public static WebLayoutViews e() {
        return views;
    }
}
