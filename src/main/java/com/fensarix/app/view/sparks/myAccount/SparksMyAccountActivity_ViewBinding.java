/*
 * Looks up each view the activity marks with @BindView inside a root view, assigns it to the
 * matching field, and clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as that root. The two-argument constructor first lets the navigation base
 * binding handle its own views. unbind can succeed only once per binding.
 */
package com.fensarix.app.view.sparks.myAccount;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksMyAccountActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksMyAccountActivity target;

  @UiThread
  public SparksMyAccountActivity_ViewBinding(SparksMyAccountActivity target) {
    // The decor view spans the whole window, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksMyAccountActivity_ViewBinding(SparksMyAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or is not of the given class, and the quoted field
    // name goes into that error; these ids must match the @BindView ids on the activity.
    target.mSparksBalance = Utils.findRequiredViewAsType(source, R.id.number_of_sparks_text, "field 'mSparksBalance'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.spark_card_number, "field 'mCardNumber'", TextView.class);
    target.mBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.barcode_layout, "field 'mBarcodeLayout'", LinearLayout.class);
    target.mBarcodeImage = Utils.findRequiredViewAsType(source, R.id.barcode_image, "field 'mBarcodeImage'", ImageView.class);
    target.mCharityImage = Utils.findRequiredViewAsType(source, R.id.charity_image, "field 'mCharityImage'", ImageView.class);
    target.mNoCharityTextView = Utils.findRequiredViewAsType(source, R.id.no_charity, "field 'mNoCharityTextView'", TextView.class);
    target.mAddress_line_1 = Utils.findRequiredViewAsType(source, R.id.address_line_1, "field 'mAddress_line_1'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCity'", TextView.class);
    target.mPostCode = Utils.findRequiredViewAsType(source, R.id.postcode, "field 'mPostCode'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mChangeCard = Utils.findRequiredViewAsType(source, R.id.account_section, "field 'mChangeCard'", RelativeLayout.class);
    target.mCharitySection = Utils.findRequiredViewAsType(source, R.id.charity_section, "field 'mCharitySection'", RelativeLayout.class);
    target.mAddressSection = Utils.findRequiredViewAsType(source, R.id.address_section, "field 'mAddressSection'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SparksMyAccountActivity target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSparksBalance = null;
    target.mCardNumber = null;
    target.mBarcodeLayout = null;
    target.mBarcodeImage = null;
    target.mCharityImage = null;
    target.mNoCharityTextView = null;
    target.mAddress_line_1 = null;
    target.mCity = null;
    target.mPostCode = null;
    target.mProgressBar = null;
    target.mChangeCard = null;
    target.mCharitySection = null;
    target.mAddressSection = null;

    // The navigation base fields are cleared after this class's own fields.
    super.unbind();
  }
}
