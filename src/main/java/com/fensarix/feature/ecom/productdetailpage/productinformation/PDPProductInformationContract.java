/*
 * Pairs a view and a presenter for the product information screen. The presenter receives the
 * product's fields in one setProductInformation call and answers availability questions. The view
 * offers one method per section it can add, plus one for the stroke name.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation;

import android.content.Context;

import com.fensarix.domain.ecom.product.ProductDetailedDescription;

import java.util.List;

public interface PDPProductInformationContract {

    interface PDPProductInformationView {
        void setProductDescription(String productDesc);

        void setLicenseDescription(String licenseProductNames, String licenseDeliveryInfo);

        void setProductInformationBulletOptions(String parentHeading, String heading, String description);

        void setCompositionAndCareInstructionOptions(String parentHeading, String heading, String description);

        void showWineAlertInformation();

        void showInternationalDeliveryUnavailableInformation(String productType);

        void showLicenseInformation();

        void setProductStroke(String strokeName);
    }

    interface PDPProductInformationPresenter {
        /**
         * The activity passes itself as context, with the model's stroke, descriptions, flags and
         * type in this order.
         */
        void setProductInformation(Context context, String strokeName, List<ProductDetailedDescription> productDetailedDescriptions, boolean isAgeRestrictedProduct, boolean isAvailableForInternationalDelivery, String productType);

        /**
         * None of these checks take arguments, so each answer depends on the implementation's own
         * state rather than on input passed at the call.
         */
        boolean checkIfProductDescriptionAvailable();

        boolean checkIfProductMoreInformationAvailable();

        boolean checkIfProductCompositionAvailable();

        boolean checkIfProductCareInstructionsAvailable();

        boolean checkIfStyleAvailable();

        boolean checkIfFitAndStyleAvailable();

        boolean checkIfCareAndCompositionAvailable();

        boolean checkIfProductDimensionsAvailable();

        boolean checkIfProductItemDetailsAvailable();

        boolean checkIfProductIngredientsAvailable();

        boolean checkIfCaseIncludesAvailable();
    }
}
