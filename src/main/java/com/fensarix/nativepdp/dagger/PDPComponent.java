/*
 * Declares the object graph for the product-detail screens. It draws shared bindings from
 * ApplicationComponent and screen bindings from PDPModule and HomePageLocationModule, then fills
 * the injected fields of the listed activities, fragments and one receiver. Each inject method
 * takes an object that already exists, so callers build the component with a PDPModule and call
 * inject once their screen is created.
 */
package com.fensarix.nativepdp.dagger;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment;
import com.fensarix.nativepdp.pdp.PDPActivity;
import com.fensarix.nativepdp.pdp.PDPContentShareFinderReceiver;
import com.fensarix.nativepdp.pdp.ShopTheLookFragment;
import com.fensarix.nativepdp.pdpclearpaynpaypalweb.ClearPaynPayPalWebViewActivity;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStoreActivity;
import com.fensarix.nativepdp.pdpimageviewer.PDPFullScreenImageViewerActivity;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsActivity;
import com.fensarix.nativepdp.pdpreview.PDPReviewActivity;
import com.fensarix.nativepdp.productinformation.PDPProductInformationActivity;

import dagger.Component;

/**
 * Only types that ApplicationComponent exposes are visible here, and bindings marked with PDPScope
 * are kept once per component instance.
 */
@PDPScope
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {PDPModule.class, HomePageLocationModule.class}
)
public interface PDPComponent {

    void inject(PDPActivity pdpActivity);

    // Overload resolution picks the most specific parameter type. A PDPActivity passed as
    // PDPActivity therefore gets its own members filled, not only those of PDPBaseActivity.
    void inject(PDPBaseActivity pdpBaseActivity);

    void inject(PDPProductInformationActivity pdpActivity);

    void inject(PDPPromotionsActivity pdpPromotionsActivity);

    void inject(PDPReviewActivity pdpReviewActivity);

    void inject(PDPFullScreenImageViewerActivity pdpFullScreenImageViewerActivity);

    void inject(ShopTheLookFragment shopTheLookFragment);

    void inject(CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment);

    void inject(ClearPaynPayPalWebViewActivity clearPaynPayPalWebViewActivity);

    void inject(PDPFindInAUKStoreActivity PDPFindInAUKStoreActivity);

    void inject(PDPDeliveryInformationActivity pdpDeliveryInformationActivity);

    void inject(PDPContentShareFinderReceiver pdpContentShareFinderReceiver);

}
