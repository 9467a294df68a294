/*
 * Supplies HtmlHelper to Dagger via a stateless factory; create returns one shared factory, and
 * get constructs a new HtmlHelper on each call.
 */
package com.fensarix.app.coreutils.html;

import dagger.internal.Factory;

public final class HtmlHelper_Factory implements Factory<HtmlHelper> {
  @Override
  public HtmlHelper get() {
    return newInstance();
  }

  public static HtmlHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlHelper newInstance() {
    return new HtmlHelper();
  }

  private static final class InstanceHolder {
    private static final HtmlHelper_Factory INSTANCE = new HtmlHelper_Factory();
  }
}
