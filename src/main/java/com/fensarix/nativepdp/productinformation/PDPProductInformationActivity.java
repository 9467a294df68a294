/*
 * Shows a product's information screen by stacking inflated sections into one vertical container,
 * pdpInfoLayout. onCreate reads the product data from the launching Intent and hands it to the
 * injected presenter, which calls back into the view methods here. Each callback inflates a
 * layout, fills it and appends it, so sections appear in the order the presenter calls them.
 * Bullet and composition callbacks share one group layout that is created on first use and kept in
 * mProductBulletParentLinearLayout. After the presenter returns, the toolbar is set up with a
 * white tinted close icon as its up button.
 */
package com.fensarix.nativepdp.productinformation;

import android.content.pm.ActivityInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductInformation;
import com.fensarix.app.MSApplication;
import com.fensarix.app.util.CustomTypefaceSpan;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class PDPProductInformationActivity extends PDPBaseActivity implements PDPProductInformationContract.PDPProductInformationView {

    private static final String TAG = PDPProductInformationActivity.class.getSimpleName();

    @Inject
    PDPProductInformationPresenter pdpProductInformationPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.productStroke)
    TextView productStrokeText;

    @BindView(R.id.pdp_info_layout)
    LinearLayout pdpInfoLayout;

    /**
     * Group container shared by setProductInformationBulletOptions and
     * setCompositionAndCareInstructionOptions. It stays null until the first of those needs it and
     * is then reused for every later grouped item, so only the first call's parentHeading is ever
     * shown.
     */
    LinearLayout mProductBulletParentLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_product_information);
        // Views must be bound before the presenter call below, because its callbacks add sections
        // to pdpInfoLayout and set productStrokeText.
        ButterKnife.bind(this);
        PDPProductInformationActivity mPdpProductInformationActivity = this;

        Bundle extras = getIntent().getExtras();
        // This reads pdpProductInformationPresenter, so the presenter has to be injected before
        // onCreate reaches this point.
        setOrientation();
        // These keys form the contract with whatever starts this screen: "productInformation",
        // "stroke", "minimumAgeRestriction", "availabiltyForIntDelivery" and "type". The two
        // booleans default to false when they are absent.
        ArrayList<ProductInformation> productInformation = extras.getParcelableArrayList("productInformation");

        String stroke = getIntent().getStringExtra("stroke");
        boolean minimumAgeRestriction = getIntent().getBooleanExtra("minimumAgeRestriction", false);
        boolean availabiltyForIntDelivery = getIntent().getBooleanExtra("availabiltyForIntDelivery", false);
        final String productType = getIntent().getStringExtra("type");

        // The presenter decides which sections to show and calls back into this activity through
        // the view interface; the toolbar is set up only after it returns.
        pdpProductInformationPresenter.setProductInformation(mPdpProductInformationActivity, stroke, productInformation,
                minimumAgeRestriction, availabiltyForIntDelivery, productType);
        initialiseToolbar();
    }

    @Override
    protected void setUpDaggerComponent() {
        // Builds the component from a PDPModule tied to this activity plus the application-wide
        // component, then injects this activity's @Inject fields.
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, PDPProductInformationActivity.this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button, which shows the close icon, behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setProductDescription(String productDescription) {
        // Each call inflates a fresh layout with no parent and appends it, so every call adds
        // another description section at the bottom of pdpInfoLayout.
        LinearLayout productDescriptionLinearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_proddesc_layout, null);
        TextView productDesc = (TextView) productDescriptionLinearLayout.findViewById(R.id.productDescription);
        productDesc.setText(productDescription);
        pdpInfoLayout.addView(productDescriptionLinearLayout);
    }

    @OnClick(R.id.back_button_product_info_view)
    public void backButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void setLicenseDescription(String licenceDescription, String deliveryDescription) {
        LinearLayout LicenseDescriptionLinearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_info_licenseinfo_layout, null);

        TextView licenseDes = (TextView) LicenseDescriptionLinearLayout.findViewById(R.id.licenseDescription);
        TextView deliveryDes = (TextView) LicenseDescriptionLinearLayout.findViewById(R.id.deliveryDescription);
        licenseDes.setText(licenceDescription);
        deliveryDes.setText(deliveryDescription);


        pdpInfoLayout.addView(LicenseDescriptionLinearLayout);
    }

    @Override
    public void setProductInformationBulletOptions(String parentHeading, String heading, String bullet) {
        LinearLayout productInfoBulletLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bullet_layout, null);
        TextView bulletheading = (TextView) productInfoBulletLayout.findViewById(R.id.productInformationBulletHeading);
        TextView bulletDesc = (TextView) productInfoBulletLayout.findViewById(R.id.productMoreInformationBulletText);

        // Headings equal to the composition or care-instruction strings get the
        // productInformationText appearance; any other heading keeps the style set in the layout.
        // heading must not be null here, because equals is called on it.
        if (heading.equals(getString(R.string.productComposition)) || heading.equals(getString(R.string.productCareInstructions))) {
            TextViewCompat.setTextAppearance(bulletheading, R.style.productInformationText);
        }

        bulletheading.setText(heading);
        bulletDesc.setText(bullet);

        // With a parentHeading the item goes into the shared group, which is created and appended
        // to pdpInfoLayout on first use; without one the item goes straight into pdpInfoLayout.
        // Example: calls with parents "A", null and then "B" give pdpInfoLayout a group headed "A"
        // holding the first and third items, followed by the second item.
        if (parentHeading != null) {
            if (mProductBulletParentLinearLayout == null) {
                mProductBulletParentLinearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bulletparent_layout, null);
                TextView desc = (TextView) mProductBulletParentLinearLayout.findViewById(R.id.bulletLayoutParentHeading);
                desc.setText(parentHeading);
                pdpInfoLayout.addView(mProductBulletParentLinearLayout);
            }
            mProductBulletParentLinearLayout.addView(productInfoBulletLayout);
        } else {
            pdpInfoLayout.addView(productInfoBulletLayout);
        }
    }

    @Override
    public void setCompositionAndCareInstructionOptions(String parentHeading, String compositionHeading, String fabricComposition) {
        LinearLayout productCompositionLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bullet_layout, null);
        TextView compositionheading = (TextView) productCompositionLayout.findViewById(R.id.productInformationBulletHeading);
        TextView compositionBulletDesc = (TextView) productCompositionLayout.findViewById(R.id.productMoreInformationBulletText);
        // Unlike setProductInformationBulletOptions, this applies the heading style
        // unconditionally and always puts the item into the shared group. If no group exists yet,
        // it creates one headed by this parentHeading.
        TextViewCompat.setTextAppearance(compositionheading, R.style.productInformationText);

        compositionheading.setText(compositionHeading);
        compositionBulletDesc.setText(fabricComposition);
        if (mProductBulletParentLinearLayout == null) {
            mProductBulletParentLinearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bulletparent_layout, null);
            TextView desc = (TextView) mProductBulletParentLinearLayout.findViewById(R.id.bulletLayoutParentHeading);
            desc.setText(parentHeading);
            pdpInfoLayout.addView(mProductBulletParentLinearLayout);
        }
        mProductBulletParentLinearLayout.addView(productCompositionLayout);
    }


    @Override
    public void showWineAlertInformation() {
        // Adds the wine delivery alert section as it is; nothing in the layout is filled in here.
        LinearLayout hazardInfoLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_wine_delivery_alert, null);
        pdpInfoLayout.addView(hazardInfoLayout);
    }

    @Override
    public void showInternationalDeliveryUnavailableInformation(String type) {
        LinearLayout intDelInfoLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_delivery_availability, null);
        TextView findOutMore = intDelInfoLayout.findViewById(R.id.findoutmore);
        // Needed so that link spans in the find-out-more text respond to taps.
        findOutMore.setMovementMethod(LinkMovementMethod.getInstance());
        pdpInfoLayout.addView(intDelInfoLayout);
        // The wine alert goes below the delivery notice only when type matches the wine type
        // string, ignoring case; a null type skips it.
        if (type != null && type.equalsIgnoreCase(mContext.getResources().getString(R.string.winetype))) {
            showWineAlertInformation();
        }
    }

    @Override
    public void showLicenseInformation() {
        LinearLayout licenseInfoLayout =(LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_license_layout, null);
        ImageView licenseImage = (ImageView) licenseInfoLayout.findViewById(R.id.drinkResponsibilyImage);
        TextView licenseText = (TextView) licenseInfoLayout.findViewById(R.id.licenseText);
        // View Content
        Typeface fontBold = ResourcesCompat.getFont(this,R.font.marksregmedium);
        Typeface fontHeading = ResourcesCompat.getFont(this,R.font.ms_bodoni_regular);
        // The trailing space belongs to the heading part, so the span boundary falls after it.
        // Example: a 7-character heading gives strMainText a length of 8. The heading font then
        // covers 0 to 8, and the description font covers 8 up to 8 plus the description's length,
        // which is the end of the combined string.
        String strMainText = getResources().getString(R.string.productLicenseTextHeading) + " ";
        String strSubsText = getResources().getString(R.string.productLicenseTextDesc);
        Spannable finalString = new SpannableString(strMainText + strSubsText);
        finalString.setSpan(new CustomTypefaceSpan("", fontHeading), 0, strMainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalString.setSpan(new CustomTypefaceSpan("", fontBold), strMainText.length(), strMainText.length() + strSubsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        licenseText.setText(finalString);
        // View Licence Layout
        Glide.with(this)
                .load(getResources().getString(R.string.productDrinkResponsiblyImageSrc))
                .listener(new RequestListener<Drawable>() {
                    // Both listener methods return false, which tells Glide the event is not
                    // consumed, so it still sets the image on the target or applies its normal
                    // failure handling.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(new RequestOptions().centerInside())
                .into(licenseImage);

        // The section is appended at once, and the image appears whenever Glide finishes loading.
        pdpInfoLayout.addView(licenseInfoLayout);
    }

    @Override
    public void setProductStroke(String stroke) {
        // Example: stroke "ABC" is shown as " ABC"; a null stroke becomes " null" through string
        // concatenation.
        productStrokeText.setText(" "+stroke);
    }


    /**
     * Fixed identifiers for this screen that do not depend on the product shown.
     */
    @Override
    public String getScreenName() {
        return "pdpProductInformation";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setOrientation() {
        // Locks the screen to portrait unless the presenter reports the tablet redesign, in which
        // case the orientation is left unchanged.
        if (!pdpProductInformationPresenter.isTabletRedesign()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initialiseToolbar() {
        // Looks up again the toolbar that ButterKnife already bound; if the layout has no toolbar,
        // the whole setup is skipped.
        this.toolbar = findViewById(R.id.toolbar);
        if (this.toolbar != null) {
            toolbar.setTitleTextColor(getTextColor(false));
            setSupportActionBar(toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
                supportActionBar.setHomeButtonEnabled(true);
                supportActionBar.setTitle(getString(R.string.product_information_title));
                supportActionBar.setDisplayShowTitleEnabled(true);
                // Replaces the default up icon with the tinted close drawable.
                setUpArrowColor(supportActionBar);
            }
        }
    }

    private void setUpArrowColor(ActionBar ab) {
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_white);
        if (upArrow != null) {
            // BlendModeColorFilter exists only from Android Q (API 29), so older versions use the
            // PorterDuff overload. Both use SRC_ATOP, so the icon keeps its shape and takes the
            // text color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(false), BlendMode.SRC_ATOP));
            } else {
                upArrow.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }
            ab.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Every call in this class passes false, so the result is always the white color resource;
     * true would give the product-info text color. A null argument would fail when it is unboxed
     * in the if.
     */
    private int getTextColor(Boolean darkMode) {
        if (darkMode) {
            return ContextCompat.getColor(this, R.color.ms_product_info_text);
        } else {
            return ContextCompat.getColor(this, R.color.white);
        }
    }
}
