package com.fensarix.feature.ecom.productdetailpage;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_up = 2097217536;
        public static final int fast_slide_in_from_bottom = 2130777600;
        public static final int fast_slide_out_from_top = 2130777601;

        private anim() {
        }
    }

    public static final class attr {
        public static final int ratio = 2097283072;
        public static final int tablet = 2097283073;

        private attr() {
        }
    }

    public static final class color {
        public static final int ar_button_background = 2097348608;
        public static final int black = 2097348609;
        public static final int black_100 = 2097348610;
        public static final int black_20 = 2097348611;
        public static final int black_50 = 2097348612;
        public static final int black_60 = 2097348613;
        public static final int black_87 = 2097348614;
        public static final int christmas_delivery_info_bg = 2097348615;
        public static final int christmas_delivery_info_divider = 2097348616;
        public static final int cmwa_email_input_background = 2097348617;
        public static final int colorBlack = 2097348618;
        public static final int colorWhite = 2097348619;
        public static final int conifer_100 = 2097348620;
        public static final int dark_charcoal = 2097348621;
        public static final int dark_gray = 2097348622;
        public static final int dim_gray_100 = 2097348623;
        public static final int gainsboro_100 = 2097348624;
        public static final int gray_80 = 2097348625;
        public static final int grey_empress = 2097348626;
        public static final int info_blue = 2097348627;
        public static final int light_grey = 2097348628;
        public static final int mountain_meadow_100 = 2097348629;
        public static final int night_rider_50 = 2097348630;
        public static final int nobel_100 = 2097348631;
        public static final int pdp_divider = 2097348632;
        public static final int pdp_personalise_me_box_background_color = 2097348633;
        public static final int pdp_personalise_me_message_hint = 2097348634;
        public static final int promotion_text_baground_color = 2097348635;
        public static final int promotion_text_color = 2097348636;
        public static final int red_100 = 2097348637;
        public static final int red_75 = 2097348638;
        public static final int red_normal = 2097348639;
        public static final int remove_button = 2097348640;
        public static final int sbs_size_grid_bg_selected = 2097348641;
        public static final int sbs_size_grid_bg_unselected = 2097348642;
        public static final int sbs_size_grid_borderline = 2097348643;
        public static final int sbs_size_grid_oos_cross_line = 2097348644;
        public static final int snow_100 = 2097348645;
        public static final int sparks_logo_background = 2097348646;
        public static final int spinner_color = 2097348647;
        public static final int syndicated_reviews_text = 2097348648;
        public static final int white = 2097348649;
        public static final int white_100 = 2097348650;
        public static final int white_smoke_100 = 2097348651;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bottom_component_view_height = 2097414144;
        public static final int fab_margin = 2097414145;
        public static final int fis_back_button_margin_start = 2097414146;
        public static final int fis_frame_layout_elevation = 2097414147;
        public static final int fis_margin_bottom = 2097414148;
        public static final int fis_nearest_store_margin_bottom = 2097414149;
        public static final int fis_product_layout_height = 2097414150;
        public static final int fis_product_width_and_height = 2097414151;
        public static final int fis_stock_info_margin_bottom = 2097414152;
        public static final int fis_title_height = 2097414153;
        public static final int grip_view_spacing = 2097414154;
        public static final int height_pdp_divider = 2097414155;
        public static final int huge_100 = 2097414156;
        public static final int huge_114 = 2097414157;
        public static final int huge_145 = 2097414158;
        public static final int huge_150 = 2097414159;
        public static final int huge_50 = 2097414160;
        public static final int huge_52 = 2097414161;
        public static final int huge_54 = 2097414162;
        public static final int huge_60 = 2097414163;
        public static final int huge_70 = 2097414164;
        public static final int huge_98 = 2097414165;
        public static final int margin_large = 2097414166;
        public static final int margin_medium = 2097414167;
        public static final int margin_medium_large = 2097414168;
        public static final int margin_pdp_normal = 2097414169;
        public static final int margin_small = 2097414170;
        public static final int margin_tiny = 2097414171;
        public static final int margin_xxsmall = 2097414172;
        public static final int normal_100 = 2097414173;
        public static final int normal_125 = 2097414174;
        public static final int normal_150 = 2097414175;
        public static final int normal_175 = 2097414176;
        public static final int normal_200 = 2097414177;
        public static final int normal_225 = 2097414178;
        public static final int normal_250 = 2097414179;
        public static final int normal_262 = 2097414180;
        public static final int normal_275 = 2097414181;
        public static final int normal_287 = 2097414182;
        public static final int normal_300 = 2097414183;
        public static final int padding_medium = 2097414184;
        public static final int padding_medium_xsmall = 2097414185;
        public static final int padding_pdp_personalise_me_view = 2097414186;
        public static final int padding_pdp_size_guide_text_view = 2097414187;
        public static final int padding_small = 2097414188;
        public static final int sbs_big_text = 2097414189;
        public static final int sbs_btn_finduk_margin_bottom = 2097414190;
        public static final int sbs_button_finduk_margin_top = 2097414191;
        public static final int sbs_button_height = 2097414192;
        public static final int sbs_button_margin_bottom = 2097414193;
        public static final int sbs_button_margin_start_end = 2097414194;
        public static final int sbs_close_btn_margin_end = 2097414195;
        public static final int sbs_close_btn_margin_top = 2097414196;
        public static final int sbs_great_choice_marginbtm = 2097414197;
        public static final int sbs_great_choice_marginstart = 2097414198;
        public static final int sbs_item_add__product_height = 2097414199;
        public static final int sbs_item_add_prod_marginend = 2097414200;
        public static final int sbs_item_add_prod_marginstart = 2097414201;
        public static final int sbs_item_add_prod_width = 2097414202;
        public static final int sbs_item_product_padding_btm = 2097414203;
        public static final int sbs_size_grid_stroke_width = 2097414204;
        public static final int small_100 = 2097414205;
        public static final int small_125 = 2097414206;
        public static final int small_150 = 2097414207;
        public static final int small_175 = 2097414208;
        public static final int small_225 = 2097414209;
        public static final int small_50 = 2097414210;
        public static final int small_75 = 2097414211;
        public static final int social_proof_banner_close_button_padding = 2097414212;
        public static final int social_proof_banner_min_height = 2097414213;
        public static final int social_proof_banner_multiple_product_image_padding_end = 2097414214;
        public static final int social_proof_banner_multiple_product_image_padding_start = 2097414215;
        public static final int social_proof_banner_padding_bottom = 2097414216;
        public static final int social_proof_banner_padding_bottom_with_fab = 2097414217;
        public static final int social_proof_banner_padding_start = 2097414218;
        public static final int social_proof_banner_padding_vertical = 2097414219;
        public static final int social_proof_banner_single_product_image_padding_end = 2097414220;
        public static final int social_proof_banner_single_product_image_padding_start = 2097414221;
        public static final int the_sports_edit_partnership_widget_margin_horizontal = 2097414222;
        public static final int the_sports_edit_partnership_widget_margin_top = 2097414223;
        public static final int tiny_100 = 2097414224;
        public static final int tiny_50 = 2097414225;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ar_icon = 2097479680;
        public static final int back_arrow_native_pdp = 2097479681;
        public static final int backarrow_white_pdp = 2097479682;
        public static final int bottom_component_size_picker_border = 2097479683;
        public static final int bottom_component_size_picker_chevron_down = 2097479684;
        public static final int bottom_component_size_picker_ruler = 2097479685;
        public static final int cheveron_right = 2097479686;
        public static final int close_icon_pdp = 2097479687;
        public static final int cmwa_success_snackbar = 2097479688;
        public static final int collect_in_store = 2097479689;
        public static final int cross = 2097479690;
        public static final int find_in_a_uk_store_stock_circle = 2097479691;
        public static final int fitfinder_logo = 2097479692;
        public static final int horizontal_review_line = 2097479693;
        public static final int ic_cheveron_down = 2097479694;
        public static final int ic_chevron_right = 2097479695;
        public static final int ic_pdp_sparks_icon = 2097479696;
        public static final int ic_play_pdp_video = 2097479697;
        public static final int ic_share_content = 2097479698;
        public static final int image_unavailable = 2097479699;
        public static final int item_added_snackbar_background = 2097479700;
        public static final int location_on = 2097479701;
        public static final int new_atb_productimage_bg_pdp = 2097479702;
        public static final int new_atb_snackbar_container_pdp = 2097479703;
        public static final int new_atb_view_button_bg_pdp = 2097479704;
        public static final int new_brand_sparks_logo = 2097479705;
        public static final int nominated_day_delivery = 2097479706;
        public static final int pdp_bag = 2097479707;
        public static final int placeholder_pulsator_pdp = 2097479708;
        public static final int returns = 2097479709;
        public static final int review_view_recycler_background = 2097479710;
        public static final int sparks_layout_background = 2097479711;
        public static final int standard_home_delivery = 2097479712;
        public static final int store_collection = 2097479713;
        public static final int the_sports_edit_brand_logo = 2097479714;
        public static final int toolbar_shape_pdp = 2097479715;

        private drawable() {
        }
    }

    public static final class font {
        public static final int ms_london_text_demibold = 2097545216;
        public static final int ms_london_text_regular = 2097545217;
        public static final int ms_london_text_semibold = 2097545218;

        private font() {
        }
    }

    public static final class id {
        public static final int Product_info_title = 2097610752;
        public static final int addToBagWithColourAndSizePickerFragmentContainer = 2097610753;
        public static final int appBarLayout = 2097610754;
        public static final int appbarlayout_pdp = 2097610755;
        public static final int back_button_delivery_info_view = 2097610756;
        public static final int back_button_find_in_a_uk_store = 2097610757;
        public static final int back_button_product_delivery_view = 2097610758;
        public static final int back_button_product_info_view = 2097610759;
        public static final int back_button_promotion_view = 2097610760;
        public static final int back_button_review_view = 2097610761;
        public static final int bodySwitcher = 2097610762;
        public static final int bottomComponentATBAndPicker = 2097610763;
        public static final int bottomComponentATBButton = 2097610764;
        public static final int bottomComponentRulerImage = 2097610765;
        public static final int bottomComponentSizePickerButton = 2097610766;
        public static final int bottomComponentSizePickerChevron = 2097610767;
        public static final int bottomComponentSizeText = 2097610768;
        public static final int bulletLayoutParentHeading = 2097610769;
        public static final int buttonErrorBack = 2097610770;
        public static final int buttonErrorBrowser = 2097610771;
        public static final int buttonErrorRetry = 2097610772;
        public static final int buttonFindInStore = 2097610773;
        public static final int buttonNotifyMe = 2097610774;
        public static final int button_notify_me_cmwa = 2097610775;
        public static final int button_pdp_sharecontent = 2097610776;
        public static final int carousel_fragment_1 = 2097610777;
        public static final int carousel_fragment_2 = 2097610778;
        public static final int carousel_fragment_3 = 2097610779;
        public static final int carousel_fragment_4 = 2097610780;
        public static final int carousel_fragment_5 = 2097610781;
        public static final int center_progress_bar = 2097610782;
        public static final int changeSelectionButton = 2097610783;
        public static final int chevron_right = 2097610784;
        public static final int christmasDeliveryInfoArrow = 2097610785;
        public static final int christmasDeliveryInfoDescription = 2097610786;
        public static final int christmasInfoLayoutBottomPadding = 2097610787;
        public static final int close = 2097610788;
        public static final int closeButton = 2097610789;
        public static final int cmwaButtonLayout = 2097610790;
        public static final int cmwaConfirmationHeader = 2097610791;
        public static final int cmwaConfirmationLayout = 2097610792;
        public static final int cmwaEmailEditText = 2097610793;
        public static final int cmwaEmailFormDescription = 2097610794;
        public static final int cmwaEmailFormLayout = 2097610795;
        public static final int cmwaEmailInputLayout = 2097610796;
        public static final int cmwaFragmentContainer = 2097610797;
        public static final int cmwaRecommendationsContainer = 2097610798;
        public static final int cmwaSelectedAttributesLayout = 2097610799;
        public static final int cmwaSuccessAcknowledgement = 2097610800;
        public static final int cmwaSuccessConfirmation = 2097610801;
        public static final int cmwa_email_fragment_container = 2097610802;
        public static final int cmwa_fragment = 2097610803;
        public static final int cmwa_success_acknowledgment_parent = 2097610804;
        public static final int cmwa_success_text = 2097610805;
        public static final int collapsingtoolbarlayout_pdp = 2097610806;
        public static final int colourAndSizePickerFragmentContainer = 2097610807;
        public static final int compose_view = 2097610808;
        public static final int continueShoppingButton = 2097610809;
        public static final int coordinatorlayout_fis_maincontent = 2097610810;
        public static final int customer_name = 2097610811;
        public static final int customer_review_date = 2097610812;
        public static final int customer_review_description = 2097610813;
        public static final int customer_review_title = 2097610814;
        public static final int customer_reviews = 2097610815;
        public static final int deliveryDescription = 2097610816;
        public static final int deliveryWebview = 2097610817;
        public static final int deliveryWebview_progress = 2097610818;
        public static final int delivery_info_container = 2097610819;
        public static final int delivery_info_container_more = 2097610820;
        public static final int delivery_info_description = 2097610821;
        public static final int delivery_info_image = 2097610822;
        public static final int delivery_info_price = 2097610823;
        public static final int delivery_info_title = 2097610824;
        public static final int delivery_info_view_title = 2097610825;
        public static final int delivery_info_web_title = 2097610826;
        public static final int dismissButton = 2097610827;
        public static final int dividerChristmasDeliveryInfo = 2097610828;
        public static final int drinkResponsibilyImage = 2097610829;
        public static final int drinkResponsibilyText = 2097610830;
        public static final int fab_pdp_addtobag = 2097610831;
        public static final int findoutmore = 2097610832;
        public static final int fis_change_product = 2097610833;
        public static final int fis_nearest_stores = 2097610834;
        public static final int fis_product_brand = 2097610835;
        public static final int fis_product_details_layout = 2097610836;
        public static final int fis_product_image = 2097610837;
        public static final int fis_product_layout = 2097610838;
        public static final int fis_product_main_layout = 2097610839;
        public static final int fis_product_size = 2097610840;
        public static final int fis_product_title = 2097610841;
        public static final int fis_progressbar = 2097610842;
        public static final int fis_recommendations_fragment = 2097610843;
        public static final int fis_stocks_general_info = 2097610844;
        public static final int fis_store_list = 2097610845;
        public static final int fis_store_search = 2097610846;
        public static final int fis_title = 2097610847;
        public static final int fitFinderButton = 2097610848;
        public static final int fitFinderDummyWebView = 2097610849;
        public static final int fitFinderProgressBar = 2097610850;
        public static final int fitFinderQuickRecommendationViewerFragment = 2097610851;
        public static final int fitFinderWebView = 2097610852;
        public static final int full_screen_view_pager = 2097610853;
        public static final int header_layout = 2097610854;
        public static final int horizontal_line_long = 2097610855;
        public static final int horizontal_line_long_above = 2097610856;
        public static final int imageProgressBar = 2097610857;
        public static final int image_view = 2097610858;
        public static final int imageview_pdp_find_in_a_uk_store_icon = 2097610859;
        public static final int img_view_display = 2097610860;
        public static final int internationalDelivery = 2097610861;
        public static final int iv_find_in_a_uk_store_stock_circle = 2097610862;
        public static final int labelErrorDescription = 2097610863;
        public static final int layoutChristmasDeliveryInfo = 2097610864;
        public static final int layoutChristmasDeliveryInfoHeader = 2097610865;
        public static final int layout_cmwa_success_snackbar = 2097610866;
        public static final int layout_pdp_product_brand = 2097610867;
        public static final int licenseDescription = 2097610868;
        public static final int licenseInfoLayout = 2097610869;
        public static final int licenseText = 2097610870;
        public static final int linearlayout_main_body = 2097610871;
        public static final int linearlayout_pdp_discountedprice = 2097610872;
        public static final int linearlayout_pdp_middlebody = 2097610873;
        public static final int linearlayout_pdp_nameandrating = 2097610874;
        public static final int linearlayout_pdp_offersinfo = 2097610875;
        public static final int linearlayout_pdp_pageindicator = 2097610876;
        public static final int linearlayout_pdp_priceandrating = 2097610877;
        public static final int linearlayout_pdp_reviewandratings = 2097610878;
        public static final int linearlayout_pdp_sparksoffer = 2097610879;
        public static final int ll_pdp_find_in_a_uk_store_available_stock = 2097610880;
        public static final int messageSwitcher = 2097610881;
        public static final int more_about_delivery = 2097610882;
        public static final int nestedscrollview_fis = 2097610883;
        public static final int nestedscrollview_pdp = 2097610884;
        public static final int new_atb_snackbar_great_choice_pdp = 2097610885;
        public static final int new_atb_snackbar_product_added_pdp = 2097610886;
        public static final int new_atb_snackbar_product_details_pdp = 2097610887;
        public static final int new_atb_snackbar_product_image_pdp = 2097610888;
        public static final int new_atb_snackbar_progress_bar_pdp = 2097610889;
        public static final int new_atb_snackbar_view_bag_pdp = 2097610890;
        public static final int outOfStockButtonsContainer = 2097610891;
        public static final int pdpAddToBagFragmentContainer = 2097610892;
        public static final int pdpChristmasDeliveryInfoFragmentContainerView = 2097610893;
        public static final int pdpErrorBack = 2097610894;
        public static final int pdpErrorContainer = 2097610895;
        public static final int pdpErrorRetry = 2097610896;
        public static final int pdpFitFinderContainer = 2097610897;
        public static final int pdpFitFinderQuickRecommendationViewerFragmentContainer = 2097610898;
        public static final int pdpLoadingSpinner = 2097610899;
        public static final int pdpProductContent = 2097610900;
        public static final int pdp_colour_selector_fragment_container = 2097610901;
        public static final int pdp_info_layout = 2097610902;
        public static final int pdp_media_carousel_viewpager = 2097610903;
        public static final int pdp_promotions_main_content = 2097610904;
        public static final int personalise_me_container = 2097610905;
        public static final int play_icon = 2097610906;
        public static final int productCareAndCompositionLayout = 2097610907;
        public static final int productDesciptionLayout = 2097610908;
        public static final int productDescription = 2097610909;
        public static final int productId = 2097610910;
        public static final int productImage = 2097610911;
        public static final int productInfoDistributionAndLicenseLayout = 2097610912;
        public static final int productInformationBulletHeading = 2097610913;
        public static final int productInformationBulletLayout = 2097610914;
        public static final int productMoreInformationBulletText = 2097610915;
        public static final int productRatingStar = 2097610916;
        public static final int productSizeGridViewItem = 2097610917;
        public static final int productSizeTextView = 2097610918;
        public static final int productStroke = 2097610919;
        public static final int product_rating_star = 2097610920;
        public static final int progress = 2097610921;
        public static final int progress_bar = 2097610922;
        public static final int progress_bar_center = 2097610923;
        public static final int progress_bar_cmwa = 2097610924;
        public static final int progressbar_pdp_imageloading = 2097610925;
        public static final int ratingbar_pdp = 2097610926;
        public static final int recycler_view = 2097610927;
        public static final int relativelayout_find_in_a_uk_store = 2097610928;
        public static final int relativelayout_personalise = 2097610929;
        public static final int reviewCount = 2097610930;
        public static final int reviews_recycler_view = 2097610931;
        public static final int selectedAttributesTextView = 2097610932;
        public static final int selectedColourSwatch = 2097610933;
        public static final int selectedMainSizeTextView = 2097610934;
        public static final int selectedSubSizeTextView = 2097610935;
        public static final int selectionHeaderTextView = 2097610936;
        public static final int shop_the_look_fragment = 2097610937;
        public static final int shop_the_look_new_position_fragment = 2097610938;
        public static final int socialProofBanner = 2097610939;
        public static final int textViewThankYou = 2097610940;
        public static final int textView_ar_on_pdp = 2097610941;
        public static final int textView_pdp_size_guide = 2097610942;
        public static final int textinput_pdp_personalise_choose_number_entry = 2097610943;
        public static final int textinput_pdp_personalise_choose_number_entry_layout = 2097610944;
        public static final int textinput_pdp_personalise_message_entry = 2097610945;
        public static final int textinput_pdp_personalise_message_entry_layout = 2097610946;
        public static final int textviewChristmasDeliveryHeader = 2097610947;
        public static final int textview_pdp_customerreviews = 2097610948;
        public static final int textview_pdp_deliveryreturn = 2097610949;
        public static final int textview_pdp_discount_price = 2097610950;
        public static final int textview_pdp_find_in_a_uk_store = 2097610951;
        public static final int textview_pdp_personalise_choose_number_title = 2097610952;
        public static final int textview_pdp_personalise_message_entry_characters_left = 2097610953;
        public static final int textview_pdp_personalise_message_info = 2097610954;
        public static final int textview_pdp_personalise_message_title = 2097610955;
        public static final int textview_pdp_personalise_title = 2097610956;
        public static final int textview_pdp_price_before_offer = 2097610957;
        public static final int textview_pdp_pricerangefrom = 2097610958;
        public static final int textview_pdp_productbrand = 2097610959;
        public static final int textview_pdp_productdescription = 2097610960;
        public static final int textview_pdp_productinformation = 2097610961;
        public static final int textview_pdp_productname = 2097610962;
        public static final int textview_pdp_productprice = 2097610963;
        public static final int textview_pdp_reviewcount = 2097610964;
        public static final int textview_pdp_sparksoffer = 2097610965;
        public static final int textview_syndication_source = 2097610966;
        public static final int theSportsEditPartnershipWidgetView = 2097610967;
        public static final int titleSwitcher = 2097610968;
        public static final int toolbar = 2097610969;
        public static final int toolbar_fullscreen_media = 2097610970;
        public static final int toolbar_pdp = 2097610971;
        public static final int tvPromotionsShortDescription = 2097610972;
        public static final int tv_find_in_a_uk_store_available_stock = 2097610973;
        public static final int tv_find_in_a_uk_store_out_of_stock = 2097610974;
        public static final int tv_pdp_find_in_a_uk_store_distance = 2097610975;
        public static final int tv_pdp_find_in_a_uk_store_name = 2097610976;
        public static final int tv_pdp_snackbar_msg = 2097610977;
        public static final int video_view_display = 2097610978;
        public static final int viewBagButton = 2097610979;
        public static final int view_pdp_afterproductbrand = 2097610980;
        public static final int view_pdp_horizontal_line_personalise = 2097610981;
        public static final int view_pdp_horizontalline0 = 2097610982;
        public static final int view_pdp_horizontalline1 = 2097610983;
        public static final int view_pdp_horizontalline2 = 2097610984;
        public static final int view_pdp_horizontalline3 = 2097610985;
        public static final int view_pdp_horizontalline4 = 2097610986;
        public static final int view_pdp_size_guide_divider = 2097610987;
        public static final int wineDeliveryAlert = 2097610988;
        public static final int wishListComponentViewContainer = 2097610989;
        public static final int wishListFragment = 2097610990;
        public static final int wvPromotionsLongDescription = 2097610991;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fullscreen_media_view = 2097676288;
        public static final int activity_pdp = 2097676289;
        public static final int activity_pdp_base = 2097676290;
        public static final int activity_pdp_delivery_info = 2097676291;
        public static final int activity_pdp_find_in_a_uk_store = 2097676292;
        public static final int activity_pdp_product_information = 2097676293;
        public static final int activity_pdp_promotions = 2097676294;
        public static final int activity_pdp_wish_list = 2097676295;
        public static final int activity_review_view = 2097676296;
        public static final int activtiy_pdp_delivery_web_view = 2097676297;
        public static final int bottom_component_atb_size_picker = 2097676298;
        public static final int cmwa_email_form = 2097676299;
        public static final int cmwa_fragment = 2097676300;
        public static final int cmwa_selected_attributes_layout = 2097676301;
        public static final int cmwa_snackbar = 2097676302;
        public static final int cmwa_success_confirmation_header = 2097676303;
        public static final int cmwa_success_confirmation_layout = 2097676304;
        public static final int combined_product_size_grid_cell_item = 2097676305;
        public static final int content_delivery_information = 2097676306;
        public static final int content_pdp_info_licenseinfo_layout = 2097676307;
        public static final int content_pdp_information_bullet_layout = 2097676308;
        public static final int content_pdp_information_bulletparent_layout = 2097676309;
        public static final int content_pdp_information_proddesc_layout = 2097676310;
        public static final int content_prodinfo_delivery_availability = 2097676311;
        public static final int content_prodinfo_license_layout = 2097676312;
        public static final int content_prodinfo_wine_delivery_alert = 2097676313;
        public static final int find_in_store_item_selector_fragment_layout = 2097676314;
        public static final int fit_finder_full_screen_activity = 2097676315;
        public static final int fit_finder_quick_recommendation_viewer_fragment = 2097676316;
        public static final int image_adapter_pdp = 2097676317;
        public static final int layout_fullscreen_media = 2097676318;
        public static final int layout_store_stock_detail_item = 2097676319;
        public static final int new_atb_confirmation_pdp = 2097676320;
        public static final int pdp_add_to_bag_bottomsheet_fragment = 2097676321;
        public static final int pdp_addtobag_fragment = 2097676322;
        public static final int pdp_christmas_delivery_info_fragment = 2097676323;
        public static final int pdp_layout_error_back = 2097676324;
        public static final int pdp_layout_error_retry = 2097676325;
        public static final int pdp_snackbar = 2097676326;
        public static final int personalise_me = 2097676327;
        public static final int review_item = 2097676328;
        public static final int view_social_proof_large_banner = 2097676329;
        public static final int view_social_proof_large_banner_message = 2097676330;
        public static final int view_social_proof_large_banner_title = 2097676331;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_to_bag = 2097741824;
        public static final int add_to_wish_list_snack_bar_button_text = 2097741825;
        public static final int add_to_wish_list_snack_bar_text = 2097741826;
        public static final int ar_app_not_found_error_header = 2097741827;
        public static final int ar_app_not_found_error_message = 2097741828;
        public static final int ar_button_text = 2097741829;
        public static final int back_button = 2097741830;
        public static final int bullet = 2097741831;
        public static final int button_error_back_previous = 2097741832;
        public static final int button_error_browser_label = 2097741833;
        public static final int button_error_retry_label = 2097741834;
        public static final int christmas_delivery_info_description = 2097741835;
        public static final int cmwa_email_description = 2097741836;
        public static final int cmwa_email_input_hint = 2097741837;
        public static final int cmwa_notified_message = 2097741838;
        public static final int cmwa_notify_me_button_label = 2097741839;
        public static final int cmwa_size_selection_label = 2097741840;
        public static final int cmwa_success_message = 2097741841;
        public static final int cmwa_warning_invalid_email = 2097741842;
        public static final int customer_review_transition_name = 2097741843;
        public static final int delivery_collection_return = 2097741844;
        public static final int delivery_info = 2097741845;
        public static final int delivery_info_more_about_delivery = 2097741846;
        public static final int delivery_info_transition_name = 2097741847;
        public static final int delivery_web_title = 2097741848;
        public static final int find_in_a_uk_store = 2097741849;
        public static final int find_in_a_uk_store_change = 2097741850;
        public static final int find_in_a_uk_store_out_of_stock = 2097741851;
        public static final int find_in_a_uk_store_search_address_hint = 2097741852;
        public static final int find_in_a_uk_store_size_selected = 2097741853;
        public static final int find_in_a_uk_store_snackbar_button_text = 2097741854;
        public static final int find_in_a_uk_store_snackbar_msg = 2097741855;
        public static final int find_in_a_uk_store_stock_availability = 2097741856;
        public static final int find_in_a_uk_store_title = 2097741857;
        public static final int find_in_a_uk_store_transition_name = 2097741858;
        public static final int find_in_a_uk_store_your_nearest_stores = 2097741859;
        public static final int find_in_a_uk_store_your_stock_general_info = 2097741860;
        public static final int find_in_store = 2097741861;
        public static final int find_in_store_button_label = 2097741862;
        public static final int fit_finder_full_screen_launch_error_header = 2097741863;
        public static final int fit_finder_full_screen_launch_error_message = 2097741864;
        public static final int fit_finder_quick_viewer_default_text = 2097741865;
        public static final int fit_finder_quick_viewer_size_recommendation_prefix = 2097741866;
        public static final int fullscreen_close = 2097741867;
        public static final int itemAdded = 2097741868;
        public static final int pdp_bottom_component_ruler_content_description_size_not_selected = 2097741869;
        public static final int pdp_bottom_component_ruler_content_description_size_selected = 2097741870;
        public static final int personalise_cake_message_title = 2097741871;
        public static final int personalise_cake_number_invalid = 2097741872;
        public static final int personalise_choose_two_numbers_title = 2097741873;
        public static final int personalise_gift_message_title = 2097741874;
        public static final int personalise_message_characters_left = 2097741875;
        public static final int personalise_message_entry_hint = 2097741876;
        public static final int personalise_message_info = 2097741877;
        public static final int personalise_message_invalid = 2097741878;
        public static final int personalise_slickstitch_message_entry_hint = 2097741879;
        public static final int personalise_slickstitch_message_title = 2097741880;
        public static final int personalise_title = 2097741881;
        public static final int prepAndServingCaps = 2097741882;
        public static final int prepAndServingSmall = 2097741883;
        public static final int priceRangeFrom = 2097741884;
        public static final int productCareAndCompositionCapital = 2097741885;
        public static final int productCareAndCompositionSmall = 2097741886;
        public static final int productCareInstructions = 2097741887;
        public static final int productCaseIncludes = 2097741888;
        public static final int productComposition = 2097741889;
        public static final int productDeliveryInformation = 2097741890;
        public static final int productDimensions = 2097741891;
        public static final int productDrinkResponsibly = 2097741892;
        public static final int productDrinkResponsiblyImageSrc = 2097741893;
        public static final int productFireAndFlamesAlert = 2097741894;
        public static final int productFitAndStyleCapital = 2097741895;
        public static final int productFitAndStyleCapital1 = 2097741896;
        public static final int productFitAndStyleSmall = 2097741897;
        public static final int productID = 2097741898;
        public static final int productInformationFoodCaps = 2097741899;
        public static final int productInformationFoodSmall = 2097741900;
        public static final int productIngredients = 2097741901;
        public static final int productItemDetailsCapital = 2097741902;
        public static final int productItemDetailsSmall = 2097741903;
        public static final int productLicenseInformation = 2097741904;
        public static final int productLicenseTextDesc = 2097741905;
        public static final int productLicenseTextHeading = 2097741906;
        public static final int productMoreInformation = 2097741907;
        public static final int productMoreInformationCaps = 2097741908;
        public static final int productNotAvailableForInterDel = 2097741909;
        public static final int productStyleCapital = 2097741910;
        public static final int productStyleSmall = 2097741911;
        public static final int productWineDeliveryAlert = 2097741912;
        public static final int product_info = 2097741913;
        public static final int product_info_transition_name = 2097741914;
        public static final int product_information_title = 2097741915;
        public static final int productfindOutMore = 2097741916;
        public static final int promotions_Heading = 2097741917;
        public static final int promotions_transition_name = 2097741918;
        public static final int review_heading = 2097741919;
        public static final int review_syndication_source = 2097741920;
        public static final int review_transition_name = 2097741921;
        public static final int reviews = 2097741922;
        public static final int sbs_add_to_bag = 2097741923;
        public static final int sbs_change_text = 2097741924;
        public static final int size = 2097741925;
        public static final int size_guide = 2097741926;
        public static final int size_picker_button_default_text = 2097741927;
        public static final int something_went_wrong = 2097741928;
        public static final int text_error_description = 2097741929;
        public static final int text_error_description_not_exist = 2097741930;
        public static final int thank_you = 2097741931;
        public static final int the_sports_edit_logo_content_description = 2097741932;
        public static final int viewBag = 2097741933;
        public static final int winetype = 2097741934;
        public static final int wish_list_component_text_add = 2097741935;
        public static final int wish_list_component_text_added = 2097741936;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2097807360;
        public static final int AppTheme_Base = 2097807361;
        public static final int AppTheme_NoActionBar = 2097807362;
        public static final int AppTheme_PopupOverlay = 2097807363;
        public static final int CustomerName = 2097807364;
        public static final int CustomerReview = 2097807365;
        public static final int CustomerReviewDate = 2097807366;
        public static final int CustomerReviewTitle = 2097807367;
        public static final int ProductInformation = 2097807368;
        public static final int ReviewActivityTheme = 2097807369;
        public static final int SparksOfferStyle = 2097807370;
        public static final int Theme_NoWiredStrapInNavigationBar = 2097807371;
        public static final int addedToBagRegularTextStyle = 2097807372;
        public static final int addedToBagRegularWhiteTextStyle = 2097807373;
        public static final int arButtonTextView = 2097807374;
        public static final int averageRatingStyle = 2097807375;
        public static final int christmasDeliveryInfoHeader = 2097807376;
        public static final int cmwaEmailDescription = 2097807377;
        public static final int cmwaEmailEditTextLayoutStyle = 2097807378;
        public static final int cmwaEmailEditTextStyle = 2097807379;
        public static final int cmwaEmailFieldErrorTextStyle = 2097807380;
        public static final int cmwaNotifiedMessage = 2097807381;
        public static final int cmwaNotify = 2097807382;
        public static final int cmwaSizeAttribute = 2097807383;
        public static final int cmwaSuccessMessage = 2097807384;
        public static final int cmwaThankYou = 2097807385;
        public static final int cmwaViewAttribute = 2097807386;
        public static final int customRatingBar = 2097807387;
        public static final int deliveryInfoDescription = 2097807388;
        public static final int deliveryInfoPrice = 2097807389;
        public static final int deliveryInfoTitle = 2097807390;
        public static final int demiboldTextBlack = 2097807391;
        public static final int demiboldTextDarkCharcoal = 2097807392;
        public static final int discountedPrice = 2097807393;
        public static final int edit = 2097807394;
        public static final int findInAUKStoreProductBrand = 2097807395;
        public static final int findInAUKStoreProductHint = 2097807396;
        public static final int findInAUKStoreProductTitle = 2097807397;
        public static final int findInAUKStoreStocksGeneralInfo = 2097807398;
        public static final int findInAUKStoreStocksSize = 2097807399;
        public static final int findInAUKStoreStocksSnackbarButton = 2097807400;
        public static final int findInAUKStoreStocksSnackbarMsg = 2097807401;
        public static final int findInAUKStoreYourNearestStores = 2097807402;
        public static final int freeStandardDelivery = 2097807403;
        public static final int freeStandardHomeD = 2097807404;
        public static final int itemAddedToBag = 2097807405;
        public static final int loginErrorTextRed = 2097807406;
        public static final int moreAboutDelivery = 2097807407;
        public static final int newATBConfirmationProductTitle = 2097807408;
        public static final int pdpActivityHeading = 2097807409;
        public static final int pdpDeliveryHeading = 2097807410;
        public static final int personaliseMeCharactersLeft = 2097807411;
        public static final int personaliseMeEditTextTheme = 2097807412;
        public static final int personaliseMeEditTextThemeInputLayout = 2097807413;
        public static final int personaliseMeIcedMessage = 2097807414;
        public static final int personaliseMeInfo = 2097807415;
        public static final int personaliseMeMessageHint = 2097807416;
        public static final int personaliseMeTheme = 2097807417;
        public static final int personaliseMeTitle = 2097807418;
        public static final int priceBeforeOffer = 2097807419;
        public static final int priceRange = 2097807420;
        public static final int productBrandStyle = 2097807421;
        public static final int productDescriptionText = 2097807422;
        public static final int productInformationHeading = 2097807423;
        public static final int productInformationHeadings = 2097807424;
        public static final int productInformationText = 2097807425;
        public static final int productNameStyle = 2097807426;
        public static final int productPriceStyle = 2097807427;
        public static final int sbsButton = 2097807428;
        public static final int sbsButtonDark = 2097807429;
        public static final int sbsHeading = 2097807430;
        public static final int sbsSelected = 2097807431;
        public static final int selectAColourText = 2097807432;
        public static final int semiboldTextBlack = 2097807433;
        public static final int semiboldTextDarkCharcoal = 2097807434;
        public static final int syndicatedReviewsTextView = 2097807435;
        public static final int viewBag = 2097807436;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a AspectRatioImageViewPersonalization.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AspectRatioImageViewPersonalization_ratio com.fensarix.feature.ecom.productdetailpage:ratio}</code></td><td></td></tr>
         * </table>
         *
         * @see #AspectRatioImageViewPersonalization_ratio
         */
        public static final int[] AspectRatioImageViewPersonalization = {2097283072};
        /**
         * <p>This symbol is the offset where the {@link com.fensarix.feature.ecom.productdetailpage.R.attr#ratio}
         * attribute's value can be found in the {@link #AspectRatioImageViewPersonalization} array.
         *
         * @attr name com.fensarix.feature.ecom.productdetailpage:ratio
         */
        public static final int AspectRatioImageViewPersonalization_ratio = 0;
        /**
         * Attributes that can be used with a TabletView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TabletView_tablet com.fensarix.feature.ecom.productdetailpage:tablet}</code></td><td></td></tr>
         * </table>
         *
         * @see #TabletView_tablet
         */
        public static final int[] TabletView = {2097283073};
        /**
         * <p>This symbol is the offset where the {@link com.fensarix.feature.ecom.productdetailpage.R.attr#tablet}
         * attribute's value can be found in the {@link #TabletView} array.
         *
         * @attr name com.fensarix.feature.ecom.productdetailpage:tablet
         */
        public static final int TabletView_tablet = 0;

        private styleable() {
        }
    }

    public static final class transition {
        public static final int pdp_activity_exit = 2097938432;
        public static final int review_page_enter = 2097938433;

        private transition() {
        }
    }
}
