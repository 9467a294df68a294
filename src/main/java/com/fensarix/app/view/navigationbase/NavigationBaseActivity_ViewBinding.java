/*
 * Binds the navigation activity's toolbar, bag, search and title views into its fields by looking
 * each id up under one root view. Seven icon and count views and the exposed search edit view get
 * a debouncing click listener, and every listener forwards the clicked view to the activity's
 * setUpClickListeners. The binding keeps its own references to those eight clickable views so that
 * unbind can later detach their listeners. It also clears the twelve activity fields. The binding
 * is single use: after unbind, its target is null and a second unbind throws.
 */
package com.fensarix.app.view.navigationbase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class NavigationBaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null here means the bindings have already been
   * cleared.
   */
  private NavigationBaseActivity target;

  /**
   * These private View fields each keep one view that has a click listener, so unbind can remove
   * it; this includes the search edit view, which has no matching activity field.
   */
  private View appBarBagIconLayoutView;

  private View appBarBagIconView;

  private View appBarBagCountView;

  private View appBarBagIconLayoutPillView;

  private View appBarBagIconPillView;

  private View appBarBagCountPillView;

  private View appBarSearchIconView;

  private View exposedSearchBarEditView;

  @UiThread
  public NavigationBaseActivity_ViewBinding(NavigationBaseActivity target) {
    // Using the window's decor view as the root lets the lookups find any id in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationBaseActivity_ViewBinding(final NavigationBaseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing from the layout
    // or the view is not of the given class. The layout must therefore contain both toolbars and
    // every other id bound here.
    target.toolbarOld = Utils
        .findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarOld'", Toolbar.class);
    target.toolbarRedesign = Utils.findRequiredViewAsType(source, R.id.toolbar_redesign,
        "field 'toolbarRedesign'", Toolbar.class);
    target.titleWithSubtitleLayout = Utils.findRequiredViewAsType(source,
        R.id.title_with_subtitle_layout, "field 'titleWithSubtitleLayout'", RelativeLayout.class);
    target.bagLinearLayout = Utils.findRequiredViewAsType(source, R.id.bag_linear_layout, "field 'bagLinearLayout'", FrameLayout.class);
    // The lookup and the cast are separate steps so that the same view can be stored both as the
    // activity's typed field and as the untyped reference that unbind uses to clear the listener.
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_layout, "field 'appBarBagIconLayout' and method 'setUpClickListeners'");
    target.appBarBagIconLayout = Utils.castView(view, R.id.app_bar_bag_icon_layout, "field 'appBarBagIconLayout'", FrameLayout.class);
    appBarBagIconLayoutView = view;
    // Every handler in this constructor calls the same activity method with the clicked view, so
    // that method has to tell the eight views apart itself. ButterKnife's debouncing listener
    // drops a click that arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon, "field 'appBarBagIcon' and method 'setUpClickListeners'");
    target.appBarBagIcon = Utils.castView(view, R.id.app_bar_bag_icon, "field 'appBarBagIcon'", ImageView.class);
    appBarBagIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_count, "field 'appBarBagCount' and method 'setUpClickListeners'");
    target.appBarBagCount = Utils.castView(view, R.id.app_bar_bag_icon_count, "field 'appBarBagCount'", TextView.class);
    appBarBagCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_layout_pill, "field 'appBarBagIconLayoutPill' and method 'setUpClickListeners'");
    target.appBarBagIconLayoutPill = Utils.castView(view, R.id.app_bar_bag_icon_layout_pill, "field 'appBarBagIconLayoutPill'", FrameLayout.class);
    appBarBagIconLayoutPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_pill, "field 'appBarBagIconPill' and method 'setUpClickListeners'");
    target.appBarBagIconPill = Utils.castView(view, R.id.app_bar_bag_icon_pill, "field 'appBarBagIconPill'", ImageView.class);
    appBarBagIconPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_count_pill, "field 'appBarBagCountPill' and method 'setUpClickListeners'");
    target.appBarBagCountPill = Utils.castView(view, R.id.app_bar_bag_icon_count_pill, "field 'appBarBagCountPill'", TextView.class);
    appBarBagCountPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_search, "field 'appBarSearchIcon' and method 'setUpClickListeners'");
    target.appBarSearchIcon = Utils.castView(view, R.id.app_bar_search, "field 'appBarSearchIcon'", ImageView.class);
    appBarSearchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    target.exposedSearchLayout = Utils.findRequiredViewAsType(source, R.id.exposed_search_bar, "field 'exposedSearchLayout'", RelativeLayout.class);
    // This view only gets a click handler; no activity field is assigned for it, so the
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.exposed_search_bar_edit, "method 'setUpClickListeners'");
    exposedSearchBarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target into a local variable and then nulling the field makes a repeated unbind
    // fail fast with IllegalStateException instead of clearing views twice.
    NavigationBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding.
    target.toolbarOld = null;
    target.toolbarRedesign = null;
    target.titleWithSubtitleLayout = null;
    target.bagLinearLayout = null;
    target.appBarBagIconLayout = null;
    target.appBarBagIcon = null;
    target.appBarBagCount = null;
    target.appBarBagIconLayoutPill = null;
    target.appBarBagIconPill = null;
    target.appBarBagCountPill = null;
    target.appBarSearchIcon = null;
    target.exposedSearchLayout = null;

    // Removing each listener drops the anonymous handler, which holds the activity, so the views
    // no longer keep the activity reachable.
    appBarBagIconLayoutView.setOnClickListener(null);
    appBarBagIconLayoutView = null;
    appBarBagIconView.setOnClickListener(null);
    appBarBagIconView = null;
    appBarBagCountView.setOnClickListener(null);
    appBarBagCountView = null;
    appBarBagIconLayoutPillView.setOnClickListener(null);
    appBarBagIconLayoutPillView = null;
    appBarBagIconPillView.setOnClickListener(null);
    appBarBagIconPillView = null;
    appBarBagCountPillView.setOnClickListener(null);
    appBarBagCountPillView = null;
    appBarSearchIconView.setOnClickListener(null);
    appBarSearchIconView = null;
    exposedSearchBarEditView.setOnClickListener(null);
    exposedSearchBarEditView = null;
  }
}
