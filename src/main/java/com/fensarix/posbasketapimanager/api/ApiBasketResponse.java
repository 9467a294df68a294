/*
 * Holds a transactions list and one header, the same shape as the add and modify requests. With no
 * annotations, Gson maps both by field name, and they stay null until set or parsed.
 */
package com.fensarix.posbasketapimanager.api;

import java.util.List;

public class ApiBasketResponse
{
    private List<ApiTransaction> transactions;

    private ApiHeader header;

    public List<ApiTransaction> getTransactions ()
    {
        return transactions;
    }

    public void setTransactions (List<ApiTransaction> transactions)
    {
        this.transactions = transactions;
    }

    public ApiHeader getHeader ()
    {
        return header;
    }

    public void setHeader (ApiHeader header)
    {
        this.header = header;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [transactions = "+transactions+", header = "+header+"]";
    }
}
