/*
 * Shows the screen telling the user that sparks is not available. onCreate sets the layout,
 * toolbar and bottom navigation, binds views, then hands itself to the injected presenter, which
 * looks up the message and sends it back through showDisabledMessage. Pause, resume and destroy
 * are passed on to the presenter. Back and every menu item close the screen and open home.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;

import javax.inject.Inject;

public class SparksDisabledActivity
        extends NavigationBaseActivity
        implements SparksDisabledView {

    public static final String OMNITURE_SPARKS = "uk:android:sparks:";

    @Inject
    SparksDisabledPresenter mPresenter;

    @BindView(R.id.pixie_dust_blurb)
    TextView mMessageTextView;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mPresenter must already be injected at this point, through setUpDaggerComponent, for the
        // base presenter to receive it.
        initialiseBasePresenter(mPresenter);
        setContentView(R.layout.activity_sparks_disabled);
        initializeToolbar("Sparks",false,true);
        // Tab 2 is reused in onResume, so the bottom navigation selects the same tab whenever the
        // screen comes back.
        navigation_tab_item=2;
        super.initialise(navigation_tab_item);
        // Bound after setContentView, since the binding looks up pixie_dust_blurb in the window's
        // decor view.
        ButterKnife.bind(this);
        setBottomNavigationBarBehaviorTranslationEnabled(false);
        // Called last so mMessageTextView is bound before the presenter can deliver a message.
        mPresenter.initialise(this);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the reference is dropped; after onDestroy, mPresenter is
        // null, so no later callback may use it.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void initializeToolbar(String title, Boolean homeAsUp, Boolean showOverflow) {
        super.initializeToolbar(title, homeAsUp, showOverflow);
        // The back arrow drawable is tinted black with SRC_ATOP and set as the up indicator when
        // an action bar exists.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.black_100), PorterDuff.Mode.SRC_ATOP);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public void showDisabledMessage(String message) {
        mMessageTextView.setText(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only home, is treated as back, which also ends up on the home
        // screen.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling; the presenter needs its view still set, which
        // holds until onDestroy clears it.
        mPresenter.closeActivityAndLaunchHomeActivity();
    }

    @Override
    public Context getContext() {
        // The activity itself, saved in onCreate; the presenter passes it to the navigator.
        return mContext;
    }

    @Override
    public String getScreenName() {
        return "LoyaltyRemotelyDisabledScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }
}
