package com.fensarix.sparks.devicebinding.domain;

public final class R {
  private R() {}
}
