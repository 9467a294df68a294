package com.fensarix.app.coreutils.fileutils

import android.content.Context
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Reads and writes text files in the app's private files directory, off the main thread.
 */
class FileHelper @Inject constructor(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider,
) {

    /** Replaces the file's content; the file is created when missing. */
    suspend fun writeToFile(fileName: String, content: String) = withContext(dispatchersProvider.io()) {
        context.openFileOutput(fileName, Context.MODE_PRIVATE).bufferedWriter().use { it.write(content) }
    }

    /** The whole file as text; throws FileNotFoundException when it was never written. */
    suspend fun readFromFileAsStream(fileName: String): String = withContext(dispatchersProvider.io()) {
        context.openFileInput(fileName).bufferedReader().use { it.readText() }
    }
}
