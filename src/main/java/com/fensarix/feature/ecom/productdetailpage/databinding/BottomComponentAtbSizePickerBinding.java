/*
 * Holds typed references to a bottom bar layout made of a button text and a size picker frame,
 * along with the frame's size text, its chevron and ruler images. The inflate overloads route to
 * bind. bind treats the LinearLayout root itself as the container field and looks up the other
 * five views by ID, throwing on the first one that is absent. As a result, getRoot and
 * bottomComponentATBAndPicker refer to the same view object.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

/**
 * Fields are fixed once bind has found every view, so none is null on a returned instance.
 */
public final class BottomComponentAtbSizePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final LinearLayout bottomComponentATBAndPicker;

  @NonNull
  public final TextView bottomComponentATBButton;

  @NonNull
  public final ImageView bottomComponentRulerImage;

  @NonNull
  public final FrameLayout bottomComponentSizePickerButton;

  @NonNull
  public final ImageView bottomComponentSizePickerChevron;

  @NonNull
  public final TextView bottomComponentSizeText;

  private BottomComponentAtbSizePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomComponentATBAndPicker, @NonNull TextView bottomComponentATBButton,
      @NonNull ImageView bottomComponentRulerImage,
      @NonNull FrameLayout bottomComponentSizePickerButton,
      @NonNull ImageView bottomComponentSizePickerChevron,
      @NonNull TextView bottomComponentSizeText) {
    this.rootView = rootView;
    this.bottomComponentATBAndPicker = bottomComponentATBAndPicker;
    this.bottomComponentATBButton = bottomComponentATBButton;
    this.bottomComponentRulerImage = bottomComponentRulerImage;
    this.bottomComponentSizePickerButton = bottomComponentSizePickerButton;
    this.bottomComponentSizePickerChevron = bottomComponentSizePickerChevron;
    this.bottomComponentSizeText = bottomComponentSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomComponentAtbSizePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomComponentAtbSizePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view. The next lines add it only when
    // asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.bottom_component_atb_size_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomComponentAtbSizePickerBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. Only the first
    // missing view in this order is reported.
    missingId: {
      // The root serves as this view, so it needs no lookup and can never be reported missing. A
      // root that is not a LinearLayout throws a ClassCastException here, before any ID check
      // runs.
      LinearLayout bottomComponentATBAndPicker = (LinearLayout) rootView;

      id = R.id.bottomComponentATBButton;
      TextView bottomComponentATBButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentATBButton == null) {
        break missingId;
      }

      id = R.id.bottomComponentRulerImage;
      ImageView bottomComponentRulerImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentRulerImage == null) {
        break missingId;
      }

      id = R.id.bottomComponentSizePickerButton;
      FrameLayout bottomComponentSizePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentSizePickerButton == null) {
        break missingId;
      }

      id = R.id.bottomComponentSizePickerChevron;
      ImageView bottomComponentSizePickerChevron = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentSizePickerChevron == null) {
        break missingId;
      }

      id = R.id.bottomComponentSizeText;
      TextView bottomComponentSizeText = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentSizeText == null) {
        break missingId;
      }

      return new BottomComponentAtbSizePickerBinding((LinearLayout) rootView,
          bottomComponentATBAndPicker, bottomComponentATBButton, bottomComponentRulerImage,
          bottomComponentSizePickerButton, bottomComponentSizePickerChevron,
          bottomComponentSizeText);
    }
    // The resource name, in package:id/entry form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
