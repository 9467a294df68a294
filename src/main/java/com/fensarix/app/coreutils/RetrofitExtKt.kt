/*
 * Switches the JSON converter of a Retrofit builder or instance between Gson and Moshi. The
 * builder versions edit the builder's converter list in place: they drop every Gson or Moshi
 * factory, then append the chosen one. So withGson followed by withMoshi leaves only Moshi. Other
 * factories keep their earlier positions, and Retrofit asks factories in list order, so those
 * still take precedence. The Retrofit versions go through newBuilder and return a newly built
 * instance.
 */
@file:JvmName("RetrofitExtKt")

package com.fensarix.app.coreutils

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

fun Retrofit.Builder.withGson(gson: Gson = Gson()): Retrofit.Builder {
    converterFactories().apply {
        removeAll { it is MoshiConverterFactory || it is GsonConverterFactory }
        add(GsonConverterFactory.create(gson))
    }
    return this
}

fun Retrofit.withGson(gson: Gson = Gson()): Retrofit {
    return newBuilder().withGson(gson).build()
}

fun Retrofit.Builder.withMoshi(moshi: Moshi = Moshi.Builder().build()): Retrofit.Builder {
    converterFactories().apply {
        removeAll { it is MoshiConverterFactory || it is GsonConverterFactory }
        add(MoshiConverterFactory.create(moshi))
    }
    return this
}

fun Retrofit.withMoshi(moshi: Moshi = Moshi.Builder().build()): Retrofit {
    return newBuilder().withMoshi(moshi).build()
}

fun Retrofit.Builder.withMoshi(): Retrofit.Builder {
    return withMoshi(Moshi.Builder().build())
}
