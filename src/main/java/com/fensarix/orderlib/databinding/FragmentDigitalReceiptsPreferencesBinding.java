/*
 * Wraps the view tree of the fragment_digital_receipts_preferences layout in one object whose
 * public final fields point at fourteen of its child views, so callers reach them without repeated
 * id lookups. Instances come only from bind, either directly on a tree the caller already holds or
 * through inflate, which builds the tree from the layout and then hands it to bind. bind looks
 * each view up by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field set. The preferencesErrorView field holds a
 * nested binding instead of a raw view.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentDigitalReceiptsPreferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout, which is why bind
   * casts the root view before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailReceiptsDescription;

  @NonNull
  public final TextView emailReceiptsInfoDescription;

  @NonNull
  public final ImageView emailReceiptsInfoIcon;

  @NonNull
  public final TextView emailReceiptsInfoTitle;

  @NonNull
  public final RadioButton emailReceiptsOption;

  @NonNull
  public final ConstraintLayout emailReceiptsOptionContainer;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final TextView paperReceiptsDescription;

  @NonNull
  public final RadioButton paperReceiptsOption;

  @NonNull
  public final ConstraintLayout paperReceiptsOptionContainer;

  /**
   * Nested binding for the included error page, built by ViewFullPageErrorBinding.bind on the view
   * found under this id; its own children are reached through this object.
   */
  @NonNull
  public final ViewFullPageErrorBinding preferencesErrorView;

  @NonNull
  public final AppCompatButton saveChangesButton;

  /**
   * Only bind calls this, after null-checking every argument, so the constructor stores the
   * references as given without checks of its own.
   */
  private FragmentDigitalReceiptsPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull TextView emailReceiptsDescription,
      @NonNull TextView emailReceiptsInfoDescription, @NonNull ImageView emailReceiptsInfoIcon,
      @NonNull TextView emailReceiptsInfoTitle, @NonNull RadioButton emailReceiptsOption,
      @NonNull ConstraintLayout emailReceiptsOptionContainer,
      @NonNull ProgressBar fullScreenLoadingIndicator, @NonNull TextView paperReceiptsDescription,
      @NonNull RadioButton paperReceiptsOption, @NonNull ConstraintLayout paperReceiptsOptionContainer,
      @NonNull ViewFullPageErrorBinding preferencesErrorView,
      @NonNull AppCompatButton saveChangesButton) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.emailReceiptsDescription = emailReceiptsDescription;
    this.emailReceiptsInfoDescription = emailReceiptsInfoDescription;
    this.emailReceiptsInfoIcon = emailReceiptsInfoIcon;
    this.emailReceiptsInfoTitle = emailReceiptsInfoTitle;
    this.emailReceiptsOption = emailReceiptsOption;
    this.emailReceiptsOptionContainer = emailReceiptsOptionContainer;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.paperReceiptsDescription = paperReceiptsDescription;
    this.paperReceiptsOption = paperReceiptsOption;
    this.paperReceiptsOptionContainer = paperReceiptsOptionContainer;
    this.preferencesErrorView = preferencesErrorView;
    this.saveChangesButton = saveChangesButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, the type bind cast
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the new root gets no layout params from a container and is not attached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDigitalReceiptsPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so a non-null parent only supplies layout params
   * for the root; attaching is done by addView afterwards, which keeps the returned root the
   * inflated view rather than the parent. parent must be non-null when attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentDigitalReceiptsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_receipts_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; the root itself must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentDigitalReceiptsPreferencesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order and search below the root. For example, if content and
      // description are found but emailReceiptsDescription is not, id holds
      // R.id.emailReceiptsDescription at the break and the later views are never looked up.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailReceiptsDescription;
      TextView emailReceiptsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsDescription == null) {
        break missingId;
      }

      id = R.id.emailReceiptsInfoDescription;
      TextView emailReceiptsInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsInfoDescription == null) {
        break missingId;
      }

      id = R.id.emailReceiptsInfoIcon;
      ImageView emailReceiptsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsInfoIcon == null) {
        break missingId;
      }

      id = R.id.emailReceiptsInfoTitle;
      TextView emailReceiptsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsInfoTitle == null) {
        break missingId;
      }

      id = R.id.emailReceiptsOption;
      RadioButton emailReceiptsOption = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsOption == null) {
        break missingId;
      }

      id = R.id.emailReceiptsOptionContainer;
      ConstraintLayout emailReceiptsOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsOptionContainer == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.paperReceiptsDescription;
      TextView paperReceiptsDescription = ViewBindings.findChildViewById(rootView, id);
      if (paperReceiptsDescription == null) {
        break missingId;
      }

      id = R.id.paperReceiptsOption;
      RadioButton paperReceiptsOption = ViewBindings.findChildViewById(rootView, id);
      if (paperReceiptsOption == null) {
        break missingId;
      }

      id = R.id.paperReceiptsOptionContainer;
      ConstraintLayout paperReceiptsOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperReceiptsOptionContainer == null) {
        break missingId;
      }

      id = R.id.preferencesErrorView;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding on the next step.
      View preferencesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (preferencesErrorView == null) {
        break missingId;
      }
      // Wrapped right after its null check so the constructor receives the nested binding instead
      // of the raw view.
      ViewFullPageErrorBinding binding_preferencesErrorView = ViewFullPageErrorBinding.bind(preferencesErrorView);

      id = R.id.saveChangesButton;
      AppCompatButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentDigitalReceiptsPreferencesBinding((ConstraintLayout) rootView, content,
          description, emailReceiptsDescription, emailReceiptsInfoDescription,
          emailReceiptsInfoIcon, emailReceiptsInfoTitle, emailReceiptsOption,
          emailReceiptsOptionContainer, fullScreenLoadingIndicator, paperReceiptsDescription,
          paperReceiptsOption, paperReceiptsOptionContainer, binding_preferencesErrorView,
          saveChangesButton);
    }
    // id still holds the id of the failing lookup, and getResourceName turns it into the readable
    // package:id/name form, so the message names the missing view, for example one ending in
    // id/saveChangesButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
