/*
 * Holds a nested error structure: a login object with a list of entries, each carrying a key and a
 * message. Every type is Serializable, so the whole tree can go wherever serialization is
 * required.
 */
package com.fensarix.app.user.model;

import java.io.Serializable;
import java.util.List;

public class LoginErrorModel implements Serializable {
    /**
     * No code here assigns this field, so getLogin() returns null unless something fills it from
     * outside, for example reflection during deserialization.
     */
    private LoginErrorDetails login;

    public LoginErrorDetails getLogin() {
        return login;
    }

    public static class LoginErrorDetails implements Serializable {
        private List<ErrorMessageDetails> errors;

        public List<ErrorMessageDetails> getErrors() {
            return errors;
        }

        public static class ErrorMessageDetails implements Serializable {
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
