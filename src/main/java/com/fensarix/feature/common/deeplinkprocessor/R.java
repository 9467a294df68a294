package com.fensarix.feature.common.deeplinkprocessor;

public final class R {
  private R() {
  }
}
