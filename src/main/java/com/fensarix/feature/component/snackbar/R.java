package com.fensarix.feature.component.snackbar;

public final class R {

  private R() {
    // empty constructor
  }

  public static final class color {

    private color() {
      // empty constructor
    }
    public static final int progressBarColorStandard = 0x7f060360;
  }

  public static final class dimen {

    private dimen() {
      // empty constructor
    }
    public static final int legacy_snackBar_button_margin_end = 0x7f07033e;
    public static final int legacy_snackBar_button_margin_top = 0x7f07033f;
    public static final int legacy_snackBar_text_margin_start = 0x7f070340;
    public static final int legacy_snackBar_text_margin_top = 0x7f070341;
    public static final int new_snackBar_button_margin_horizontal = 0x7f0705e6;
    public static final int new_snackBar_button_margin_vertical = 0x7f0705e7;
    public static final int new_snackBar_image_margin_end = 0x7f0705e8;
    public static final int new_snackBar_image_margin_start = 0x7f0705e9;
    public static final int new_snackBar_text_great_choice_margin_horizontal = 0x7f0705ea;
    public static final int new_snackBar_text_great_choice_margin_top = 0x7f0705eb;
    public static final int new_snackBar_text_pdt_added_margin_bottom = 0x7f0705ec;
    public static final int new_snackBar_text_pdt_added_margin_horizontal = 0x7f0705ed;
    public static final int new_snackBar_text_pdt_details_margin_bottom = 0x7f0705ee;
    public static final int new_snackBar_text_pdt_details_margin_horizontal = 0x7f0705ef;
    public static final int new_snackBar_text_pdt_details_margin_top = 0x7f0705f0;
    public static final int snackBar_padding = 0x7f07080c;
  }

  public static final class drawable {

    private drawable() {
      // empty constructor
    }
    public static final int legacy_atb_snack_bar_background = 0x7f080339;
    public static final int new_atb_image_background = 0x7f0803c8;
    public static final int new_atb_snack_bar_background = 0x7f0803ca;
    public static final int new_atb_view_button_background = 0x7f0803cb;
  }

  public static final class id {

    private id() {
      // empty constructor
    }
    public static final int newATBSnackBarGreatChoice = 0x7f0a0645;
    public static final int newATBSnackBarProductAdded = 0x7f0a0646;
    public static final int newATBSnackBarProductDetails = 0x7f0a0647;
    public static final int newATBSnackBarProductImage = 0x7f0a0648;
    public static final int newATBSnackBarProgressBar = 0x7f0a0649;
    public static final int newATBSnackBarViewBag = 0x7f0a064a;
    public static final int snackBarButton = 0x7f0a0882;
    public static final int textSnackBar = 0x7f0a096f;
  }

  public static final class layout {

    private layout() {
      // empty constructor
    }
    public static final int legacy_atb_snackbar = 0x7f0d013d;
    public static final int legacy_atb_snackbar_content = 0x7f0d013e;
    public static final int new_atb_snackbar = 0x7f0d0193;
    public static final int new_atb_snackbar_content = 0x7f0d0194;
  }

  public static final class string {

    private string() {
      // empty constructor
    }
    public static final int atb_confirmation = 0x7f140076;
    public static final int atb_great_choice_with_name = 0x7f140077;
    public static final int atb_great_choice_without_name = 0x7f140078;
    public static final int atb_view_bag = 0x7f14007c;
  }

  public static final class style {

    private style() {
      // empty constructor
    }
    public static final int itemAddedToBag = 0x7f150617;
    public static final int newATBConfirmationGreatChoice = 0x7f15062d;
    public static final int newATBConfirmationProductTitle = 0x7f15062e;
    public static final int viewBag = 0x7f150681;
  }
}
