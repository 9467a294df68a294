/*
 * Screen that shows a product's delivery information as a vertical list. Callers build its start
 * Intent with newIntent, which packs a string, a flag and the delivery service list into extras.
 * onCreate unpacks them and hands them to the injected presenter, and the view contract's
 * setDeliveryInformationAdapter is the route by which ready list items reach the RecyclerView. The
 * toolbar gets a back arrow tinted to the title colour, and a link opens a separate delivery web
 * screen.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.domain.ecom.product.legacy.ProductDeliveryService;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpDeliveryInfoBinding;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list.DeliveryInformationAdapter;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list.DeliveryInformationItem;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb.PDPDeliveryWebActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDPDeliveryInformationActivity extends PDPBaseActivity
        implements PDPDeliveryInformationContract.PDPDeliveryInformationView {

    /**
     * Null until onCreate inflates the layout, so every view access in this class depends on
     * onCreate having run first.
     */
    private ActivityPdpDeliveryInfoBinding binding;

    /**
     * Package-private so the members injector in this package can assign it directly; it must be
     * set by the time onCreate calls it.
     */
    @Inject
    PDPDeliveryInformationPresenter pdpDeliveryInformationPresenter;

    /**
     * Extra keys shared by newIntent and onCreate; both sides must use these same constants, or
     * onCreate reads null or false instead of the passed values.
     */
    private static final String KEY_STROKE = "stroke";
    private static final String KEY_IS_SLICKSTITCH_PRODUCT = "isSlickStitchProduct";
    private static final String KEY_DELIVERY_INFORMATION = "deliveryInformation";

    /**
     * The list is stored as a parcelable ArrayList, so its ProductDeliveryService items travel
     * through the Bundle as Parcelables; the Boolean flag is unboxed to a primitive when stored.
     */
    public static Intent newIntent(Activity activity, String stroke,
                                   Boolean isSlickStitchProduct,
                                   List<ProductDeliveryService> deliveryInformation) {
        Intent intent = new Intent(activity, PDPDeliveryInformationActivity.class);
        Bundle args = new Bundle();
        args.putString(KEY_STROKE, stroke);
        args.putBoolean(KEY_IS_SLICKSTITCH_PRODUCT, isSlickStitchProduct);
        args.putParcelableArrayList(KEY_DELIVERY_INFORMATION, (ArrayList) deliveryInformation);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and attach the layout before anything else, because the click listener below and
        // the later adapter setup both go through binding.
        binding = ActivityPdpDeliveryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.moreAboutDelivery.setOnClickListener(view -> navigateToMoreAboutDelivery());
        // With no extras the presenter is never called, so the list stays empty and only the
        // toolbar is set up.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String stroke = extras.getString(KEY_STROKE);
            // getBoolean returns false when the key is absent.
            boolean isSlickStitchProduct = extras.getBoolean(KEY_IS_SLICKSTITCH_PRODUCT);
            ArrayList<ProductDeliveryService> deliveryInformation = extras.getParcelableArrayList(KEY_DELIVERY_INFORMATION);
            // The application context is passed rather than the activity.
            pdpDeliveryInformationPresenter.loadDeliveryCollectionAndReturnsContent(
                    getApplicationContext(),
                    deliveryInformation, stroke, isSlickStitchProduct);
        }
        initialiseToolbar();
    }

    /**
     * Builds the PDP component from the app-wide application component and a module given this
     * activity for both of its arguments, then injects this activity's fields.
     */
    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this)).build().inject(this);
    }

    /**
     * Each call builds a new adapter and layout manager, so a repeated call replaces the earlier
     * list and its scroll position.
     */
    @Override
    public void setDeliveryInformationAdapter(List<DeliveryInformationItem> deliveryInformationItems) {
        DeliveryInformationAdapter adapter = new DeliveryInformationAdapter(deliveryInformationItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the delivery web screen with no extras; bound to the moreAboutDelivery click in
     * onCreate.
     */
    void navigateToMoreAboutDelivery() {
        Intent intent = new Intent(PDPDeliveryInformationActivity.this, PDPDeliveryWebActivity.class);
        startActivity(intent);
    }

    /**
     * getTextColor(false) resolves black_100, the same colour setUpArrowColor uses, so the title
     * and the back arrow match.
     */
    private void initialiseToolbar() {
        binding.toolbar.setTitleTextColor(getTextColor(false));
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(getString(R.string.delivery_info));
            actionBar.setDisplayShowTitleEnabled(true);
            setUpArrowColor(actionBar);
        }
    }

    /**
     * From API 29 the BlendModeColorFilter path is taken; older releases use the PorterDuff
     * overload. Both use SRC_ATOP, so the arrow keeps its shape and takes the solid colour. If the
     * drawable cannot be loaded, the default up indicator stays.
     */
    private void setUpArrowColor(ActionBar actionBar) {
        Drawable arrowBack = ContextCompat.getDrawable(this, com.fensarix.app.R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        if (arrowBack != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrowBack
                        .setColorFilter(
                                new BlendModeColorFilter(getTextColor(false),
                                        BlendMode.SRC_ATOP));
            } else {
                arrowBack.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }
            actionBar.setHomeAsUpIndicator(arrowBack);
        }
    }

    /**
     * true picks white_100 and false picks black_100; every caller here passes false.
     */
    @ColorInt
    private int getTextColor(Boolean isWhiteText) {
        return ContextCompat.getColor(this, isWhiteText ? com.fensarix.app.R.color.white_100 : com.fensarix.app.R.color.black_100);
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is handled as a back press; any
     * other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fixed screen name and site section strings returned for the base activity's overrides.
     */
    @Override
    public String getScreenName() {
        return "pdpDeliveryInformation";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }
}
