// Stand-in for the fit-finder web-widget SDK (not served by any registry): no widget service to load, so it reports product loads with no details and recommends no size.
package com.obbera.webwidget;

import org.json.JSONObject;

public interface FITAWebWidgetHandler {
    void onWebWidgetInit(FITAWebWidget widget);

    void onWebWidgetReady(FITAWebWidget widget);

    void onWebWidgetLoadError(FITAWebWidget widget, String description);

    void onWebWidgetProductLoad(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetProductLoadError(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetOpen(FITAWebWidget widget, String productId);

    void onWebWidgetClose(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetRecommend(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetAddToCart(FITAWebWidget widget, String productId, String size, JSONObject details);
}
