/*
 * Gson type token for List<? extends TransactionHistory>; @JvmWildcard keeps the wildcard in the
 * captured type.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.google.gson.reflect.TypeToken
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory

class TransactionHistoryWriteType : TypeToken<List<@JvmWildcard TransactionHistory>>()
