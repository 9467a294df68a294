package com.fensarix.scanandshop.styles;

public final class R {
    private R() {}

    public static final class attr {
        public static final int colorBackground = 2130968848;
        public static final int colorFormBackground = 2130968857;
        public static final int colorHintOnBackground = 2130968858;
        public static final int colorOnTransparentMaskOverlay = 2130968874;
        public static final int colorProgressIndicator = 2130968883;
        public static final int colorSecondaryRipple = 2130968887;
        public static final int colorTransparentMaskOverlay = 2130968895;

        private attr() {}
    }

    public static final class color {
        public static final int black_100 = 2131099693;
        public static final int black_24 = 2131099696;
        public static final int black_50 = 2131099698;
        public static final int black_60 = 2131099700;
        public static final int black_87 = 2131099701;
        public static final int buttonBgPrimary = 2131099716;
        public static final int buttonBgSecondary = 2131099717;
        public static final int buttonBgSecondarySolid = 2131099718;
        public static final int buttonBorderSecondary = 2131099719;
        public static final int buttonBorderSecondarySolid = 2131099720;
        public static final int colorBlack = 2131099732;
        public static final int colorWhite = 2131099745;
        public static final int color_text_input_outline = 2131099748;
        public static final int componentBg1;
        public static final int componentBg2 = 2131099764;
        public static final int conifer_100 = 2131099765;
        public static final int dark_gray = 2131099818;
        public static final int dim_gray_100 = 2131099862;
        public static final int divider2 = 2131099864;
        public static final int errorBg = 2131099865;
        public static final int eucalyptus_100 = 2131099870;
        public static final int gainsboro_100 = 2131099885;
        public static final int google_button_stroke = 2131099886;
        public static final int gray_80 = 2131099888;
        public static final int greenDivider = 2131099889;
        public static final int heritage_green_dark = 2131099896;
        public static final int heritage_green_light = 2131099897;
        public static final int inactive = 2131099902;
        public static final int mountain_meadow_100 = 2131100398;
        public static final int mpg_almost_black = 2131100399;
        public static final int mpg_black = 2131100400;
        public static final int mpg_black_39 = 2131100401;
        public static final int mpg_black_marlin = 2131100402;
        public static final int mpg_comet = 2131100403;
        public static final int mpg_conifer = 2131100404;
        public static final int mpg_grey_2 = 2131100405;
        public static final int mpg_grey_3 = 2131100406;
        public static final int mpg_grey_5 = 2131100407;
        public static final int mpg_heritage_green = 2131100408;
        public static final int mpg_heritage_green_tint = 2131100409;
        public static final int mpg_kind_of_black = 2131100410;
        public static final int mpg_red = 2131100411;
        public static final int mpg_soot = 2131100412;
        public static final int mpg_sparks_dark_green = 2131100413;
        public static final int mpg_sparks_green = 2131100414;
        public static final int mpg_transparent = 2131100415;
        public static final int mpg_white = 2131100416;
        public static final int mpg_white_smoke = 2131100417;
        public static final int night_rider_50 = 2131100475;
        public static final int nobel_100 = 2131100477;
        public static final int primaryAccent = 2131100498;
        public static final int primaryBtnText = 2131100499;
        public static final int primary_button_text = 2131100502;
        public static final int red_100 = 2131100520;
        public static final int rippleDark = 2131100527;
        public static final int rippleLight = 2131100528;
        public static final int san_juan = 2131100531;
        public static final int screenBg = 2131100532;
        public static final int screenBgLight = 2131100533;
        public static final int secondaryBtnText = 2131100534;
        public static final int secondarySolidBtnText = 2131100535;
        public static final int secondary_button_solid_text = 2131100536;
        public static final int secondary_button_text_old = 2131100537;
        public static final int snow_100 = 2131100550;
        public static final int textAlt = 2131100658;
        public static final int textDark = 2131100661;
        public static final int textLight = 2131100662;
        public static final int title_text_color = 2131100672;
        public static final int transparent_mask_overlay = 2131100679;
        public static final int white_100 = 2131100704;
        public static final int white_smoke_100 = 2131100706;

        static {
            componentBg1 = 2131099763;
        }

        private color() {}
    }

    public static final class dimen {
        public static final int button_corner_radius = 2131165353;
        public static final int button_min_height = 2131165355;
        public static final int button_round_corner_radius = 2131165357;
        public static final int button_small_min_height = 2131165358;
        public static final int button_small_min_width = 2131165359;
        public static final int button_small_text_size = 2131165360;
        public static final int button_vertical_inset = 2131165361;
        public static final int checkout_footer_text_size = 2131165397;
        public static final int checkout_message_size = 2131165400;
        public static final int checkout_title_size = 2131165409;
        public static final int circular_progress_indicator_indicator_size = 2131165410;
        public static final int divider_thickness = 2131165785;
        public static final int enter_button_product_code_margin_end = 2131165824;
        public static final int enter_button_product_code_margin_start = 2131165825;
        public static final int margin_jumbo = 2131166333;
        public static final int margin_l = 2131166334;
        public static final int margin_m = 2131166339;
        public static final int margin_ml = 2131166346;
        public static final int margin_ms = 2131166347;
        public static final int margin_s = 2131166348;
        public static final int margin_tiny = 2131166352;
        public static final int margin_xl = 2131166353;
        public static final int margin_xs = 2131166357;
        public static final int margin_xxl = 2131166360;
        public static final int margin_xxs = 2131166361;
        public static final int margin_xxxl = 2131166363;
        public static final int margin_xxxxl = 2131166364;
        public static final int pay_at_till_confirmation_description_margin_top = 2131167032;
        public static final int pay_at_till_confirmation_start_end_margin = 2131167034;
        public static final int pay_at_till_confirmation_title_margin_top = 2131167035;
        public static final int receipt_footer_button_divider_height = 2131167121;
        public static final int scan_product_footer_min_height = 2131167174;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_alert_dialog = 2131230899;
        public static final int background_alert_dialog_button = 2131230900;
        public static final int background_button_primary = 2131230901;
        public static final int background_button_primary_disabled = 2131230902;
        public static final int background_button_primary_enabled = 2131230903;
        public static final int background_button_primary_fab = 2131230904;
        public static final int background_button_primary_fab_disabled = 2131230905;
        public static final int background_button_primary_fab_enabled = 2131230906;
        public static final int background_button_primary_rounded = 2131230907;
        public static final int background_button_primary_rounded_disabled = 2131230908;
        public static final int background_button_primary_rounded_enabled = 2131230909;
        public static final int background_button_secondary = 2131230910;
        public static final int background_button_secondary_disabled = 2131230911;
        public static final int background_button_secondary_enabled = 2131230912;
        public static final int background_button_secondary_solid = 2131230913;
        public static final int background_button_secondary_solid_disabled = 2131230914;
        public static final int background_button_secondary_solid_enabled = 2131230915;
        public static final int close_icon;
        public static final int ic_add_items = 2131231227;
        public static final int ic_bag_count = 2131231308;
        public static final int ic_basket_info = 2131231310;
        public static final int ic_network_error;
        public static final int ic_setting_icon = 2131231463;
        public static final int ic_tick_card_added = 2131231501;
        public static final int list_divider = 2131231547;
        public static final int mpg_button_dark_background = 2131231644;
        public static final int top_down_shadow = 2131232069;

        static {
            close_icon = 2131230977;
            ic_network_error = 2131231417;
        }

        private drawable() {}
    }

    public static final class font {
        public static final int ms_london_text_demibold = 2131296257;
        public static final int ms_london_text_regular = 2131296258;
        public static final int ms_london_text_semibold = 2131296259;

        private font() {}
    }

    public static final class style {
        public static final int AlertDialog_ScanAndShop_Body_Text = 2132082694;
        public static final int AlertDialog_ScanAndShop_Title_Text = 2132082695;
        public static final int AppTheme = 2132082710;
        public static final int AppTheme_ActionBar_Transparent = 2132082711;
        public static final int AppTheme_AppBarOverlay = 2132082712;
        public static final int AppTheme_Base = 2132082713;
        public static final int AppTheme_Transparent = 2132082715;
        public static final int DialogTheme = 2132083029;
        public static final int MPG = 2132083094;
        public static final int MPG_Button = 2132083095;
        public static final int MPG_Button_Borderless = 2132083096;
        public static final int MPG_Button_Borderless_Solid = 2132083097;
        public static final int MPG_Button_Dark = 2132083098;
        public static final int MPG_Button_New_Dark = 2132083099;
        public static final int MPG_Button_New_Text = 2132083100;
        public static final int MPG_Button_Primary = 2132083101;
        public static final int MPG_Button_Primary_Fab = 2132083102;
        public static final int MPG_Button_Primary_Rounded = 2132083103;
        public static final int MPG_Button_Secondary = 2132083104;
        public static final int MPG_Button_Secondary_Solid = 2132083105;
        public static final int MPG_Dialog_Button = 2132083106;
        public static final int MPG_Dialog_Message = 2132083107;
        public static final int MPG_Dialog_Title = 2132083108;
        public static final int MPG_InputLayout = 2132083109;
        public static final int MPG_InputLayout_Helper = 2132083110;
        public static final int MPG_InputLayout_Label = 2132083111;
        public static final int MPG_InputLayout_Theme = 2132083112;
        public static final int MPG_InputText = 2132083113;
        public static final int MPG_Text = 2132083114;
        public static final int MPG_Text_Body = 2132083115;
        public static final int MPG_Text_Body_Large = 2132083116;
        public static final int MPG_Text_Body_Large_Dark = 2132083117;
        public static final int MPG_Text_Body_Medium = 2132083118;
        public static final int MPG_Text_Body_Medium_Dark = 2132083119;
        public static final int MPG_Text_Body_Small = 2132083120;
        public static final int MPG_Text_Body_Small_Dark = 2132083121;
        public static final int MPG_Text_Body_XLarge = 2132083122;
        public static final int MPG_Text_Body_XLarge_Dark = 2132083123;
        public static final int MPG_Text_Heading = 2132083124;
        public static final int MPG_Text_Heading_Jumbo = 2132083125;
        public static final int MPG_Text_Heading_Large = 2132083126;
        public static final int MPG_Text_Heading_Large_Dark = 2132083127;
        public static final int MPG_Text_Heading_Medium = 2132083128;
        public static final int MPG_Text_Heading_Medium_Dark = 2132083129;
        public static final int MPG_Text_Heading_MegaJumbo = 2132083130;
        public static final int MPG_Text_Heading_MegaJumbo_Thin = 2132083131;
        public static final int MPG_Text_Heading_Small = 2132083132;
        public static final int MPG_Text_Heading_Small_Dark = 2132083133;
        public static final int MPG_Text_Heading_Tiny = 2132083134;
        public static final int MPG_Text_Heading_Tiny_Dark = 2132083135;
        public static final int MPG_Text_Toolbar = 2132083136;
        public static final int PayAtTill = 2132083209;
        public static final int PayAtTillInstructionStepNew = 2132083210;
        public static final int PayAtTillInstructionTitleNew = 2132083211;
        public static final int PayAtTillScannerBalanceToPay = 2132083212;
        public static final int PayAtTillScannerBalanceToPayAmount = 2132083213;
        public static final int PayAtTillScannerHint = 2132083214;
        public static final int PayAtTillSuccessMessage = 2132083215;
        public static final int PayAtTillSuccessTitle = 2132083216;
        public static final int ShapeAppearanceOverlay_ScanAndShop_BottomSheet = 2132083313;
        public static final int TextAppearance_ScanAndShop_AlertButton = 2132083507;
        public static final int TextAppearance_ScanAndShop_AlertTitle = 2132083508;
        public static final int TextAppearance_ScanAndShop_Body1 = 2132083509;
        public static final int TextAppearance_ScanAndShop_Body2 = 2132083510;
        public static final int TextAppearance_ScanAndShop_Button = 2132083511;
        public static final int TextAppearance_ScanAndShop_Button_New = 2132083512;
        public static final int TextAppearance_ScanAndShop_Caption = 2132083513;
        public static final int TextAppearance_ScanAndShop_Headline1 = 2132083514;
        public static final int TextAppearance_ScanAndShop_Headline2 = 2132083515;
        public static final int TextAppearance_ScanAndShop_Headline3 = 2132083516;
        public static final int TextAppearance_ScanAndShop_Headline4 = 2132083517;
        public static final int TextAppearance_ScanAndShop_Headline5 = 2132083518;
        public static final int TextAppearance_ScanAndShop_Headline6 = 2132083519;
        public static final int TextAppearance_ScanAndShop_Overline = 2132083520;
        public static final int TextAppearance_ScanAndShop_Subtitle1 = 2132083521;
        public static final int TextAppearance_ScanAndShop_Subtitle2 = 2132083522;
        public static final int TextAppearance_ScanAndShop_ToolbarTitle = 2132083523;
        public static final int ThemeOverlay_ScanAndShop_AlertDialog = 2132083758;
        public static final int ThemeOverlay_ScanAndShop_TextInputLayout = 2132083759;
        public static final int Theme_ScanAndShop = 2132083638;
        public static final int Theme_ScanAndShop_EnterProductCodeButton = 2132083639;
        public static final int Theme_ScanAndShop_Info = 2132083640;
        public static final int Theme_ScanAndShop_Info_Green = 2132083641;
        public static final int Theme_ScanAndShop_Info_Light = 2132083642;
        public static final int Theme_ScanAndShop_ListBackground = 2132083643;
        public static final int Theme_ScanAndShop_Offers = 2132083644;
        public static final int Theme_ScanAndShop_ReceiptDoneButton = 2132083645;
        public static final int TitleBarTextAppearance = 2132083766;
        public static final int ToolBarStyle = 2132083767;
        public static final int Widget_ScanAndShop_ActionBar_Primary = 2132084149;
        public static final int Widget_ScanAndShop_Button = 2132084150;
        public static final int Widget_ScanAndShop_Button_GPayButton_ImageView = 2132084151;
        public static final int Widget_ScanAndShop_Button_GPayButton_ImageViewOverlay = 2132084152;
        public static final int Widget_ScanAndShop_Button_GPayButton_LinearLayout = 2132084153;
        public static final int Widget_ScanAndShop_Button_GPayButton_RelativeLayout = 2132084154;
        public static final int Widget_ScanAndShop_Button_OutlinedButton = 2132084155;
        public static final int Widget_ScanAndShop_Button_OutlinedButton_Small = 2132084156;
        public static final int Widget_ScanAndShop_Button_Text = 2132084157;
        public static final int Widget_ScanAndShop_Button_TextButton = 2132084158;
        public static final int Widget_ScanAndShop_CircularProgressIndicator = 2132084159;
        public static final int Widget_ScanAndShop_Divider = 2132084160;
        public static final int Widget_ScanAndShop_Divider_Horizontal = 2132084161;
        public static final int Widget_ScanAndShop_Divider_Vertical = 2132084162;
        public static final int Widget_ScanAndShop_TextInputEditText = 2132084163;
        public static final int Widget_ScanAndShop_TextInputLayout = 2132084164;
        public static final int Widget_ScanAndShop_Toolbar_Primary = 2132084165;
        public static final int allowMSToUseYou = 2132084170;
        public static final int balanceBeforeOffer = 2132084172;
        public static final int balanceToPay = 2132084173;
        public static final int card_number = 2132084184;
        public static final int checkout_footer_link = 2132084196;
        public static final int checkout_footer_text = 2132084197;
        public static final int checkout_message = 2132084198;
        public static final int checkout_title = 2132084199;
        public static final int clearBagDialogButtonStyle = 2132084203;
        public static final int confirmPayment = 2132084206;
        public static final int discountEnabled = 2132084220;
        public static final int full_screen_dialog = 2132084236;
        public static final int iAcceptTheMSTer = 2132084241;
        public static final int mpg_header_bar = 2132084268;
        public static final int offerDetail = 2132084274;
        public static final int offersApplied = 2132084275;
        public static final int offers_expanded_price_top = 2132084276;
        public static final int pay = 2132084278;
        public static final int price = 2132084283;
        public static final int promotionApplied = 2132084290;
        public static final int remainingTime = 2132084306;
        public static final int removeItem = 2132084320;
        public static final int scanningIsUnavailable = 2132084321;
        public static final int settingQuantityToZ = 2132084327;
        public static final int spinnerDropDownItemStyle = 2132084334;
        public static final int spinnerItemStyle = 2132084335;
        public static final int upc = 2132084351;
        public static final int youNeedToAllowLocation = 2132084355;
        public static final int youNeedToAllowM2 = 2132084356;

        private style() {}
    }
}
