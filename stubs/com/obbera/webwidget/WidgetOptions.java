// Stand-in for the fit-finder web-widget SDK (not served by any registry): no widget service to load, so it reports product loads with no details and recommends no size.
package com.obbera.webwidget;

import java.util.ArrayList;
import java.util.List;

public class WidgetOptions {
    List<ManufacturedSize> manufacturedSizes = new ArrayList<>();
    String userId;

    public WidgetOptions setManufacturedSizes(List<ManufacturedSize> sizes) {
        manufacturedSizes = sizes == null ? new ArrayList<>() : new ArrayList<>(sizes);
        return this;
    }

    public WidgetOptions setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
