package com.fensarix.app.coreutils.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.IOException

/**
 * Word list in table "profanity" (column "word", lower case). A bundled asset of the same name is
 * copied on first use; without it an empty table is created.
 */
class ProfanityDatabaseHelper(private val context: Context, private val name: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS profanity (word TEXT PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)

    /** True when any whole word of [message], case-insensitively, is in the list. */
    fun containsProfanity(message: String): Boolean {
        val words = message.lowercase().split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }.distinct()
        if (words.isEmpty()) return false
        copyBundledDatabase()
        val db = readableDatabase
        return words.chunked(500).any { chunk ->
            db.rawQuery("SELECT 1 FROM profanity WHERE word IN (${chunk.joinToString(",") { "?" }}) LIMIT 1",
                chunk.toTypedArray()).use { it.moveToFirst() }
        }
    }

    @Synchronized
    private fun copyBundledDatabase() {
        val file = context.getDatabasePath(name)
        if (file.exists()) return
        try {
            context.assets.open(name).use { input ->
                file.parentFile?.mkdirs()
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: IOException) {
            file.delete()
        }
    }
}
