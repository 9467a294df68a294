package com.fensarix.sparks.graphic.di;

public final class R {
  private R() { }
}
