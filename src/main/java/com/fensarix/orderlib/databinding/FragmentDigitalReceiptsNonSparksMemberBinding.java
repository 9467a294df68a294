/*
 * Inflates a layout resource whose root is a ScrollView and binds it, two text views, a button and
 * an image view into one object. bind looks up body, header, joinSparksButton and
 * sparksBannerImage in that order. It returns an instance only when all four are found and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Created only by bind, so each of the four view fields is non-null.
 */
public final class FragmentDigitalReceiptsNonSparksMemberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton joinSparksButton;

  @NonNull
  public final ImageView sparksBannerImage;

  private FragmentDigitalReceiptsNonSparksMemberBinding(@NonNull ScrollView rootView,
      @NonNull TextView body, @NonNull TextView header, @NonNull AppCompatButton joinSparksButton,
      @NonNull ImageView sparksBannerImage) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.joinSparksButton = joinSparksButton;
    this.sparksBannerImage = sparksBannerImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalReceiptsNonSparksMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalReceiptsNonSparksMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root, because inflation
    // always runs with attachment off.
    View view = inflater.inflate(R.layout.fragment_digital_receipts_non_sparks_member, parent, false);
    // Attachment happens here instead; with attachToParent true and no parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDigitalReceiptsNonSparksMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still holding that view's
    // id.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.joinSparksButton;
      AppCompatButton joinSparksButton = ViewBindings.findChildViewById(rootView, id);
      if (joinSparksButton == null) {
        break missingId;
      }

      id = R.id.sparksBannerImage;
      ImageView sparksBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (sparksBannerImage == null) {
        break missingId;
      }

      // The root given to bind must be a ScrollView, or this cast throws ClassCastException after
      // the child checks pass.
      return new FragmentDigitalReceiptsNonSparksMemberBinding((ScrollView) rootView, body, header,
          joinSparksButton, sparksBannerImage);
    }
    // For example, a layout lacking both header and sparksBannerImage reports header, because
    // header is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
