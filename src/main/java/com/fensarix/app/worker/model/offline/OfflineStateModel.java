/*
 * Names two offline causes, airplane mode and no internet, each with a fixed int value; toString
 * returns the string label, such as AirplaneMode, rather than the constant's own name.
 */
package com.fensarix.app.worker.model.offline;

import java.io.Serializable;

public enum OfflineStateModel implements Serializable {
    AIRPLANE_MODE("AirplaneMode", 0),
    NO_INTERNET("NoInternet", 1);

    private final String mState;
    private final int mValue;

    OfflineStateModel(String mState, int mValue) {
        this.mState = mState;
        this.mValue = mValue;
    }

    @Override
    public String toString() {
        return mState;
    }
}
