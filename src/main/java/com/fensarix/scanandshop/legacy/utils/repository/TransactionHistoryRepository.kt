/*
 * Keeps a customer's transaction history as a JSON list in a file named from a customer id held in
 * shared preferences. Reading parses the whole file with Gson. Adding one entry reads the stored
 * list, appends the entry and rewrites the whole file. With no stored id, reads return an empty
 * list and writes are skipped.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensarix.app.coreutils.fileutils.FileHelper
import com.fensarix.scanandshop.legacy.utils.model.TransactionHistory
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

class TransactionHistoryRepository @Inject constructor(
    private val prefs: AsyncSharedPrefs,
    private val gson: Gson,
    private val fileHelper: FileHelper
) {
    /**
     * The TypeToken keeps the generic element type, so Gson builds TransactionHistory objects
     * instead of plain maps.
     */
    private val typeToken = object : TypeToken<List<TransactionHistory>>() {}.type

    suspend fun getTransactionHistory(): List<TransactionHistory> {
        try {
            return readTransactionFromFile()
        } catch (exception: IOException) {
            // FileNotFoundException is an IOException, so a missing file also ends here and
            // returns an empty list.
            return emptyList()
        }
    }

    suspend fun addTransactionToHistory(transaction: TransactionHistory) {
        try {
            val existingList = try {
                readTransactionFromFile()
            } catch (exception: FileNotFoundException) {
                // A missing file starts a fresh list. Other read or write IOExceptions reach the
                // outer catch, and the transaction is dropped.
                emptyList()
            }
            // New entries go at the end, so the file keeps insertion order; two stored entries
            // plus one writes three.
            val newList = existingList + transaction
            writeTransactionsToFile(newList)
        } catch (exception: IOException) {
            // do nothing
        }
    }

    // The history file is named after the stored external customer id
    private suspend fun getTransactionHistoryFileName(): String? {
        // For example, an id of abc gives the file name abc.json.
        return prefs.getString("WCS_EXTERNAL_CUSTOMER_ID")?.let { "$it.json" }
    }

    private suspend fun writeTransactionsToFile(transactions: List<TransactionHistory>) {
        getTransactionHistoryFileName()?.let { fileName ->
            val jsonString = gson.toJson(transactions, typeToken)
            fileHelper.writeToFile(fileName, jsonString)
        }
    }

    private suspend fun readTransactionFromFile(): List<TransactionHistory> {
        val fileName = getTransactionHistoryFileName() ?: return emptyList()
        val json = fileHelper.readFromFileAsStream(fileName)
        return gson.fromJson(json, typeToken)
    }
}
