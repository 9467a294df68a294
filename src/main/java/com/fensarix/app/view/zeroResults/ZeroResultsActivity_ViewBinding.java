/*
 * Binds the zero-results activity's title, message and search button to its fields, and a tap on
 * the button calls the activity's search method. Only the button's view is kept in a field,
 * because it is the only view with a listener for unbind to detach. Unbind also nulls all three
 * fields and can run only once.
 */
package com.fensarix.app.view.zeroResults;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensarix.app.R;

public class ZeroResultsActivity_ViewBinding implements Unbinder {
  private ZeroResultsActivity target;

  private View viewSearchButton;

  public ZeroResultsActivity_ViewBinding(ZeroResultsActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZeroResultsActivity_ViewBinding(final ZeroResultsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and it throws if the view is missing or
    // of another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.no_results_text_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.no_results_text_blurb, "field 'mMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_results_search_button, "field 'mSearchButton' and method 'search'");
    target.mSearchButton = Utils.castView(view, R.id.no_results_search_button, "field 'mSearchButton'", FloatingActionButton.class);
    viewSearchButton = view;
    // Debounced, so rapid repeated taps do not start several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    ZeroResultsActivity target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMessage = null;
    target.mSearchButton = null;

    // Detaching the listener lets go of the activity it captures.
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
