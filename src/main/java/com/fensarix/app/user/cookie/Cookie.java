/*
 * Holds one cookie as a key and value, either parsed from "key=value" text or given directly, and
 * can print it back as "key=value;" or derive a trimmed copy from a key holding "+*".
 */
package com.fensarix.app.user.cookie;

public class Cookie {

    private String mKey;

    private String mValue;

    private static final String SEPARATOR = "=";

    /**
     * Splits on every "=": "a=b" gives key a and value b, "a" leaves the value null, and "a=b=c"
     * keeps only b.
     */
    Cookie(String cookie) {

        String[] strings = cookie.split(SEPARATOR);

        if (strings[0] != null) {

            mKey = strings[0];

            if (strings.length >= 2) {
                mValue = strings[1];
            }
        }
    }

    public Cookie(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String getKey() {
        return mKey;
    }

    public String getFullCookie() {
        return mKey + SEPARATOR + mValue + ";";
    }

    /**
     * For key "id+*x" and value "#abc" this returns a new cookie with key "id" and value "abc";
     * any other key returns this same instance.
     */
    public Cookie unfuckupUsablenetCookie() {
        if (isReallyAUsablenetCookie()) {
            //get everything before the '+*'
            String newKey = mKey.substring(0, mKey
                    .indexOf("+*"));
            //get the value without its first character
            String newValue = mValue.substring(1);
            return new Cookie(newKey, newValue);
        } else {
            return this;
        }
    }

    private boolean isReallyAUsablenetCookie() {
        return mKey.contains("+*");
    }
}
