package com.fensarix.app.tracking;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f140074;

    public static final int noCustomerId = 0x7f14046a;
  }

  public static final class xml {
    private xml() {}

    public static final int analytics = 0x7f170001;
  }
}
