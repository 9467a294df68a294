package com.fensarix.logging.debug;

public final class R {
  private R() {
  }
}
