/*
 * Binds a MoreActivity to its layout: the constructor looks up each required view under the source
 * root, stores the container views and the version TextView into the activity's fields, and
 * attaches debounced click listeners that forward taps to the activity's handler methods. Each
 * view that gets a listener is also kept in a private field, so unbind can later detach that
 * listener. The parent binding is set up first and torn down last. unbind may run only once per
 * binding, and afterwards the activity's bound fields are null.
 */
package com.fensarix.app.view.more;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class MoreActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind clears it and checks it to detect a second call.
   */
  private MoreActivity target;

  /**
   * Each of these view fields holds one view that got a click listener, so unbind can remove it
   * again; views bound only to a field, such as signinContainer and versionText, have no entry
   * here.
   */
  private View view2131362069;

  private View view2131362067;

  private View view2131362077;

  private View view2131362082;

  private View view2131362087;

  private View view2131362086;

  private View view2131362079;

  private View view2131362073;

  private View view2131362071;

  private View view2131362065;

  private View view2131362075;

  private View view2131362084;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    // The parent binding is set up first; unbind mirrors this by tearing the parent down last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.more_environment_container, "field 'environmentContainer' and method 'onEnvironment'");
    target.environmentContainer = view;
    view2131362069 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // quick double tap calls onEnvironment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvironment();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_devfeedback_container, "field 'devFeedbackContainer' and method 'onDevEnvironment'");
    target.devFeedbackContainer = view;
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevEnvironment();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_signout_container, "field 'signoutContainer' and method 'onSignout'");
    target.signoutContainer = view;
    view2131362082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignout();
      }
    });
    // signinContainer gets no listener, so unbind only nulls the field and has no stored view to
    // clear for it.
    target.signinContainer = Utils.findRequiredView(source, R.id.more_signin_container, "field 'signinContainer'");
    view = Utils.findRequiredView(source, R.id.more_myaccount_container, "field 'myaccountContainer' and method 'onMyAccountClick'");
    target.myaccountContainer = view;
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAccountClick();
      }
    });
    // The typed lookup also fails if the view found under more_about_title is not a TextView.
    target.versionText = Utils.findRequiredViewAsType(source, R.id.more_about_title, "field 'versionText'", TextView.class);
    // From here on, views are bound to a handler only and not to an activity field.
    view = Utils.findRequiredView(source, R.id.more_signin, "method 'onSigninClick'");
    view2131362087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSigninClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_register, "method 'onRegisterClick'");
    view2131362086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_notifications_container, "method 'onNotificationsClick'");
    view2131362079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_feedback_container, "method 'onFeedbackClick'");
    view2131362073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_faq_container, "method 'onFaqClick'");
    view2131362071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_cookwithmns_container, "method 'onCookWithMandsClick'");
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCookWithMandsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_mnsbank_container, "method 'onMnsBankClick'");
    view2131362075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMnsBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_about_container, "method 'onAbout'");
    view2131362084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    // A second unbind finds target already null and throws, so the teardown never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.environmentContainer = null;
    target.devFeedbackContainer = null;
    target.signoutContainer = null;
    target.signinContainer = null;
    target.myaccountContainer = null;
    target.versionText = null;

    // Removing each listener drops the reference the anonymous listener holds back to the activity
    // through target.
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
    view2131362082.setOnClickListener(null);
    view2131362082 = null;
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131362087.setOnClickListener(null);
    view2131362087 = null;
    view2131362086.setOnClickListener(null);
    view2131362086 = null;
    view2131362079.setOnClickListener(null);
    view2131362079 = null;
    view2131362073.setOnClickListener(null);
    view2131362073 = null;
    view2131362071.setOnClickListener(null);
    view2131362071 = null;
    view2131362065.setOnClickListener(null);
    view2131362065 = null;
    view2131362075.setOnClickListener(null);
    view2131362075 = null;
    view2131362084.setOnClickListener(null);
    view2131362084 = null;

    // The parent teardown runs last, after this binding's own fields are cleared.
    super.unbind();
  }
}
