// Stand-in for the Medallia Digital SDK (not served by any registry): shows no surveys, keeps custom parameters in memory.
package com.medallia.digital.mobilesdk;

public abstract class MDFeedbackListener {
    public void onFeedbackSubmitted(MDFeedbackListenerData data) {
    }
}
