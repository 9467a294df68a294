/*
 * Contract for classifying URLs as external or help links and rewriting help URLs from a loaded
 * configuration.
 */
package com.fensarix.app.view.web.schema;

import com.fensarix.app.config.model.ConfigModel;

public interface InterceptExternalUrl {
    void initialiseConfiguration(ConfigModel configModel);
    boolean checkIfExternalUrl(String url);
    boolean checkIfUsableNetHelpUrl(String url);
    String processHelpUrl(String url);
}
