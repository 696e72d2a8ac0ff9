package app.web.listeners;

import d.k.b.q;
import d.k.c.j;

public final class LoadUrlFunction extends j implements q {
    public final d.d_2<?, ?> urlSource;

    // Loads the pair's URL into the web view when the drawer item is clicked
    @Override
    public Object c(Object o, Object o1, Object o2) {
        a.e.b.a_2.e().webView.loadUrl(String.valueOf(urlSource.d_4));
        return Boolean.TRUE;
    }

    public LoadUrlFunction(d.d_2<?, ?> urlSource) {
        super(3);
        this.urlSource = urlSource;
    }
}
