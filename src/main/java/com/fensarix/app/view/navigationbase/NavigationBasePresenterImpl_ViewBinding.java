/*
 * Fills the presenter's basket button label from a string resource, resolved through a context; no
 * views are bound, so unbind has nothing to clear.
 */
package com.fensarix.app.view.navigationbase;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fensarix.app.R;

public class NavigationBasePresenterImpl_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public NavigationBasePresenterImpl_ViewBinding(NavigationBasePresenterImpl target, View source) {
    // This constructor takes its context from the view and delegates to the context-based one.
    this(target, source.getContext());
  }

  @UiThread
  public NavigationBasePresenterImpl_ViewBinding(NavigationBasePresenterImpl target, Context context) {
    target.mBasketButtonText = context.getResources().getString(R.string.basket_button_text);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
