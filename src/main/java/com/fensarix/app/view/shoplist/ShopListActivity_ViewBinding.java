/*
 * Binds a shop list activity's toolbar, category view pager and frame layout to its fields on
 * construction. On unbind it clears them again, and then the parent binding clears its own views.
 */
package com.fensarix.app.view.shoplist;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.google.android.gms.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class ShopListActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private ShopListActivity target;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mShopCategotyViewpager = Utils.findRequiredViewAsType(source, com.fensarix.app.R.id.shop_category_vp, "field 'mShopCategotyViewpager'", ViewPager.class);
    target.shopCategoryFrameLayout = Utils.findRequiredViewAsType(source, com.fensarix.app.R.id.shop_category_rl, "field 'shopCategoryFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mShopCategotyViewpager = null;
    target.shopCategoryFrameLayout = null;

    super.unbind();
  }
}
