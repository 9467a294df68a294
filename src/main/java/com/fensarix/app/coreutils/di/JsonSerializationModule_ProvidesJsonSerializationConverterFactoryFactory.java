/*
 * Turns a JsonSerializationModule method into a Dagger factory for a Retrofit Converter.Factory:
 * it keeps the module and a Json provider, and get resolves Json and forwards both to the static
 * helper, which calls the module and null-checks the result.
 */
package com.fensarix.app.coreutils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class JsonSerializationModule_ProvidesJsonSerializationConverterFactoryFactory implements Factory<Converter.Factory> {
  private final JsonSerializationModule module;

  private final Provider<Json> jsonSerializationProvider;

  public JsonSerializationModule_ProvidesJsonSerializationConverterFactoryFactory(
      JsonSerializationModule module, Provider<Json> jsonSerializationProvider) {
    this.module = module;
    this.jsonSerializationProvider = jsonSerializationProvider;
  }

  @Override
  public Converter.Factory get() {
    // Json is taken from its provider on every get, so that provider's scoping decides which Json
    // each returned converter factory is built with.
    return providesJsonSerializationConverterFactory(module, jsonSerializationProvider.get());
  }

  public static JsonSerializationModule_ProvidesJsonSerializationConverterFactoryFactory create(
      JsonSerializationModule module, Provider<Json> jsonSerializationProvider) {
    return new JsonSerializationModule_ProvidesJsonSerializationConverterFactoryFactory(module, jsonSerializationProvider);
  }

  public static Converter.Factory providesJsonSerializationConverterFactory(
      JsonSerializationModule instance, Json jsonSerialization) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Converter.Factory.
    return Preconditions.checkNotNullFromProvides(instance.providesJsonSerializationConverterFactory(jsonSerialization));
  }
}
