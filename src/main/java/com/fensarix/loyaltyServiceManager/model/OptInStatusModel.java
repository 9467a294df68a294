/*
 * Keeps the raw stage string and maps it to an enum value again each time the status is read.
 */
package com.fensarix.loyaltyServiceManager.model;

public class OptInStatusModel {
    private String stage;

    public OptInStatusModel(String stage) {
        this.stage = stage;
    }

    /**
     * Matches known stage strings exactly and case-sensitively, so "Hub" gives null just like any
     * other unknown string; a null stage throws a NullPointerException, because a switch on a null
     * String does.
     */
    private OptinStatusValue resolveOptinStage(String stage) {
        switch (stage) {
            case "signup":
                return OptinStatusValue.SIGN_UP;
            case "full-intro":
                return OptinStatusValue.SHOW_FULL_INTRO;
            case "short-intro":
                return OptinStatusValue.SHOW_SHORT_INTRO;
            case "hub":
                return OptinStatusValue.SHOW_HUB;
            case "opted-out":
                return OptinStatusValue.OPTED_OUT;
            default:
                return null;
        }
    }

    public OptinStatusValue getStatusValue() {
        return resolveOptinStage(this.stage);
    }


    public enum OptinStatusValue {
        SIGN_UP,
        SHOW_FULL_INTRO,
        SHOW_SHORT_INTRO,
        SHOW_HUB,
        OPTED_OUT
    }
}
