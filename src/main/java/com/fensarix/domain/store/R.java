package com.fensarix.domain.store;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int formatted_store_operation_hour_and_minute = 2132017846;

    public static final int formatted_zero_padded_store_operation_hour_and_minute = 2132017847;

    public static final int order_store_status_dot_separator = 2132018464;

    public static final int store_24_hours = 2132019280;

    public static final int store_closed = 2132019281;

    public static final int store_closed_opens_at_time = 2132019282;

    public static final int store_open = 2132019287;

    public static final int store_open_now_operation_hours = 2132019288;

    public static final int store_opening_day_of_week_friday = 2132019289;

    public static final int store_opening_day_of_week_monday = 2132019290;

    public static final int store_opening_day_of_week_saturday = 2132019291;

    public static final int store_opening_day_of_week_sunday = 2132019292;

    public static final int store_opening_day_of_week_thursday = 2132019293;

    public static final int store_opening_day_of_week_today = 2132019294;

    public static final int store_opening_day_of_week_tomorrow = 2132019295;

    public static final int store_opening_day_of_week_tuesday = 2132019296;

    public static final int store_opening_day_of_week_wednesday = 2132019297;

    private string() {
    }
  }
}
