package com.fensarix.push.swrve;

public final class R {
  private R() { }

  public static final class string {
    public static final int swrve_api_host = 2132026649;

    public static final int swrve_api_key = 2132026651;

    public static final int swrve_app_id = 2132026650;

    public static final int swrve_notification_activity_class_name = 2132019759;

    public static final int swrve_notification_channel_id = 2132019760;

    public static final int swrve_notification_channel_name = 2132019761;

    public static final int swrve_push_accent_color_hex = 2132019762;

    private string() { }
  }
}
