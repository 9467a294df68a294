package com.fensarix.data.offline;

public final class R {
  private R() {
  }
}
