/*
 * Request body for modifying items, the same shape as the add-item request: a transactions list
 * written under the JSON key transactions and a header under its field name. The setters store
 * values without checks.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiModifyItemRequest
{
    @SerializedName("transactions")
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
