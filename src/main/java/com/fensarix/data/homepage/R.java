package com.fensarix.data.homepage;

public final class R {

  private R() {
  }
}
