// Stand-in for the fit-finder web-widget SDK (not served by any registry): no widget service to load, so it reports product loads with no details and recommends no size.
package com.obbera.webwidget;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/** Callbacks arrive on the main thread after the call returns, as they would from the widget's page. */
public class FITAWebWidget {
    private final WebView webView;
    private final FITAWebWidgetHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String productId = "";
    private WidgetOptions options;
    private boolean closed;

    public FITAWebWidget(WebView webView, FITAWebWidgetHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public void load() {
        post(() -> {
            handler.onWebWidgetInit(this);
            handler.onWebWidgetReady(this);
        });
    }

    public void create(String productId, WidgetOptions options) {
        setProduct(productId, options);
        post(() -> handler.onWebWidgetProductLoad(this, this.productId, new JSONObject()));
    }

    public void reconfigure(String productId, WidgetOptions options) {
        create(productId, options);
    }

    public void open(String productId, WidgetOptions options) {
        setProduct(productId, options);
        post(() -> handler.onWebWidgetOpen(this, this.productId));
    }

    /** There is no fit data, so the recommendation carries no size. */
    public void recommend(String productId, WidgetOptions options) {
        setProduct(productId, options);
        post(() -> handler.onWebWidgetRecommend(this, this.productId, "", new JSONObject()));
    }

    public void close() {
        if (closed) return;
        closed = true;
        String id = productId;
        mainHandler.post(() -> handler.onWebWidgetClose(this, id, null, null));
    }

    private void setProduct(String productId, WidgetOptions options) {
        this.productId = productId == null ? "" : productId;
        this.options = options;
    }

    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (!closed) callback.run();
        });
    }
}
