/*
 * Contract for deciding when to prompt, recording responses and submitting survey scores.
 */
package com.fensarix.app.view.nps;

public interface NpsHelper  {
    boolean shouldShowNpsPrompt(int npsEventType, String eventName);
    void setNpsResponseDateAndResetActivityCounter();
    void sendNpsSurveyResponse(String score, String additional, String location);
}
