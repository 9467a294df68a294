/*
 * Lists the calls the address preview and edit widgets make into their presenter: continue,
 * change, save, and each address update.
 */
package com.fensarix.app.view.sparks.onboard.address;

import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenter;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

public interface OnboardDetailsPresenter extends OnboardPresenter {
    void onContinue();
    void onChangeDetails();
    void onSaveDetails();
    void onAddressProvided(AddressModel addressModel);
    @Override
    void widgetDestroy();
}
