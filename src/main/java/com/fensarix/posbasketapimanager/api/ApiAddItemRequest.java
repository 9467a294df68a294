/*
 * Request body for adding items: a list of transactions plus one header, mapped by Gson, with
 * transactions written under the key transactions and header under its field name. toString prints
 * both by calling their own toString.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiAddItemRequest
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
