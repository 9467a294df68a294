package com.fensarix.feature.onetrust;

public final class R {
  private R() {
  }
}
