package com.fensarix.tool.mparticle;

public final class R {

  private R() {
  }
}
