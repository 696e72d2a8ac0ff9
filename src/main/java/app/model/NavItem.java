/*
 * Immutable navigation entry pairing title and description text with an icon resource id and a
 * title resource id, all fixed at construction.
 */
package app.model;

public final class NavItem {
    public final String title;
    public final String description;
    public final int iconRes;
    public final int titleRes;

    public NavItem(String title, String description, int iconRes, int titleRes) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
