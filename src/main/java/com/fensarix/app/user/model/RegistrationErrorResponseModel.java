/*
 * Mirrors LoginErrorModel for a person section: a list of error entries, each with a key and a
 * message, readable only through getters. Unlike that class, none of these types is Serializable.
 */
package com.fensarix.app.user.model;

import java.util.List;

public class RegistrationErrorResponseModel {
    private RegistrationErrorDetails person;

    public RegistrationErrorDetails getPerson() {
        return person;
    }

    public static class RegistrationErrorDetails {

        /**
         * Stays null if nothing filled it, so code that iterates the result of getErrors() must
         * check for null first.
         */
        private List<RegistrationErrorMessage> errors;

        public List<RegistrationErrorMessage> getErrors() {
            return errors;
        }

        public static class RegistrationErrorMessage {
           private String key;
           private String message;

            public String getMessage() {
                return message;
            }

            public String getKey() {
                return key;
            }
        }
    }
}
