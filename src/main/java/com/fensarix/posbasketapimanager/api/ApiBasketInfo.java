/*
 * Mutable holder for the same five values an ApiHeader carries: a numeric message id and the
 * origin, requestor, workstation id and site code strings. Each field has a plain getter and
 * setter with no checks, so unset strings stay null and the message id stays 0.
 */
package com.fensarix.posbasketapimanager.api;

public class ApiBasketInfo
{
    private long messageId;

    private String origin;

    private String requestor;

    private String workstationId;

    private String siteCode;

    public long getMessageId ()
    {
        return messageId;
    }

    public void setMessageId (long messageId)
    {
        this.messageId = messageId;
    }

    public String getRequestor ()
    {
        return requestor;
    }

    public void setRequestor (String requestor)
    {
        this.requestor = requestor;
    }

    public String getSiteCode ()
    {
        return siteCode;
    }

    public void setSiteCode (String siteCode)
    {
        this.siteCode = siteCode;
    }

    public String getOrigin ()
    {
        return origin;
    }

    public void setOrigin (String origin)
    {
        this.origin = origin;
    }

    public String getWorkstationId ()
    {
        return workstationId;
    }

    public void setWorkstationId (String workstationId)
    {
        this.workstationId = workstationId;
    }

}
