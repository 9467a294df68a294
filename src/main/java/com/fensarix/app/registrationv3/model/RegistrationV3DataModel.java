/*
 * Holds the registration answers as plain mutable strings with getters and setters and no
 * validation. Every field is null until its setter is called, and a later call simply overwrites
 * it.
 */
package com.fensarix.app.registrationv3.model;

/** The answers the registration pages collect, shared by all of them. */
public class RegistrationV3DataModel {
    private String emailId;
    private String password;
    /**
     * Stored apart from the password; nothing in this class computes or checks it.
     */
    private String passwordStrength;
    private String firstName;
    private String lastName;
    private String marketingPreference;

    public String getEmailId() { return emailId; }
    public void setEmailId(String emailId) { this.emailId = emailId; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getPasswordStrength() { return passwordStrength; }
    public void setPasswordStrength(String passwordStrength) { this.passwordStrength = passwordStrength; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getMarketingPreference() { return marketingPreference; }
    public void setMarketingPreference(String marketingPreference) { this.marketingPreference = marketingPreference; }
}
