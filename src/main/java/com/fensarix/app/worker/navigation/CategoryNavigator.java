package com.fensarix.app.worker.navigation;

import android.content.Context;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.model.ShopTile;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase;

import java.util.Locale;

/**
 * Encapsulates logic for navigating to specific categories
 */
class CategoryNavigator {

    private final AlertDialogManager mAlertDialogManager;

    private final ActivityNavigator mNavigator;

    private final StringFormatterUtility mStringFormatterUtility;

    private final NavigationCategoryModifierUseCase mNavigationCategoryModifierUseCase;

    CategoryNavigator(ActivityNavigator navigator, AlertDialogManager alertDialogManager,
                      StringFormatterUtility stringFormatterUtility, NavigationCategoryModifierUseCase navigationCategoryModifierUseCase) {
        mAlertDialogManager = alertDialogManager;
        mNavigator = navigator;
        mStringFormatterUtility = stringFormatterUtility;
        mNavigationCategoryModifierUseCase = navigationCategoryModifierUseCase;
    }


    /**
     * Starts the search for a category
     *
     * @param context current application context
     * @param categoryName name of category to search for
     * @param navigationModelPerZone Navigation model for the selected zone
     */
    void navigateToCategoryWithCategoryName(Context context, String categoryName, NavigationModel navigationModelPerZone) {
        // -1 means the name is not in this zone's model. The user is then sent to the redesigned
        // homepage.
        int topCategoryIndex = navigationModelPerZone.getCategoryIndex(categoryName);
        if (topCategoryIndex == -1) {
            mNavigator.navigateToHomepageRedesign(context);
        } else {
            NavigationModel.Category topCategory = navigationModelPerZone.getCategory(topCategoryIndex);
            mNavigator.navigateToCategory(categoryName, context, topCategory);
        }
    }

    /**
     * Starts the search for a sub-category
     *
     * @param context current application context
     * @param topCategoryName  name of the top category to search for
     * @param subCategoryName name of the sub-category to search for
     * @param navigationModelPerZone Navigation model for the selected zone
     */
    void navigateToCategoryWithSubCategoryName(Context context, String topCategoryName, String subCategoryName, NavigationModel navigationModelPerZone) {
        int topCategoryIndex = navigationModelPerZone.getCategoryIndex(topCategoryName);
        if (topCategoryIndex == -1) {
            mNavigator.navigateToHomepageRedesign(context);
        } else {
            NavigationModel.Category topCategory = navigationModelPerZone.getCategory(topCategoryIndex);
            // Only the top category is looked up. The sub-category name is passed on without being
            // checked against the model, together with the top category's URL.
            mNavigator.navigateToCategory(subCategoryName, context, topCategory, topCategory.getUrl());
        }
    }

    /**
     * Starts the search for a category or sub-category with a URL
     */
    void navigateToCategoryWithUrl(Context context, String url, NavigationModel navigationModelPerZone) {
        // Lower-cased only for matching. The web fallbacks receive the original url with its case
        // kept.
        String categoryHrefToLowerCase = url.toLowerCase(Locale.getDefault());

        String parsedCategoryName = mStringFormatterUtility.extractParsedAddress(categoryHrefToLowerCase);
        if (parsedCategoryName != null) {
            NavigationModel.Category category = navigationModelPerZone.getCategoryForUrl(parsedCategoryName);
            // The native PLP needs a category id. A match without one, or no match at all, falls
            // back to the web PLP with no title.
            if (category != null && category.getCategoryId() != null) {
                mNavigator.navigateToPLPForCategory(context, category);
            } else {
                mNavigator.navigateToWebPLP(null, url, context);
            }
        } else {
            mNavigator.navigateToWebPLP(null, url, context);
        }
    }

    private void openFallbackUrlForTile(Context context, ShopTile selectedShopTile) {
        boolean openInApp = selectedShopTile.getOpenInApp();
        String fallbackUrl = selectedShopTile.getFallbackUrl();
        // Tiles marked open-in-app load the fallback url as a web PLP titled with the tile. Other
        // tiles ask for confirmation before opening outside the app.
        if (openInApp) {
            mNavigator.navigateToWebPLP(selectedShopTile.getCatalogTitle(), fallbackUrl, context);
        } else {
            mAlertDialogManager.openExternalUrlConfirmationDialog(context, fallbackUrl);
        }
    }

    /**
     * This method will navigate to the selected category using the fallback url if needed
     */
    void navigateToCategoryWithShopTile(Context context, ShopTile selectedShopTile, NavigationModel navigationModelPerZone) {
        String catalogTitle = selectedShopTile.getCatalogTitle();
        // The modified model is used both for this lookup and for the navigation below, so both
        // work against the same categories.
        NavigationModel modifiedNavigationModel = mNavigationCategoryModifierUseCase.invoke(navigationModelPerZone, selectedShopTile);
        int cat = modifiedNavigationModel.getCategoryIndex(catalogTitle);
        if (cat == -1) {
            // Category not found, open the tile's fallback url
            openFallbackUrlForTile(context, selectedShopTile);
        } else {
            navigateToCategoryWithCategoryName(context, catalogTitle, modifiedNavigationModel);
        }
    }

    void navigateToSubCategory(Context context, NavigationModel.Category selectedSubCategory) {
        mNavigator.navigateToPLPForCategory(context, selectedSubCategory);
    }
}
