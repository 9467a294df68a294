/*
 * Handles shop-schema deep links by reading the url and path query parameters from an ExtendedUri
 * and routing through Navigator: a url parameter wins, then a path parameter, and home is the
 * fallback.
 */
package com.fensarix.app.view.web.schema;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.web.uri.ExtendedUri;
import com.fensarix.app.worker.navigation.Navigator;

public class ShopSchemaModel extends SchemaModel {

	static final String URL_QUERY_KEY = "url";
	static final String PATH_QUERY_KEY = "path";

	private final Navigator mNavigator;
	private final ConfigurationFacade mConfigurationFacade;
	private final ConfigModel mConfigModel;
	/**
	 * Package-private and not final, unlike the other dependencies, so code in this package can
	 * replace it.
	 */
	NavigationModel mNavigationModel;

	ShopSchemaModel(Navigator navigator,
					ConfigurationFacade configurationFacade,
					ConfigModel configModel,
					NavigationModel navigationModel) {

		mNavigator = navigator;
		mConfigurationFacade = configurationFacade;
		mConfigModel = configModel;
		mNavigationModel = navigationModel;
	}

	public void handleURL(ExtendedUri uri, Context context) {
		String pathQueryParameter = uri.queryParameter(PATH_QUERY_KEY);
		String urlQueryParameter = uri.queryParameter(URL_QUERY_KEY);

		if (urlQueryParameter != null) {
			ifUrlIsValidNavigateToWebViewOrNativeIfAvailableOtherWiseNavigateToHome("http://" + urlQueryParameter, context);
		}
		else
			if (pathQueryParameter != null) {
				navigateToCategoryOrSubcategoryDependingOnPath(context, pathQueryParameter);
			}
		else
		{
			mNavigator.navigateToHome(context);
		}
	}

	private void navigateToCategoryOrSubcategoryDependingOnPath(Context context, String path) {
		if (path.contains("|")) {
			// A limit of -1 keeps trailing empty parts, so Women|Dresses gives parent Women and
			// child Dresses, Women| gives an empty child, and any parts after the second are
			// ignored.
			final String[] split = path.split("\\|", -1);
			final String parentCategory = split[0];
			final String childCategory = split[1];
			mNavigator.navigateToCategoryWithSubCategoryName(context, parentCategory, childCategory, mNavigationModel);
		} else {
			mNavigator.navigateToCategoryWithCategoryName(context, path, mNavigationModel);
		}
	}

	private void ifUrlIsValidNavigateToWebViewOrNativeIfAvailableOtherWiseNavigateToHome(String url, Context context) {
		// URLs that ConfigurationFacade rejects fall back to home instead of opening.
		if (mConfigurationFacade.isValidUrl(url, mConfigModel)) {
			mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(context, null, url);
		} else {
			mNavigator.navigateToHome(context);
		}
	}
}
