/*
 * Sorts URLs with plain substring checks against URL fragments read from ConfigModel. The
 * constructor reads the configuration at once. initialiseConfiguration can be called again to swap
 * in new fragments, and every check reads whatever was stored last. Matching uses contains rather
 * than parsed URL parts, except for the fear page check, which compares the parsed host.
 */
package com.fensarix.app.worker.schema;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.injection.UriParserUtility;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InterceptExternalUrlImpl implements InterceptExternalUrl{

    private UriParserUtility mUriParserUtility;
    private String mTargetExternal;
    private String mMobileWeb;
    private String mMSHelpUrl;
    private String mMSCheckoutUrl;
    private String mUseableNetAPIBaseURL;
    private String mIsCheckoutFlow;
    private String mCheckoutLoggedIn;
    private String mOrderItemCheckout;
    private String mFearPageUrl;

    private CompositeDisposable compositeDisposable;

    @Inject
    public InterceptExternalUrlImpl(UriParserUtility uriParserUtility, ConfigModel configModel){
        mUriParserUtility = uriParserUtility;
        compositeDisposable = new CompositeDisposable();
        initialiseConfiguration(configModel);
    }

    @Override
    public void initialiseConfiguration(ConfigModel configModel){
        mUseableNetAPIBaseURL = mUriParserUtility.stripScheme(configModel.getUseableNetAPI_baseURL());
        ConfigModel.InterceptUrlFragments fragments = configModel.getInterceptConstant();
        mTargetExternal = fragments.getTargetExternal();
        mMobileWeb = fragments.getMobileWeb();
        mMSCheckoutUrl = fragments.getMsCheckoutUrl();
        mMSHelpUrl = fragments.getMsHelpUrl();
        mIsCheckoutFlow = fragments.getIsCheckoutFlow();
        mCheckoutLoggedIn = fragments.getCheckoutLoggedIn();
        mOrderItemCheckout = fragments.getOrderItemCheckout();
        mFearPageUrl = fragments.getFearPageUrl();

    }

    @Override
    public boolean checkIfTestPage(String url){
        // A URL that holds the text native_schema anywhere, in the path or the query alike, counts
        // as a test page.
        return url.contains("native_schema");
    }

    @Override
    public void destroy(){
        // A second call does nothing, because the field is set to null after clearing.
        if(compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public boolean checkIfExternalUrl(String url){
        boolean isExternalUrl = false;

        // The host is parsed up front but is used only in the fear page step.
        String hostName = mUriParserUtility.parseUrl(url).getHost();

        // The checks run in this order: target-external, mobile web, fear page host, then help
        // URL. A null fragment skips its step, and the first hit returns true.
        if (mTargetExternal != null) {
            isExternalUrl = isExternalUrl(url, mTargetExternal);
            if (isExternalUrl)
                return true;
        }

        if (mMobileWeb != null) {
            isExternalUrl = isExternalUrl(url, mMobileWeb);
            if (isExternalUrl)
                return true;
        }

        // Only an exact match of the host counts here. This step is skipped when the host is null.
        if (hostName != null)
            isExternalUrl = isExternalUrl || hostName.equals(mFearPageUrl);

        if (!isExternalUrl) {
            // The help URL is tried only when nothing before it matched, and its result is
            // returned directly.
            if (mMSHelpUrl != null) {
                return isExternalUrl(url, mMSHelpUrl);
            }
        }

        return isExternalUrl;
    }

    private boolean isExternalUrl(String url, String tartgetUrl){
        return url.contains(tartgetUrl);
    }

    @Override
    public boolean checkIfUsableNetHelpUrl(String url){
        boolean result = false;
        // Returns true only when both fragments are set and both appear in the URL; otherwise it
        // returns false.
        if (mMSHelpUrl != null && mUseableNetAPIBaseURL != null) {
            result = isExternalUrl(url, mMSHelpUrl) &&
                    isExternalUrl(url, mUseableNetAPIBaseURL);
        }
        return result;
    }

    @Override
    public String processHelpUrl(String url){
        String modifiedUrl = "";
        // replaceAll treats the stored base URL as a regular expression and removes every match,
        // and then the first /mt/ is removed. For example, with a stored base of api/help and a
        // URL of api/help/mt/faq, the first step leaves /mt/faq and the second leaves faq. The
        // base must be set, or replaceAll throws.
        modifiedUrl = url.replaceAll(mUseableNetAPIBaseURL, "");
        modifiedUrl = modifiedUrl.replaceFirst("/mt/", "");
        return modifiedUrl;
    }

    @Override
    public boolean checkIfItIsCheckoutOrBasketUrl(String currentUrl){
        return (currentUrl.contains(mMSCheckoutUrl) ||
                currentUrl.contains(mIsCheckoutFlow) ||
                currentUrl.contains(mCheckoutLoggedIn) ||
                currentUrl.contains(mOrderItemCheckout));
    }
}
