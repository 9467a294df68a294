/*
 * Builds a product information screen from a ProductInformationModel passed in the launching
 * intent. onCreate unpacks the model and hands its fields to the injected presenter, and the
 * presenter answers through the view methods here. Most of those methods inflate a small layout
 * and append it to binding.pdpInfoLayout, so sections appear in the order the presenter calls
 * them. Bullet and composition items share one parent block, created on first use and kept in
 * mProductBulletParentLinearLayout. The presenter must already be injected when onCreate calls
 * setProductInformation.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.domain.ecom.product.ProductInformationModel;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpProductInformationBinding;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import javax.inject.Inject;

public class PDPProductInformationActivity extends PDPBaseActivity implements PDPProductInformationContract.PDPProductInformationView {

    /**
     * Package-private so the members injector can assign it directly; it stays null until
     * injection runs.
     */
    @Inject
    PDPProductInformationPresenter pdpProductInformationPresenter;

    private ActivityPdpProductInformationBinding binding;
    private static final String KEY_PRODUCT_INFORMATION_MODEL = "KEY_PRODUCT_INFORMATION_MODEL";
    /**
     * Null until the first bullet with a parent heading or the first composition item arrives.
     * Every later such item is added to this same block, so only the first caller's parentHeading
     * is ever shown.
     */
    LinearLayout mProductBulletParentLinearLayout;

    /**
     * Puts the model in the extras as a Parcelable under KEY_PRODUCT_INFORMATION_MODEL, the key
     * onCreate reads back. Launch the screen through this method or set that same extra.
     */
    public static Intent newIntent(Activity activity, ProductInformationModel productInformationModel) {
        Intent intent = new Intent(activity, PDPProductInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PRODUCT_INFORMATION_MODEL, productInformationModel);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any presenter callback runs, because every section is
        // appended through binding.pdpInfoLayout.
        binding = ActivityPdpProductInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findViewById(R.id.back_button_product_info_view)
            .setOnClickListener(v -> onBackPressed());

        // Expects the extras written by newIntent. The model is read once here and not kept in a
        // field.
        final ProductInformationModel productInformationModel = getIntent().getExtras().getParcelable(KEY_PRODUCT_INFORMATION_MODEL);
        // The presenter gets the stroke, detailed descriptions, age-restriction and
        // international-delivery flags and product type. The view methods it calls decide which
        // sections appear and in what order.
        pdpProductInformationPresenter.setProductInformation(this, productInformationModel.getProductStroke(), productInformationModel.getProductDetailedDescriptions(), productInformationModel.isAgeRestrictedProduct(), productInformationModel.isAvailableForInternationalDelivery(), productInformationModel.getProductType());
        initialiseToolbar();
    }

    @Override
    protected void setUpDaggerComponent() {
        // Passes this activity to PDPModule twice, adds the app-wide component, then injects into
        // this instance. This fills the base-class fields and pdpProductInformationPresenter.
        DaggerPDPComponent.builder()
            .pDPModule(new PDPModule(this, this))
            .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this))
            .build()
            .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up button enabled in initialiseToolbar. It behaves the same as
        // the back button in the layout.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setProductDescription(String productDesc) {
        // Inflated without a parent and then appended. Each call adds a new block, so two calls
        // show two descriptions.
        LinearLayout linearLayoutProductDescription =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_proddesc_layout, null);
        TextView productDescText = linearLayoutProductDescription.findViewById(R.id.productDescription);
        productDescText.setText(productDesc);
        binding.pdpInfoLayout.addView(linearLayoutProductDescription);
    }

    @Override
    public void setLicenseDescription(String licenseProductNames, String licenseDeliveryInfo) {
        LinearLayout linearLayoutLicenseInfo =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_info_licenseinfo_layout, null);
        TextView productNamesText = linearLayoutLicenseInfo.findViewById(R.id.licenseDescription);
        TextView productLicenseDeliveryInfo = linearLayoutLicenseInfo.findViewById(R.id.deliveryDescription);
        productNamesText.setText(licenseProductNames);
        productLicenseDeliveryInfo.setText(licenseDeliveryInfo);
        binding.pdpInfoLayout.addView(linearLayoutLicenseInfo);
    }

    /**
     * Sets an individual product information content with title and description.
     *
     * @param parentHeading Parent heading
     * @param heading       Item heading
     * @param description   Item description
     */
    @Override
    public void setProductInformationBulletOptions(String parentHeading, String heading, String description) {
        LinearLayout linearLayoutProductInformation =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bullet_layout, null);
        TextView productInformationTextView = linearLayoutProductInformation.findViewById(R.id.productInformationBulletHeading);
        TextView productInformationDescriptionTextView = linearLayoutProductInformation.findViewById(R.id.productMoreInformationBulletText);
        // The heading is compared, case-sensitively, with the localized composition and
        // care-instruction strings. Only an exact match gets the productInformationText style; any
        // other heading keeps the layout's default look.
        if (heading.equals(getString(R.string.productComposition)) ||
            heading.equals(getString(R.string.productCareInstructions))) {
            TextViewCompat.setTextAppearance(productInformationTextView, R.style.productInformationText);
        }
        productInformationTextView.setText(heading);
        productInformationDescriptionTextView.setText(description);

        // With a null parentHeading the item goes straight into pdpInfoLayout. Otherwise the first
        // call creates the parent block, sets its heading and appends it, and later calls reuse
        // that block whatever their own parentHeading is. For example, calls with "A" and then "B"
        // both land under the heading "A".
        if (parentHeading != null) {
            if (mProductBulletParentLinearLayout == null) {
                mProductBulletParentLinearLayout =
                    (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bulletparent_layout,
                        null);
                TextView parentInformationTextView =
                    mProductBulletParentLinearLayout.findViewById(R.id.bulletLayoutParentHeading);
                parentInformationTextView.setText(parentHeading);
                binding.pdpInfoLayout.addView(mProductBulletParentLinearLayout);
            }
            mProductBulletParentLinearLayout.addView(linearLayoutProductInformation);

        } else {
            binding.pdpInfoLayout.addView(linearLayoutProductInformation);
        }
    }

    /**
     * Sets composition and care instruction with title and description.
     *
     * @param parentHeading Parent heading
     * @param heading       Item Heading
     * @param description   Item description
     */
    @Override
    public void setCompositionAndCareInstructionOptions(String parentHeading, String heading, String description) {
        // Always applies the heading style and always adds to the shared parent, even when
        // parentHeading is null. If this call creates the parent, that null becomes its heading.
        // Bullet and composition items share one parent and one heading.
        LinearLayout linearLayoutProductInformation =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bullet_layout, null);
        TextView productInformationTextView = linearLayoutProductInformation.findViewById(R.id.productInformationBulletHeading);
        TextView productInformationDescriptionTextView = linearLayoutProductInformation.findViewById(R.id.productMoreInformationBulletText);
        // Unlike the bullet method, the style here does not depend on the heading text.
        TextViewCompat.setTextAppearance(productInformationTextView, R.style.productInformationText);

        productInformationTextView.setText(heading);
        productInformationDescriptionTextView.setText(description);

        if (mProductBulletParentLinearLayout == null) {
            mProductBulletParentLinearLayout =
                (LinearLayout) getLayoutInflater().inflate(R.layout.content_pdp_information_bulletparent_layout,
                    null);
            TextView parentInformationTextView =
                mProductBulletParentLinearLayout.findViewById(R.id.bulletLayoutParentHeading);
            parentInformationTextView.setText(parentHeading);
            binding.pdpInfoLayout.addView(mProductBulletParentLinearLayout);
        }
        mProductBulletParentLinearLayout.addView(linearLayoutProductInformation);

    }

    @Override
    public void showWineAlertInformation() {
        // Appends a fixed alert block with no text set in code.
        // showInternationalDeliveryUnavailableInformation also calls this for wine products.
        LinearLayout linearLayoutProductInformation =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_wine_delivery_alert, null);
        binding.pdpInfoLayout.addView(linearLayoutProductInformation);
    }

    @Override
    public void showInternationalDeliveryUnavailableInformation(String productType) {
        LinearLayout linearLayoutProductInformation =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_delivery_availability, null);
        TextView findOutMoreText = linearLayoutProductInformation.findViewById(R.id.findoutmore);
        // LinkMovementMethod makes link spans in the find-out-more text respond to taps. Without
        // it, links show but do nothing when tapped.
        findOutMoreText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.pdpInfoLayout.addView(linearLayoutProductInformation);
        // The type is compared with R.string.winetype, ignoring case, and a null productType skips
        // the check. The wine alert is added after the delivery block, so it sits directly below
        // it.
        if (productType != null && productType.equalsIgnoreCase(mContext.getResources().getString(R.string.winetype))) {
            showWineAlertInformation();
        }
    }

    @Override
    public void showLicenseInformation() {

        LinearLayout linearLayoutProductInformation =
            (LinearLayout) getLayoutInflater().inflate(R.layout.content_prodinfo_license_layout, null);
        final ImageView dringResponsiblyImage = linearLayoutProductInformation.findViewById(R.id.drinkResponsibilyImage);
        TextView licenseTextView = linearLayoutProductInformation.findViewById(R.id.licenseText);
        Typeface msLondonTextSemiboldFont = ResourcesCompat.getFont(this, com.fensarix.app.R.font.ms_london_text_semibold);
        Typeface msLondonTextDemiboldFont = ResourcesCompat.getFont(this, com.fensarix.app.R.font.ms_london_text_demibold);
        // The trailing space separates heading from description inside one string. If the heading
        // is "Licence", productLicenseText is "Licence " (8 chars); demibold covers 0–8 and
        // semibold covers 8 to 8 plus the description length, which is the whole rest of the
        // string.
        String productLicenseText = getResources().getString(R.string.productLicenseTextHeading) + " ";
        String productLicenseDescription = getResources().getString(R.string.productLicenseTextDesc);
        SpannableString licenseText = new SpannableString(productLicenseText + productLicenseDescription);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges.
        licenseText.setSpan(new CustomTypefaceSpan("", msLondonTextDemiboldFont), 0, productLicenseText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        licenseText.setSpan(new CustomTypefaceSpan("", msLondonTextSemiboldFont), productLicenseText.length(), productLicenseText.length() + productLicenseDescription.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        licenseTextView.setText(licenseText);

        // The image source is a string resource loaded through Glide. Both listener callbacks
        // return false, so Glide still does its default handling of the result, setting the
        // drawable on success. centerInside scales the image down to fit without cropping.
        Glide.with(this).
            load(getResources().getString(R.string.productDrinkResponsiblyImageSrc)).
            listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).
            apply(new RequestOptions().centerInside()).
            into(dringResponsiblyImage);

        // The block is appended right away; the image fills in whenever the asynchronous load
        // finishes.
        binding.pdpInfoLayout.addView(linearLayoutProductInformation);
    }

    @Override
    public void setProductStroke(String strokeName) {
        // The leading space becomes part of the shown text. A null strokeName is shown as " null"
        // by string concatenation.
        binding.productStroke.setText(" " + strokeName);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Must run after setContentView so binding.toolbar exists. setSupportActionBar must come
     * before getSupportActionBar, or that returns null. Title display is turned off and back on,
     * so the title ends up shown.
     */
    private void initialiseToolbar() {
        binding.toolbar.setTitleTextColor(getTextColor(false));
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(getString(R.string.product_information_title));
            actionBar.setDisplayShowTitleEnabled(true);
            setUpArrowColor(actionBar);
        }

    }

    /**
     * On Q (API 29) and later the arrow is tinted with a BlendModeColorFilter, and on older
     * versions with the PorterDuff overload. Both use SRC_ATOP with the black_100 color, so the
     * arrow matches the title text.
     */
    private void setUpArrowColor(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, com.fensarix.app.R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        if (upArrow != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                upArrow.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            } else {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(false), BlendMode.SRC_ATOP));
            }
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Takes a boxed Boolean, so passing null would throw on unboxing. Every call here passes
     * false, which picks black_100.
     */
    private int getTextColor(Boolean isWhiteText) {
        return ContextCompat.getColor(this,
            isWhiteText ? com.fensarix.app.R.color.white_100 : com.fensarix.app.R.color.black_100);
    }

    /**
     * Fixed literals returned for the base class's screen-name and site-section hooks.
     */
    @Override
    public String getScreenName() {
        return "pdpProductInformation";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }

}
