/*
 * Shows a product's promotion text on its own screen. The short and long descriptions arrive as
 * intent extras. The injected presenter reads them back through this activity's getters and
 * reformats them. The activity then shows the short one as trimmed plain text and the long one as
 * HTML in a scrolling TextView. It also tints the toolbar's up button, which navigates back, and
 * locks the screen to portrait unless the presenter's remote tablet flag is set.
 */
package com.fensarix.nativepdp.pdppromotions;

import android.content.pm.ActivityInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.MSApplication;
import com.fensarix.app.util.HtmlUtility;
import com.fensarix.app.util.HtmlUtilityImpl;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

import javax.inject.Inject;

public class PDPPromotionsActivity extends PDPBaseActivity implements PDPPromotionsContract.PDPPromotionsView {
    @Inject PDPPromotionsPresenter pdpPromotionsPresenter;
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Raw strings from the launching intent; getStringExtra leaves them null when an extra is
     * absent.
     */
    private String mPromotionsShortDescription, mPromotionsLongDescription;
    @BindView(R.id.tvPromotionsShortDescription) TextView tvPromotionsShortDescription;
    @BindView(R.id.wvPromotionsLongDescription) TextView wvPromotionsLongDescription;
    /**
     * Created on first use by getHtmlUtility, and only needed on releases below API 24.
     */
    private HtmlUtilityImpl mHtmlUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_promotions);
        // Binding must follow setContentView so that the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        // The extras must be stored before setProductPromotions runs, because the presenter pulls
        // them back through getPromotionsShortDescriptions and getPromotionsLongDescription.
        mPromotionsShortDescription = getIntent().getStringExtra("promotionsShortDescription");
        mPromotionsLongDescription = getIntent().getStringExtra("promotionsLongDescription");
        initialiseToolbar();
        // Both this call and the next dereference pdpPromotionsPresenter, so injection must
        // already have happened.
        setOrientation();
        setProductPromotions();
    }

    @Override
    protected void setUpDaggerComponent() {
        // Combines a PDPModule built for this activity with the app-wide component, then injects
        // this activity's fields, including pdpPromotionsPresenter.
        DaggerPDPComponent.builder().pDPModule(new PDPModule(this, PDPPromotionsActivity.this)).applicationComponent(MSApplication.getApplication().getApplicationComponent()).build()
                .inject(PDPPromotionsActivity.this);
    }


    private void initialiseToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Passing FALSE selects the second of getTextColor's two colour resources;
            // setUpArrowColor uses the same colour, so the title and the arrow match.
            toolbar.setTitleTextColor(getTextColor(Boolean.FALSE));
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setTitle(getString(R.string.promotions_Heading));
                actionBar.setDisplayShowTitleEnabled(true);
                setUpArrowColor(actionBar);
            }
        }
    }

    private void setUpArrowColor(ActionBar actionBar) {
        // getDrawable can return null, and in that case the default up indicator is left
        // unchanged.
        Drawable upArrow = ContextCompat.getDrawable(this, 2131230748);
        if (upArrow != null) {
            // BlendModeColorFilter exists only from API 29. Older releases use the PorterDuff
            // overload, and both use SRC_ATOP, so the arrow keeps its own shape and takes the text
            // colour.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                upArrow.setColorFilter(
                        new BlendModeColorFilter(getTextColor(Boolean.FALSE), BlendMode.SRC_ATOP));
            } else {
                upArrow.setColorFilter(getTextColor(Boolean.FALSE), PorterDuff.Mode.SRC_ATOP);
            }
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    private int getTextColor(Boolean isWhiteText) {
        return isWhiteText ? ContextCompat.getColor(this, 2131100100) : ContextCompat.getColor(this, 2131099686);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow reports android.R.id.home. It is handled as a back press, and returning
        // true stops further menu handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setProductPromotions() {
        // Lets the long-description TextView scroll its own content instead of relying on a parent
        // scroll container.
        wvPromotionsLongDescription.setMovementMethod(new ScrollingMovementMethod());
        tvPromotionsShortDescription.setText(pdpPromotionsPresenter.getFormattedPromotionsShortDescription().trim());
        // Html.fromHtml with a flags argument exists only from API 24; older releases go through
        // the HtmlUtility wrapper instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            this.wvPromotionsLongDescription.setText(Html.fromHtml(pdpPromotionsPresenter.getFormattedPromotionsLongDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            this.wvPromotionsLongDescription.setText(getHtmlUtility().fromHtml(pdpPromotionsPresenter.getFormattedPromotionsLongDescription()));
        }
    }

    private HtmlUtility getHtmlUtility() {
        if (mHtmlUtility == null) {
            mHtmlUtility = new HtmlUtilityImpl();
        }
        return mHtmlUtility;
    }

    @Override
    public String getPromotionsLongDescription() {
        return mPromotionsLongDescription;
    }

    @Override
    public String getPromotionsShortDescriptions() {
        return mPromotionsShortDescription;
    }

    private void setOrientation() {
        // Portrait is forced only when the remote flag is false; otherwise the orientation
        // declared for the activity stays in effect.
        if (!pdpPromotionsPresenter.isTabletRedesign()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public String getScreenName() {
        return "pdpPromotions";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }
}
