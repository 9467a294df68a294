/*
 * Creates InitialiseMParticle objects for Dagger from a single MParticleBuilder provider. It
 * fetches the builder anew on each get() and passes it to the constructor.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.tool.mparticle.MParticleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialiseMParticle_Factory implements Factory<InitialiseMParticle> {
  private final Provider<MParticleBuilder> mParticleBuilderProvider;

  public InitialiseMParticle_Factory(Provider<MParticleBuilder> mParticleBuilderProvider) {
    this.mParticleBuilderProvider = mParticleBuilderProvider;
  }

  @Override
  public InitialiseMParticle get() {
    return newInstance(mParticleBuilderProvider.get());
  }

  public static InitialiseMParticle_Factory create(
      Provider<MParticleBuilder> mParticleBuilderProvider) {
    return new InitialiseMParticle_Factory(mParticleBuilderProvider);
  }

  /**
   * Builds the operation from a ready builder, with no provider involved; get() routes through
   * here.
   */
  public static InitialiseMParticle newInstance(MParticleBuilder mParticleBuilder) {
    return new InitialiseMParticle(mParticleBuilder);
  }
}
