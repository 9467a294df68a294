// Stand-in for the Medallia Digital SDK (not served by any registry): shows no surveys, keeps custom parameters in memory.
package com.medallia.digital.mobilesdk;

public class MDFeedbackListenerData {
    private final String engagementId;
    private final String feedbackClientCorrelationId;
    private final String feedbackPayload;

    MDFeedbackListenerData(String engagementId, String feedbackClientCorrelationId, String feedbackPayload) {
        this.engagementId = engagementId;
        this.feedbackClientCorrelationId = feedbackClientCorrelationId;
        this.feedbackPayload = feedbackPayload;
    }

    public String getEngagementId() {
        return engagementId;
    }

    public String getFeedbackClientCorrelationId() {
        return feedbackClientCorrelationId;
    }

    public String getFeedbackPayload() {
        return feedbackPayload;
    }
}
