/*
 * Pairs a basket item count with an optional user id cookie, neither changed after construction.
 * The shorter constructors default the count to 0 and the cookie to null.
 */
package com.fensarix.app.user.model;

public class CookiesModel {

    private int mBasketItems;
    private final String mUserIdCookie;

    public CookiesModel(int basketItems, String userIdCookie) {
        mBasketItems = basketItems;
        mUserIdCookie = userIdCookie;
    }

    public CookiesModel(final int basketItems) {
        mBasketItems = basketItems;
        mUserIdCookie = null;
    }

    public CookiesModel() {
        mBasketItems = 0;
        mUserIdCookie = null;
    }

    public int getBasketItems() {
        return mBasketItems;
    }

    /**
     * Returns null when either of the shorter constructors was used.
     */
    public String getmUserIdCookie() {
        return mUserIdCookie;
    }

}
