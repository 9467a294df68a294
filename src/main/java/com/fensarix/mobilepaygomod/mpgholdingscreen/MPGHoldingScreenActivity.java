/*
 * Shows a holding screen in one of two modes, chosen by the boolean TRADING_HOURS intent extra.
 * Trading-hours mode offers retry and close. The other mode offers close only, and its description
 * comes from the configured drop-lock message or falls back to a default string. Retry reopens
 * MPGConnectingToStoreActivity, forwarding any store id, and finishes this screen. Close first
 * discards stored transactions and the item JSON file, then hands over to the base close. onCreate
 * must inflate the layout and bind views before either mode setter touches the bound fields.
 */
package com.fensarix.mobilepaygomod.mpgholdingscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.MSApplication;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent;
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandler;
import com.fensarix.mobilepaygomod.utils.MPGUtils;

public class MPGHoldingScreenActivity extends MPGBaseActivity {

    /**
     * Key of the optional intent extra holding the store id; retry forwards its value under the
     * different key "storeId".
     */
    public static final String STORE_ID = "STORE_ID";
    /**
     * Key of a boolean extra; when it is absent it reads as false, which selects the not-available
     * mode.
     */
    public static final String TRADING_HOURS = "TRADING_HOURS";

    @BindView(R.id.holding_screen_title)
    TextView holdingScreenTitle;
    @BindView(R.id.holding_screen_description)
    TextView holdingScreenDescription;
    @BindView(R.id.button_close_mobile_pay_go)
    Button btnCloseMobilePayGo;
    @BindView(R.id.button_close_mobile_pay_go_trading_hours)
    Button btnCloseMobilePayGoTradingHours;
    @BindView(R.id.button_retry)
    Button btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_holding_screen);
        // Binding must follow setContentView because the views are looked up in that layout, and
        // the mode setters below dereference the bound fields.
        ButterKnife.bind(this);

        // For example, an intent with TRADING_HOURS set to true shows retry and the trading-hours
        // close button; any other intent shows only the general close button.
        if (getIntent().getBooleanExtra(TRADING_HOURS, false)) {
            setHoldingScreenForTradingHours();
        } else {
            setHoldingScreenForMpgNotAvailable();
        }

        trackState();
        btnRetry.setOnClickListener(v -> retryConnectingToStore());
        btnCloseMobilePayGo.setOnClickListener(v -> closeSPG());
        btnCloseMobilePayGoTradingHours.setOnClickListener(v -> closeSPG());
    }

    /**
     * Builds a bare intent with no store id extra, unlike retryConnectingToStore, which copies one
     * when present.
     */
    public static Intent buildConnectingToStoreIntent(Context context) {
        return new Intent(context, MPGConnectingToStoreActivity.class);
    }


    /**
     * Supplies mConfigModel, which setHoldingScreenForMpgNotAvailable dereferences without a null
     * check, so injection must have run before that mode is shown.
     */
    @Override protected void injectDependencies() {
        DaggerMobilePayGoComponent.builder().mobilePayGoModule(new MobilePayGoModule(this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent()).build().inject(this);
    }

    /**
     * Changes only the description and button visibility; the title keeps whatever the layout
     * defines.
     */
    private void setHoldingScreenForTradingHours() {
        holdingScreenDescription.setText(R.string.holding_screen_trading_hours_description);
        btnCloseMobilePayGoTradingHours.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
        btnCloseMobilePayGo.setVisibility(View.GONE);
    }

    private void setHoldingScreenForMpgNotAvailable() {
        ConfigModel.DropLockMobilePayGo dropLockMobilePayGo = mConfigModel.getDropLockMobilePayGo();
        // The configured message is used only when the drop-lock section exists and its message is
        // non-empty; otherwise the default string resource is shown.
        if (dropLockMobilePayGo != null && !dropLockMobilePayGo.getDropLockMessage().isEmpty()) {
            holdingScreenDescription.setText(dropLockMobilePayGo.getDropLockMessage());
        } else {
            holdingScreenDescription.setText(R.string.holding_screen_description);
        }
        btnCloseMobilePayGoTradingHours.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        btnCloseMobilePayGo.setVisibility(View.VISIBLE);
    }

    private void retryConnectingToStore() {
        Intent retryIntent = new Intent(this, MPGConnectingToStoreActivity.class);
        // When STORE_ID is missing, no "storeId" extra is added and the connecting screen starts
        // without one.
        if(getIntent().hasExtra(STORE_ID)){
            retryIntent.putExtra("storeId", getIntent().getStringExtra(STORE_ID));
        }
        startActivity(retryIntent);
        // Finishing removes the holding screen, so going back from the connecting screen does not
        // return here.
        finish();
    }

    @Override protected void initialiseToolbar() {
        super.initialiseToolbar();
        // Runs after the base toolbar setup so the settings button it provides is hidden on this
        // screen.
        findViewById(R.id.settings_btn).setVisibility(View.GONE);
    }

    @Override protected void closeSPG() {
        // Local basket data is cleared before delegating, so it is gone whichever way the base
        // close leaves the flow.
        MPGTransactionDataHandler.getInstance(this).clearTransactions();
        MPGUtils.deleteItemJsonFile(mContext);
        super.closeSPG();
    }

    @Override public String getScreenName() {
        return "holdingScreen";
    }
}
