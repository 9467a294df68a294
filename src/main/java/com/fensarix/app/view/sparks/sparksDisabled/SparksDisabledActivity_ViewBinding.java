/*
 * Binds the activity's message TextView on top of the navigation-base bindings. By default views
 * are looked up in the window's decor view, so the content view must be set first.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksDisabledActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksDisabledActivity target;

  @UiThread
  public SparksDisabledActivity_ViewBinding(SparksDisabledActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksDisabledActivity_ViewBinding(SparksDisabledActivity target, View source) {
    // The superclass bindings are made first, then the single field of this class.
    super(target, source);

    this.target = target;

    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.pixie_dust_blurb, "field 'mMessageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SparksDisabledActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw before any field is touched.
    this.target = null;

    target.mMessageTextView = null;

    // The own field is cleared first, then the base class clears its fields.
    super.unbind();
  }
}
