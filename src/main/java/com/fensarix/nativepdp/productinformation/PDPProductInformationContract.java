/*
 * Declares both sides of the product information screen: the view methods that add or fill
 * sections, and the presenter methods the activity relies on. The activity calls
 * setProductInformation once from onCreate and isTabletRedesign to choose the orientation. The
 * checkIf methods report whether each kind of content is present.
 */
package com.fensarix.nativepdp.productinformation;

import android.content.Context;

import com.fensarix.androidpdpproductcataloglib.model.products.ProductInformation;

import java.util.List;

public interface PDPProductInformationContract {

    interface PDPProductInformationView {
        void setProductDescription(String productDescription);
        void setProductStroke(String stroke);
        void setLicenseDescription(String licenceDescription,String deliveryDescription);
        /**
         * parentHeading may be null; the activity then adds the item directly to the main
         * container instead of the shared group.
         */
        void setProductInformationBulletOptions(String parentHeading,String heading, String productMoreInformationBulletText);
        void setCompositionAndCareInstructionOptions(String parentHeading,String compositionHeading, String fabricComposition);
        void showWineAlertInformation();
        void showInternationalDeliveryUnavailableInformation(String productType);
        void showLicenseInformation();
    }

    interface PDPProductInformationPresenter {
        boolean isTabletRedesign();
        /**
         * The activity passes itself as the Context, along with the stroke, the list from the
         * Intent and the two flags, which default to false when the Intent lacks them.
         */
        void setProductInformation(Context mContext, String stroke, List<ProductInformation> productInformation, boolean minimumAgeRestriction, boolean availabiltyForIntDelivery, String productType);
        boolean checkIfProductDescriptionAvailable();
        boolean checkIfProductItemDetailsAvailable();
        boolean checkIfCareAndCompositionAvailable();
        boolean checkIfProductIngredientsAvailable();
        boolean checkIfProductDimensionsAvailable();
        boolean checkIfProductMoreInformationAvailable();
        boolean checkIfFitAndStyleAvailable();
        boolean checkIfProductCareInstructionsAvailable();
        boolean checkIfProductCompositionAvailable();
        boolean checkIfCaseIncludesAvailable();
        boolean checkIfStyleAvailable();
    }
}
