package com.example.gallery;

public final class R {

    public static final class attr {
        public static final int album_dropdown_count_color = 2130968623;
        public static final int album_dropdown_title_color = 2130968624;
        public static final int album_element_color = 2130968625;
        public static final int album_emptyView = 2130968626;
        public static final int album_emptyView_textColor = 2130968627;
        public static final int album_thumbnail_placeholder = 2130968628;
        public static final int bottomToolbar_apply_textColor = 2130968713;
        public static final int bottomToolbar_bg = 2130968714;
        public static final int bottomToolbar_preview_textColor = 2130968715;
        public static final int capture_textColor = 2130968743;
        public static final int item_checkCircle_backgroundColor = 2130969168;
        public static final int item_checkCircle_borderColor = 2130969169;
        public static final int item_placeholder = 2130969170;
        public static final int listPopupWindowStyle = 2130969297;
        public static final int page_bg = 2130969487;
        public static final int preview_bottomToolbar_apply_textColor = 2130969552;
        public static final int preview_bottomToolbar_back_textColor = 2130969553;
        public static final int toolbar = 2130969913;

        private attr() {
        }
    }

    public static final class color {
        public static final int album_dropdown_count_text = 2131099675;
        public static final int album_dropdown_thumbnail_placeholder = 2131099676;
        public static final int album_dropdown_title_text = 2131099677;
        public static final int album_empty_view = 2131099678;
        public static final int album_popup_bg = 2131099679;
        public static final int bottom_toolbar_bg = 2131099695;
        public static final int bottom_toolbar_preview_text = 2131099696;
        public static final int bottom_toolbar_preview_text_disable = 2131099697;
        public static final int capture = 2131099710;
        public static final int colorPrimary = 2131099718;
        public static final int colorPrimaryDark = 2131099719;
        public static final int gallery_bottom_toolbar_preview = 2131099805;
        public static final int item_placeholder = 2131099813;
        public static final int page_bg = 2131100301;
        public static final int preview_bottom_size = 2131100309;
        public static final int preview_bottom_toolbar_back_text = 2131100310;
        public static final int preview_bottom_toolbar_bg = 2131100311;
        public static final int white = 2131100356;
        public static final int check_original_radio_disable = 2131099715;
        public static final int colorAccent = 2131099717;
        public static final int item_checkCircle_borderColor = 2131099812;

        private color() {
        }
    }

    public static final class dimen {
        public static final int album_item_height = 2131166026;
        public static final int button_height = 2131166030;
        public static final int media_grid_size = 2131166371;
        public static final int media_grid_spacing = 2131166372;
        public static final int spacing = 2131166593;
        public static final int spacing_small = 2131166594;
        public static final int spacing_xlarge = 2131166595;
        public static final int spacing_xsmall = 2131166596;
        public static final int text_size_s = 2131166610;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int gallery_ic_fullscreen_preview = 2131230965;
        public static final int ic_arrow_drop_down_white_24dp = 2131230988;
        public static final int ic_done_black_24dp = 2131231016;
        public static final int ic_empty_zhihu = 2131231021;
        public static final int ic_gif = 2131231038;
        public static final int ic_play_circle_outline_white_48dp = 2131231083;
        public static final int ic_rotate_left_black_24dp = 2131231097;
        public static final int ic_rotate_right_black_24dp = 2131231098;
        public static final int remove_ads = 2131231353;
        public static final int ic_check_white_18dp = 2131231006;
        public static final int ic_photo_camera_white_24dp = 2131231079;
        public static final int ic_preview_radio_off = 2131231086;
        public static final int ic_preview_radio_on = 2131231087;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button_apply = 2131361997;
        public static final int button_back = 2131361998;
        public static final int button_preview = 2131361999;
        public static final int empty_view_content = 2131362221;
        public static final int fl_banner = 2131362311;
        public static final int ic_share = 2131362355;
        public static final int iv_preview = 2131362495;
        public static final int iv_remove_Ads = 2131362497;
        public static final int layout_root = 2131362527;
        public static final int root = 2131362751;
        public static final int root_layout = 2131362752;
        public static final int tab_bar = 2131362848;
        public static final int tab_layout = 2131362849;
        public static final int album_cover = 2131361889;
        public static final int album_name = 2131361891;
        public static final int bottom_toolbar = 2131361937;
        public static final int check_view = 2131362028;
        public static final int empty_view = 2131362220;
        public static final int media_thumbnail = 2131362591;
        public static final int selected_album = 2131362784;
        public static final int size = 2131362805;
        public static final int toolbar = 2131362977;
        public static final int top_toolbar = 2131362980;
        public static final int video_duration = 2131363137;
        public static final int video_play_button = 2131363138;
        public static final int album_media_count = 2131361890;
        public static final int button16_9 = 2131361982;
        public static final int button1_1 = 2131361983;
        public static final int button3_4 = 2131361984;
        public static final int button4_3 = 2131361985;
        public static final int button9_16 = 2131361986;
        public static final int buttonBack = 2131361987;
        public static final int buttonCircle = 2131361988;
        public static final int buttonCustom = 2131361989;
        public static final int buttonDone = 2131361990;
        public static final int buttonFitImage = 2131361991;
        public static final int buttonFree = 2131361992;
        public static final int buttonRotateLeft = 2131361994;
        public static final int buttonRotateRight = 2131361995;
        public static final int buttonShowCircleButCropAsSquare = 2131361996;
        public static final int container = 2131362146;
        public static final int cropImageView = 2131362162;
        public static final int gif = 2131362324;
        public static final int hint = 2131362345;
        public static final int image_view = 2131362418;
        public static final int original = 2131362664;
        public static final int originalLayout = 2131362665;
        public static final int pager = 2131362677;
        public static final int progress = 2131362709;
        public static final int recyclerview = 2131362732;
        public static final int result_image = 2131362743;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_result = 2131558465;
        public static final int fragment_progress_dialog = 2131558521;
        public static final int gallery_activity_gallery = 2131558524;
        public static final int gallery_activity_media_preview = 2131558525;
        public static final int gallery_album_list_item = 2131558526;
        public static final int gallery_fragment_media_selection = 2131558527;
        public static final int gallery_fragment_preview_item = 2131558528;
        public static final int gallery_media_grid_content = 2131558529;
        public static final int gallery_media_grid_item = 2131558530;
        public static final int gallery_photo_capture_item = 2131558531;
        public static final int activity_crop_image = 2131558433;
        public static final int fragment_crop_image = 2131558515;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int error_over_count = 2131755008;

        private plurals() {
        }
    }

    public static final class string {
        public static final int button_back = 2131886153;
        public static final int button_original = 2131886155;
        public static final int button_preview = 2131886156;
        public static final int empty_text = 2131886249;
        public static final int label_16_9 = 2131886391;
        public static final int label_3_4 = 2131886392;
        public static final int label_4_3 = 2131886393;
        public static final int label_7_5 = 2131886394;
        public static final int label_9_16 = 2131886395;
        public static final int label_cancel_image_crop = 2131886396;
        public static final int label_circle = 2131886397;
        public static final int label_circle_square = 2131886398;
        public static final int label_crop_image = 2131886399;
        public static final int label_failed_image_crop = 2131886400;
        public static final int label_fit_image = 2131886401;
        public static final int label_free = 2131886402;
        public static final int label_square = 2131886403;
        public static final int photo_grid_capture = 2131886578;
        public static final int album_name_all = 2131886119;
        public static final int button_apply = 2131886150;
        public static final int button_apply_default = 2131886151;
        public static final int button_apply_select = 2131886152;
        public static final int button_ok = 2131886154;
        public static final int cannot_select_malicious_image = 2131886160;
        public static final int error_file_type = 2131886252;
        public static final int error_no_video_activity = 2131886254;
        public static final int error_over_count = 2131886255;
        public static final int error_over_original_count = 2131886256;
        public static final int error_over_original_size = 2131886257;
        public static final int error_type_conflict = 2131886258;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_Button_Borderless = 2131951626;
        public static final int Popup_Zhihu = 2131951982;
        public static final int Toolbar_Zhihu = 2131952422;
        public static final int Matisse_Zhihu = 2131951951;

        private style() {
        }
    }

    private R() {
    }
}
