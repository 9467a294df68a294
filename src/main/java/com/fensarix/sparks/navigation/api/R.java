package com.fensarix.sparks.navigation.api;

public final class R {
  private R() {
  }
}
