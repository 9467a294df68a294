package com.fensarix.app.config.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * A start-up message from the config; actions holds the call to action and the cancel action.
 */
public class StartupModalMessage implements Serializable {

    private String id;
    private String title;
    private String content;
    private List<Action> actions;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<Action> getActions() {
        return actions;
    }
}
