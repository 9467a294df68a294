/*
 * Loads the in-store home components from the bundled asset instore_home_components.json and
 * parses them with a Moshi adapter. The result is null when the file's JSON is null.
 */
package com.fensarix.in_store.data.home.datasource

import android.content.Context
import com.fensarix.di.ApplicationContext
import com.fensarix.in_store.domain.home.model.InStoreHomeComponents
import com.squareup.moshi.Moshi
import java.io.InputStream
import javax.inject.Inject

class InStoreHomeLocalDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val moshi: Moshi,
) {
    fun getHomeComponents(): InStoreHomeComponents? {
        return parseJsonFromAssets()
    }

    private fun parseJsonFromAssets(): InStoreHomeComponents? {
        val adapter = moshi.adapter(InStoreHomeComponents::class.java)
        // Opening throws an IOException if the asset is absent. The use block closes the reader
        // and its stream after reading.
        val stream: InputStream = context.assets.open("instore_home_components.json")
        val json = stream.bufferedReader().use { it.readText() }
        return adapter.fromJson(json)
    }

}
