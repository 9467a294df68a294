package com.fensarix.logging.http;

public final class R {
  private R() {
  }
}
