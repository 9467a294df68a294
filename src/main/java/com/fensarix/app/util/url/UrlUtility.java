/*
 * Static checks that classify a page URL by substring, plus removal of its query string.
 */
package com.fensarix.app.util.url;

public final class UrlUtility
{
    private UrlUtility()
    {
    }

    public static boolean isUrlProductPage (final String url)
    {
        return url.contains("/p/");
    }

    public static boolean isBasketPage (final String url)
    {
        return ((url.contains("MSBasketView_ShoppingCartURL") || url.contains("OrderCalculate")));
    }

    public static boolean isPLPPage (final String url)
    {
        return url.contains("/l/");
    }

    public static boolean isScanAndShopPage(final String url)
    {
        return url.contains("/scan-and-shop");
    }

    public static String stripUrlOfQueryParameters(final String url) throws Exception
    {
        // For "a/b?x=1" this returns "a/b"; with no "?", indexOf gives -1 and substring throws.
        return url.substring(0, url.indexOf("?"));
    }
}
