package com.fensarix.tool.onetrustmanager;

public final class R {

  private R() {
  }
}
