/*
 * Looks up three child views by id in a source view and assigns them to an NpsScoringCircle's
 * fields; unbind clears those fields. findRequiredViewAsType fails with an exception when an id is
 * missing or the view has the wrong type.
 */
package com.fensarix.app.view.nps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class NpsScoringCircle_ViewBinding implements Unbinder {
  private NpsScoringCircle target;

  public NpsScoringCircle_ViewBinding(NpsScoringCircle target) {
    this(target, target);
  }

  public NpsScoringCircle_ViewBinding(NpsScoringCircle target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.nps_circle_main, "field 'mFrameLayout'", FrameLayout.class);
    target.mScoreText = Utils.findRequiredViewAsType(source, R.id.nps_score_text, "field 'mScoreText'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.nps_circle_img, "field 'mCircleImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NpsScoringCircle target = this.target;
    // A second unbind throws, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mScoreText = null;
    target.mCircleImageView = null;
  }
}
