package com.fensarix.app.config.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * Lists of excluded URLs and activity names, plus three integer thresholds. The lists are returned
 * as stored and may be null. The ints default to 0 when absent, and their units are not defined
 * here.
 */
public class NPSExcludedPages implements Serializable {
    private List<String> urls;
    private List<String> activities;
    private int npsShowPercentageThreshold;
    private int npsReshowPeriod;
    private int  npsActivityCountThreshold;

    public List<String> getUrls(){return urls;}
    public List<String> getActivities(){return activities;}
    public int getNpsShowPercentageThreshold() {
        return npsShowPercentageThreshold;
    }

    public int getNpsReshowPeriod() {
        return npsReshowPeriod;
    }

    public int getNpsActivityCountThreshold() {
        return npsActivityCountThreshold;
    }
}
