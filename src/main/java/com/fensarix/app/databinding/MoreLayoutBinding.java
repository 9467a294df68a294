/*
 * Gives typed access to the views of the more_layout resource: a CoordinatorLayout root plus 34
 * public view fields, among them a toolbar, two buttons, two image views, a progress bar and
 * RelativeLayout containers with matching TextView titles. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up every view by ID and hands them to the private constructor. Every field is
 * final and set once, so a binding reflects the tree it was built from and is not refreshed if
 * views are later added or removed. If any required view is missing, no binding is created and a
 * NullPointerException naming the first missing ID is thrown.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

/**
 * Holds one reference per required view plus the root; instances come only from bind, because the
 * constructor is private.
 */
public final class MoreLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so getRoot can return a narrower type than the
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names keep the capitalisation of their IDs, so the two icon fields start with an
   * upper-case letter, while IDs with underscores such as more_about_container become camel case.
   */
  @NonNull
  public final ImageView CookwithMnsIcon;

  @NonNull
  public final ImageView MnsBankIcon;

  /**
   * Each RelativeLayout container field has a TextView title field with the same stem, for example
   * moreFaqContainer and moreFaqTitle; bind finds them by separate ID lookups, so nothing here
   * ties one to the other.
   */
  @NonNull
  public final RelativeLayout moreAboutContainer;

  @NonNull
  public final TextView moreAboutTitle;

  @NonNull
  public final RelativeLayout moreContactContainer;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final RelativeLayout moreCookwithmnsContainer;

  @NonNull
  public final TextView moreCookwithmnsTitle;

  @NonNull
  public final RelativeLayout moreDevfeedbackContainer;

  @NonNull
  public final TextView moreDevfeedbackTitle;

  @NonNull
  public final RelativeLayout moreEnvironmentContainer;

  @NonNull
  public final TextView moreEnvironmentTitle;

  @NonNull
  public final RelativeLayout moreFaqContainer;

  @NonNull
  public final TextView moreFaqTitle;

  @NonNull
  public final RelativeLayout moreFeedbackContainer;

  @NonNull
  public final TextView moreFeedbackTitle;

  /**
   * The installing row is the one container whose companions are a ProgressBar and a TextView
   * named text rather than a title.
   */
  @NonNull
  public final RelativeLayout moreInstallingContainer;

  @NonNull
  public final ProgressBar moreInstallingProgress;

  @NonNull
  public final TextView moreInstallingText;

  @NonNull
  public final RelativeLayout moreMnsbankContainer;

  @NonNull
  public final TextView moreMnsbankTitle;

  @NonNull
  public final RelativeLayout moreMobilepaygoContainer;

  @NonNull
  public final TextView moreMobilepaygoTitle;

  @NonNull
  public final RelativeLayout moreMyaccountContainer;

  @NonNull
  public final TextView moreMyaccountTitle;

  @NonNull
  public final RelativeLayout moreNotificationsContainer;

  @NonNull
  public final TextView moreNotificationsTitle;

  /**
   * Both buttons are typed Button, so the views with these IDs must be Button or a subclass, or
   * the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final Button moreRegister;

  @NonNull
  public final Button moreSignin;

  @NonNull
  public final LinearLayout moreSigninContainer;

  @NonNull
  public final RelativeLayout moreSignoutContainer;

  @NonNull
  public final TextView moreSignoutTitle;

  /**
   * Typed as the AppCompat Toolbar rather than the framework one, so the layout must use that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private MoreLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView CookwithMnsIcon,
      @NonNull ImageView MnsBankIcon, @NonNull RelativeLayout moreAboutContainer,
      @NonNull TextView moreAboutTitle, @NonNull RelativeLayout moreContactContainer,
      @NonNull TextView moreContactTitle, @NonNull LinearLayout moreContainer,
      @NonNull RelativeLayout moreCookwithmnsContainer, @NonNull TextView moreCookwithmnsTitle,
      @NonNull RelativeLayout moreDevfeedbackContainer, @NonNull TextView moreDevfeedbackTitle,
      @NonNull RelativeLayout moreEnvironmentContainer, @NonNull TextView moreEnvironmentTitle,
      @NonNull RelativeLayout moreFaqContainer, @NonNull TextView moreFaqTitle,
      @NonNull RelativeLayout moreFeedbackContainer, @NonNull TextView moreFeedbackTitle,
      @NonNull RelativeLayout moreInstallingContainer,
      @NonNull ProgressBar moreInstallingProgress, @NonNull TextView moreInstallingText,
      @NonNull RelativeLayout moreMnsbankContainer, @NonNull TextView moreMnsbankTitle,
      @NonNull RelativeLayout moreMobilepaygoContainer, @NonNull TextView moreMobilepaygoTitle,
      @NonNull RelativeLayout moreMyaccountContainer, @NonNull TextView moreMyaccountTitle,
      @NonNull RelativeLayout moreNotificationsContainer,
      @NonNull TextView moreNotificationsTitle, @NonNull Button moreRegister,
      @NonNull Button moreSignin, @NonNull LinearLayout moreSigninContainer,
      @NonNull RelativeLayout moreSignoutContainer, @NonNull TextView moreSignoutTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CookwithMnsIcon = CookwithMnsIcon;
    this.MnsBankIcon = MnsBankIcon;
    this.moreAboutContainer = moreAboutContainer;
    this.moreAboutTitle = moreAboutTitle;
    this.moreContactContainer = moreContactContainer;
    this.moreContactTitle = moreContactTitle;
    this.moreContainer = moreContainer;
    this.moreCookwithmnsContainer = moreCookwithmnsContainer;
    this.moreCookwithmnsTitle = moreCookwithmnsTitle;
    this.moreDevfeedbackContainer = moreDevfeedbackContainer;
    this.moreDevfeedbackTitle = moreDevfeedbackTitle;
    this.moreEnvironmentContainer = moreEnvironmentContainer;
    this.moreEnvironmentTitle = moreEnvironmentTitle;
    this.moreFaqContainer = moreFaqContainer;
    this.moreFaqTitle = moreFaqTitle;
    this.moreFeedbackContainer = moreFeedbackContainer;
    this.moreFeedbackTitle = moreFeedbackTitle;
    this.moreInstallingContainer = moreInstallingContainer;
    this.moreInstallingProgress = moreInstallingProgress;
    this.moreInstallingText = moreInstallingText;
    this.moreMnsbankContainer = moreMnsbankContainer;
    this.moreMnsbankTitle = moreMnsbankTitle;
    this.moreMobilepaygoContainer = moreMobilepaygoContainer;
    this.moreMobilepaygoTitle = moreMobilepaygoTitle;
    this.moreMyaccountContainer = moreMyaccountContainer;
    this.moreMyaccountTitle = moreMyaccountTitle;
    this.moreNotificationsContainer = moreNotificationsContainer;
    this.moreNotificationsTitle = moreNotificationsTitle;
    this.moreRegister = moreRegister;
    this.moreSignin = moreSignin;
    this.moreSigninContainer = moreSigninContainer;
    this.moreSignoutContainer = moreSignoutContainer;
    this.moreSignoutTitle = moreSignoutTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.more_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, so a view inflated elsewhere can be bound too; rootView
   * must be a CoordinatorLayout, or the cast at the end throws ClassCastException once all lookups
   * succeed.
   */
  @NonNull
  public static MoreLayoutBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below, and only a full
    // pass reaches the return inside it. Lookups run in this fixed order, so the exception names
    // the first missing ID: if more_faq_title and toolbar are both absent, the message names
    // more_faq_title.
    missingId: {
      id = R.id.CookwithMnsIcon;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // ID.
      ImageView CookwithMnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (CookwithMnsIcon == null) {
        break missingId;
      }

      id = R.id.MnsBankIcon;
      ImageView MnsBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (MnsBankIcon == null) {
        break missingId;
      }

      id = R.id.more_about_container;
      RelativeLayout moreAboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutContainer == null) {
        break missingId;
      }

      id = R.id.more_about_title;
      TextView moreAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutTitle == null) {
        break missingId;
      }

      id = R.id.more_contact_container;
      RelativeLayout moreContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContactContainer == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_container;
      LinearLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.more_cookwithmns_container;
      RelativeLayout moreCookwithmnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreCookwithmnsContainer == null) {
        break missingId;
      }

      id = R.id.more_cookwithmns_title;
      TextView moreCookwithmnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCookwithmnsTitle == null) {
        break missingId;
      }

      id = R.id.more_devfeedback_container;
      RelativeLayout moreDevfeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreDevfeedbackContainer == null) {
        break missingId;
      }

      id = R.id.more_devfeedback_title;
      TextView moreDevfeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDevfeedbackTitle == null) {
        break missingId;
      }

      id = R.id.more_environment_container;
      RelativeLayout moreEnvironmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreEnvironmentContainer == null) {
        break missingId;
      }

      id = R.id.more_environment_title;
      TextView moreEnvironmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreEnvironmentTitle == null) {
        break missingId;
      }

      id = R.id.more_faq_container;
      RelativeLayout moreFaqContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreFaqContainer == null) {
        break missingId;
      }

      id = R.id.more_faq_title;
      TextView moreFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreFaqTitle == null) {
        break missingId;
      }

      id = R.id.more_feedback_container;
      RelativeLayout moreFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.more_feedback_title;
      TextView moreFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.more_installing_container;
      RelativeLayout moreInstallingContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreInstallingContainer == null) {
        break missingId;
      }

      id = R.id.more_installing_progress;
      ProgressBar moreInstallingProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreInstallingProgress == null) {
        break missingId;
      }

      id = R.id.more_installing_text;
      TextView moreInstallingText = ViewBindings.findChildViewById(rootView, id);
      if (moreInstallingText == null) {
        break missingId;
      }

      id = R.id.more_mnsbank_container;
      RelativeLayout moreMnsbankContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreMnsbankContainer == null) {
        break missingId;
      }

      id = R.id.more_mnsbank_title;
      TextView moreMnsbankTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreMnsbankTitle == null) {
        break missingId;
      }

      id = R.id.more_mobilepaygo_container;
      RelativeLayout moreMobilepaygoContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreMobilepaygoContainer == null) {
        break missingId;
      }

      id = R.id.more_mobilepaygo_title;
      TextView moreMobilepaygoTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreMobilepaygoTitle == null) {
        break missingId;
      }

      id = R.id.more_myaccount_container;
      RelativeLayout moreMyaccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreMyaccountContainer == null) {
        break missingId;
      }

      id = R.id.more_myaccount_title;
      TextView moreMyaccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreMyaccountTitle == null) {
        break missingId;
      }

      id = R.id.more_notifications_container;
      RelativeLayout moreNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.more_notifications_title;
      TextView moreNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.more_register;
      Button moreRegister = ViewBindings.findChildViewById(rootView, id);
      if (moreRegister == null) {
        break missingId;
      }

      id = R.id.more_signin;
      Button moreSignin = ViewBindings.findChildViewById(rootView, id);
      if (moreSignin == null) {
        break missingId;
      }

      id = R.id.more_signin_container;
      LinearLayout moreSigninContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreSigninContainer == null) {
        break missingId;
      }

      id = R.id.more_signout_container;
      RelativeLayout moreSignoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreSignoutContainer == null) {
        break missingId;
      }

      id = R.id.more_signout_title;
      TextView moreSignoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreSignoutTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all 34 lookups have returned
      // non-null views.
      return new MoreLayoutBinding((CoordinatorLayout) rootView, CookwithMnsIcon, MnsBankIcon,
          moreAboutContainer, moreAboutTitle, moreContactContainer, moreContactTitle, moreContainer,
          moreCookwithmnsContainer, moreCookwithmnsTitle, moreDevfeedbackContainer,
          moreDevfeedbackTitle, moreEnvironmentContainer, moreEnvironmentTitle, moreFaqContainer,
          moreFaqTitle, moreFeedbackContainer, moreFeedbackTitle, moreInstallingContainer,
          moreInstallingProgress, moreInstallingText, moreMnsbankContainer, moreMnsbankTitle,
          moreMobilepaygoContainer, moreMobilepaygoTitle, moreMyaccountContainer, moreMyaccountTitle,
          moreNotificationsContainer, moreNotificationsTitle, moreRegister, moreSignin,
          moreSigninContainer, moreSignoutContainer, moreSignoutTitle, toolbar);
    }
    // Reached only through a break; id still holds the ID of the failed lookup, and
    // getResourceName turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example Missing required view
    // with ID: com.fensarix.app:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
