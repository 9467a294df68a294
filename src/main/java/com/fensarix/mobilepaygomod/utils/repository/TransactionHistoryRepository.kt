/*
 * Keeps a per-customer transaction history as one JSON list in a file named after a customer id
 * read from async prefs. Gson serializes and deserializes the whole list with a shared list type
 * token. Adding reads the current list, appends one entry and writes it all back. When no id is
 * stored, reads return an empty list and writes are skipped.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensarix.app.coreutils.fileutils.FileHelper
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

class TransactionHistoryRepository @Inject constructor(
    private val prefs: AsyncSharedPrefs,
    private val gson: Gson,
    private val fileHelper: FileHelper,
) {

    /**
     * Captures the generic element type so Gson builds TransactionHistory objects for each list
     * entry, and writes them with the same type.
     */
    private val typeToken = object : TypeToken<List<TransactionHistory>>() {}.type

    /**
     * Any IOException, including a missing file, yields an empty list to the caller.
     */
    suspend fun getTransactionHistory(): List<TransactionHistory> = try {
        readTransactionFromFile()
    } catch (e: IOException) {
        emptyList()
    }

    suspend fun addTransactionToHistory(transaction: TransactionHistory) {
        try {
            // The whole list is rewritten on each add. If the read fails, nothing is written.
            val transactionHistory = try {
                readTransactionFromFile()
            } catch (e: FileNotFoundException) {
                emptyList()
            }
            writeTransactionsToFile(transactionHistory + transaction)
        } catch (e: IOException) {
            // Do nothing
        }
    }

    private suspend fun getTransactionHistoryFileName(): String? {
        // The stored id picks the file: an id of "abc" gives "abc.json".
        val evtId = prefs.getString("WCS_EXTERNAL_CUSTOMER_ID")
        return if (evtId != null) {
            "$evtId.json"
        } else {
            return null
        }
    }

    private suspend fun writeTransactionsToFile(transactions: List<TransactionHistory>) {
        val fileName = getTransactionHistoryFileName() ?: return
        val jsonString = gson.toJson(transactions, typeToken)
        fileHelper.writeToFile(fileName, jsonString)
    }

    private suspend fun readTransactionFromFile(): List<TransactionHistory> {
        val fileName = getTransactionHistoryFileName() ?: return emptyList()
        val json = fileHelper.readFromFileAsStream(fileName)
        return gson.fromJson(json, typeToken)
    }
}
