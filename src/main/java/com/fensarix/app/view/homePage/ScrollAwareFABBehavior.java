/*
 * A CoordinatorLayout behaviour that hides a floating action button while content scrolls down and
 * shows it again on scroll up. onStartNestedScroll opts into vertical scrolls, and onNestedScroll
 * picks the direction from dyConsumed. The mIsAnimatingOut flag stops a hide from restarting while
 * one is still running.
 */
package com.fensarix.app.view.homePage;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

@SuppressWarnings("unused")
public class ScrollAwareFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

  private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
  /**
   * True only between the hide animation's start and its end or cancel.
   */
  private boolean mIsAnimatingOut = false;

  /**
   * This two-argument signature lets the behaviour be created from a layout attribute; both
   * arguments are ignored.
   */
  @SuppressWarnings("UnusedParameters")
  public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
    super();
  }

  @Override
  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      FloatingActionButton child,
      View directTargetChild,
      View target,
      int axes,
      int type) {
    // Any vertical nested scroll is accepted; other axes defer to the base behaviour.
    return axes == ViewCompat.SCROLL_AXIS_VERTICAL
        || super.onStartNestedScroll(
            coordinatorLayout, child, directTargetChild, target, axes, ViewCompat.TYPE_TOUCH);
  }

  @Override
  public void onNestedScroll(
      CoordinatorLayout coordinatorLayout,
      FloatingActionButton child,
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type) {
    super.onNestedScroll(
        coordinatorLayout,
        child,
        target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        ViewCompat.TYPE_TOUCH);

    // Positive dyConsumed means content moved down; the visibility checks keep a hidden button
    // from being hidden again and a visible one from being shown again.
    if (dyConsumed > 0 && !this.mIsAnimatingOut && child.getVisibility() == View.VISIBLE) {
      // User scrolled down and the FAB is currently visible -> hide the FAB
      animateOut(child);
    } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
      // User scrolled up and the FAB is currently not visible -> show the FAB
      animateIn(child);
    }
  }

  private void animateOut(FloatingActionButton button) {
    int bottomMargin = ((CoordinatorLayout.LayoutParams) button.getLayoutParams()).bottomMargin;
    // Slides the button down by its height plus bottom margin, e.g. 56 + 16 = 72 pixels.
    ViewCompat.animate(button)
        .setDuration(300)
        .translationY(button.getHeight() + bottomMargin)
        .setInterpolator(INTERPOLATOR)
        .setListener(
            new ViewPropertyAnimatorListener() {
              public void onAnimationStart(View view) {
                ScrollAwareFABBehavior.this.mIsAnimatingOut = true;
              }

              public void onAnimationCancel(View view) {
                ScrollAwareFABBehavior.this.mIsAnimatingOut = false;
              }

              public void onAnimationEnd(View view) {
                ScrollAwareFABBehavior.this.mIsAnimatingOut = false;
                // The button is made invisible only after sliding out, which is what lets the
                // scroll-up branch show it again.
                view.setVisibility(View.INVISIBLE);
              }
            })
        .start();
  }

  private void animateIn(FloatingActionButton button) {
    // Made visible first so the slide back in can be seen.
    button.setVisibility(View.VISIBLE);
    // Translation, scale and alpha all return to resting values. The listener is cleared because
    // ViewCompat reuses one animator per view, and animateOut's listener would otherwise hide the
    // button when this animation ends.
    ViewCompat.animate(button)
        .setDuration(300)
        .translationY(0)
        .scaleX(1)
        .scaleY(1)
        .alpha(1)
        .setInterpolator(INTERPOLATOR)
        .withLayer()
        .setListener(null)
        .start();
  }
}
