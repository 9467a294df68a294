/*
 * Supplies the four registration pages to a ViewPager, building each page on demand from a screen
 * helper that first inflates its layout and then wires its listeners. Every page receives the same
 * data model, matcher, navigator and config instances from the constructor, so all pages work on
 * one shared data object. Each page view is also the key the pager tracks. Every page gets a back
 * arrow that closes the host activity.
 */
package com.fensarix.app.registrationv3.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Presenter;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;

public class RegistrationV3PagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final RegistrationV3DataModel mRegistrationV3DataModel;
    private final MatcherUtility mMatcherUtility;
    private final RegistrationV3Presenter mRegistrationV3Presenter;
    private final ConfigModel mConfigModel;
    private final Navigator mNavigator;
    private final CountryStoreIdProvider countryStoreIdProvider;

    public RegistrationV3PagerAdapter(Context context, RegistrationV3DataModel registrationV3DataModel, MatcherUtility matcherUtility, RegistrationV3Presenter registrationV3Presenter, ConfigModel configModel, Navigator navigator, CountryStoreIdProvider countryStoreIdProvider) {
        mContext = context;
        mRegistrationV3DataModel = registrationV3DataModel;
        mMatcherUtility = matcherUtility;
        mRegistrationV3Presenter = registrationV3Presenter;
        mConfigModel = configModel;
        mNavigator = navigator;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key object, so a view belongs to a key only
        // when both are the same view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        final LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Positions 0 to 3 are email, password, marketing preferences and personal details, and
        // the activity relies on this order in three places: back handling, the page 3 progress
        // bar lookup and the toolbar count.
        switch (position) {
            case 0:
                EmailScreen emailScreen = new EmailScreen(mContext, container, mRegistrationV3DataModel, mMatcherUtility, mNavigator, countryStoreIdProvider);
                view = emailScreen.inflateAndInitializeViews();
                emailScreen.initialiseListeners();
                break;

            case 1:
                PasswordScreen passwordScreen = new PasswordScreen(mContext, container, mRegistrationV3DataModel, mMatcherUtility);
                view = passwordScreen.inflateAndInitialiseViews();
                passwordScreen.initialiseListenersForPassword();
                break;

            case 2:
                MarketingPreferenceScreen marketingPreferenceScreen = new MarketingPreferenceScreen(mContext, container, mRegistrationV3DataModel, mConfigModel);
                view = marketingPreferenceScreen.inflateAndInitialiseViews();
                marketingPreferenceScreen.initializeListeners();
                break;

            case 3:
                PersonalDetailsScreen personalDetailsScreen = new PersonalDetailsScreen(mContext, container, mRegistrationV3DataModel, mRegistrationV3Presenter, mConfigModel, mNavigator, countryStoreIdProvider);
                view = personalDetailsScreen.inflateAndInitialiseViews();
                personalDetailsScreen.initialiseListenersForPersonalDetails();
                break;

            default:
                view = layoutInflater.inflate(R.layout.onboarding_email_and_password, container, false);
                break;
        }
        // The PagerAdapter contract leaves it to this method to add the page to the container;
        // destroyItem removes it again.
        container.addView(view);

        initialiseUpArrow(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is dropped and no screen helper is kept, so a page the pager needs again
        // is rebuilt with the same shared data model.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at four pages, which makes index 3 the last page navigateToNextScreen in the
        // activity can reach.
        return 4;
    }

    private void initialiseUpArrow(View rootView) {
        // Every page layout, including the fallback, needs a view with id back_button, because
        // findViewById returns null when there is none and the next call would fail.
        ImageView upArrow = rootView.findViewById(R.id.back_button);
        // The system back key steps back one page, but this arrow closes the whole activity from
        // any page; mContext must be an Activity for the cast.
        upArrow.setOnClickListener(view -> // finish the activity
        {
            ((Activity) mContext).finish();
        });
    }
}
