package com.fensarix.tool.glide;

public final class R {

  private R() {
  }
}
