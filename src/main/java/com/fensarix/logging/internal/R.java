package com.fensarix.logging.internal;

public final class R {
  private R() {
  }
}
