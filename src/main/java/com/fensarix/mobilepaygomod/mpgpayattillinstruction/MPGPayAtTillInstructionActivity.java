/*
 * Shows the pay-at-till instructions screen. After the base activity's onCreate it inflates the
 * layout, binds the two click handlers through ButterKnife and records a tracking state. Tapping
 * the scan button opens MPGPayAtTillScannerActivity on top of this screen. Tapping the navigate-up
 * image behaves like the system back key.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.MSApplication;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent;
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule;
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerActivity;

import javax.inject.Inject;

public class MPGPayAtTillInstructionActivity extends MPGBaseActivity implements MPGPayAtTillInstructionContract.PayAtTillInstructionView {

    @Inject
    MPGPayAtTillInstructionPresenter mPresenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_at_till_instruction);

        // This must run after setContentView, because binding looks up the clicked views in the
        // inflated layout and fails when either id is missing.
        ButterKnife.bind(this);

        trackState();
    }

    @OnClick(R.id.imageview_payattillinstruction_navigateup) public void onNavigateUpClicked() {
        onBackPressed();
    }

    /**
     * No finish() follows, so this screen stays on the back stack and shows again when the scanner
     * screen closes.
     */
    @OnClick(R.id.button_payattillinstruction_scantheqrcode) protected void scanTheQrCode() {
        startActivity(new Intent(this, MPGPayAtTillScannerActivity.class));
    }

    @Override
    protected void injectDependencies() {
        DaggerMobilePayGoComponent.builder()
                                  .mobilePayGoModule(new MobilePayGoModule(this))
                                  .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                                  .build()
                                  .inject(this);
    }

    @Override
    protected boolean useDefaultToolbar() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "information:layaway";
    }
}
