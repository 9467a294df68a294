/*
 * Carries the fields of a registration request as plain strings, each with a setter and a getter.
 * Nothing here validates the values or checks that the password and its verification match. If the
 * object is serialized by field name, as Gson does by default, renaming a field also changes the
 * key that is sent.
 */
package com.fensarix.app.user.model;

public class RegistrationV3RequestModel {
    private String logonId;
    private String logonPassword;
    private String logonPasswordVerify;
    private String firstName;
    private String lastName;
    /**
     * The two opt-in values are Strings, not booleans, so whatever text the caller sets is stored
     * and sent unchanged.
     */
    private String xppro_receiveSMS;
    private String xppro_receiveEmail;

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }

    public void setLogonPassword(String logonPassword) {
        this.logonPassword = logonPassword;
    }

    public void setLogonPasswordVerify(String logonPasswordVerify) {
        this.logonPasswordVerify = logonPasswordVerify;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setXppro_receiveSMS(String xppro_receiveSMS) {
        this.xppro_receiveSMS = xppro_receiveSMS;
    }

    public void setXppro_receiveEmail(String xppro_receiveEmail) {
        this.xppro_receiveEmail = xppro_receiveEmail;
    }

    public String getLogonId() {
        return logonId;
    }

    public String getLogonPassword() {
        return logonPassword;
    }

    public String getLogonPasswordVerify() {
        return logonPasswordVerify;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getXppro_receiveSMS() {
        return xppro_receiveSMS;
    }

    public String getXppro_receiveEmail() {
        return xppro_receiveEmail;
    }
}
