/*
 * Binds the redesign activity's coordinator layout from its view tree and clears that reference
 * again on unbind, building on the navigation-base binding for the inherited views.
 */
package com.fensarix.app.view.navigation_redesign;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class NavigationRedesignActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private NavigationRedesignActivity target;

  public NavigationRedesignActivity_ViewBinding(NavigationRedesignActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationRedesignActivity_ViewBinding(NavigationRedesignActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when no view with R.id.homePageView exists under source, so a
    // layout lacking that id fails here rather than leaving a null field.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.homePageView, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    NavigationRedesignActivity target = this.target;
    // A second unbind() call finds target already nulled and throws, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;

    super.unbind();
  }
}
