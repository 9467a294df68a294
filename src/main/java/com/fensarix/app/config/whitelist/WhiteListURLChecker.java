/*
 * Checks whether a URL's host exactly equals an entry in the config model's URL whitelist, parsing
 * the text with OkHttp's HttpUrl; the list is read on the first check and cached in a field, so
 * later calls reuse it whatever config model they pass.
 */
package com.fensarix.app.config.whitelist;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;

import java.util.List;

import okhttp3.HttpUrl;

public class WhiteListURLChecker {

    private Logger mLog;

    List<String> mUrlWhiteList;

    public WhiteListURLChecker(Logger logger) {
        mLog = logger;
    }

    public boolean isValidUrl(String url, ConfigModel configModel) {
        HttpUrl uri = createURLFromText(url);
        if (uri == null) {
            return false;
        }

        String host = uri.host();

        List<String> whiteList = getUrlWhiteList(configModel);
        for (String whiteListHost : whiteList) {
            // Whole-host equality: host "api.example.com" does not match an entry "example.com".
            if (host.equals(whiteListHost)) {
                return true;
            }
        }

        return false;
    }

    private HttpUrl createURLFromText(String url) {
        try {
            return HttpUrl.parse(url);
        } catch (NullPointerException e) {
            mLog.error(url, e);
            return null;
        }
    }

    private List<String> getUrlWhiteList(ConfigModel configModel) {
        if (mUrlWhiteList == null) {
            mUrlWhiteList = configModel.getUrlWhitelist().getList();
        }

        return mUrlWhiteList;
    }

}
