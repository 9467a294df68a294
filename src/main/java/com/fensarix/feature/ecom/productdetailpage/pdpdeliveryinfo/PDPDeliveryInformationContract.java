/*
 * Pairs a view and a presenter for the delivery information screen: the presenter receives a
 * context, the delivery services, a string and a flag, and the view receives finished list items
 * to display.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo;

import android.content.Context;

import com.fensarix.domain.ecom.product.legacy.ProductDeliveryService;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list.DeliveryInformationItem;

import java.util.List;

public interface PDPDeliveryInformationContract {

    interface PDPDeliveryInformationView {
        void setDeliveryInformationAdapter(List<DeliveryInformationItem> deliveryInformationItemList);
    }

    interface PDPDeliveryInformationPresenter {
        void loadDeliveryCollectionAndReturnsContent(Context context,
                                                     List<ProductDeliveryService> deliveryInformation,
                                                     String stroke, boolean isSlickStitchProduct);
    }
}
