/*
 * Creates a FilterUiMapper, which takes no dependencies; one factory object is shared, but every
 * get() builds a new mapper.
 */
package com.fensarix.productlisting.presentation.mappers;

import dagger.internal.Factory;

public final class FilterUiMapper_Factory implements Factory<FilterUiMapper> {
  @Override
  public FilterUiMapper get() {
    return newInstance();
  }

  public static FilterUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterUiMapper newInstance() {
    return new FilterUiMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads it, so the shared factory is
     * made lazily and only once.
     */
    private static final FilterUiMapper_Factory INSTANCE = new FilterUiMapper_Factory();
  }
}
