package com.fensarix.sparks.devicefingerprint.data;

public final class R {
  private R() {
  }
}
