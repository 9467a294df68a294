/*
 * Produces ColourRendererImpl objects, which need no dependencies; create() hands out one shared
 * factory, and each get() builds a new renderer.
 */
package com.fensarix.graphic.render.view;

import dagger.internal.Factory;

public final class ColourRendererImpl_Factory implements Factory<ColourRendererImpl> {
  @Override
  public ColourRendererImpl get() {
    return newInstance();
  }

  public static ColourRendererImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColourRendererImpl newInstance() {
    return new ColourRendererImpl();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final ColourRendererImpl_Factory INSTANCE = new ColourRendererImpl_Factory();
  }
}
