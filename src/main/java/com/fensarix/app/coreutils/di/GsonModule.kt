/*
 * Builds a lenient Gson with a fixed date pattern, sending both primitive and boxed boolean fields
 * through ForgivingBooleanDeserializer.
 */
package com.fensarix.app.coreutils.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fensarix.app.coreutils.serializable.ForgivingBooleanDeserializer
import dagger.Module
import dagger.Provides

@Module
class GsonModule {

    /**
     * Gson looks up boolean and Boolean as separate types, so both registrations are needed.
     */
    @Provides
    fun providesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, ForgivingBooleanDeserializer())
        .registerTypeAdapter(Boolean::class.javaObjectType, ForgivingBooleanDeserializer())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .setLenient()
        .create()

}
