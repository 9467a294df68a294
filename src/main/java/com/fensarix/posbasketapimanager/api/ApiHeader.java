/*
 * Serializable header holding a message id and four identifying strings. initialise builds one
 * from a SharedPreferences store, and toString renders the five values on separate indented lines.
 */
package com.fensarix.posbasketapimanager.api;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.Locale;

public class ApiHeader implements Serializable
{
    private String origin;

    private long messageId;

    private String siteCode;

    private String workstationId;

    private String requestor;

    public String getOrigin ()
    {
        return origin;
    }

    public void setOrigin (String origin)
    {
        this.origin = origin;
    }

    public long getMessageId ()
    {
        return messageId;
    }

    public void setMessageId (long messageId)
    {
        this.messageId = messageId;
    }

    public String getSiteCode ()
    {
        return siteCode;
    }

    public void setSiteCode (String siteCode)
    {
        this.siteCode = siteCode;
    }

    public String getWorkstationId ()
    {
        return workstationId;
    }

    public void setWorkstationId (String workstationId)
    {
        this.workstationId = workstationId;
    }

    public String getRequestor ()
    {
        return requestor;
    }

    public void setRequestor (String requestor)
    {
        this.requestor = requestor;
    }

    @Override
    public String toString()
    {
        // Formats with the device's default locale, so the %d message id is written with that
        // locale's digits. The embedded newlines and tabs give a multi-line layout.
        return String.format(Locale.getDefault(), "ClassPojo [origin = %s, \n" +
                        "\tmessageId = %d, \n" +
                        "\tsiteCode = %s, \n" +
                        "\tworkstationId = %s, \n" +
                        "\trequestor = %s]",   origin, messageId, siteCode, workstationId, requestor);
    }

    /**
     * Reads each value from eComInfo under a fixed key. A missing message_id falls back to the
     * current time in milliseconds, and missing strings become empty strings rather than null.
     * Each call builds a new header and writes nothing back to the store.
     */
    public static ApiHeader initialise(SharedPreferences eComInfo) {
        ApiHeader header = new ApiHeader();
        header.setMessageId(eComInfo.getLong("message_id", System.currentTimeMillis()));
        header.setRequestor(eComInfo.getString("requestor", ""));
        header.setOrigin(eComInfo.getString("origin", ""));
        header.setSiteCode(eComInfo.getString("site_code", ""));
        header.setWorkstationId(eComInfo.getString("workstation_id", ""));
        return header;
    }
}
