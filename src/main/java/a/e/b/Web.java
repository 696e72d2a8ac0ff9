/*
 * Static holder where WebActivity puts its views for listeners to read.
 */
package a.e.b;

import app.web.views.WebLayoutViews;

public final class Web {
    public static WebLayoutViews views;

    public static WebLayoutViews views() {
        return views;
    }
}
