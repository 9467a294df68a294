/*
 * Declares checks that sort a URL as a test page, an external link, a help page, or a checkout or
 * basket page, plus set-up from configuration and a teardown.
 */
package com.fensarix.app.worker.schema;

import com.fensarix.app.config.model.ConfigModel;

public interface InterceptExternalUrl {
    void initialiseConfiguration(ConfigModel configModel);

    boolean checkIfTestPage(String url);

    void destroy();

    boolean checkIfExternalUrl(String url);

    boolean checkIfUsableNetHelpUrl(String url);

    String processHelpUrl(String url);

    boolean checkIfItIsCheckoutOrBasketUrl(String currentUrl);
}
