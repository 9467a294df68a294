/*
 * Declares the two sides of the delivery information screen. The presenter loads content from
 * delivery services, a stroke string and a flag, and answers whether the tablet redesign applies.
 * The view receives four lists of headers, messages, costs and icons to show.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo;

import android.graphics.drawable.Drawable;

import com.fensarix.androidpdpproductcataloglib.model.products.DeliveryService;

import java.util.List;

public interface PDPDeliveryInformationContract {
    interface PDPDeliveryInformationView {
        void setDeliveryInformationAdapter(List<String> deliveryInfoHeaderList, List<String> deliveryInfoMessegesList,
                                           List<String> deliveryCostList, List<Drawable> iconList);
    }

    interface PDPDeliveryInformationPresenter {
        void loadDeliveryCollectionAndReturnsContent(List<DeliveryService> deliveryServices, String stroke,
                                                     boolean isSlickAndStitchAvailables);

        boolean isTabletRedesign();
    }
}
