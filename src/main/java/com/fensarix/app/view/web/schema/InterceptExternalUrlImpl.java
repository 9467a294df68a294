/*
 * Classifies URLs against fragments read from ConfigModel and rewrites help URLs relative to the
 * scheme-less API base URL. The constructor loads the configuration at once, and
 * initialiseConfiguration can be called again to replace all five values.
 */
package com.fensarix.app.view.web.schema;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.InterceptUrlFragments;
import com.fensarix.app.util.injection.UriParserUtility;

import javax.inject.Inject;

public class InterceptExternalUrlImpl implements InterceptExternalUrl{

    private String targetExternal;
    private String mobileWeb;
    private String fearPageUrl;
    private String msHelpUrl;
    private String useableNetAPIBaseURL;
    private final UriParserUtility uriParserUtility;

    @Inject
    public InterceptExternalUrlImpl(UriParserUtility uriParserUtility, ConfigModel configModel) {
        this.uriParserUtility = uriParserUtility;
        initialiseConfiguration(configModel);
    }

    public void initialiseConfiguration(ConfigModel configModel) {
        useableNetAPIBaseURL = uriParserUtility.stripScheme(configModel.getUseableNetAPI_baseURL());

        InterceptUrlFragments configuration = configModel.getInterceptConstant();
        targetExternal = configuration.getTargetExternal();
        mobileWeb = configuration.getMobileWeb();
        msHelpUrl = configuration.getMsHelpUrl();
        fearPageUrl = configuration.getFearPageUrl();
    }

    public boolean checkIfExternalUrl(String url) {
        // The fear page matches only by exact host equality; the other three fragments match as
        // substrings anywhere in the URL, and a null fragment never matches.
        String urlHost = uriParserUtility.parseUrl(url).getHost();

        return (targetExternal != null && url.contains(targetExternal)) ||
                (mobileWeb != null && url.contains(mobileWeb)) ||
                (urlHost != null && urlHost.equals(fearPageUrl)) ||
                (msHelpUrl != null && url.contains(msHelpUrl));
    }

    /**
     * True only when the URL contains both the help fragment and the API base.
     */
    public boolean checkIfUsableNetHelpUrl(String url) {
        return msHelpUrl != null &&
                useableNetAPIBaseURL != null &&
                url.contains(msHelpUrl) &&
                url.contains(useableNetAPIBaseURL);
    }

    @Override
    public String processHelpUrl(String url) {
        // Expects a non-null base, which checkIfUsableNetHelpUrl guarantees when it returns true.
        // The base acts as a regular expression and is removed everywhere, then the first /mt/
        // goes: with base shop.test, shop.test/mt/faq becomes /mt/faq, then faq.
        return url.replaceAll(useableNetAPIBaseURL, "")
                .replaceFirst("/mt/", "");
    }
}
