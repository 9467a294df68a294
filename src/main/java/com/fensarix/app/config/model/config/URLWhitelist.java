package com.fensarix.app.config.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one list of strings held in the field WhiteList; getList returns it as stored, null when
 * absent.
 */
public class URLWhitelist implements Serializable {
    private List<String> WhiteList;

    public List<String> getList() {
        return WhiteList;
    }
}
