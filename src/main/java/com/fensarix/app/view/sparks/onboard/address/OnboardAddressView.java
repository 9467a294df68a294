/*
 * Declares the two screens the address step switches between: a read-only preview of an address
 * and an editable form.
 */
package com.fensarix.app.view.sparks.onboard.address;

import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

public interface OnboardAddressView extends OnboardWidgetView {

    void showPreviewScreen(AddressModel addressModel);
    void showEditScreen(AddressModel addressModel);

}
