/*
 * Carries a transaction's totals as text (change due, total savings, due amount) plus a promotion
 * breakdown object. The accessors just store and return values, doing no arithmetic.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiTotal implements Serializable {

    private String changeDue;

    private String totalSavings;

    private String dueAmount;

    /**
     * Gson reads the JSON key "breakdown" into this field, and the accessors are named after that
     * key too, so the field name itself can change freely.
     */
    @SerializedName("breakdown")
    private ApiPromotionBreakdown promotionBreakdown;

    public String getChangeDue() {
        return changeDue;
    }

    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
    }

    public String getTotalSavings ()
    {
        return totalSavings;
    }

    public void setTotalSavings (String totalSavings)
    {
        this.totalSavings = totalSavings;
    }

    public String getDueAmount ()
    {
        return dueAmount;
    }

    public void setDueAmount (String dueAmount)
    {
        this.dueAmount = dueAmount;
    }

    public ApiPromotionBreakdown getBreakdown ()
    {
        return promotionBreakdown;
    }

    public void setBreakdown (ApiPromotionBreakdown promotionBreakdown)
    {
        this.promotionBreakdown = promotionBreakdown;
    }

    @Override
    public String toString()
    {
        // The breakdown is printed through its own toString, or as "null" when absent.
        return "ClassPojo [changeDue = "+changeDue+", totalSavings = "+totalSavings+", dueAmount = "+dueAmount+", breakdown = "+promotionBreakdown+"]";
    }
}
