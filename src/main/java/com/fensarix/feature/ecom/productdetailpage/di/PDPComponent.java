/*
 * Declares the dependency graph for the product detail page screens. It combines PDPModule with
 * feature, data and network modules, and takes ApplicationComponent as a dependency so that
 * bindings it exposes can be used here. Each inject method fills the annotated fields of one
 * activity or fragment from this graph. PDPModule has a constructor that takes an activity and a
 * context, and its provides methods are instance methods, so a PDPModule instance must be passed
 * in with the ApplicationComponent before any inject call. Bindings marked with PDPScope are held
 * once per component instance.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.di.ConfigurationPublicModule;
import com.fensarix.app.di.ProductWishListDomainModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.navigationredesign.daggerinjection.HomePageLocationModule;
import com.fensarix.app.view.search.daggerinjection.SearchModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule;
import com.fensarix.data.ecom.storestockrepository.di.StoreStockApiModule;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule;
import com.fensarix.feature.ecom.productdetailpage.ar.di.AugmentedRealityDataModule;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentFragment;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb.PDPDeliveryWebActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPFullScreenMediaActivity;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewActivity;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationActivity;
import com.fensarix.search.SearchServiceModule;
import com.fensarix.sparks.SparksPublicModule;

import dagger.Component;

/**
 * Component containing the modules required for a product detail page.
 */
@Component(modules = {
        PDPModule.class,
        UserModule.class,
        ProductWishListDomainModule.class,
        PrivacyDomainModule.class,
        AugmentedRealityDataModule.class,
        SocialProofNetworkModule.class,
        RecommendationResolverModule.class,
        SearchModule.class,
        SearchServiceModule.class,
        ConfigurationPublicModule.class,
        BasketApiModule.class,
        LocationNetworkModule.class,
        OAuthLoginModule.class,
        HomePageLocationModule.class,
        StoreStockApiModule.class,
        SparksPublicModule.class
},
        dependencies = {
                ApplicationComponent.class
        }
)
@PDPScope
public interface PDPComponent {

    // Each component instance keeps its own PDPScope objects, so a fragment injected from a
    // different PDPComponent than its activity does not share those objects with it.
    void inject(PDPAddToBagFragment pdpAddToBagFragment);

    void inject(FindInStoreItemSelectorBottomSheetFragment fragment);

    // Dagger picks the overload by the static type of the argument. A call through this overload
    // fills only the fields declared in PDPBaseActivity and its supertypes, so fields that a
    // subclass declares need that subclass's own overload.
    void inject(PDPBaseActivity pdpBaseActivity);

    void inject(WishListComponentFragment wishListComponentFragment);

    void inject(PDPActivity pdpActivity);

    void inject(PDPDeliveryInformationActivity pdpDeliveryInformationActivity);

    void inject(PDPDeliveryWebActivity pdpDeliveryWebActivity);

    void inject(PDPFindInAUKStoreActivity pdpFindInAUKStoreActivity);

    void inject(PDPFullScreenMediaActivity pdpFullScreenMediaActivity);

    void inject(PDPPromotionsActivity pdpPromotionsActivity);

    void inject(PDPReviewActivity pdpReviewActivity);

    void inject(PDPProductInformationActivity pdpProductInformationActivity);
}
