package com.fensarix.sparks.navigation.internal;

public final class R {
  private R() {
  }
}
