/*
 * Screen shown after a basket has been handed over at the till. On creation it sends one analytics
 * state built from the presenter's transaction data and items. Both close controls and the back
 * key leave the flow through the base class's closeSPG. Dependencies come from injectDependencies,
 * which builds the component from a module for this activity plus the application's component.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.MSApplication;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent;
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule;
import com.fensarix.mobilepaygomod.utils.extensions.DateUtils;
import com.fensarix.posbasketapimanager.api.ApiItem;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MPGPayAtTillSuccessActivity extends MPGBaseActivity implements MPGPayAtTillSuccessContract.PayAtTillSuccessView {

    @Inject
    MPGPayAtTillSuccessPresenter mPresenter;
    @Inject
    AnalyticsHelper              mAnalyticsHelper;
    @Inject
    CountryStoreIdProvider       countryStoreIdProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the two close views in
        // it.
        setContentView(R.layout.activity_pay_at_till_success);
        ButterKnife.bind(this);
        payAtTillSuccessTrackState();
    }

    @OnClick(R.id.button_payattillsuccess_closempg)
    protected void closeMpgButtonClickListener() {
        // The button records a click event before closing, while the image close control calls
        // closeSPG directly and records none.
        setAnalyticsForCloseMpgButtonClick();
        closeSPG();
    }

    @Override
    @OnClick(R.id.imageview_payattillsuccess_closempg)
    protected void closeSPG() {
      super.closeSPG();
    }

    /*Back press closes the flow instead of navigating back*/
    @Override
    public void onBackPressed() {
        // Back therefore ends the flow the same way the close controls do, instead of returning to
        // the scanner.
        closeSPG();
    }

    @Override
    protected void injectDependencies() {
        DaggerMobilePayGoComponent.builder().mobilePayGoModule(new MobilePayGoModule
                (this)).applicationComponent(MSApplication.getApplication().getApplicationComponent()).build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "cart:transfercomplete";
    }

    private String screenName() {
        // For example, country code "GB" gives "GB:android:spg:cart:transfercomplete".
        return countryStoreIdProvider.getSelectedCountryCode() + ":android:spg:" + getScreenName();
    }

    private void payAtTillSuccessTrackState() {
        Map<String,String> extraParams = new HashMap<>();
        // Splits "scCheckout, event13//<products>" into events at [0] and products at [1]. The -1
        // limit keeps an empty trailing part, so with no items [1] is "" and not out of range.
        String[] analyticsValue = getAnalyticsProductsValueForTrackState().split("//", -1);

        extraParams.put("mns.loyalty", "sparks member");
        extraParams.put("staff_member", "true");
        extraParams.put("mns.app.basket_ref", "mpg-layaway");
        extraParams.put("mns.app.storeid", mPresenter.getSiteCode());
        // The presenter's transaction time is formatted by DateUtils before it goes in as a
        // string.
        extraParams.put("mns.app.time_stamp", DateUtils.toAnalyticsFormat(mPresenter.getTransactionTime()));
        extraParams.put("mns.app.transaction_id", mPresenter.getRequestor());

        extraParams.put("mns.app.loyalty_number", mPresenter.getLoyaltyCardNumber());
        // The bag count arrives as a String from the presenter and is stored unchanged.
        extraParams.put("mns.app.basket_count", mPresenter.getBagCountExcludingCarrierBags());

        extraParams.put(getString(R.string.track_state_events), analyticsValue[0]);
        extraParams.put(getString(R.string.track_state_products), analyticsValue[1]);

        mAnalyticsHelper.trackState(screenName(), "SPG", extraParams);
    }

    private String getAnalyticsProductsValueForTrackState() {
        StringBuilder productValueBuilder = new StringBuilder();
        for (ApiItem item : mPresenter.getItems()) {
            // Each item appends ";sku;qty;price;event13=price;eVar22=sku|eVar41=spg,". For
            // example, SKU 100, quantity 2 and price 4.50 give
            // ";100;2;4.50;event13=4.50;eVar22=100|eVar41=spg,". The last item's trailing comma is
            // kept.
            productValueBuilder.append(";")
                    .append(item.getSku()).append(";")
                    .append(item.getQuantity()).append(";")
                    .append(item.getPriceInfo().getOverallPrice())
                    .append(";event13=").append(item.getPriceInfo().getOverallPrice())
                    .append(";eVar22=").append(item.getSku())
                    .append("|eVar41=spg,");
        }
        return "scCheckout, event13//" + productValueBuilder.toString();
    }

    private void setAnalyticsForCloseMpgButtonClick() {
        Map<String,String> map = new HashMap<>();
        // Uses the same country and screen prefix as screenName, with the close action appended.
        map.put("mns.app.event.cta.description", countryStoreIdProvider.getSelectedCountryCode() + ":android:spg:" + "cart:transfercomplete:close_mobile_pay_go:clicked");
        mAnalyticsHelper.trackAction("mns.app.event.cta", "SPG", map);
    }

    @Override
    protected boolean useDefaultToolbar() {
        return false;
    }

}
