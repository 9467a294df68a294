/*
 * Serializes the repository's current transaction to JSON and writes it to a file in the app's
 * files directory. The file name comes from a string resource. An empty item list deletes the file
 * instead of writing an empty basket.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain

import android.content.Context
import com.google.gson.GsonBuilder
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject

/**
 * Class for saving transaction object to file
 */
class SaveItemsToJsonInLocalStorage @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
    val context: Context
) {
    operator fun invoke() {
        val gson = GsonBuilder().setLenient().create()
        // A null item list gives false here, so the transaction is still written.
        if (repository().transaction.items?.isEmpty() == true) {
            File(
                context.filesDir,
                context.getString(R.string.addItemsFile)
            ).apply(File::delete)
            return
        }
        // An IOException while opening or writing ends the call without any report to the caller.
        try {
            val fileWriter =
                FileWriter(
                    File(
                        context.filesDir.path,
                        context.getString(R.string.addItemsFile)
                    )
                )
            fileWriter.use {
                it.write(
                    gson.toJson(
                        repository().transaction
                    )
                )
                // The use block closes the writer after this flush, even if writing throws.
                it.flush()
            }
        } catch (ignore: IOException) {
        }
    }
}
