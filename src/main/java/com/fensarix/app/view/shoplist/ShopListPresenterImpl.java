/*
 * Walks the shop list screen through a category tree. The top category's children are the tabs,
 * and clicks descend into branch children while a stack remembers each parent for the back button.
 * initialise must run first, since it sets the view, the current category and the stack that every
 * other call uses. Reaching a leaf reads the config and opens either a native or a web product
 * list page. Tab changes reset the stack, and destroying the view drops it and cancels pending
 * config subscriptions.
 */
package com.fensarix.app.view.shoplist;

import android.view.View;
import android.widget.AdapterView;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.event.ShopListItemClickedEvent;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class ShopListPresenterImpl extends NavigationBasePresenterImpl implements ShopListPresenter {

    /**
     * Holds the categories above the one shown, the most recent on top; when it is empty, the
     * tab's root list is showing.
     */
    private Stack<NavigationModel.Category> mCategoryStack;

    private Navigator mNavigator;
    private AnalyticsHelper mAnalyticsHelper;
    private ShopListView mShopListView;
    private NavigationModel.Category mTopCategory;

    private int mTopIndex = 0;
    private ServiceUtility mServiceUtility;
    /**
     * Category whose children the list currently shows, or a leaf whose own name is shown.
     */
    NavigationModel.Category currentCategory;
    private ConfigurationFacade mConfigFacade;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ShopListPresenterImpl(Navigator navigator, AnalyticsHelper analyticsHelper,
                                 ServiceUtility serviceUtility, ConfigurationFacade configurationFacade) {
        mNavigator = navigator;
        mAnalyticsHelper = analyticsHelper;
        mServiceUtility = serviceUtility;
        mConfigFacade = configurationFacade;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(ShopListView shopListView, NavigationModel.Category topCategory, int selectedTabPosition) {
        initialiseBaseView(shopListView);

        mShopListView = shopListView;
        mTopCategory = topCategory;
        mTopIndex = 0;
        currentCategory = mTopCategory.getCategories().get(mTopIndex);
        mShopListView.setNavigationPath(mTopCategory.getName(),currentCategory.getName());
        // Setup starts with an empty stack, so a back press right after it goes home.
        mCategoryStack = new Stack<>();
        mShopListView.displayShopList(selectedTabPosition);
    }

    @Override
    public void onShopListTabChanged(int index) {
        currentCategory = mTopCategory.getCategories().get(index);
        mTopIndex = index;
        trackAction("android.TabClick", currentCategory.getName());
        mShopListView.setNavigationPath(mTopCategory.getName(),currentCategory.getName());
        // Switching tabs discards the old tab's path, so a back press then leads home.
        mCategoryStack = new Stack<>();
    }

    @Override
    public void onShopListItemClicked(ShopListItemClickedEvent shopListItemClickedEvent) {
        NavigationModel.Category nextCategory;
        // A leaf current category shows only its own name, so any click picks that same leaf.
        if (isLeafCategory(currentCategory)){
            nextCategory = currentCategory;
        }else{
            nextCategory = currentCategory.getCategories().get(shopListItemClickedEvent.getItemPosition());
        }
        // For example, on tab 2, clicking row 1 of a branch child pushes tab 2's category and
        // shows row 1's children. Clicking a leaf row there opens its product list instead.
        if(isLeafCategory(nextCategory)) {
            NavigationModel.Category finalMCurrentCategory = nextCategory;
            // The subscription is kept in the composite so it is cancelled when the view is
            // destroyed.
            compositeDisposable.add(mConfigFacade.getConfig().subscribe(configModel -> {
                // The native page needs both the feature flag and a category id; otherwise the web
                // page opens with the category's name and URL.
                if (plpEnabled(configModel) && finalMCurrentCategory.getCategoryId() != null){
                    navigateToSelectedCategoryNativePLP(finalMCurrentCategory);
                }else {
                    navigateToSelectedCategoryWebPLP(finalMCurrentCategory);
                }
            }));
        }else {
            mCategoryStack.push(currentCategory);
            currentCategory = nextCategory;
            displayShopListFromCurrentCategoryAndTopIndex(currentCategory.getCategories(),shopListItemClickedEvent.getParent());
        }
        // After a descent this tracks the new category's name; after a leaf click it tracks the
        // unchanged current one.
        trackAction("android.ShopListClicked", currentCategory.getName());
    }

    private void navigateToSelectedCategoryWebPLP(NavigationModel.Category nextCategory) {
        mNavigator.navigateToWebPLP(nextCategory.getName(),nextCategory.getUrl(), mShopListView.getContext());
    }

    private void navigateToSelectedCategoryNativePLP(NavigationModel.Category nextCategory) {
        mShopListView.setNavigationPath(nextCategory.getName());
        mNavigator.navigateToNativePLP(nextCategory, mServiceUtility.getAuthorizationHeader(),
                mShopListView.getContext(), mShopListView.getRootCategory(), mShopListView.getNavigationPath());
    }

    private boolean plpEnabled(ConfigModel configModel) {
        // A missing feature flag block counts as disabled.
        return configModel.getFeatureFlags() != null && configModel.getFeatureFlags().isEnableNativePLP();

    }

    private boolean isLeafCategory(NavigationModel.Category currentCategory) {
        return currentCategory.categoryType().equals(NavigationModel.CategoryType.Leaf);
    }

    private void displayShopListFromCurrentCategoryAndTopIndex(List<NavigationModel.Category> categories, AdapterView<?> parent) {
        ArrayList<String> categoryNames = new ArrayList<>();

        for (NavigationModel.Category category : categories) {
            categoryNames.add(category.getName());
        }
        mShopListView.updateShopList(categoryNames,parent);
    }

    private void trackAction (String actionType, String actionValue) {
        // Tracking is skipped once the view is gone or when no analytics helper was given.
        if (mShopListView != null && mAnalyticsHelper != null) {
            mAnalyticsHelper.trackAction(getSiteSection(), mShopListView.getScreenName(), actionType, actionValue);
        }
    }

    @Override
    public void handleBackButtonClicked(View view) {
        // At the tab's root, back goes home and closes this screen.
        if (mCategoryStack.empty()) {
            mNavigator.navigateToHome(mShopListView.getContext());
            mNavigator.closeCurrentActivity(mShopListView.getContext());
        } else {
            currentCategory = mCategoryStack.pop();
            // Only branch categories refresh the list, and the given view must be the list that
            // the page shows.
            if (currentCategory.categoryType().equals(NavigationModel.CategoryType.Branch)) {
                displayShopListFromCurrentCategoryAndTopIndex(currentCategory.getCategories(), (AdapterView<?>) view);
            }
        }
    }

    @Override
    public void onViewDestroyed() {
        mShopListView = null;
        // The null check lets a second destroy call pass, since the field is nulled just below.
        if (compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    private String getSiteSection() {
        return "shopList";
    }
}
