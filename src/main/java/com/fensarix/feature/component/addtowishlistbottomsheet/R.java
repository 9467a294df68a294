package com.fensarix.feature.component.addtowishlistbottomsheet;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int add_to_wish_list_btn_bottom_margin = 2131165289;

    public static final int add_to_wish_list_btn_margin_end = 2131165290;

    public static final int add_to_wish_list_btn_margin_top = 2131165291;

    public static final int add_to_wish_list_elevation = 2131165292;

    public static final int add_to_wish_list_horizontal_padding_btm = 2131165293;

    public static final int add_to_wish_list_left_right_padding = 2131165294;

    public static final int add_to_wish_list_out_of_stock = 2131165295;

    public static final int add_to_wish_list_padding_btm = 2131165296;

    public static final int add_to_wish_list_urgency_big_text = 2131165297;

    public static final int huge_100 = 2131165950;

    public static final int huge_114 = 2131165951;

    public static final int huge_145 = 2131165952;

    public static final int huge_150 = 2131165953;

    public static final int huge_50 = 2131165955;

    public static final int huge_52 = 2131165956;

    public static final int huge_54 = 2131165957;

    public static final int huge_60 = 2131165958;

    public static final int huge_70 = 2131165959;

    public static final int huge_98 = 2131165960;

    public static final int normal_100 = 2131166710;

    public static final int normal_125 = 2131166711;

    public static final int normal_150 = 2131166712;

    public static final int normal_175 = 2131166713;

    public static final int normal_200 = 2131166714;

    public static final int normal_225 = 2131166715;

    public static final int normal_250 = 2131166716;

    public static final int normal_262 = 2131166717;

    public static final int normal_275 = 2131166718;

    public static final int normal_287 = 2131166719;

    public static final int normal_300 = 2131166720;

    public static final int small_100 = 2131167234;

    public static final int small_125 = 2131167235;

    public static final int small_150 = 2131167236;

    public static final int small_175 = 2131167237;

    public static final int small_225 = 2131167238;

    public static final int small_50 = 2131167240;

    public static final int small_75 = 2131167241;

    public static final int tiny_100 = 2131167438;

    public static final int tiny_50 = 2131167440;

    private dimen() {
    }
  }

  public static final class id {
    public static final int addToWishListButton = 2131361922;

    public static final int addToWishListFragmentContainer = 2131361923;

    public static final int add_to_wish_list_progress = 2131361934;

    public static final int closeButton = 2131362347;

    public static final int colourAndSizePickerFragmentContainer = 2131362381;

    public static final int scrollableContentParentLayout = 2131363820;

    public static final int stockLevelIndication = 2131364120;

    private id() {
    }
  }

  public static final class layout {
    public static final int add_to_wish_list_bottomsheet_fragment = 2131558484;

    public static final int add_to_wish_list_fragment = 2131558485;

    private layout() {
    }
  }

  public static final class string {
    public static final int add_to_wish_list_label = 2132017224;

    public static final int add_to_wish_list_label_item_out_of_stock = 2132017225;

    public static final int add_to_wish_list_message_error = 2132017226;

    public static final int add_to_wish_list_message_success = 2132017227;

    public static final int button_close_content_description = 2132017349;

    private string() {
    }
  }
}
