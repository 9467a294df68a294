/*
 * Gson type token that captures ArrayList<TransactionHistory>, so a deserialised list keeps its
 * element type.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.google.gson.reflect.TypeToken
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory

class TransactionHistoryListType : TypeToken<ArrayList<TransactionHistory>>()
