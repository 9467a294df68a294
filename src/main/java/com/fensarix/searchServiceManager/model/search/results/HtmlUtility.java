/*
 * Package-private seam that turns an HTML string into its plain text.
 */
package com.fensarix.searchServiceManager.model.search.results;

interface HtmlUtility {

    String fromHtml(final String html);
}
