/*
 * Maps a URL string to the SchemaModel that handles it, or to null when no native handling
 * applies. The URL is parsed once and then tested in a fixed order: tel scheme, map directions
 * over http or https, empty scheme, and then the mandsapp scheme with set authorities. Most
 * matches build a new model on each call, but the shop model is made once and kept until destroy()
 * releases it. Callers should therefore call destroy() when they are done with the factory.
 */
package com.fensarix.app.worker.schema;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

import java.util.Locale;

/**
 * This class is for generate a specific Schema Model
 * matching a URL
 */
@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class SchemaFactory {
    static final String HTTP_SCHEMA = "http";
    private static final String TEL_SCHEMA = "tel";
    /**
     * Directions match only this exact authority, with case ignored, so an authority with a port
     * or a different subdomain fails the check.
     */
    static final String MAPS_HOST = "maps.google.com";
    private ConfigurationFacade mConfigurationFacade;
    private ConfigModel mConfigModel;
    private NavigationModel mNavigationModel;
    private Navigator mNavigator;
    private String mShopScreenTitle;
    /**
     * Held so that repeated shop links return the same model. It is null until the first shop
     * match, and null again after destroy().
     */
    private ShopSchemaModel mShopSchemaModel;
    private UriParserUtility mUriParser;
    private ServiceUtility mServiceUtility;


    public SchemaFactory(ConfigurationFacade configurationFacade, ConfigModel configModel, NavigationModel navigationModel, Navigator navigator, String shopScreenTitle, UriParserUtility uriParser, ServiceUtility serviceUtility) {
        mConfigurationFacade = configurationFacade;
        mConfigModel = configModel;
        mNavigationModel = navigationModel;
        mNavigator = navigator;
        mShopScreenTitle = shopScreenTitle;
        mUriParser = uriParser;
        mServiceUtility = serviceUtility;
    }

    /**
     * @param url URL to check if native schema required
     * It will check if URL is tel scheme, a maps directions link over http or https,
     * a blank scheme or one of the app's own schemes
     * @return SchemaModel to handle schema, or null if none matches
     */
    public SchemaModel getSchemaFromURL(String url) {
        ExtendedUri uri = ExtendedUri.parse(url);
        if (uri != null) {
            boolean isTelSchema = TEL_SCHEMA.equals(uri.scheme());
            boolean isBlankSchema = uri.scheme().isEmpty();
            // For example, a URL with scheme http and authority Maps.Google.com matches, because
            // both compare without regard to case. A mandsapp URL fails the scheme test.
            boolean isDirections = uri.scheme() != null &&
                    uri.authority() != null &&
                    (HTTP_SCHEMA.equalsIgnoreCase(uri.scheme()) || uri.isHttps()) &&
                    MAPS_HOST.equalsIgnoreCase(uri.authority());

            // Order matters here. The tel and directions checks run before the blank-scheme test,
            // and a mandsapp URL reaches the authority checks only after all three have failed.
            if (isTelSchema) {
                return new TelephoneSchemaModel(mNavigator, mUriParser);
            } else if (isDirections) {
                return new DirectionsSchema(mNavigator);
            } else if (isBlankSchema) {
                return new HomeSchema(mNavigator);
            } else if (isMandsSchema(uri, "app-basket", null)) {
                return new AddToBasketSchema();
            } else if (isMandsSchema(uri, "home", "native-home")) {
                return new HomeSchema(mNavigator);
            } else if (isMandsSchema(uri, "native-login", "native-signin")) {
                return new LoginSchemaModel(mNavigator);
            } else if (isMandsSchema(uri, "native-shop", "shop")) {
                // Shop links return the cached ShopSchemaModel instead of a new one.
                return getShopSchemaModel(mNavigator, mConfigurationFacade, mConfigModel, mNavigationModel, mShopScreenTitle, mServiceUtility);
            } else if (isMandsSchema(uri, "storefinder", null)) {
                return new StorefinderSchemaModel(mNavigator);
            }
        }

        return null;
    }

    private SchemaModel getShopSchemaModel(Navigator navigator, ConfigurationFacade configurationFacade, ConfigModel configModel, NavigationModel navigationModel, String shopScreenTitle, ServiceUtility serviceUtility) {
        // Created on the first shop link. Later calls ignore their arguments and return the same
        // instance.
        if (mShopSchemaModel == null) {
            mShopSchemaModel = new ShopSchemaModel(navigator, configurationFacade, configModel, navigationModel, shopScreenTitle, serviceUtility);
        }
        return mShopSchemaModel;
    }

    private boolean isMandsSchema(ExtendedUri extendedUri, String primaryAuthority, String alternativeAuthority) {
        if (extendedUri.scheme() != null && extendedUri.authority() != null) {
            // Both parts are lower-cased, so the primary authority matches in any case. The
            // alternative uses exact equals and so matches only if it is given in lower case; a
            // null alternative never matches.
            String scheme = extendedUri.scheme().toLowerCase(Locale.getDefault());
            String authority = extendedUri.authority().toLowerCase(Locale.getDefault());
            return (scheme.equalsIgnoreCase("mandsapp")
                    && (authority.equalsIgnoreCase(primaryAuthority) || authority.equals(alternativeAuthority)));
        } else {
            return false;
        }
    }

    /**
     * Destroys and drops the cached shop model, so the next shop link builds a fresh one.
     */
    public void destroy() {
        if (mShopSchemaModel != null) {
            mShopSchemaModel.destroy();
            mShopSchemaModel = null;
        }
    }
}
