/*
 * Holds a staff id and an associated flag, both as plain Strings with no checking.
 */
package com.fensarix.posbasketapimanager.api;

public class ApiStaffCheckResponse {

    private String staffId;

    private String staffIdFlag;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffIdFlag() {
        return staffIdFlag;
    }

    public void setStaffIdFlag(String staffIdFlag) {
        this.staffIdFlag = staffIdFlag;
    }

}
