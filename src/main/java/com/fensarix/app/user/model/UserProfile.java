/*
 * Pairs a user name with an int image value, both fixed at construction and read through accessor
 * methods without a get prefix.
 */
package com.fensarix.app.user.model;

public class UserProfile {
    private String mUserName;
    private int mUserImage;

    public UserProfile(String userName,
                       int userImage) {
        this.mUserName = userName;
        this.mUserImage = userImage;
    }

    public String userName() {
        return mUserName;
    }

    public int userImage() {
        return mUserImage;
    }
}
