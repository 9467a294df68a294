/*
 * Wraps the views of the item_book_and_shop layout in one object so callers read typed fields
 * instead of repeating lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves the button, the header image, the description text and the logo under the root,
 * and throws if any of them is absent. Each field is set once by the private constructor and never
 * changes.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class ItemBookAndShopBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private. It is typed ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookShopButton;

  @NonNull
  public final ImageView bookShopCardHeader;

  @NonNull
  public final TextView bookShopDescription;

  @NonNull
  public final ImageView sparksLogo;

  private ItemBookAndShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button bookShopButton,
      @NonNull ImageView bookShopCardHeader, @NonNull TextView bookShopDescription,
      @NonNull ImageView sparksLogo) {
    this.rootView = rootView;
    this.bookShopButton = bookShopButton;
    this.bookShopCardHeader = bookShopCardHeader;
    this.bookShopDescription = bookShopDescription;
    this.sparksLogo = sparksLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAndShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater cannot turn the root's layout_ attributes into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAndShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams suited to it.
    // attachToRoot stays false, so the call returns the inflated root rather than the parent, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_book_and_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAndShopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.book_shop_button;
      Button bookShopButton = rootView.findViewById(id);
      if (bookShopButton == null) {
        break missingId;
      }

      id = R.id.book_shop_card_header;
      ImageView bookShopCardHeader = rootView.findViewById(id);
      if (bookShopCardHeader == null) {
        break missingId;
      }

      id = R.id.book_shop_description;
      TextView bookShopDescription = rootView.findViewById(id);
      if (bookShopDescription == null) {
        break missingId;
      }

      id = R.id.sparks_logo;
      ImageView sparksLogo = rootView.findViewById(id);
      if (sparksLogo == null) {
        break missingId;
      }

      // Every child is already known to be non-null here. The root cast still throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemBookAndShopBinding((ConstraintLayout) rootView, bookShopButton,
          bookShopCardHeader, bookShopDescription, sparksLogo);
    }
    // This line is reached only through a break, so id holds the lookup that returned null.
    // getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
