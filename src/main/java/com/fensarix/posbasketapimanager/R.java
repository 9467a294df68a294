package com.fensarix.posbasketapimanager;

public final class R {

  private R() {}

  public static final class string {

    public static final int header_format = 2132017893;

    public static final int header_format_without_SecretKey = 2132017895;

    private string() {}
  }
}
