package com.fensarix.app.view.sparks.onboard;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsWidget;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayWidget;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardWidget;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityWidget;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompleteWidget;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;

/**
 * This class act as the pager adapter for sparks onboarding activity.
 */

public class SparksOnboardPagerAdapter extends PagerAdapter {
    /**
     * Number of steps in the onboarding flow.
     */
    public static final int NUMBER_OF_PAGES = 5;
    /**
     * Every page widget is built with this context.
     */
    private final Context mContext;

    public static final String ONBOARD_CHARITY_WIDGET = "OnboardCharityWidget";

    /**
     * View Pager used for this adapter.
     */
    private ViewPager mViewPager;
    private AnalyticsHelper mAnalyticsHelper;
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";


    /**
     * Constructor which initializes the main fields.
     *
     * @param context Current application context.
     */
    public SparksOnboardPagerAdapter(Context context, AnalyticsHelper analyticsHelper) {
        this.mContext = context;
        this.mAnalyticsHelper = analyticsHelper;
    }

    /**
     * Method that checks if the view is associated with the object.
     *
     * @param view   View to be checked
     * @param object Object for which the view needs to be compared.
     * @return true if both are same or false.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page objects are the widgets themselves, so a view matches only its own object.
        return view.equals(object);
    }

    /**
     * Method that instantiates the UI element based on the position.
     *
     * @param container current View group container for the view.
     * @param position  position of the view.
     * @return Returns the Instantiated container item.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardWidget onboardWidget;
        // The container is kept so onViewDestroyed and destroyWidget can reach pages attached
        // later. It stays null until the first page is instantiated.
        mViewPager = (ViewPager) container;

        // The page order is card, details, birthday, charity, complete, which is the order the
        // activity steps back through. Any other position falls back to the card widget.
        switch (position) {
            case 0:
                onboardWidget = new OnboardCardWidget(mContext, null);
                break;
            case 1:
                onboardWidget = new OnboardDetailsWidget(mContext, null);
                break;
            case 2:
                onboardWidget = new OnboardBirthdayWidget(mContext, null);
                break;
            case 3:
                onboardWidget = new OnboardCharityWidget(mContext, null);
                break;
            case 4:
                onboardWidget = new OnboardCompleteWidget(mContext, null);
                break;
            default:
                onboardWidget = new OnboardCardWidget(mContext, null);
                break;
        }

        // The widget is attached here and removed again in destroyItem.
        mViewPager.addView(onboardWidget);
        return onboardWidget;
    }

    /**
     * The purpose of this method is to destroy the view at the given position in the adapter associated with this container.
     *
     * @param container The container that the item view is at.
     * @param position  The position of the view.
     * @param object    The object that represents the view.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // ViewPager keeps only pages near the current one, so a removed page is built anew by
        // instantiateItem when revisited.
        container.removeView((View) object);
    }

    /**
     * Only pages still attached to the pager are destroyed.
     */
    public void onViewDestroyed() {
        // Walk backwards, since destroyWidget removes each child from the pager
        for (int loopParam = mViewPager.getChildCount() - 1; loopParam >= 0; loopParam--) {
            // Every child is cast to OnboardWidget, so the pager must hold nothing else.
            destroyWidget((OnboardWidget) mViewPager.getChildAt(loopParam));
        }
    }

    /**
     * Method to remove widget from the container
     *
     * @param onboardWidget Widget to be removed
     */
    private void destroyWidget(OnboardWidget onboardWidget) {
        Log.d(SparksOnboardPagerAdapter.class.getSimpleName(), "**** destroyWidget" + onboardWidget.getScreenName());
        // destroy runs while the widget is still attached, before it is removed from the pager.
        onboardWidget.destroy();
        mViewPager.removeView(onboardWidget);
    }

    /**
     * Method to return the Number of pages
     *
     * @return number of pages to be displayed.
     */
    @Override
    public int getCount() {
        return NUMBER_OF_PAGES;
    }


}
