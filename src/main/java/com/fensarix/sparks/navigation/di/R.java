package com.fensarix.sparks.navigation.di;

public final class R {
  private R() {
  }
}
