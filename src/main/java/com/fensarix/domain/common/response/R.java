package com.fensarix.domain.common.response;

public final class R {
  private R() {
  }
}
