/*
 * Routes a shop deep link to the right screen, and falls back to the home screen when it can't.
 * handleURL reads two query parameters: "url" sends the link through a validity check against the
 * configuration, and "path" picks a category or a subcategory. Every route ends in a single
 * Navigator call. The navigation model, the screen title and the service utility are set once in
 * the constructor and passed on to those calls.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

public class ShopSchemaModel extends SchemaModel{
    static final String URL_QUERY_KEY = "url";
    static final String PATH_QUERY_KEY = "path";
    private Navigator mNavigator;
    private ConfigurationFacade mConfigurationFacade;
    private ConfigModel mConfigModel;
    /**
     * Package-private, unlike the other fields, and handed to every category and web-view
     * navigation call as it stands.
     */
    NavigationModel mNavigationModel;

    private String mShopScreenTitle;
    private ServiceUtility mServiceUtility;

    ShopSchemaModel(final Navigator navigator, final ConfigurationFacade configFacade,
                   final ConfigModel configModel, final NavigationModel navModel,
                   final String shopScreenTitle, final ServiceUtility serviceUtility) {
        mNavigator = navigator;
        mConfigurationFacade = configFacade;
        mConfigModel = configModel;
        mShopScreenTitle = shopScreenTitle;
        mServiceUtility = serviceUtility;
        mNavigationModel = navModel;
    }

    @Override
    public void handleURL(ExtendedUri url, Context context) {
        // The "url" parameter takes precedence over "path"; a path of the form
        // "Parent|Child" opens a subcategory

        String siteURL = url.queryParameter(PATH_QUERY_KEY);
        String urlPath = url.queryParameter(URL_QUERY_KEY);

        if(urlPath != null) {
            ifUrlIsValidNavigateToWebViewOrNativeIfAvailableOtherWiseNavigateToHome("http://" + urlPath,
                    context);
        }
        else if(siteURL != null) {
            navigateToCategoryOrSubcategoryDependingOnPath(context, siteURL);
        }
        else{
            //Navigating to home page by default
            mNavigator.navigateToHome(context);
        }
    }

    private void navigateToCategoryOrSubcategoryDependingOnPath(Context context, String path) {
        if (path.contains("|")) {
            // The limit of -1 keeps trailing empty parts, so "Shoes|" gives ["Shoes", ""] and
            // index 1 exists with an empty subcategory name. In "Shoes|Boots|Kids" only the first
            // two parts are used.
            String[] pathSections = path.split("\\|", -1);
            String parentCategory = pathSections[0];
            String categoryName = pathSections[1];
            mNavigator.navigateToCategoryWithSubCategoryName(context, parentCategory, categoryName, mNavigationModel);
        } else {
            mNavigator.navigateToCategoryWithCategoryName(context, path, mNavigationModel);
        }
    }
 /*
  * Opens the native screen or web view for a valid url, otherwise the home screen
  */
 private void ifUrlIsValidNavigateToWebViewOrNativeIfAvailableOtherWiseNavigateToHome(final String url, Context context) {
     // The URL must pass the configuration's check with this config model before any native or web
     // screen is tried. Otherwise the user lands on home.
     if (mConfigurationFacade.isValidUrl(url, mConfigModel)) {
         // The authorization header is fetched from the service utility at the moment of
         // navigation, not when the model is built.
         mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(context,
                 mServiceUtility.getAuthorizationHeader(), mNavigationModel, mShopScreenTitle, url);
     } else {
         mNavigator.navigateToHome(context);
     }

 }

}
