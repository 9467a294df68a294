/*
 * Holds one environment entry: a name plus two Android configuration strings, as parsed into lists
 * by RemoteEnviroService; only the navigation string can be changed after construction.
 */
package com.fensarix.app.config.model;

import java.io.Serializable;

public class EnvironmentModel implements Serializable
{
    private String name;
    private String configAndroid;
    private String navigationAndroid;


    public EnvironmentModel(String name, String configAndroid, String navigationAndroid) {
        this.name = name;
        this.configAndroid = configAndroid;
        this.navigationAndroid = navigationAndroid;
    }

    public String getName() {
        return name;
    }

    public String getConfigAndroid() {
        return configAndroid;
    }

    public String getNavigationAndroid() {
        return navigationAndroid;
    }

    /**
     * Returns just the name, so any string conversion shows the environment name alone.
     */
    @Override
    public String toString() {
        return name;
    }

    public void setNavigationAndroid(String navigationAndroid) {
        this.navigationAndroid = navigationAndroid;
    }
}
