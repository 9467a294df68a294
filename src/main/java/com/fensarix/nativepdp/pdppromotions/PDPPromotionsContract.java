/*
 * Pairs the two roles of the promotions screen: the view supplies raw description strings and
 * renders the result, and the presenter formats those strings and reports the tablet-layout flag.
 */
package com.fensarix.nativepdp.pdppromotions;

public interface PDPPromotionsContract {
    interface PDPPromotionsPresenter {
        String getFormattedPromotionsLongDescription();

        String getFormattedPromotionsShortDescription();

        boolean isTabletRedesign();
    }

    interface PDPPromotionsView {
        void setProductPromotions();

        String getPromotionsLongDescription();

        String getPromotionsShortDescriptions();
    }
}
