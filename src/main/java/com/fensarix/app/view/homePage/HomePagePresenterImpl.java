/*
 * Presents the home page. initialise attaches the view and subscribes to the configuration
 * facade's navigation stream, which is fetched on the IO scheduler and delivered on the main
 * thread. Each emitted NavigationModel is cached in mNavigationModel, and its first five carousel
 * items are pushed to the view. The tile and carousel click handlers read that cached model to
 * route through the Navigator. initialise must run before onViewDestroyed, which detaches the view
 * and disposes the subscription that initialise created.
 */
package com.fensarix.app.view.homePage;

import android.support.annotation.VisibleForTesting;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

public class HomePagePresenterImpl extends NavigationBasePresenterImpl implements HomePagePresenter {

    /**
     * Set in initialise and cleared in onViewDestroyed; every callback checks it so that emissions
     * or clicks arriving after destruction touch no view.
     */
    private HomePageView mHomePageView;
    /**
     * Latest emitted model, null until the first onNext and replaced by each later one; the click
     * handlers route with whatever is cached at that moment.
     */
    private NavigationModel mNavigationModel;

    private ConfigurationFacade mConfigurationFacade;
    private Navigator mNavigator;
    private ServiceUtility mServiceUtility;
    private SchedulersHelper schedulersHelper;
    private Logger mLogger;

    private DisposableSubscriber<NavigationModel> disposableSubscriber;

    @Inject
    public HomePagePresenterImpl(
            ConfigurationFacade configurationFacade,
            Navigator navigator,
            ServiceUtility serviceUtility,
            SchedulersHelper schedulersHelper,
            Logger logger) {
        mConfigurationFacade = configurationFacade;
        mNavigator = navigator;
        mServiceUtility = serviceUtility;
        this.schedulersHelper = schedulersHelper;
        mLogger = logger;
    }

    @Override
    public void initialise(HomePageView view) {
        // Base view set-up runs first, and the view is stored before subscribing so that onNext
        // can find it.
        initialiseBaseView(view);
        mHomePageView = view;
        getNavigationModelAndSetHeroCarouselImageDetails();
    }

    @Override
    public void onViewDestroyed() {
        mHomePageView = null;
        // Disposing stops further emissions; the subscriber is only created in initialise, so that
        // call must already have happened.
        disposableSubscriber.dispose();
        super.onViewDestroyed();
    }

    @Override
    public void getCategory(final NavigationModel.ShopTile shopTile) {
        if (mHomePageView != null) {
            mNavigator.navigateToCategoryWithShopTile(mHomePageView.getContext(), shopTile, mNavigationModel);
        }
    }

    @Override
    public void navigateToCarouselItem(NavigationModel.MSCarousel msCarousel) {
        if (mHomePageView != null) {
            // There are three routes: no subcategory id, or an id that matches no category in the
            // model, both falling back to the item's title and link URL; otherwise a matching
            // subcategory.
            if (msCarousel.getSubcategoryId() == null) {
                // no SubcategoryId for item, so navigate to native category if available, otherwise to web page using its linkUrl
                mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(mHomePageView.getContext(), mServiceUtility.getAuthorizationHeader(), mNavigationModel, msCarousel.getTitle(), msCarousel.getLinkUrl(), 0);
            } else {
                // Strips the prefix to get the bare id, e.g. "SubCategory_42" becomes "42";
                // String.replace removes every occurrence, not just a leading one.
                String categoryId = msCarousel.getSubcategoryId().replace("SubCategory_", "");
                NavigationModel.Category subcategory = mNavigationModel.getSubcategory(categoryId, mNavigationModel.getCategories());
                if (subcategory == null) {
                    // if we couldn't find Category linked to SubcategoryId, navigate to native category if available, otherwise to web page using item's linkUrl
                    mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(mHomePageView.getContext(), mServiceUtility.getAuthorizationHeader(), mNavigationModel, msCarousel.getTitle(), msCarousel.getLinkUrl(), 0);
                } else {
                    // otherwise navigate to subcategory/products
                    mNavigator.navigateToSubCategory(mHomePageView.getContext(), mServiceUtility.getAuthorizationHeader(), subcategory);
                }
            }
        }
    }

    private void getNavigationModelAndSetHeroCarouselImageDetails() {
        // onError only logs, so a failed fetch leaves the carousel unpopulated and
        // mNavigationModel unchanged; onComplete needs no action.
        disposableSubscriber = mConfigurationFacade.getNavigation()
                .subscribeOn(schedulersHelper.getIoScheduler())
                .observeOn(schedulersHelper.getMainThreadScheduler())
                .subscribeWith(new DisposableSubscriber<NavigationModel>() {

            @Override
            public void onNext(NavigationModel navigationModel) {
                mNavigationModel = navigationModel;
                if (mHomePageView != null) {
                    mHomePageView.populateCarousel(constructHeroCarouselModelsFromNavigationModel(navigationModel));
                }
            }

            @Override
            public void onError(Throwable t) {
                mLogger.error("Error getting NavigationModel", t);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @VisibleForTesting
    List<NavigationModel.MSCarousel> constructHeroCarouselModelsFromNavigationModel(NavigationModel navigationModel) {
        List<NavigationModel.MSCarousel> myMSCarousel = navigationModel.getMyMSCarousel();
        // Caps the list at five: eight items give indices 0 to 4, while five or fewer, including
        // none, come back unchanged. subList returns a view backed by the model's list, not a
        // copy.
        if (myMSCarousel.size() > 5) {
            return myMSCarousel.subList(0,5); //cap to first 5 items
        } else {
            return myMSCarousel;
        }
    }
}
