/*
 * Turns a UUID string into a guest key made of the fixed prefix plus 15 decimal digits, or the
 * prefix plus 0 when the hex parse fails.
 */
package com.fensarix.app.user.auth;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class GuestKey {
    static final String GUEST_ANDROID = "guest_android_";

    public String generateGuestKeyFromUUid() {
        return generateGuestKey(UUID.randomUUID().toString());
    }

    public String generateGuestKey(String uuId) {
        BigInteger bigInteger;

        List<String> uuId1List = Arrays.asList(uuId.split("-"));

        try {
            // Joins the last two dash-separated groups into one hex number, which is 16 hex digits
            // for a random UUID. Input with fewer than two groups throws an
            // IndexOutOfBoundsException that is not caught here.
            bigInteger = new BigInteger(uuId1List.get(uuId1List.size() - 2) + uuId1List.get(uuId1List.size() - 1), 16);
        } catch (NumberFormatException e) {
            return GUEST_ANDROID + "0";
        }

        String bigIntegerString = String.valueOf(bigInteger);
        String lastFifteenDigits;

        if (bigIntegerString.length() >= 15) {
            lastFifteenDigits = bigIntegerString.substring(bigIntegerString.length() - 15);
            return GUEST_ANDROID + lastFifteenDigits;
        } else {
            // Short values are padded with trailing zeros: hex f gives 15, which is padded to
            // 150000000000000.
            return GUEST_ANDROID + appendZerosToGuestKey(bigIntegerString);
        }
    }

    private String appendZerosToGuestKey(String guestKey) {
        StringBuilder stringBuilder = new StringBuilder(guestKey);
        for (int i = 0; i < 15 - guestKey.length(); i++) {
            stringBuilder.append("0");
        }
        return stringBuilder.toString();
    }
}
