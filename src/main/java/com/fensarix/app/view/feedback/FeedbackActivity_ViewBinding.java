/*
 * Binds the feedback screen's content frame and toolbar title from a view tree into the activity's
 * fields, after the parent binding runs its own lookups. unbind clears them and then lets the
 * parent clear its fields.
 */
package com.fensarix.app.view.feedback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set for the
    // required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", FrameLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_redesign_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFrame = null;
    target.titleTextView = null;

    super.unbind();
  }
}
