/*
 * Loads a saved transaction from a JSON file in the app's files directory into the repository,
 * then sorts its items. Parse and I/O failures become Result.ERROR instead of exceptions, and
 * sorting only happens after a successful load.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import java.io.File
import java.io.FileReader
import java.io.IOException
import javax.inject.Inject

/**
 * Loads a transaction from JSON previously saved to a file in the app's local storage.
 *
 * The [Result] sealed class communicates the success or failure of the use case.
 */
class GetJsonFromLocalStorage @Inject constructor(
    private val context: Context,
    private val sortItemsInTransaction: SortItemsInTransaction,
    private val repository: TransactionDataRepositoryProvider,
) {
    operator fun invoke(): Result {
        // Lenient mode lets Gson accept some JSON that strict parsing would reject.
        val gson = GsonBuilder().setLenient().create()
        try {
            // The assignment only happens if parsing finishes, so on any caught exception the
            // repository keeps its previous transaction; use closes the reader either way.
            repository.invoke().transaction = JsonReader(
                FileReader(
                    File(
                        context.filesDir.path,
                        context.getString(R.string.addItemsFile)
                    )
                )
            ).use { reader ->
                gson.fromJson<ApiTransaction>(reader, ApiTransaction::class.java)
            }
        } catch (e: JsonIOException) {
            return Result.ERROR("Error loading items from local storage")
        } catch (e: JsonSyntaxException) {
            return Result.ERROR(e.message)
        } catch (e: IOException) {
            // A missing file lands here, since FileReader then throws FileNotFoundException, a
            // subclass of IOException.
            return Result.ERROR(e.message)
        }
        // Sorting runs only once the parsed transaction is in the repository.
        sortItemsInTransaction()
        return Result.Success
    }

    sealed class Result {
        object Success : Result()
        data class ERROR(val message: String?) : Result()
    }
}
