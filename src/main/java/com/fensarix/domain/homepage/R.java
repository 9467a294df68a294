package com.fensarix.domain.homepage;

public final class R {
  private R() {

  }
}
