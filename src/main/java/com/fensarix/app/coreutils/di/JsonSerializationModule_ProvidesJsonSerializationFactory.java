/*
 * Wraps JsonSerializationModule.providesJsonSerialization as a Dagger factory for Json; it holds
 * only the module, and get passes it to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.fensarix.app.coreutils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class JsonSerializationModule_ProvidesJsonSerializationFactory implements Factory<Json> {
  private final JsonSerializationModule module;

  public JsonSerializationModule_ProvidesJsonSerializationFactory(JsonSerializationModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return providesJsonSerialization(module);
  }

  public static JsonSerializationModule_ProvidesJsonSerializationFactory create(
      JsonSerializationModule module) {
    return new JsonSerializationModule_ProvidesJsonSerializationFactory(module);
  }

  public static Json providesJsonSerialization(JsonSerializationModule instance) {
    // A null Json from the module fails here instead of reaching consumers such as the converter
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesJsonSerialization());
  }
}
