/*
 * Lists a product's delivery services in a vertical list, under a toolbar titled with the delivery
 * info string, with a link to a further delivery web page. Callers build the launch intent with
 * newIntent, and onCreate reads the same three extras back and hands them to the injected
 * presenter. The view callback setDeliveryInformationAdapter then receives four lists that fill
 * the list. The presenter also reports whether the tablet redesign applies, which decides if the
 * screen is locked to portrait.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.androidpdpproductcataloglib.model.products.DeliveryService;
import com.fensarix.app.MSApplication;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.pdp.adapter.DeliveryInformationAdapter;
import com.fensarix.nativepdp.pdpdeliveryweb.PDPDeliveryWebActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDPDeliveryInformationActivity extends PDPBaseActivity implements PDPDeliveryInformationContract.PDPDeliveryInformationView {

    /**
     * Must be injected before onCreate runs, since setOrientation calls it first.
     */
    @Inject
    PDPDeliveryInformationPresenter pdpDeliveryInformationPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.more_about_delivery)
    TextView moreAboutDelivery;

    /**
     * Bundle keys shared by newIntent and onCreate. Changing one side alone makes onCreate read
     * null or false.
     */
    private static final String KEY_STROKE = "stroke";
    private static final String KEY_IS_SLICKSTITCH_AVAILABLE = "isSlickStitchAvailable";
    private static final String KEY_DELIVERY_INFORMATION = "deliveryInformation";

    @Override
    public String getScreenName() {
        return "pdpDeliveryInformation";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }

    /**
     * isSlickStitchAvailable must be non-null, because putBoolean takes a primitive and the value
     * is unboxed. The list is stored as a parcelable list, so DeliveryService items must be
     * Parcelable.
     */
    public static Intent newIntent(Activity context, String stroke, Boolean isSlickStitchAvailable,
                                   ArrayList<DeliveryService> deliveryServiceList) {
        Intent intent = new Intent(context, PDPDeliveryInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STROKE, stroke);
        bundle.putBoolean(KEY_IS_SLICKSTITCH_AVAILABLE, isSlickStitchAvailable);
        bundle.putParcelableArrayList(KEY_DELIVERY_INFORMATION, deliveryServiceList);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_delivery_info);
        ButterKnife.bind(this);
        // Unless the presenter reports the tablet redesign, the screen is locked to portrait.
        setOrientation();
        String stroke;
        Boolean isSlickStitchAvailable;
        ArrayList<DeliveryService> deliveryServiceList;
        Bundle extras = getIntent().getExtras();
        // With no extras nothing is loaded and the list stays empty, but the toolbar is still set
        // up.
        if (extras != null) {
            stroke = extras.getString(KEY_STROKE);
            // A missing flag reads as false. A missing stroke or list reads as null and is passed
            // on unchanged.
            isSlickStitchAvailable = extras.getBoolean(KEY_IS_SLICKSTITCH_AVAILABLE);
            deliveryServiceList = extras.getParcelableArrayList(KEY_DELIVERY_INFORMATION);
            pdpDeliveryInformationPresenter.loadDeliveryCollectionAndReturnsContent(deliveryServiceList, stroke, isSlickStitchAvailable);
        }
        initialiseToolbar();
    }

    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void setDeliveryInformationAdapter(List<String> deliveryInfoHeaderList, List<String> deliveryInfoMessegesList,
                                              List<String> deliveryCostList, List<Drawable> iconList) {
        // The four lists go to the adapter exactly as the presenter built them.
        DeliveryInformationAdapter adapter = new DeliveryInformationAdapter(deliveryInfoHeaderList, deliveryInfoMessegesList, deliveryCostList, iconList);
        // A new layout manager and adapter are set on every call, so a repeat call replaces the
        // shown list instead of adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.more_about_delivery)
    void navigateToMoreAboutDelivery(View view) {
        Intent intent = new Intent(this, PDPDeliveryWebActivity.class);
        startActivity(intent);
    }

    /**
     * Initializes the toolbar
     */
    private void initialiseToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getTextColor(false));
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                // Title display is switched off, the title is set, and display is switched back
                // on, so the delivery info title shows.
                actionBar.setTitle(getString(R.string.delivery_info));
                actionBar.setDisplayShowTitleEnabled(true);
                setUpArrowColor(actionBar);
            }
        }
    }

    /**
     * Sets the color of the toolbar's back button.
     *
     * @param actionBar Action bar.
     */
    private void setUpArrowColor(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, 2131230748);
        if (upArrow != null) {
            // From API 29 the BlendModeColorFilter form is used, and earlier levels use the
            // PorterDuff overload. Both tint the arrow with the same text color.
            if (Build.VERSION.SDK_INT >= 29) {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(false), BlendMode.SRC_ATOP));
            } else {
                upArrow.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Gets the toolbar text color
     */
    private int getTextColor(Boolean isWhiteText) {
        // Every caller passes false, so the second color resource is returned.
        return (isWhiteText) ? ContextCompat.getColor(this, 2131100100) :
                ContextCompat.getColor(this, 2131099686);
    }

    /**
     * Set closing event listener on back button in toolbar.
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in initialiseToolbar. It behaves like back and
        // consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets required orientation for Activity
     */
    private void setOrientation() {
        // Relies on the presenter having been injected already; only a false answer applies the
        // portrait lock.
        if (!pdpDeliveryInformationPresenter.isTabletRedesign()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
