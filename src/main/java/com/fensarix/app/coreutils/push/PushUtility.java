package com.fensarix.app.coreutils.push;

/**
 * Callers depend on this interface alone, not on a concrete push implementation.
 */
public interface PushUtility {
    /**
     * Sets the alias used to identify the user for push messaging.
     *
     * @param alias the alias to set.
     */
    void setAlias(String alias);
}
