/*
 * Binds SparksUnavailableFragment's title, message and progress views as required, and binds the
 * try-again button as optional with its clicks sent to tryAgain. unbind clears all of them once
 * and throws if called again.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SparksUnavailableFragment_ViewBinding implements Unbinder {
  private SparksUnavailableFragment target;

  private View view7f0a05b4;

  public SparksUnavailableFragment_ViewBinding(final SparksUnavailableFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.sparks_droplock_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.sparks_droplock_message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Plain findViewById returns null when the layout lacks the button. The field then stays null
    // and no listener is attached.
    view = source.findViewById(R.id.error_page_try_again_button_view);
    target.mTryAgainButton = Utils.castView(view, R.id.error_page_try_again_button_view, "field 'mTryAgainButton'", Button.class);
    if (view != null) {
      view7f0a05b4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tryAgain();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SparksUnavailableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mMessageTextView = null;
    target.mProgressBar = null;
    target.mTryAgainButton = null;

    // Only a button that was found got a listener, so only then is there one to remove.
    if (view7f0a05b4 != null) {
      view7f0a05b4.setOnClickListener(null);
      view7f0a05b4 = null;
    }
  }
}
