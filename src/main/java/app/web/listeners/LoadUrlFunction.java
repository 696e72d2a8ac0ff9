package app.web.listeners;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoadUrlFunction extends Lambda implements Function3 {
    public final Pair<?, ?> urlSource;

    // Loads the pair's URL into the web view when the drawer item is clicked
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        a.e.b.Web.views().webView.loadUrl(String.valueOf(urlSource.getSecond()));
        return Boolean.TRUE;
    }

    public LoadUrlFunction(Pair<?, ?> urlSource) {
        super(3);
        this.urlSource = urlSource;
    }
}
