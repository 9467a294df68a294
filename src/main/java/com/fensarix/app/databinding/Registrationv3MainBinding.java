/*
 * Binds the registrationv3_main layout, a RelativeLayout root holding one NonSwipeableViewPager
 * found by id. The inflate overloads delegate to bind, which returns the holder or throws a
 * NullPointerException naming view_pager_registrationv3 when that child is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;

public final class Registrationv3MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPagerRegistrationv3;

  private Registrationv3MainBinding(@NonNull RelativeLayout rootView,
      @NonNull NonSwipeableViewPager viewPagerRegistrationv3) {
    this.rootView = rootView;
    this.viewPagerRegistrationv3 = viewPagerRegistrationv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Registrationv3MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Registrationv3MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registrationv3_main, parent, false);
    // When attachToParent is true, parent must be non-null, because the null check is left to
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Registrationv3MainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager_registrationv3;
      NonSwipeableViewPager viewPagerRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRegistrationv3 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view message.
      return new Registrationv3MainBinding((RelativeLayout) rootView, viewPagerRegistrationv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
