package com.syvovio.dzlaw.topublic;

public final class R {
    public static final class anim {
        public static final int dialog_enter_anim=0x7f040000;
        public static final int dialog_enterfromup_anim=0x7f040001;
        public static final int dialog_exit_anim=0x7f040002;
        public static final int dialog_exittoup_anim=0x7f040003;
        /** 淡入动画
         */
        public static final int fade_in=0x7f040004;
        /** 淡出动画
         */
        public static final int fade_out=0x7f040005;
        public static final int pointer_rotate=0x7f040006;
        /** 上下滑入
         */
        public static final int slide_in_bottom=0x7f040007;
        public static final int slide_in_top=0x7f040008;
        public static final int slide_out_bottom=0x7f040009;
        public static final int slide_out_top=0x7f04000a;
        /** 滑动缩放，从中间放大或缩小
         */
        public static final int zoom_in_center=0x7f04000b;
        public static final int zoom_out_center=0x7f04000c;
        public static final int zoominleft=0x7f04000d;
        public static final int zoominright=0x7f04000e;
        public static final int zoomoutleft=0x7f04000f;
        public static final int zoomoutright=0x7f040010;
    }
    public static final class array {
        public static final int all_city_organization_array=0x7f070005;
        public static final int all_organization_array=0x7f070004;
        public static final int consulting_type=0x7f070001;
        public static final int legal_title=0x7f070000;
        public static final int mine_arrays=0x7f070006;
        public static final int record_date_type=0x7f070002;
        public static final int record_state_type=0x7f070003;
    }
    public static final class attr {
        public static final int abstractWheelViewStyle=0x7f01001f;
        public static final int border_color=0x7f010010;
        public static final int border_width=0x7f01000f;
        public static final int direction=0x7f010004;
        public static final int el_clickable=0x7f010008;
        public static final int el_contentLayout=0x7f010006;
        public static final int el_duration=0x7f010007;
        public static final int el_headerLayout=0x7f010005;
        public static final int input_type=0x7f010012;
        public static final int isAllVisible=0x7f010015;
        public static final int isCyclic=0x7f01001c;
        public static final int isrequestRect=0x7f010013;
        public static final int itemOffsetPercent=0x7f010016;
        public static final int itemsDimmedAlpha=0x7f01001b;
        public static final int itemsPadding=0x7f010017;
        public static final int layoutManager=0x7f010000;
        public static final int loop_autoLoop=0x7f01000a;
        public static final int loop_defaultImg=0x7f01000d;
        public static final int loop_dotMargin=0x7f01000b;
        public static final int loop_dotSelector=0x7f01000c;
        public static final int loop_interval=0x7f010009;
        public static final int loop_layout=0x7f01000e;
        public static final int max_length=0x7f010011;
        public static final int reverseLayout=0x7f010002;
        public static final int selectionDivider=0x7f01001a;
        public static final int selectionDividerActiveAlpha=0x7f010019;
        public static final int selectionDividerDimmedAlpha=0x7f010018;
        public static final int selectionDividerHeight=0x7f01001d;
        public static final int selectionDividerWidth=0x7f01001e;
        public static final int spanCount=0x7f010001;
        public static final int stackFromEnd=0x7f010003;
        public static final int visibleItems=0x7f010014;
    }
    public static final class color {
        public static final int all_organization_input_background=0x7f080030;
        public static final int all_organization_select_item=0x7f08002e;
        public static final int appointment_server_edtitext_bg=0x7f080023;
        public static final int background=0x7f080015;
        public static final int background_normal=0x7f08006f;
        public static final int background_select=0x7f080070;
        public static final int background_topic=0x7f080016;
        public static final int black=0x7f08002d;
        public static final int blue=0x7f08000f;
        public static final int customer_dialog_background=0x7f08002c;
        public static final int dialog_btn_color=0x7f080018;
        public static final int dialog_color=0x7f080017;
        public static final int divider_color=0x7f080031;
        public static final int dz_dialog_btn=0x7f080047;
        public static final int dz_dialog_msg=0x7f080046;
        public static final int gray=0x7f08006a;
        public static final int holo_blue_bright=0x7f08000a;
        public static final int holo_blue_dark=0x7f080004;
        public static final int holo_blue_light=0x7f080000;
        public static final int holo_gray_bright=0x7f08000b;
        public static final int holo_gray_light=0x7f080001;
        public static final int holo_green_dark=0x7f080005;
        public static final int holo_green_light=0x7f080002;
        public static final int holo_orange_dark=0x7f080009;
        public static final int holo_orange_light=0x7f080008;
        public static final int holo_purple=0x7f080007;
        public static final int holo_red_dark=0x7f080006;
        public static final int holo_red_light=0x7f080003;
        public static final int icon_ni_focus=0x7f08000c;
        public static final int indictor_point_off=0x7f08001e;
        public static final int indictor_point_on=0x7f08001d;
        public static final int item_comment_header_soild=0x7f080067;
        public static final int legal_answer_bg=0x7f080050;
        public static final int legal_answer_title_bg=0x7f080051;
        public static final int legal_indictor_blackground=0x7f08004f;
        public static final int legal_indictor_color=0x7f08004b;
        public static final int legal_indictor_color_text_off=0x7f08004d;
        public static final int legal_indictor_color_text_on=0x7f08004c;
        public static final int legal_indictor_tab_trend_bg=0x7f08004e;
        public static final int line=0x7f08000d;
        public static final int list_divider_color=0x7f080045;
        public static final int login_btn=0x7f080037;
        public static final int login_et_color=0x7f080035;
        public static final int login_find_pas=0x7f080036;
        public static final int login_regiest_edit_bg=0x7f08001a;
        public static final int login_register=0x7f080038;
        public static final int main_bg=0x7f080032;
        public static final int map_popWindow_button_color=0x7f08004a;
        public static final int mine_icon_text=0x7f080041;
        public static final int mine_popw_current_item=0x7f080049;
        public static final int mine_popw_item=0x7f080048;
        public static final int mine_save=0x7f080043;
        public static final int money_button_layout_bg=0x7f080024;
        public static final int money_out_item_content_bg=0x7f08006e;
        public static final int money_out_item_main_bg=0x7f08006c;
        public static final int money_out_item_title_bg=0x7f08006d;
        public static final int msg_detail_text=0x7f080042;
        public static final int nav_search_edit_layout_bg=0x7f08001b;
        public static final int notify_bg=0x7f080019;
        public static final int online_consult_background_1=0x7f080052;
        public static final int online_consult_background_2=0x7f080053;
        public static final int online_consult_background_3=0x7f080054;
        public static final int online_consult_background_4=0x7f080055;
        public static final int online_consult_background_5=0x7f080056;
        public static final int online_consult_background_6=0x7f080057;
        public static final int online_consult_background_7=0x7f080058;
        public static final int online_consult_background_8=0x7f080059;
        public static final int online_consult_background_9=0x7f08005a;
        public static final int organization_address_color=0x7f08002f;
        public static final int popwindow_current_item=0x7f08003f;
        public static final int popwindow_current_item_normal=0x7f080040;
        public static final int possible_result_points=0x7f08002a;
        public static final int privacy_check_off=0x7f08001f;
        public static final int privacy_check_title=0x7f080020;
        public static final int radiogroup_bg=0x7f080063;
        public static final int recharge_input_money_hint=0x7f080026;
        public static final int recharge_item_box_line_off=0x7f080025;
        public static final int red=0x7f08000e;
        public static final int redpick_remark_bg=0x7f08006b;
        public static final int register_btn_submit=0x7f08003e;
        public static final int register_et=0x7f08003a;
        public static final int register_send_code=0x7f08003b;
        public static final int register_send_code_btn=0x7f08003c;
        public static final int register_send_code_btn_clicked=0x7f08003d;
        public static final int register_title=0x7f080039;
        public static final int scan_txt_blue=0x7f08002b;
        public static final int setting_icon_text=0x7f080044;
        public static final int text1=0x7f080012;
        public static final int text2=0x7f080013;
        public static final int text3=0x7f080014;
        public static final int text_black=0x7f08005c;
        public static final int text_blue=0x7f08005b;
        public static final int text_color_white=0x7f080064;
        public static final int text_deep_black_1=0x7f08005e;
        public static final int text_deep_black_2=0x7f08005f;
        public static final int text_deep_black_3=0x7f080065;
        public static final int text_gray=0x7f080060;
        public static final int text_gray_2=0x7f080066;
        public static final int text_green=0x7f080061;
        public static final int text_red=0x7f080062;
        public static final int text_watergreen=0x7f08005d;
        public static final int title_bg=0x7f080033;
        public static final int title_text=0x7f080034;
        public static final int topic_detail_time=0x7f080069;
        public static final int topic_detail_title=0x7f080068;
        public static final int transparent_80_black=0x7f08001c;
        public static final int verfity_edittext_bg_concers=0x7f080021;
        public static final int verfity_edittext_off=0x7f080022;
        public static final int viewfinder_frame=0x7f080027;
        public static final int viewfinder_laser=0x7f080028;
        public static final int viewfinder_mask=0x7f080029;
        public static final int white=0x7f080011;
        public static final int yellow=0x7f080010;
    }
    public static final class dimen {
        /** 圆形图片实际宽度定义
         */
        public static final int CicleImageView_with=0x7f0500ad;
        /** 圆形图片实际宽度定义  联系
         */
        public static final int CicleImageView_with_contact=0x7f0500ae;
        /** Default screen margins, per the Android Design guidelines.
         */
        public static final int activity_horizontal_margin=0x7f0500b5;
        public static final int activity_vertical_margin=0x7f0500b6;
        /** 指示器大小
         */
        public static final int ad_indictor_size=0x7f050020;
        public static final int all_organization_list_12dp=0x7f0500ca;
        public static final int all_organization_list_13dp=0x7f0500ce;
        public static final int all_organization_list_14dp=0x7f0500cf;
        public static final int all_organization_list_17dp=0x7f0500cd;
        public static final int all_organization_list_18dp=0x7f0500d1;
        public static final int all_organization_list_25dp=0x7f0500c7;
        public static final int all_organization_list_260dp=0x7f0500c8;
        public static final int all_organization_list_30dp=0x7f0500c9;
        public static final int all_organization_list_3dp=0x7f0500cb;
        public static final int all_organization_list_49dp=0x7f0500cc;
        public static final int all_organization_list_8dp=0x7f0500d0;
        public static final int bottom_menu_height=0x7f05013c;
        public static final int check_record_overflow_margin=0x7f05005f;
        public static final int comment_header_size=0x7f05014c;
        public static final int common_item_height=0x7f050172;
        public static final int common_item_width=0x7f050171;
        public static final int customer_layout_dialog=0x7f050022;
        public static final int cutting_line=0x7f050010;
        public static final int cutting_line_margin_t_b=0x7f050012;
        public static final int cutting_line_middle=0x7f050011;
        public static final int dialog_bottom_height=0x7f05000c;
        public static final int dialog_message_height=0x7f05000a;
        public static final int dialog_message_padding=0x7f05000b;
        public static final int dialog_message_space=0x7f05000d;
        public static final int dialog_title_space=0x7f05000e;
        public static final int divider_height=0x7f050153;
        public static final int dz_dialog_btn_height=0x7f050028;
        public static final int dz_dialog_btn_mleft=0x7f050029;
        public static final int dz_dialog_btn_size=0x7f05002a;
        public static final int dz_dialog_btn_width=0x7f050027;
        public static final int dz_dialog_height=0x7f050025;
        public static final int dz_dialog_msg_size=0x7f050026;
        public static final int dz_dialog_width=0x7f050024;
        public static final int edit_corner_large=0x7f0500fa;
        public static final int evaluation_10dp=0x7f0500ec;
        public static final int evaluation_12dp=0x7f0500f2;
        public static final int evaluation_13dp=0x7f0500f1;
        public static final int evaluation_16dp=0x7f0500ee;
        public static final int evaluation_19dp=0x7f0500ed;
        public static final int evaluation_268dp=0x7f0500f7;
        public static final int evaluation_29dp=0x7f0500f5;
        public static final int evaluation_2dp=0x7f0500eb;
        public static final int evaluation_36dp=0x7f0500f3;
        public static final int evaluation_38dp=0x7f0500f8;
        public static final int evaluation_40dp=0x7f0500ef;
        public static final int evaluation_51dp=0x7f0500f6;
        public static final int evaluation_5dp=0x7f0500f9;
        public static final int evaluation_6dp=0x7f0500f0;
        public static final int evaluation_86dp=0x7f0500ea;
        public static final int evaluation_9dp=0x7f0500f4;
        public static final int findings_title_height=0x7f0500a3;
        public static final int fings_padding_bottom=0x7f0500c3;
        public static final int fings_padding_left=0x7f0500c0;
        public static final int fings_padding_right=0x7f0500c1;
        public static final int fings_padding_top=0x7f0500c2;
        public static final int fings_top_select_height=0x7f0500c6;
        public static final int five_line_edit_height=0x7f050072;
        public static final int hb_activity_01_divider_margin_top=0x7f050104;
        public static final int hb_activity_btn_balance_bg_height=0x7f050103;
        public static final int hb_activity_btn_balance_bg_width=0x7f050102;
        public static final int hb_activity_btn_balance_margin_top=0x7f050101;
        public static final int hb_activity_divider_margin_left_right=0x7f050105;
        public static final int hb_activity_img_height=0x7f0500fd;
        public static final int hb_activity_img_margin_top=0x7f0500fc;
        public static final int hb_activity_img_width=0x7f0500fe;
        public static final int hb_activity_item_desc_margin_top=0x7f05010c;
        public static final int hb_activity_item_height=0x7f050106;
        public static final int hb_activity_item_img_height=0x7f050107;
        public static final int hb_activity_item_img_margin_left=0x7f05010a;
        public static final int hb_activity_item_img_margin_top=0x7f050109;
        public static final int hb_activity_item_img_width=0x7f050108;
        public static final int hb_activity_item_title_margin_left=0x7f05010b;
        public static final int hb_activity_text_content_top=0x7f050100;
        public static final int hb_activity_text_margin_top=0x7f0500ff;
        public static final int hb_activity_top_height=0x7f0500fb;
        public static final int hb_detail_list_height=0x7f05010f;
        public static final int hb_detail_list_item_margin_left=0x7f050110;
        public static final int hb_detail_list_item_margin_top=0x7f050111;
        public static final int hb_detail_list_padding_left_right=0x7f05010e;
        public static final int hb_detail_list_padding_top=0x7f05010d;
        public static final int height_104=0x7f0501a6;
        public static final int height_108=0x7f0501a7;
        public static final int height_113=0x7f0501a8;
        public static final int height_115=0x7f0501a9;
        public static final int height_12=0x7f050194;
        public static final int height_120=0x7f0501aa;
        public static final int height_1200=0x7f0501be;
        public static final int height_138=0x7f0501ab;
        public static final int height_1400=0x7f0501bf;
        public static final int height_145=0x7f0501ac;
        public static final int height_147=0x7f0501ad;
        public static final int height_155=0x7f0501ae;
        public static final int height_165=0x7f0501af;
        public static final int height_176=0x7f0501b0;
        public static final int height_18=0x7f050195;
        public static final int height_180=0x7f0501b2;
        public static final int height_197=0x7f0501b1;
        public static final int height_1_5=0x7f050193;
        public static final int height_20=0x7f050196;
        public static final int height_21=0x7f050197;
        public static final int height_24=0x7f050198;
        public static final int height_250=0x7f0501b3;
        public static final int height_260=0x7f0501b4;
        public static final int height_270=0x7f0501b5;
        public static final int height_280=0x7f0501b6;
        public static final int height_30=0x7f050199;
        public static final int height_360=0x7f0501b7;
        public static final int height_367=0x7f0501b8;
        public static final int height_420=0x7f0501b9;
        public static final int height_45=0x7f05019a;
        public static final int height_46=0x7f05019b;
        public static final int height_47=0x7f05019c;
        public static final int height_480=0x7f0501ba;
        public static final int height_50=0x7f05019d;
        public static final int height_51=0x7f05019e;
        public static final int height_520=0x7f0501bb;
        public static final int height_60=0x7f05019f;
        public static final int height_76=0x7f0501a0;
        public static final int height_80=0x7f0501a1;
        public static final int height_806=0x7f0501bc;
        public static final int height_84=0x7f0501a2;
        public static final int height_85=0x7f0501a3;
        public static final int height_90=0x7f0501a4;
        public static final int height_930=0x7f0501bd;
        public static final int height_98=0x7f0501a5;
        public static final int idvalidation_add_img_width=0x7f050084;
        public static final int idvalidation_item_width=0x7f05007f;
        public static final int idvalidation_line_margin=0x7f050087;
        public static final int idvalidation_line_title_margin=0x7f050088;
        public static final int idvalidation_line_width=0x7f050089;
        public static final int idvalidation_number_wrap_margin=0x7f050083;
        public static final int idvalidation_number_wrap_width=0x7f050082;
        public static final int idvalidation_picture_height=0x7f050081;
        public static final int idvalidation_title_height=0x7f050080;
        public static final int idvalidation_upload_btn_height=0x7f050086;
        public static final int idvalidation_upload_btn_width=0x7f050085;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f050000;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f050002;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f050001;
        public static final int iv_organization_location_right=0x7f0500c4;
        public static final int knowledge_dialog_top=0x7f05013d;
        public static final int knowledge_look_top=0x7f05013e;
        public static final int large_item_height=0x7f050173;
        public static final int law_assistance_go_light_btn_wight=0x7f0500e2;
        public static final int lawassistapply_record_detail_attachment_height=0x7f05009d;
        public static final int lawassistapply_record_detail_attachment_paddingleft=0x7f0500a0;
        public static final int lawassistapply_record_detail_padingtop_small=0x7f05008f;
        public static final int lawassistapply_record_detail_pic_height=0x7f050099;
        public static final int lawassistapply_record_detail_pic_marginbottom=0x7f05009c;
        public static final int lawassistapply_record_detail_pic_marginright=0x7f05009b;
        public static final int lawassistapply_record_detail_pic_title_textsize=0x7f05009f;
        public static final int lawassistapply_record_detail_pic_width=0x7f05009a;
        public static final int lawassistapply_record_detail_picwrap_margintopbottom=0x7f05009e;
        public static final int lawassistapply_record_filter_divider_height=0x7f050092;
        public static final int lawassistapply_record_item_common_paddingleft=0x7f050091;
        public static final int lawassistapply_record_item_conclusion_marginleft=0x7f05008e;
        public static final int lawassistapply_record_item_divider_marginleft=0x7f05008d;
        public static final int lawassistapply_record_item_height_one=0x7f05008a;
        public static final int lawassistapply_record_item_height_three=0x7f05008c;
        public static final int lawassistapply_record_item_height_two=0x7f05008b;
        public static final int lawassistapply_record_item_showconclusion_marginleft=0x7f050090;
        public static final int lawassistapply_record_notread_width=0x7f050093;
        public static final int lawassistapply_record_process_icon_margintop=0x7f050094;
        public static final int lawassistapply_record_process_icon_width=0x7f050095;
        public static final int lawassistapply_record_process_item_margin=0x7f050098;
        public static final int lawassistapply_record_process_text_height=0x7f050096;
        public static final int lawassistapply_record_process_text_margin=0x7f050097;
        public static final int lawassistnotice_submit_btn_bottom=0x7f050165;
        public static final int lawassistnotice_submit_btn_height=0x7f050163;
        public static final int lawassistnotice_submit_btn_textsize=0x7f050164;
        public static final int lawassistnotice_submit_btn_width=0x7f050162;
        public static final int lawassistsubmit_common_leftright_padding=0x7f05016b;
        public static final int lawassistsubmit_devider_height=0x7f05016e;
        public static final int lawassistsubmit_edittext_hintsize=0x7f05016a;
        public static final int lawassistsubmit_edittext_radio_padding=0x7f050167;
        public static final int lawassistsubmit_edittext_textsize=0x7f050169;
        public static final int lawassistsubmit_item_height=0x7f050170;
        public static final int lawassistsubmit_item_margintop=0x7f05016f;
        public static final int lawassistsubmit_itemtitle_textsize=0x7f050166;
        public static final int lawassistsubmit_small_leftright_padding=0x7f05016d;
        public static final int lawassistsubmit_smaller_leftright_padding=0x7f05016c;
        public static final int lawassistsubmit_tvspinner_padding=0x7f050168;
        public static final int lawservice_record_checkimg_height=0x7f05007e;
        public static final int lawservice_record_textsize=0x7f05007d;
        public static final int lawservice_title_textsize=0x7f05007c;
        public static final int layput_loop_banner_height=0x7f050021;
        public static final int leagal_tab_indictor_height=0x7f050139;
        public static final int left_margin=0x7f05007b;
        public static final int left_right_common_padding=0x7f050074;
        public static final int legal_indictor_height=0x7f050138;
        public static final int legal_knowledge_text_top=0x7f05013b;
        public static final int legal_trend_item_padding=0x7f05013a;
        public static final int list_divider_height=0x7f050023;
        public static final int listviewdialog_item_height=0x7f0500b2;
        public static final int listviewdialog_item_padding=0x7f0500b3;
        public static final int listviewdialog_item_textsize=0x7f0500b4;
        public static final int listviewdialog_item_wrap=0x7f0500b0;
        public static final int listviewdialog_line_height=0x7f0500b1;
        public static final int listviewdialog_max_height=0x7f0500af;
        public static final int loading_text_top=0x7f05000f;
        public static final int login_btn_mbottom=0x7f050160;
        public static final int login_btn_size=0x7f05015f;
        public static final int login_btn_width=0x7f05015e;
        public static final int login_et_d_pleft=0x7f05015a;
        public static final int login_et_height=0x7f050158;
        public static final int login_et_mtop=0x7f050159;
        public static final int login_et_size=0x7f05015b;
        public static final int login_et_width=0x7f050157;
        public static final int login_find_pas_mtop=0x7f05015d;
        public static final int login_find_pas_size=0x7f05015c;
        public static final int login_register_mbottom=0x7f050161;
        public static final int margin_101=0x7f0501db;
        public static final int margin_115=0x7f0501dc;
        public static final int margin_12=0x7f0501c3;
        public static final int margin_120=0x7f0501de;
        public static final int margin_138=0x7f0501df;
        public static final int margin_142=0x7f0501e0;
        public static final int margin_15=0x7f0501c4;
        public static final int margin_150=0x7f0501e1;
        public static final int margin_15_=0x7f0501c0;
        public static final int margin_18=0x7f0501c5;
        public static final int margin_20=0x7f0501c6;
        public static final int margin_21=0x7f0501c7;
        public static final int margin_210=0x7f0501e2;
        public static final int margin_24=0x7f0501c8;
        public static final int margin_26=0x7f0501c9;
        public static final int margin_260=0x7f0501e3;
        public static final int margin_28=0x7f0501ca;
        public static final int margin_30=0x7f0501cb;
        public static final int margin_32=0x7f0501cc;
        public static final int margin_343=0x7f0501e4;
        public static final int margin_36=0x7f0501cd;
        public static final int margin_40=0x7f0501ce;
        public static final int margin_43=0x7f0501cf;
        public static final int margin_44=0x7f0501d0;
        public static final int margin_45=0x7f0501d1;
        public static final int margin_47=0x7f0501d2;
        public static final int margin_50=0x7f0501d3;
        public static final int margin_52=0x7f0501d4;
        public static final int margin_54=0x7f0501d5;
        public static final int margin_6=0x7f0501c1;
        public static final int margin_60=0x7f0501d6;
        public static final int margin_70=0x7f0501d7;
        public static final int margin_77=0x7f0501d8;
        public static final int margin_80=0x7f0501d9;
        public static final int margin_83=0x7f0501da;
        public static final int margin_9=0x7f0501c2;
        public static final int margin_90=0x7f0501dd;
        public static final int mine_exit_height=0x7f050034;
        public static final int mine_exit_size=0x7f05014d;
        public static final int mine_exit_width=0x7f050033;
        public static final int mine_icon_divider_mtop=0x7f05002d;
        public static final int mine_icon_text_size=0x7f05002c;
        public static final int mine_icon_width=0x7f05002b;
        public static final int mine_item_height=0x7f05002e;
        public static final int mine_list_icon_width=0x7f050030;
        public static final int mine_list_item_size=0x7f050031;
        public static final int mine_list_mleft=0x7f05002f;
        public static final int mine_popw_divider_mleft=0x7f050038;
        public static final int mine_popw_item_height=0x7f050035;
        public static final int mine_popw_item_pleft=0x7f050037;
        public static final int mine_popw_item_size=0x7f050036;
        public static final int mine_title_pleft=0x7f050032;
        public static final int money_out_edittext_margin_left=0x7f050118;
        public static final int money_out_first_title_margin_top=0x7f050115;
        public static final int money_out_img_height=0x7f050112;
        public static final int money_out_img_margin_top=0x7f050114;
        public static final int money_out_img_width=0x7f050113;
        public static final int money_out_item_content_margin_top=0x7f050122;
        public static final int money_out_item_padding_left=0x7f05011d;
        public static final int money_out_item_padding_right=0x7f05011e;
        public static final int money_out_item_padding_top=0x7f05011f;
        public static final int money_out_item_title_rl_height=0x7f050120;
        public static final int money_out_item_tv_margin_left=0x7f050121;
        public static final int money_out_second_title_margin_top=0x7f050116;
        public static final int money_out_step_height=0x7f050123;
        public static final int money_out_step_image_height=0x7f050124;
        public static final int money_out_step_view_height=0x7f050126;
        public static final int money_out_step_view_margin_left=0x7f050125;
        public static final int money_out_tip_margin_top=0x7f05011c;
        public static final int money_out_title_margin_left=0x7f050117;
        public static final int money_out_view_margin_left=0x7f050119;
        public static final int money_out_view_margin_right=0x7f05011a;
        public static final int money_out_view_margin_top=0x7f05011b;
        public static final int money_step_text_height=0x7f050128;
        public static final int money_step_text_margin_left=0x7f050127;
        public static final int msg_count_mleft=0x7f050057;
        public static final int msg_count_size=0x7f050058;
        public static final int msg_detail_size=0x7f05005d;
        public static final int msg_icon_mleft=0x7f050056;
        public static final int msg_icon_width=0x7f050055;
        public static final int msg_item_height=0x7f050052;
        public static final int msg_item_mleft=0x7f050053;
        public static final int msg_item_mtop=0x7f050054;
        public static final int msg_time_pright=0x7f05005b;
        public static final int msg_time_size=0x7f05005c;
        public static final int msg_title_pbottom=0x7f05005e;
        public static final int msg_title_pleft=0x7f050059;
        public static final int msg_title_size=0x7f05005a;
        public static final int nav_height=0x7f050006;
        public static final int nav_img_height=0x7f050007;
        public static final int nav_img_margin=0x7f050008;
        public static final int nav_item_padding_left_right=0x7f050003;
        public static final int nav_title_margin_bottom_top=0x7f050004;
        public static final int nav_title_margin_left_right=0x7f050005;
        public static final int no_data_img_width_and_heigth=0x7f0500e1;
        public static final int notarizationorgnizationlist_height_common=0x7f0500a1;
        public static final int notarizationorgnizationlist_margin_common=0x7f0500a2;
        public static final int notification_downicon_bottom=0x7f050018;
        public static final int notification_icon_size=0x7f050013;
        public static final int notification_layout_height=0x7f05001c;
        public static final int notification_layout_padding=0x7f05001b;
        public static final int notification_pargress_layout_left=0x7f050017;
        public static final int notification_pargress_text_top=0x7f050015;
        public static final int notification_pargress_top=0x7f050016;
        public static final int notification_progressbar_maxheight=0x7f05001a;
        public static final int notification_progressbar_minheight=0x7f050019;
        public static final int notification_title_left=0x7f050014;
        public static final int one_line_edit_height=0x7f050071;
        public static final int online_consult_10dp=0x7f0500d6;
        public static final int online_consult_12dp=0x7f0500d5;
        public static final int online_consult_13dp=0x7f0500d9;
        public static final int online_consult_140dp=0x7f0500df;
        public static final int online_consult_14dp=0x7f0500da;
        public static final int online_consult_15dp=0x7f0500d2;
        public static final int online_consult_16dp=0x7f0500d4;
        public static final int online_consult_23dp=0x7f0500db;
        public static final int online_consult_25dp=0x7f0500d3;
        public static final int online_consult_35dp=0x7f0500dc;
        public static final int online_consult_36dp=0x7f0500e0;
        public static final int online_consult_4dp=0x7f0500d7;
        public static final int online_consult_5dp=0x7f0500de;
        public static final int online_consult_6dp=0x7f0500dd;
        public static final int online_consult_9dp=0x7f0500d8;
        public static final int online_contact_12dp=0x7f0500e3;
        public static final int online_contact_16dp=0x7f0500e4;
        public static final int online_contact_37dp=0x7f0500e6;
        public static final int online_contact_50dp=0x7f0500e8;
        public static final int online_contact_70dp=0x7f0500e7;
        public static final int online_contact_8dp=0x7f0500e5;
        public static final int online_text_height=0x7f05020b;
        public static final int onlineconsulting_item_commonmargin=0x7f050064;
        public static final int onlineconsulting_item_smallmargin=0x7f050063;
        public static final int onlineconsulting_item_textheight=0x7f050065;
        public static final int onlineconsulting_item_textsize=0x7f050062;
        public static final int onlineconsulting_record_checkimg_height=0x7f050066;
        public static final int onlineconsulting_section_margin=0x7f050060;
        public static final int onlineconsulting_section_overflow_margin=0x7f050061;
        public static final int organization_detail_title_height=0x7f0500a4;
        public static final int organization_list_item_height=0x7f0500a5;
        public static final int organization_list_item_padding_right=0x7f0500a7;
        public static final int organization_list_item_padding_top=0x7f0500a6;
        public static final int organization_list_single_name=0x7f0500a8;
        public static final int organization_single_telephone=0x7f0500a9;
        public static final int organization_single_telephone_call=0x7f0500aa;
        public static final int organization_to_top=0x7f0500ab;
        public static final int padding_10=0x7f0501e5;
        public static final int padding_13=0x7f0501e6;
        public static final int padding_16=0x7f0501e7;
        public static final int padding_160=0x7f0501f8;
        public static final int padding_163=0x7f0501f9;
        public static final int padding_21=0x7f0501e8;
        public static final int padding_210=0x7f0501fa;
        public static final int padding_24=0x7f0501e9;
        public static final int padding_28=0x7f0501ea;
        public static final int padding_30=0x7f0501eb;
        public static final int padding_36=0x7f0501ec;
        public static final int padding_40=0x7f0501ed;
        public static final int padding_43=0x7f0501ee;
        public static final int padding_47=0x7f0501ef;
        public static final int padding_50=0x7f0501f0;
        public static final int padding_53=0x7f0501f1;
        public static final int padding_60=0x7f0501f2;
        public static final int padding_67=0x7f0501f3;
        public static final int padding_69=0x7f0501f4;
        public static final int padding_77=0x7f0501f5;
        public static final int padding_87=0x7f0501f6;
        public static final int padding_98=0x7f0501f7;
        public static final int peoplemediation_orgnizationinfor_height=0x7f050175;
        public static final int peoplemediation_orgnizationinfor_margintop=0x7f050176;
        public static final int peoplemediation_orgnizationinfor_width=0x7f050174;
        public static final int range_icon_height=0x7f050079;
        public static final int range_tv_height=0x7f05007a;
        public static final int record_button_height=0x7f050078;
        public static final int record_description_height=0x7f050076;
        public static final int record_state_height=0x7f050077;
        public static final int recycleView_space=0x7f0500ac;
        public static final int register_btn_bottom_margin=0x7f05020a;
        public static final int register_btn_job_width=0x7f050205;
        public static final int register_btn_submit_height=0x7f050207;
        public static final int register_btn_submit_size=0x7f050208;
        public static final int register_btn_submit_width=0x7f050206;
        public static final int register_did_mtop=0x7f0501fc;
        public static final int register_et_size=0x7f050200;
        public static final int register_item_height=0x7f0501fb;
        public static final int register_item_pleft=0x7f0501fd;
        public static final int register_rb_pleft=0x7f050201;
        public static final int register_send_code_height=0x7f050203;
        public static final int register_send_code_size=0x7f050204;
        public static final int register_send_code_width=0x7f050202;
        public static final int register_sv_mbuttom=0x7f050209;
        public static final int register_title_size=0x7f0501ff;
        public static final int register_title_width=0x7f0501fe;
        public static final int scan_viewfinder_height=0x7f05001f;
        public static final int scan_viewfinder_horizon_margin=0x7f05001e;
        public static final int scan_viewfinder_top_margin=0x7f05001d;
        public static final int setting_dialog_height=0x7f05003a;
        public static final int setting_dialog_width=0x7f050039;
        public static final int setting_icon_item_height=0x7f05003f;
        public static final int setting_icon_item_mleft=0x7f050041;
        public static final int setting_icon_item_size=0x7f050040;
        public static final int setting_icon_item_text_pleft=0x7f050042;
        public static final int setting_icon_iv_width=0x7f05003e;
        public static final int setting_icon_name_mtop=0x7f05003d;
        public static final int setting_icon_size=0x7f05003c;
        public static final int setting_icon_width=0x7f05003b;
        public static final int setting_item_height=0x7f050150;
        public static final int setting_nickname_des_size=0x7f050047;
        public static final int setting_nickname_mtop=0x7f050048;
        public static final int setting_nickname_name_height=0x7f050045;
        public static final int setting_nickname_name_size=0x7f050046;
        public static final int setting_nickname_save_mright=0x7f050044;
        public static final int setting_nickname_save_width=0x7f050043;
        public static final int setting_place_item_height=0x7f05004c;
        public static final int setting_place_iv_width=0x7f050049;
        public static final int setting_place_select_mleft=0x7f05004a;
        public static final int setting_place_tips_size=0x7f05004b;
        public static final int setting_sys_iv_mtop=0x7f050051;
        public static final int setting_sys_iv_width=0x7f050050;
        public static final int setting_sys_list_mleft=0x7f05004d;
        public static final int setting_sys_title_mleft=0x7f05004e;
        public static final int setting_sys_title_mtop=0x7f05004f;
        public static final int setting_title_pleft=0x7f050151;
        public static final int setting_title_size=0x7f05014e;
        public static final int setting_value_pright=0x7f050152;
        public static final int setting_value_size=0x7f05014f;
        public static final int sortconsulting_apply_submit_btn_width=0x7f050073;
        public static final int sortconsulting_common_item_width=0x7f05006f;
        public static final int sortconsulting_devider_height=0x7f05006b;
        public static final int sortconsulting_edittext_hintsize=0x7f05006e;
        public static final int sortconsulting_edittext_margintop=0x7f050070;
        public static final int sortconsulting_edittext_textsize=0x7f05006d;
        public static final int sortconsulting_item_height=0x7f05006a;
        public static final int sortconsulting_item_margintop=0x7f050069;
        public static final int sortconsulting_itemtitle_textsize=0x7f05006c;
        public static final int sortconsulting_submit_btn_height=0x7f050068;
        public static final int sortconsulting_submit_btn_width=0x7f050067;
        public static final int space_15=0x7f05014b;
        public static final int space_22=0x7f05014a;
        public static final int space_26=0x7f050149;
        public static final int space_30=0x7f050148;
        public static final int space_36=0x7f050147;
        public static final int space_40=0x7f050146;
        public static final int space_42=0x7f050145;
        public static final int space_44=0x7f050144;
        public static final int space_46=0x7f050143;
        public static final int space_50=0x7f050142;
        public static final int space_52=0x7f050141;
        public static final int space_62=0x7f050140;
        public static final int text_51=0x7f0500e9;
        public static final int text_button=0x7f0500b7;
        public static final int text_messag_title=0x7f0500b9;
        public static final int text_middle=0x7f0500bf;
        public static final int text_radiobutton=0x7f0500bc;
        public static final int text_second_messag_title=0x7f0500ba;
        public static final int text_small=0x7f0500bd;
        public static final int text_ssmall=0x7f0500be;
        public static final int text_third_messag_title=0x7f0500bb;
        public static final int text_title=0x7f0500b8;
        public static final int textsize_100=0x7f05012a;
        public static final int textsize_185=0x7f050129;
        public static final int textsize_24=0x7f050137;
        public static final int textsize_28=0x7f050136;
        public static final int textsize_30=0x7f050135;
        public static final int textsize_34=0x7f050134;
        public static final int textsize_36=0x7f050133;
        public static final int textsize_42=0x7f050132;
        public static final int textsize_46=0x7f050131;
        public static final int textsize_48=0x7f050130;
        public static final int textsize_51=0x7f05012f;
        public static final int textsize_55=0x7f05012e;
        public static final int textsize_60=0x7f05012d;
        public static final int textsize_76=0x7f05012c;
        public static final int textsize_90=0x7f05012b;
        public static final int title_bar_back_width=0x7f050156;
        public static final int title_bar_height=0x7f050154;
        public static final int title_bar_size=0x7f050155;
        public static final int title_name_size=0x7f050009;
        public static final int tv_law_organization_name_left=0x7f0500c5;
        public static final int up_bottom_common_padding=0x7f050075;
        public static final int webview_progress_height=0x7f05013f;
        public static final int width_106=0x7f050181;
        public static final int width_130=0x7f050182;
        public static final int width_144=0x7f050183;
        public static final int width_163=0x7f050184;
        public static final int width_24=0x7f050179;
        public static final int width_240=0x7f050185;
        public static final int width_250=0x7f050186;
        public static final int width_260=0x7f050187;
        public static final int width_266=0x7f050188;
        public static final int width_30=0x7f05017a;
        public static final int width_300=0x7f050189;
        public static final int width_343=0x7f05018a;
        public static final int width_4=0x7f050177;
        public static final int width_450=0x7f05018b;
        public static final int width_470=0x7f05018c;
        public static final int width_50=0x7f05017b;
        public static final int width_6=0x7f050178;
        public static final int width_60=0x7f05017c;
        public static final int width_72=0x7f05017d;
        public static final int width_744=0x7f05018d;
        public static final int width_780=0x7f05018e;
        public static final int width_806=0x7f05018f;
        public static final int width_840=0x7f050190;
        public static final int width_880=0x7f050191;
        public static final int width_90=0x7f05017e;
        public static final int width_91=0x7f05017f;
        public static final int width_970=0x7f050192;
        public static final int width_98=0x7f050180;
    }
    public static final class drawable {
        public static final int ad_dots_indictor_point_off=0x7f020000;
        public static final int ad_dots_indictor_point_on=0x7f020001;
        public static final int ad_dots_selector=0x7f020002;
        public static final int add_img=0x7f020003;
        public static final int already_resolve_problem_delete=0x7f020004;
        public static final int already_resolve_problem_scan=0x7f020005;
        public static final int answer_img=0x7f020006;
        public static final int app_icon=0x7f020007;
        public static final int appointment_btn=0x7f020008;
        public static final int appointment_btn_no=0x7f020009;
        public static final int back=0x7f02000a;
        public static final int back_image=0x7f02000b;
        public static final int bg_guide1=0x7f02000c;
        public static final int bg_guide2=0x7f02000d;
        public static final int bg_guide3=0x7f02000e;
        public static final int bg_indictor_shadow=0x7f02000f;
        public static final int bg_knowledge_dialog=0x7f020010;
        public static final int bg_splash=0x7f020011;
        public static final int border_bg=0x7f020012;
        public static final int bottom_bg=0x7f020013;
        public static final int btn_answer_correct=0x7f020014;
        public static final int btn_answer_error=0x7f020015;
        public static final int btn_answer_off=0x7f020016;
        public static final int btn_answer_on=0x7f020017;
        public static final int btn_balance_detail_bg=0x7f020018;
        public static final int btn_down=0x7f020019;
        public static final int check_btn=0x7f02001a;
        public static final int check_item=0x7f02001b;
        public static final int check_record=0x7f02001c;
        public static final int common_devider=0x7f02001d;
        public static final int common_radius_btn=0x7f02001e;
        public static final int corners_bg=0x7f02001f;
        public static final int current_location=0x7f020020;
        public static final int current_right_icon=0x7f020021;
        public static final int custom_dialog_btn_gray=0x7f020022;
        public static final int custom_dialog_btn_green=0x7f020023;
        public static final int customer_dialog_bg=0x7f020024;
        public static final int customer_dialog_bottom_normal=0x7f020025;
        public static final int customer_dialog_bottom_pressed=0x7f020026;
        public static final int customer_dialog_bottom_selector=0x7f020027;
        public static final int customer_dialog_cancel_normal=0x7f020028;
        public static final int customer_dialog_cancel_pressed=0x7f020029;
        public static final int customer_dialog_cancel_selector=0x7f02002a;
        public static final int customer_dialog_middle_normal=0x7f02002b;
        public static final int customer_dialog_middle_pressed=0x7f02002c;
        public static final int customer_dialog_middle_selector=0x7f02002d;
        public static final int customer_dialog_top_normal=0x7f02002e;
        public static final int customer_dialog_top_pressed=0x7f02002f;
        public static final int customer_dialog_top_selector=0x7f020030;
        public static final int defult_head=0x7f020031;
        public static final int divider_bg=0x7f020032;
        public static final int down_gray_icon=0x7f020033;
        public static final int downopen_img=0x7f020034;
        public static final int ensure_dialog=0x7f020035;
        public static final int expert_consulting_bg=0x7f020036;
        public static final int expert_consulting_icon=0x7f020037;
        public static final int expert_contact_background=0x7f020038;
        public static final int expert_evaluation_background=0x7f020039;
        public static final int expert_evaluation_icon=0x7f02003a;
        public static final int expert_grade_full=0x7f02003b;
        public static final int expert_grade_normal=0x7f02003c;
        public static final int expetr_grade_background=0x7f02003d;
        public static final int finding_icon_selector=0x7f02003e;
        public static final int finding_normal=0x7f02003f;
        public static final int findings__list_top_pic=0x7f020040;
        public static final int findings_checked=0x7f020041;
        public static final int findings_list_organization_light=0x7f020042;
        public static final int findings_list_organization_light_no=0x7f020043;
        public static final int findings_map_click=0x7f020044;
        public static final int findings_map_normal=0x7f020045;
        public static final int hb_activity_img=0x7f020046;
        public static final int hb_activity_top_bg=0x7f020047;
        public static final int hb_detail_left_blue=0x7f020048;
        public static final int hb_detail_left_red=0x7f020049;
        public static final int hb_first_item_img=0x7f02004a;
        public static final int hb_look_img=0x7f02004b;
        public static final int hb_second_item_img=0x7f02004c;
        public static final int hb_third_item_img=0x7f02004d;
        public static final int ic_launcher=0x7f02004e;
        public static final int ic_redpick=0x7f02004f;
        public static final int ic_redpick_remark=0x7f020050;
        public static final int ic_richpush_actionbar_back=0x7f020051;
        public static final int ic_richpush_actionbar_divider=0x7f020052;
        public static final int icon_commen_knowledge=0x7f020053;
        public static final int icon_counsel=0x7f020054;
        public static final int icon_down_off=0x7f020055;
        public static final int icon_down_on=0x7f020056;
        public static final int icon_geo=0x7f020057;
        public static final int icon_look_answer=0x7f020058;
        public static final int icon_marka=0x7f020059;
        public static final int icon_markb=0x7f02005a;
        public static final int icon_specialized_knowledge=0x7f02005b;
        public static final int icon_topic=0x7f02005c;
        public static final int icon_topic_send=0x7f02005d;
        public static final int icon_up_off=0x7f02005e;
        public static final int icon_up_on=0x7f02005f;
        public static final int id_upload_radius_btn=0x7f020060;
        public static final int idvalidation_filetextview_bg=0x7f020061;
        public static final int jpush_notification_icon=0x7f020062;
        public static final int judicial_bg=0x7f020063;
        public static final int law_public_checked=0x7f020064;
        public static final int law_public_icon_selectot=0x7f020065;
        public static final int law_public_normal=0x7f020066;
        public static final int law_request_checked=0x7f020067;
        public static final int law_request_icon_selector=0x7f020068;
        public static final int law_requst_normal=0x7f020069;
        public static final int lawassist_bg=0x7f02006a;
        public static final int lawservice_record_devider=0x7f02006b;
        public static final int left_btn=0x7f02006c;
        public static final int left_btn_select=0x7f02006d;
        public static final int left_check_btn=0x7f02006e;
        public static final int load_fail_icon=0x7f02006f;
        public static final int location_tips_3=0x7f020070;
        public static final int login_bg=0x7f020071;
        public static final int login_btn_bg=0x7f020072;
        public static final int login_icon=0x7f020073;
        public static final int login_id_icon=0x7f020074;
        public static final int login_pas_icon=0x7f020075;
        public static final int login_reg_submit_bg=0x7f020076;
        public static final int login_send_code_bg1=0x7f020077;
        public static final int login_send_code_bg2=0x7f020078;
        public static final int loop_view_dots_disable=0x7f020079;
        public static final int loop_view_dots_enable=0x7f02007a;
        public static final int loop_view_dots_selector=0x7f02007b;
        public static final int message_icon=0x7f02007c;
        public static final int mine_hb_icon=0x7f02007d;
        public static final int mine_icon_bg=0x7f02007e;
        public static final int mine_icon_default=0x7f02007f;
        public static final int mine_msg_aid=0x7f020080;
        public static final int mine_msg_category=0x7f020081;
        public static final int mine_msg_consult=0x7f020082;
        public static final int mine_msg_count_bg=0x7f020083;
        public static final int mine_msg_icon=0x7f020084;
        public static final int mine_msg_mediate=0x7f020085;
        public static final int mine_msg_report=0x7f020086;
        public static final int mine_place_icon=0x7f020087;
        public static final int mine_pop_list_divider=0x7f020088;
        public static final int mine_right_arrow=0x7f020089;
        public static final int mine_sys_setting=0x7f02008a;
        public static final int money_go_detail=0x7f02008b;
        public static final int money_out_img=0x7f02008c;
        public static final int my_icon_checked=0x7f02008d;
        public static final int my_icon_normal=0x7f02008e;
        public static final int my_icon_selector=0x7f02008f;
        public static final int nav_back=0x7f020090;
        public static final int necessary_point=0x7f020091;
        public static final int no_datas=0x7f020092;
        public static final int not_read_icon=0x7f020093;
        public static final int notarization_bg=0x7f020094;
        public static final int number_wrap=0x7f020095;
        public static final int offline_mediation_bg=0x7f020096;
        public static final int one_key_del=0x7f020097;
        public static final int online_contact_checker=0x7f020098;
        public static final int online_contact_icon_selector=0x7f020099;
        public static final int online_contact_normal=0x7f02009a;
        public static final int operator_icon=0x7f02009b;
        public static final int organization_all_list_background=0x7f02009c;
        public static final int organization_fenjie_line=0x7f02009d;
        public static final int organization_light=0x7f02009e;
        public static final int organization_light_no=0x7f02009f;
        public static final int organization_list_select_no=0x7f0200a0;
        public static final int organization_phone_call_icon=0x7f0200a1;
        public static final int organization_search_icon=0x7f0200a2;
        public static final int peoplemediation_bg=0x7f0200a3;
        public static final int phone_consulting_bg=0x7f0200a4;
        public static final int phone_consulting_icon=0x7f0200a5;
        public static final int point_selector=0x7f0200a6;
        public static final int process_icon=0x7f0200a7;
        public static final int radio_checked=0x7f0200a8;
        public static final int radio_normal=0x7f0200a9;
        public static final int radio_selector=0x7f0200aa;
        public static final int rb_checked=0x7f0200ab;
        public static final int rb_normal=0x7f0200ac;
        public static final int rb_selector=0x7f0200ad;
        public static final int record_empty_icon=0x7f0200ae;
        public static final int remark_icon=0x7f0200af;
        public static final int richpush_btn_selector=0x7f0200b0;
        public static final int richpush_progressbar=0x7f0200b1;
        public static final int right_btn=0x7f0200b2;
        public static final int right_btn_select=0x7f0200b3;
        public static final int right_check_btn=0x7f0200b4;
        public static final int scrubber_control_disabled=0x7f0200b5;
        public static final int scrubber_control_disabled_holo=0x7f0200b6;
        public static final int scrubber_control_focused_holo=0x7f0200b7;
        public static final int scrubber_control_normal_holo=0x7f0200b8;
        public static final int scrubber_control_pressed_holo=0x7f0200b9;
        public static final int scrubber_primary_holo=0x7f0200ba;
        public static final int scrubber_secondary_holo=0x7f0200bb;
        public static final int scrubber_track_holo_dark=0x7f0200bc;
        public static final int select_point=0x7f0200bd;
        public static final int selected_point=0x7f0200be;
        public static final int selector_ensure_dialog=0x7f0200bf;
        public static final int selector_ensure_dialog_bottom=0x7f0200c0;
        public static final int selector_legal_indictor_text_color=0x7f0200c1;
        public static final int setting_camera=0x7f0200c2;
        public static final int setting_gallery=0x7f0200c3;
        public static final int setting_icon_bg=0x7f0200c4;
        public static final int shape_circle_bule=0x7f0200c5;
        public static final int shape_comment_edit_bg=0x7f0200c6;
        public static final int shape_finish_contact_right=0x7f0200c7;
        public static final int shape_finished_contact_leff_button=0x7f0200c8;
        public static final int shape_line_gray=0x7f0200c9;
        public static final int shape_user_contact_input=0x7f0200ca;
        public static final int sort_consulting_bg=0x7f0200cb;
        public static final int sort_consulting_icon=0x7f0200cc;
        public static final int ssdk_auth_title_back=0x7f0200cd;
        public static final int ssdk_back_arr=0x7f0200ce;
        public static final int ssdk_logo=0x7f0200cf;
        public static final int ssdk_oks_classic_platform_cell_back=0x7f0200d0;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f0200f0;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f0200f1;
        public static final int ssdk_oks_classic_progressbar=0x7f0200d1;
        public static final int ssdk_oks_classic_qq=0x7f0200d2;
        public static final int ssdk_oks_classic_qzone=0x7f0200d3;
        public static final int ssdk_oks_classic_sinaweibo=0x7f0200d4;
        public static final int ssdk_oks_classic_tencentweibo=0x7f0200d5;
        public static final int ssdk_oks_classic_wechat=0x7f0200d6;
        public static final int ssdk_oks_classic_wechatfavorite=0x7f0200d7;
        public static final int ssdk_oks_classic_wechatmoments=0x7f0200d8;
        public static final int ssdk_oks_ptr_ptr=0x7f0200d9;
        public static final int start_activity=0x7f0200da;
        public static final int state_icon=0x7f0200db;
        public static final int step_checked=0x7f0200dc;
        public static final int step_nomal=0x7f0200dd;
        public static final int stripes=0x7f0200de;
        public static final int summary_icon=0x7f0200df;
        public static final int talk_to_expert=0x7f0200e0;
        public static final int test_head_exepert=0x7f0200e1;
        public static final int test_head_user=0x7f0200e2;
        public static final int test_large=0x7f0200e3;
        public static final int test_organization_light=0x7f0200e4;
        public static final int test_organization_light_no=0x7f0200e5;
        public static final int tiledstripes=0x7f0200e6;
        public static final int top_bg=0x7f0200e7;
        public static final int user_contact_background=0x7f0200e8;
        public static final int user_contact_background_new=0x7f0200e9;
        public static final int user_evaluate_grade_background=0x7f0200ea;
        public static final int user_evaluate_grade_full=0x7f0200eb;
        public static final int user_evaluate_grade_normal=0x7f0200ec;
        public static final int user_evaluate_input_shape=0x7f0200ed;
        public static final int user_evaluate_submit_shape=0x7f0200ee;
        public static final int user_self_background=0x7f0200ef;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f06003e;
        public static final int account=0x7f060279;
        public static final int account_edittext=0x7f060290;
        public static final int account_title=0x7f06028f;
        public static final int actionbarLayoutId=0x7f0601f6;
        public static final int adBanner=0x7f060207;
        public static final int address=0x7f0601d2;
        public static final int address_divider=0x7f0600a3;
        public static final int apply_submit_btn=0x7f06003b;
        public static final int apply_wrap=0x7f060083;
        public static final int applydescription_wrap=0x7f0600f6;
        public static final int applyename_title=0x7f0601d8;
        public static final int applyename_tv=0x7f0601d9;
        public static final int attachment_wrap=0x7f060203;
        public static final int auto_focus=0x7f060002;
        public static final int balance_detail_lv=0x7f060045;
        public static final int both=0x7f06000a;
        public static final int bottom=0x7f06000b;
        public static final int bottom_area=0x7f06027d;
        public static final int bottom_fist_rl=0x7f06027e;
        public static final int bottom_fist_title=0x7f06027f;
        public static final int bt_alias=0x7f0602b5;
        public static final int bt_contact_close=0x7f0600ba;
        public static final int bt_contact_send=0x7f0600c4;
        public static final int bt_law_find_all=0x7f06017c;
        public static final int bt_no_cancle_contact=0x7f0602a8;
        public static final int bt_submit_expert_consult=0x7f06013e;
        public static final int bt_sure_cancle_contact=0x7f0602a9;
        public static final int bt_tag=0x7f0602b3;
        public static final int bt_user_evaluate_submit=0x7f060155;
        public static final int btnCancel_BottomDialog=0x7f06015c;
        public static final int btnOne_BottomDialog=0x7f06015a;
        public static final int btnSubmit=0x7f0600ae;
        public static final int btnTwo_BottomDialog=0x7f06015b;
        public static final int btn_balance_detail=0x7f06023b;
        public static final int btn_login=0x7f06021a;
        public static final int btn_ok=0x7f06029a;
        public static final int btn_register=0x7f06010b;
        public static final int btn_send_code=0x7f060060;
        public static final int btn_submit=0x7f06006d;
        public static final int btn_wrap=0x7f060080;
        public static final int bu_setTime=0x7f0602b8;
        public static final int cancel_btn=0x7f0600b1;
        public static final int cb_friday=0x7f0602bd;
        public static final int cb_monday=0x7f0602b9;
        public static final int cb_saturday=0x7f0602be;
        public static final int cb_sunday=0x7f0602bf;
        public static final int cb_thursday=0x7f0602bc;
        public static final int cb_tuesday=0x7f0602ba;
        public static final int cb_wednesday=0x7f0602bb;
        public static final int check=0x7f0601a3;
        public static final int check_btn=0x7f060082;
        public static final int check_org_detail_tv=0x7f060033;
        public static final int choose_date_img_wrap=0x7f060037;
        public static final int choose_date_tv=0x7f060038;
        public static final int choose_item_img_wrap=0x7f060035;
        public static final int choose_item_tv=0x7f060036;
        public static final int choose_name_tv=0x7f060039;
        public static final int choose_phone_tv=0x7f06003a;
        public static final int ci_icon=0x7f060248;
        public static final int civHeader_Comment=0x7f0601ea;
        public static final int code_onekeydel_img=0x7f060062;
        public static final int code_wrap=0x7f06005d;
        public static final int common_wrap=0x7f06001c;
        public static final int complete_btn=0x7f0600ef;
        public static final int complete_btn_wrap=0x7f0600ee;
        public static final int confirm_btn=0x7f0600b2;
        public static final int connect_btn=0x7f0601ac;
        public static final int consulting_description_edit=0x7f060132;
        public static final int consulting_name_edit=0x7f06012e;
        public static final int consulting_type_img=0x7f060130;
        public static final int consulting_type_title_Tv=0x7f06012f;
        public static final int content_img=0x7f060202;
        public static final int content_tv=0x7f0600f7;
        public static final int content_wrap=0x7f06002b;
        public static final int data_show_rl=0x7f060043;
        public static final int date=0x7f06001f;
        public static final int day=0x7f0601a0;
        public static final int deal_result=0x7f0600fb;
        public static final int deal_result_description=0x7f06010a;
        public static final int deal_staff=0x7f060026;
        public static final int deal_staff_wrap=0x7f060025;
        public static final int deal_wrap=0x7f0600fa;
        public static final int decode=0x7f060003;
        public static final int decode_failed=0x7f060004;
        public static final int decode_succeeded=0x7f060005;
        public static final int delete_btn=0x7f06001a;
        public static final int delete_time=0x7f060029;
        public static final int delete_time_title=0x7f060028;
        public static final int delete_time_wrap=0x7f060027;
        public static final int description=0x7f0601c0;
        public static final int description_detail_btn=0x7f0601b2;
        public static final int description_wrap=0x7f0601bf;
        public static final int detail=0x7f0601b9;
        public static final int detail_wrap=0x7f0600f0;
        public static final int dialog_wrap=0x7f0601fd;
        public static final int dis_org_address_tv=0x7f060109;
        public static final int dis_org_address_wrap=0x7f060108;
        public static final int dis_org_infor_wrap=0x7f060103;
        public static final int dis_org_name_tv=0x7f060105;
        public static final int dis_org_name_wrap=0x7f060104;
        public static final int dis_org_phone_tv=0x7f060107;
        public static final int dis_org_phone_wrap=0x7f060106;
        public static final int dispute=0x7f0601d7;
        public static final int dispute_title=0x7f0601d6;
        public static final int distance=0x7f0601d1;
        public static final int distance_organization_name=0x7f0600e3;
        public static final int distance_orgnization_infor_wrap=0x7f0600e2;
        public static final int divider=0x7f060034;
        public static final int divider01=0x7f060215;
        public static final int divider02=0x7f060217;
        public static final int divider03=0x7f060110;
        public static final int divider04=0x7f06022b;
        public static final int divider05=0x7f06022e;
        public static final int divider06=0x7f060231;
        public static final int divider_1=0x7f060059;
        public static final int divider_2=0x7f06005e;
        public static final int divider_3=0x7f060064;
        public static final int divider_4=0x7f060069;
        public static final int enable_img=0x7f0601d0;
        public static final int end_time=0x7f0602c1;
        public static final int ensurepassword_onekeydel_img=0x7f06006c;
        public static final int ensurepassword_wrap=0x7f060068;
        public static final int etComment_Comment=0x7f0602ae;
        public static final int et_alias=0x7f0602b4;
        public static final int et_code=0x7f060061;
        public static final int et_consulting_description=0x7f06013d;
        public static final int et_consulting_name=0x7f06013a;
        public static final int et_contact_user_edit=0x7f0600c2;
        public static final int et_evaluate_content=0x7f060154;
        public static final int et_login_id=0x7f060214;
        public static final int et_name=0x7f060254;
        public static final int et_organization_search_name=0x7f0600ca;
        public static final int et_password=0x7f060216;
        public static final int et_phone=0x7f06005b;
        public static final int et_psw=0x7f060066;
        public static final int et_psw2=0x7f06006b;
        public static final int et_psw_new=0x7f06022d;
        public static final int et_psw_new2=0x7f060230;
        public static final int et_psw_old=0x7f06022a;
        public static final int et_tag=0x7f0602b2;
        public static final int expand_btn=0x7f0601d5;
        public static final int experience_tv=0x7f0601ab;
        public static final int expert_consulting=0x7f06019b;
        public static final int expert_infor=0x7f060134;
        public static final int expert_listview=0x7f060056;
        public static final int expertconsulting_record_img=0x7f06019d;
        public static final int file_need_tv=0x7f06002a;
        public static final int filed_pick_notice_tv=0x7f060052;
        public static final int filed_pick_spiner=0x7f060053;
        public static final int filter_divider=0x7f06000f;
        public static final int filter_wrap=0x7f06000e;
        public static final int finacial_add_img=0x7f060074;
        public static final int finacial_file_img=0x7f060204;
        public static final int finacial_order=0x7f060073;
        public static final int finacial_title=0x7f060071;
        public static final int finacial_upload_btn=0x7f060075;
        public static final int finacial_wrap=0x7f060072;
        public static final int finish_dialog_view=0x7f0602a6;
        public static final int first_rl=0x7f060270;
        public static final int first_step=0x7f060282;
        public static final int first_view=0x7f060273;
        public static final int flContent_Main=0x7f0600b3;
        public static final int fl_consult_content=0x7f060129;
        public static final int fl_msg_icon=0x7f06024b;
        public static final int fullWebView=0x7f0601fc;
        public static final int getRegistrationId=0x7f060224;
        public static final int happen_title=0x7f0601db;
        public static final int happen_tv=0x7f0601dc;
        public static final int hb_activity_top_rl=0x7f060232;
        public static final int hb_balance_detail_rl=0x7f06023a;
        public static final int hb_balance_title=0x7f060236;
        public static final int hb_balance_unit=0x7f060238;
        public static final int hb_balance_value=0x7f060239;
        public static final int hb_detail_left=0x7f060046;
        public static final int hb_first_img=0x7f06023d;
        public static final int hb_first_item_rl=0x7f06023c;
        public static final int hb_first_item_title=0x7f06023e;
        public static final int hb_img=0x7f060234;
        public static final int hb_second_img=0x7f060241;
        public static final int hb_second_item_rl=0x7f060240;
        public static final int hb_second_item_title=0x7f060242;
        public static final int hb_third_img=0x7f060244;
        public static final int hb_third_item_rl=0x7f060243;
        public static final int hb_third_item_title=0x7f060245;
        public static final int hb_value_rl=0x7f060237;
        public static final int header_back=0x7f06029e;
        public static final int header_image_right=0x7f0602a1;
        public static final int header_other=0x7f0602a0;
        public static final int header_title=0x7f06029f;
        public static final int household_add_img=0x7f06007e;
        public static final int household_file_img=0x7f060206;
        public static final int household_order=0x7f06007d;
        public static final int household_title=0x7f06007b;
        public static final int household_tv=0x7f0601da;
        public static final int household_upload_btn=0x7f06007f;
        public static final int household_wrap=0x7f06007c;
        public static final int icon=0x7f06015e;
        public static final int icon_img=0x7f0601a6;
        public static final int icon_job_wrap=0x7f0601a5;
        public static final int icon_wrap1=0x7f060197;
        public static final int icon_wrap2=0x7f060199;
        public static final int icon_wrap3=0x7f06019c;
        public static final int id_divider=0x7f060095;
        public static final int id_file_img=0x7f060205;
        public static final int idcard_add_img=0x7f060079;
        public static final int idcard_order=0x7f060078;
        public static final int idcard_title=0x7f060076;
        public static final int idcard_upload_btn=0x7f06007a;
        public static final int idcard_wrap=0x7f060077;
        public static final int imgRichpushBtnBack=0x7f0601f8;
        public static final int imgView=0x7f0601f9;
        public static final int infor_address_edit=0x7f0600a2;
        public static final int infor_addresscity_img=0x7f06009f;
        public static final int infor_addresscity_tv=0x7f06009e;
        public static final int infor_addresscity_wrap=0x7f06009d;
        public static final int infor_addresscounty_img=0x7f0600a1;
        public static final int infor_addresscounty_tv=0x7f0600a0;
        public static final int infor_birth_month_img=0x7f060091;
        public static final int infor_birth_month_tv=0x7f060090;
        public static final int infor_birth_tv=0x7f06008d;
        public static final int infor_birth_year_img=0x7f06008f;
        public static final int infor_birth_year_tv=0x7f06008e;
        public static final int infor_city_img=0x7f06009a;
        public static final int infor_city_tv=0x7f060099;
        public static final int infor_city_wrap=0x7f0600d5;
        public static final int infor_county_img=0x7f06009c;
        public static final int infor_county_tv=0x7f06009b;
        public static final int infor_description_edit=0x7f0600ab;
        public static final int infor_description_title_wrap=0x7f0600e5;
        public static final int infor_description_tv=0x7f0600aa;
        public static final int infor_happenaddress_edit=0x7f0600de;
        public static final int infor_happencity_img=0x7f0600d7;
        public static final int infor_happencity_tv=0x7f0600d6;
        public static final int infor_happencounty_img=0x7f0600d9;
        public static final int infor_happencounty_tv=0x7f0600d8;
        public static final int infor_happentown_img=0x7f0600db;
        public static final int infor_happentown_tv=0x7f0600da;
        public static final int infor_happenvillage_img=0x7f0600dd;
        public static final int infor_happenvillage_tv=0x7f0600dc;
        public static final int infor_household_tv=0x7f060098;
        public static final int infor_id_edit=0x7f060097;
        public static final int infor_id_tv=0x7f060096;
        public static final int infor_job_edit=0x7f0600df;
        public static final int infor_matters_edit=0x7f0600e8;
        public static final int infor_matters_title_wrap=0x7f0600e6;
        public static final int infor_matters_tv=0x7f0600e7;
        public static final int infor_name_edit=0x7f060087;
        public static final int infor_name_tv=0x7f060086;
        public static final int infor_national_edit=0x7f060094;
        public static final int infor_national_tv=0x7f060093;
        public static final int infor_phone_edit=0x7f0600a6;
        public static final int infor_phone_tv=0x7f0600a5;
        public static final int infor_sexy_female=0x7f06008c;
        public static final int infor_sexy_male=0x7f06008b;
        public static final int infor_sexy_rg=0x7f06008a;
        public static final int infor_sexy_tv=0x7f060089;
        public static final int infor_type_img=0x7f0600d3;
        public static final int infor_type_title=0x7f0600d2;
        public static final int infor_type_tv=0x7f0600d4;
        public static final int infor_units_edit=0x7f0600a9;
        public static final int infor_units_tv=0x7f0600a8;
        public static final int init=0x7f060221;
        public static final int item_divider=0x7f060022;
        public static final int item_name=0x7f0601a4;
        public static final int item_touch_helper_previous_elevation=0x7f060000;
        public static final int items=0x7f06001e;
        public static final int items_tv=0x7f0600f9;
        public static final int items_wrap=0x7f0600f8;
        public static final int iv01=0x7f06025d;
        public static final int iv03=0x7f060269;
        public static final int iv04=0x7f06026b;
        public static final int ivCheckBox_ItemAnswerItem=0x7f0601c4;
        public static final int ivDown_Comment=0x7f0601f1;
        public static final int ivIcon_Topiic=0x7f060148;
        public static final int ivPre_Flower=0x7f0601c9;
        public static final int ivRedPick_Dialog=0x7f060166;
        public static final int ivTitle_ItemAnswerItem=0x7f0601c5;
        public static final int ivUp_Comment=0x7f0601ee;
        public static final int iv_already_delete=0x7f0602ca;
        public static final int iv_back=0x7f060227;
        public static final int iv_consulting_type_img=0x7f06013c;
        public static final int iv_contact_expert_head=0x7f06004d;
        public static final int iv_contact_user_head=0x7f060050;
        public static final int iv_evaluated_expert_head=0x7f06014a;
        public static final int iv_evaluation_expert_head=0x7f060111;
        public static final int iv_expert_head=0x7f060135;
        public static final int iv_expert_list_head=0x7f060171;
        public static final int iv_expert_to_ask=0x7f060177;
        public static final int iv_icon=0x7f060246;
        public static final int iv_location=0x7f060260;
        public static final int iv_look=0x7f060233;
        public static final int iv_online_contact_back=0x7f0600b8;
        public static final int iv_organization_all_list_back=0x7f0600c8;
        public static final int iv_organization_list_baseinfor=0x7f06002d;
        public static final int iv_organization_list_online=0x7f06002e;
        public static final int iv_organization_location=0x7f06017a;
        public static final int iv_organization_pic=0x7f060178;
        public static final int iv_organization_single_telephone_call=0x7f0600c5;
        public static final int iv_photo=0x7f06025a;
        public static final int iv_place=0x7f060264;
        public static final int iv_select=0x7f060257;
        public static final int iv_test_icon=0x7f06017d;
        public static final int iv_user_evaluate_back=0x7f060149;
        public static final int job_tv=0x7f0601a7;
        public static final int judicial_Identification_wrap=0x7f060188;
        public static final int judicial_record_img=0x7f060189;
        public static final int law_assist_record_img=0x7f060183;
        public static final int law_assist_wrap=0x7f060182;
        public static final int lawpropaganda_flContent_Main=0x7f060180;
        public static final int lawspace_news_listview=0x7f06018a;
        public static final int layout=0x7f06015d;
        public static final int layout_root=0x7f0602b1;
        public static final int left_area=0x7f060047;
        public static final int level_tv=0x7f0601aa;
        public static final int line_01=0x7f060283;
        public static final int line_02=0x7f060287;
        public static final int line_03=0x7f060299;
        public static final int line_view=0x7f060070;
        public static final int ll=0x7f06024e;
        public static final int llAnswer_ItemAnswerItem=0x7f0601c3;
        public static final int llBottomComment_TopicDetail=0x7f060146;
        public static final int llCommon_Knowledge=0x7f06018f;
        public static final int llCount_Dialog=0x7f060163;
        public static final int llDown_Comment=0x7f0601f0;
        public static final int llNum_Topic=0x7f0601e7;
        public static final int llNum_TopicDetial=0x7f060143;
        public static final int llRoot_Flower=0x7f0601c6;
        public static final int llRoot_Topic=0x7f0601e4;
        public static final int llSecondTab_Trend=0x7f0601cc;
        public static final int llSpecialized_Knowledge=0x7f060190;
        public static final int llSubmit_Answer=0x7f0600ad;
        public static final int llUp_Comment=0x7f0601ed;
        public static final int llVersion=0x7f060266;
        public static final int ll_all_organization_layout=0x7f0600c7;
        public static final int ll_location=0x7f06025f;
        public static final int ll_place=0x7f060262;
        public static final int ll_pop_show_location=0x7f0600cb;
        public static final int ll_select=0x7f060256;
        public static final int ll_select_datda_block=0x7f0602aa;
        public static final int ll_send_message_block=0x7f0600c1;
        public static final int ll_sort_delete_block=0x7f0602c9;
        public static final int ll_sort_right_now_talk=0x7f0602cc;
        public static final int ll_sort_scan_block=0x7f0602cd;
        public static final int ll_take_photo=0x7f060259;
        public static final int loading_data_fail_rl=0x7f060041;
        public static final int loading_data_img=0x7f060042;
        public static final int loop_view_desc=0x7f060009;
        public static final int loop_view_dots=0x7f060008;
        public static final int loop_view_pager=0x7f060007;
        public static final int lv_choices=0x7f060251;
        public static final int lv_consult_record=0x7f06012b;
        public static final int lv_expert_list_show=0x7f060122;
        public static final int lv_info=0x7f06024a;
        public static final int lv_law_find_list=0x7f06017f;
        public static final int lv_organization_list=0x7f0600d0;
        public static final int m_icon=0x7f060160;
        public static final int m_text=0x7f060162;
        public static final int m_title=0x7f060161;
        public static final int major_organization_name=0x7f0600e1;
        public static final int major_orgnization_infor_wrap=0x7f0600e0;
        public static final int message=0x7f0600b0;
        public static final int modify_btn=0x7f060081;
        public static final int money_out_go_detail=0x7f06027a;
        public static final int money_out_img=0x7f06028e;
        public static final int money_out_item_first_title=0x7f060271;
        public static final int money_out_item_time=0x7f060272;
        public static final int money_out_list=0x7f06026e;
        public static final int money_out_pwd_edittext=0x7f060298;
        public static final int money_out_pwd_title=0x7f060297;
        public static final int money_out_rl=0x7f06026c;
        public static final int money_out_sr_list=0x7f06026d;
        public static final int money_out_tip_tv=0x7f06023f;
        public static final int money_out_value_edittext=0x7f060293;
        public static final int money_out_value_title=0x7f060292;
        public static final int money_value=0x7f060276;
        public static final int month=0x7f06019f;
        public static final int msg_icon=0x7f06024c;
        public static final int msg_rec=0x7f060225;
        public static final int msg_title=0x7f06020e;
        public static final int msg_tv=0x7f0601fe;
        public static final int mv_bmapView=0x7f06017e;
        public static final int my_dialog_listview=0x7f06029c;
        public static final int my_dialog_recyclerview=0x7f06029d;
        public static final int my_dialog_wrap=0x7f06029b;
        public static final int name=0x7f06001d;
        public static final int name_divider=0x7f060085;
        public static final int name_level_wrap=0x7f0601a8;
        public static final int name_title=0x7f06012d;
        public static final int name_tv=0x7f0601a9;
        public static final int name_wrap=0x7f0601be;
        public static final int national_divider=0x7f060092;
        public static final int negative_btn=0x7f0601ff;
        public static final int no_data_img=0x7f060040;
        public static final int no_data_show_rl=0x7f06003f;
        public static final int not_read_icon=0x7f0601a2;
        public static final int notarization_handle_wrap=0x7f060186;
        public static final int notarization_record_img=0x7f060187;
        public static final int notice_tv=0x7f0600ac;
        public static final int notice_tv_wrap=0x7f060084;
        public static final int notificationImage=0x7f0602a2;
        public static final int notificationPercent=0x7f0602a3;
        public static final int notificationProgress=0x7f0602a5;
        public static final int notificationTitle=0x7f0602a4;
        public static final int onvScrollView=0x7f06013f;
        public static final int operator=0x7f0601b7;
        public static final int operator_title=0x7f0601b6;
        public static final int operator_wrap=0x7f0601b5;
        public static final int opinfor_wrap=0x7f0600f1;
        public static final int opname_tv=0x7f0600f3;
        public static final int opname_wrap=0x7f0600f2;
        public static final int opphone_tv=0x7f0600f5;
        public static final int opphone_wrap=0x7f0600f4;
        public static final int org_address_tv=0x7f060102;
        public static final int org_address_wrap=0x7f060101;
        public static final int org_base_infor=0x7f06002c;
        public static final int org_detail_webview=0x7f06003d;
        public static final int org_detail_wrap=0x7f06003c;
        public static final int org_infor_wrap=0x7f0600fc;
        public static final int org_name_tv=0x7f0600fe;
        public static final int org_name_wrap=0x7f0600fd;
        public static final int org_phone_tv=0x7f060100;
        public static final int org_phone_wrap=0x7f0600ff;
        public static final int orgnization_listview=0x7f0600b7;
        public static final int out_numble=0x7f06027c;
        public static final int out_numble_title=0x7f06027b;
        public static final int password_onekeydel_img=0x7f060067;
        public static final int password_wrap=0x7f060063;
        public static final int people_mediation_record_img=0x7f060185;
        public static final int people_mediation_wrap=0x7f060184;
        public static final int phone=0x7f060021;
        public static final int phone_divider=0x7f0600a4;
        public static final int phone_img=0x7f0601d4;
        public static final int phone_onekeydel_img=0x7f06005c;
        public static final int phone_title=0x7f0601d3;
        public static final int phone_tv=0x7f0601dd;
        public static final int phone_wrap=0x7f060058;
        public static final int point_wrap=0x7f06006f;
        public static final int popLayoutId=0x7f0601f4;
        public static final int popu_recyclerview=0x7f0602af;
        public static final int positive_btn=0x7f060200;
        public static final int preview_view=0x7f060158;
        public static final int progress_bar=0x7f060156;
        public static final int pushPrograssBar=0x7f0601fb;
        public static final int quit=0x7f060006;
        public static final int rbDevelop_MainMenu=0x7f06020c;
        public static final int rbHome_MainMenu=0x7f06020b;
        public static final int rbMine_MainMenu=0x7f06020d;
        public static final int rbVod_MainMenu=0x7f06020a;
        public static final int rb_evaluation_service_grade=0x7f06016c;
        public static final int rb_expert_professional_grade=0x7f06011b;
        public static final int rb_expert_service_grade=0x7f060119;
        public static final int rb_law_fingings=0x7f060209;
        public static final int rb_professional_grade=0x7f06016e;
        public static final int rb_user_evaluaet_professional_grade=0x7f060153;
        public static final int rb_user_evaluaet_service_grade=0x7f060151;
        public static final int recieved_orgnization_notice=0x7f0600e4;
        public static final int record_date_tv=0x7f0601e0;
        public static final int record_description_tv=0x7f0601de;
        public static final int record_listview=0x7f060016;
        public static final int record_negative_btn=0x7f0601e2;
        public static final int record_positive_btn=0x7f0601e3;
        public static final int record_state_tv=0x7f0601df;
        public static final int record_wrap=0x7f060014;
        public static final int region_pick_notice_tv=0x7f060054;
        public static final int region_pick_spiner=0x7f060055;
        public static final int region_spiner=0x7f0600b4;
        public static final int region_tv=0x7f0601ad;
        public static final int regist_tip=0x7f06010c;
        public static final int remark=0x7f0601bb;
        public static final int remark_wrap=0x7f0601ba;
        public static final int resumePush=0x7f060223;
        public static final int rgMenu_MainMenu=0x7f060208;
        public static final int right_area=0x7f06004a;
        public static final int rl=0x7f060255;
        public static final int rlComment_TopicDetail=0x7f060147;
        public static final int rlGuide_GuideItem=0x7f0601af;
        public static final int rlLoading=0x7f060213;
        public static final int rlRichpushTitleBar=0x7f0601f7;
        public static final int rl_all_city_organization_select=0x7f0600ce;
        public static final int rl_all_organization_select=0x7f0600cc;
        public static final int rl_consult_record_state_block=0x7f060127;
        public static final int rl_consult_record_time_block=0x7f060125;
        public static final int rl_consulting_submit_parent=0x7f06012c;
        public static final int rl_contact_expert_block=0x7f06004c;
        public static final int rl_contact_user_block=0x7f06004f;
        public static final int rl_evaluation_service=0x7f06016a;
        public static final int rl_expert_list_adress_block=0x7f06011f;
        public static final int rl_expert_list_goodat_block=0x7f06011d;
        public static final int rl_icon=0x7f060247;
        public static final int rl_main=0x7f06025e;
        public static final int rl_select_submit_type=0x7f06013b;
        public static final int rl_title_block=0x7f060139;
        public static final int rvComment_TopicDetial=0x7f060145;
        public static final int rvContent_Answer=0x7f0600af;
        public static final int rvContent_Flower=0x7f06018e;
        public static final int rvContent_ItemAnswer=0x7f0601c2;
        public static final int rvContent_Topic=0x7f060193;
        public static final int rvContent_Trend=0x7f060195;
        public static final int rvSecondTab_Trend=0x7f060194;
        public static final int rv_all_organization_recycle=0x7f06020f;
        public static final int rv_contact_content=0x7f0600bf;
        public static final int rv_expert_evaluation_content=0x7f06011c;
        public static final int scrollView1=0x7f060123;
        public static final int search_btn=0x7f0600b5;
        public static final int search_edittext_wrap=0x7f0600c9;
        public static final int search_key_edittext=0x7f0600b6;
        public static final int second_line_rl=0x7f060277;
        public static final int second_rl=0x7f060274;
        public static final int second_step=0x7f060286;
        public static final int second_view=0x7f060280;
        public static final int selected_view=0x7f060001;
        public static final int setStyle1=0x7f0602b6;
        public static final int setStyle2=0x7f0602b7;
        public static final int set_pwd_area=0x7f06010f;
        public static final int set_pwd_title=0x7f06010e;
        public static final int setting=0x7f060226;
        public static final int sexy_divider=0x7f060088;
        public static final int single_btn=0x7f060201;
        public static final int sort_consulting=0x7f060198;
        public static final int sortconsulting_record_img=0x7f06019a;
        public static final int special_img=0x7f060018;
        public static final int special_img_wrap=0x7f060017;
        public static final int special_notice_tv=0x7f0601e1;
        public static final int special_tv=0x7f060019;
        public static final int specialty_tv=0x7f0601ae;
        public static final int srlRefresh=0x7f060015;
        public static final int srl_balance_detail=0x7f060044;
        public static final int srl_consult_record_block=0x7f06012a;
        public static final int srl_expert_list_refresh=0x7f060121;
        public static final int staff=0x7f0601cf;
        public static final int start_img=0x7f0601b1;
        public static final int start_time=0x7f0602c0;
        public static final int state=0x7f060024;
        public static final int state_filter_wrap=0x7f0600ec;
        public static final int state_pick_notice_tv=0x7f060013;
        public static final int state_pick_notice_wrap=0x7f060012;
        public static final int state_title=0x7f060023;
        public static final int state_tv=0x7f0600ed;
        public static final int state_wrap=0x7f0601b8;
        public static final int status=0x7f06028d;
        public static final int step_one_area=0x7f060281;
        public static final int step_one_tv_content=0x7f060284;
        public static final int step_one_tv_time=0x7f060285;
        public static final int step_three_tv_content=0x7f06028b;
        public static final int step_three_tv_time=0x7f06028c;
        public static final int step_two_tv_content=0x7f060288;
        public static final int step_two_tv_time=0x7f060289;
        public static final int stopPush=0x7f060222;
        public static final int submit_btn=0x7f060133;
        public static final int summary=0x7f0601bd;
        public static final int summary_wrap=0x7f0601bc;
        public static final int tblIndictor_Legal=0x7f060191;
        public static final int telephone_consulting=0x7f060196;
        public static final int text=0x7f06015f;
        public static final int third_step=0x7f06028a;
        public static final int time=0x7f06001b;
        public static final int time_filter_wrap=0x7f0600e9;
        public static final int time_pick_notice_tv=0x7f060011;
        public static final int time_pick_notice_wrap=0x7f060010;
        public static final int time_tv=0x7f060049;
        public static final int time_wrap=0x7f0601b3;
        public static final int tip_about_account=0x7f060291;
        public static final int tip_about_money_out_value=0x7f060295;
        public static final int tip_about_money_out_value_after=0x7f060296;
        public static final int tip_about_money_out_value_before=0x7f060294;
        public static final int title=0x7f06000d;
        public static final int title_area=0x7f0602c2;
        public static final int title_bar=0x7f060057;
        public static final int title_left=0x7f060210;
        public static final int title_name=0x7f060212;
        public static final int title_of_account=0x7f060278;
        public static final int title_of_name=0x7f060275;
        public static final int title_right=0x7f060211;
        public static final int title_tv=0x7f060048;
        public static final int title_wrap=0x7f060181;
        public static final int top=0x7f06000c;
        public static final int top_area=0x7f06026f;
        public static final int tvCancel_Comment=0x7f0602ac;
        public static final int tvContent_Comment=0x7f0601f3;
        public static final int tvContent_Topic=0x7f0601e6;
        public static final int tvCount_Dialog=0x7f060164;
        public static final int tvDownNum_Comment=0x7f0601f2;
        public static final int tvForm_Flower=0x7f0601ca;
        public static final int tvLook_Dialog=0x7f060168;
        public static final int tvMiaoShu_Dialog=0x7f060165;
        public static final int tvMsg_Dialog=0x7f060167;
        public static final int tvMsg_Flower=0x7f0601c8;
        public static final int tvName_Comment=0x7f0601eb;
        public static final int tvNum_Topic=0x7f0601e8;
        public static final int tvNum_TopicDetial=0x7f060144;
        public static final int tvOne_Flower=0x7f06018b;
        public static final int tvRichpushTitle=0x7f0601fa;
        public static final int tvSend_Comment=0x7f0602ad;
        public static final int tvSubmit_GuideItem=0x7f0601b0;
        public static final int tvThree_Flower=0x7f06018d;
        public static final int tvTime_Comment=0x7f0601ec;
        public static final int tvTime_Flower=0x7f0601cb;
        public static final int tvTime_Topic=0x7f0601e9;
        public static final int tvTime_TopicDetail=0x7f060141;
        public static final int tvTitle_Flower=0x7f0601c7;
        public static final int tvTitle_ItemAnswer=0x7f0601c1;
        public static final int tvTitle_Topic=0x7f0601e5;
        public static final int tvTitle_TrendSecTab=0x7f0601cd;
        public static final int tvTopicTitle_TopicDetail=0x7f060140;
        public static final int tvTwo_Flower=0x7f06018c;
        public static final int tvUpNum_Comment=0x7f0601ef;
        public static final int tvVersionName=0x7f060267;
        public static final int tv_all_city_organization=0x7f0600cf;
        public static final int tv_all_organization_item=0x7f0600cd;
        public static final int tv_already_delete=0x7f0602cb;
        public static final int tv_already_scan=0x7f0602ce;
        public static final int tv_appkey=0x7f06021c;
        public static final int tv_change_psw=0x7f060268;
        public static final int tv_clear_cache=0x7f060265;
        public static final int tv_code=0x7f06005f;
        public static final int tv_consult_record_state=0x7f060128;
        public static final int tv_consult_record_time=0x7f060126;
        public static final int tv_consulting_type=0x7f060131;
        public static final int tv_contact_expert_content=0x7f06004e;
        public static final int tv_contact_problem_content=0x7f0600bd;
        public static final int tv_contact_problem_time=0x7f0600bc;
        public static final int tv_contact_problem_title=0x7f0600bb;
        public static final int tv_contact_progress=0x7f0600b9;
        public static final int tv_contact_start_time=0x7f0600be;
        public static final int tv_contact_user_content=0x7f060051;
        public static final int tv_details=0x7f060250;
        public static final int tv_device_id=0x7f06021f;
        public static final int tv_dialog_text=0x7f0602a7;
        public static final int tv_evaluated_expert_address=0x7f06014e;
        public static final int tv_evaluated_expert_is_good_at_distrct=0x7f06014f;
        public static final int tv_evaluated_expert_job=0x7f06014d;
        public static final int tv_evaluated_expert_name=0x7f06014b;
        public static final int tv_evaluated_expert_work_age=0x7f06014c;
        public static final int tv_evaluation_detail_content=0x7f060169;
        public static final int tv_evaluation_professional_title=0x7f06016d;
        public static final int tv_evaluation_service_title=0x7f06016b;
        public static final int tv_evaluation_time=0x7f060170;
        public static final int tv_exit=0x7f06026a;
        public static final int tv_expert_evaluatiob_address=0x7f060115;
        public static final int tv_expert_evaluation_name=0x7f060112;
        public static final int tv_expert_is_good_at_distrct=0x7f060117;
        public static final int tv_expert_is_good_distrct=0x7f06011e;
        public static final int tv_expert_job=0x7f060114;
        public static final int tv_expert_job_age=0x7f060138;
        public static final int tv_expert_job_name=0x7f060137;
        public static final int tv_expert_list_good_distrct=0x7f060176;
        public static final int tv_expert_list_job_age=0x7f060174;
        public static final int tv_expert_list_job_name=0x7f060173;
        public static final int tv_expert_list_name=0x7f060172;
        public static final int tv_expert_list_work_address=0x7f060175;
        public static final int tv_expert_name=0x7f060136;
        public static final int tv_expert_professional_title=0x7f06011a;
        public static final int tv_expert_service_title=0x7f060118;
        public static final int tv_expert_work_address=0x7f060120;
        public static final int tv_expert_work_age=0x7f060113;
        public static final int tv_find_password=0x7f060218;
        public static final int tv_good_at=0x7f060116;
        public static final int tv_had_finished_talk=0x7f0600c0;
        public static final int tv_how_far_organiztion=0x7f060179;
        public static final int tv_icon_name=0x7f060249;
        public static final int tv_imei=0x7f06021e;
        public static final int tv_is_not_evaluation=0x7f0600c3;
        public static final int tv_item=0x7f060252;
        public static final int tv_law_organization_name=0x7f06017b;
        public static final int tv_location=0x7f060261;
        public static final int tv_msg_count=0x7f06024d;
        public static final int tv_organization_distance=0x7f06002f;
        public static final int tv_organization_list_single_name=0x7f060030;
        public static final int tv_organization_single_address=0x7f060031;
        public static final int tv_organization_single_telephone=0x7f060032;
        public static final int tv_package=0x7f06021d;
        public static final int tv_phone=0x7f06005a;
        public static final int tv_place=0x7f060263;
        public static final int tv_pro_detail=0x7f060124;
        public static final int tv_protocol=0x7f06010d;
        public static final int tv_psw=0x7f060065;
        public static final int tv_psw2=0x7f06006a;
        public static final int tv_psw_new=0x7f06022c;
        public static final int tv_psw_new2=0x7f06022f;
        public static final int tv_psw_old=0x7f060229;
        public static final int tv_regId=0x7f06021b;
        public static final int tv_register=0x7f060219;
        public static final int tv_save=0x7f060253;
        public static final int tv_select=0x7f060258;
        public static final int tv_select_data_item=0x7f0602ab;
        public static final int tv_sore_worker_busy=0x7f0602c8;
        public static final int tv_sort_consult_type=0x7f0602c3;
        public static final int tv_sort_detail_content=0x7f0602c5;
        public static final int tv_sort_state=0x7f0602c6;
        public static final int tv_sort_time=0x7f0602c4;
        public static final int tv_take_photo=0x7f06025b;
        public static final int tv_time=0x7f06024f;
        public static final int tv_title=0x7f060228;
        public static final int tv_user_evaluate_professional_title=0x7f060152;
        public static final int tv_user_evaluate_service_title=0x7f060150;
        public static final int tv_user_id=0x7f06016f;
        public static final int tv_value=0x7f06025c;
        public static final int tv_version=0x7f060220;
        public static final int type_divider=0x7f0600d1;
        public static final int type_filter_wrap=0x7f0600ea;
        public static final int type_tv=0x7f0600eb;
        public static final int units_divider=0x7f0600a7;
        public static final int up_line=0x7f0601b4;
        public static final int username=0x7f060020;
        public static final int value_area=0x7f060235;
        public static final int value_tv=0x7f06004b;
        public static final int view_expandable_contentLayout=0x7f0602d0;
        public static final int view_expandable_headerlayout=0x7f0602cf;
        public static final int view_line=0x7f0602c7;
        public static final int vpContent_Guide=0x7f06006e;
        public static final int vpContent_Legal=0x7f060192;
        public static final int vvZxing_Collect=0x7f060159;
        public static final int vwCuttingLine_TrendSecTab=0x7f0601ce;
        public static final int webview=0x7f060157;
        public static final int weekday=0x7f0601a1;
        public static final int wrap=0x7f06019e;
        public static final int wvContent_PopuStr=0x7f0602b0;
        public static final int wvPopwin=0x7f0601f5;
        public static final int wvTopic_TopicDetail=0x7f060142;
        public static final int wv_organization_detail_content=0x7f0600c6;
    }
    public static final class layout {
        public static final int activity_appointment_record=0x7f030000;
        public static final int activity_appointment_record_detail=0x7f030001;
        public static final int activity_appointmentorg_detail=0x7f030002;
        public static final int activity_balance_detail=0x7f030003;
        public static final int activity_balance_detail_item=0x7f030004;
        public static final int activity_contact_recycle_item=0x7f030005;
        public static final int activity_expertconsultingchoose=0x7f030006;
        public static final int activity_findpassword=0x7f030007;
        public static final int activity_guide=0x7f030008;
        public static final int activity_id_validation=0x7f030009;
        public static final int activity_lawassistapply_record=0x7f03000a;
        public static final int activity_lawassistapply_record_detail=0x7f03000b;
        public static final int activity_lawassistapply_submit=0x7f03000c;
        public static final int activity_lawservice_assitnotice=0x7f03000d;
        public static final int activity_legal_answer=0x7f03000e;
        public static final int activity_log_conflict=0x7f03000f;
        public static final int activity_main=0x7f030010;
        public static final int activity_notarizationorgnizationlist=0x7f030011;
        public static final int activity_online_contact=0x7f030012;
        public static final int activity_organization_detail=0x7f030013;
        public static final int activity_organization_list=0x7f030014;
        public static final int activity_organization_list_item=0x7f030015;
        public static final int activity_peoplemediation_inforedit=0x7f030016;
        public static final int activity_peoplemediation_offlinesubmit=0x7f030017;
        public static final int activity_peoplemediation_onlinesubmit=0x7f030018;
        public static final int activity_peoplemediation_record=0x7f030019;
        public static final int activity_peoplemediation_recorddetail=0x7f03001a;
        public static final int activity_peoplemediationapply_notice=0x7f03001b;
        public static final int activity_register=0x7f03001c;
        public static final int activity_safe_setting=0x7f03001d;
        public static final int activity_scan_expert_evaluation=0x7f03001e;
        public static final int activity_scan_expert_list=0x7f03001f;
        public static final int activity_service_protocol=0x7f030020;
        public static final int activity_sortconsulting_record=0x7f030021;
        public static final int activity_sortconsulting_submit=0x7f030022;
        public static final int activity_special_organization_list=0x7f030023;
        public static final int activity_splash=0x7f030024;
        public static final int activity_submit_expert_consult=0x7f030025;
        public static final int activity_topic_detail=0x7f030026;
        public static final int activity_user_submit_evaluation=0x7f030027;
        public static final int activity_webview=0x7f030028;
        public static final int activity_zxing=0x7f030029;
        public static final int ad_loopview_layout=0x7f03002a;
        public static final int costom_bottom_dialog=0x7f03002b;
        public static final int custom_dialog=0x7f03002c;
        public static final int custom_dialog_dz=0x7f03002d;
        public static final int customer_notitfication_layout=0x7f03002e;
        public static final int customer_notitfication_layout_one=0x7f03002f;
        public static final int dialog_knowledge=0x7f030030;
        public static final int evaluation_content_item=0x7f030031;
        public static final int expert_list_show_item=0x7f030032;
        public static final int fragment_find_list_item=0x7f030033;
        public static final int fragment_friend_list=0x7f030034;
        public static final int fragment_home=0x7f030035;
        public static final int fragment_law_find=0x7f030036;
        public static final int fragment_lawpropaganda=0x7f030037;
        public static final int fragment_lawservice=0x7f030038;
        public static final int fragment_lawspace=0x7f030039;
        public static final int fragment_legal_flower=0x7f03003a;
        public static final int fragment_legal_knowledge=0x7f03003b;
        public static final int fragment_legal_tab=0x7f03003c;
        public static final int fragment_legal_topic=0x7f03003d;
        public static final int fragment_legal_trend=0x7f03003e;
        public static final int fragment_onlineconsulting=0x7f03003f;
        public static final int header_listview=0x7f030040;
        public static final int item_appointment_date=0x7f030041;
        public static final int item_appointment_record=0x7f030042;
        public static final int item_appointmentorg_list=0x7f030043;
        public static final int item_customlistview=0x7f030044;
        public static final int item_expertconsulting_choose=0x7f030045;
        public static final int item_guide=0x7f030046;
        public static final int item_lawassistapply_record=0x7f030047;
        public static final int item_lawassistrecord_detailprocess=0x7f030048;
        public static final int item_lawservice_record_common=0x7f030049;
        public static final int item_legal_answer=0x7f03004a;
        public static final int item_legal_answer_item=0x7f03004b;
        public static final int item_legal_flower=0x7f03004c;
        public static final int item_legal_second_tab=0x7f03004d;
        public static final int item_notarizationorgnizationlist_child=0x7f03004e;
        public static final int item_notarizationorgnizationlist_group=0x7f03004f;
        public static final int item_peoplemediation_record_common=0x7f030050;
        public static final int item_peoplemediationapply_record=0x7f030051;
        public static final int item_sortconsulting_record=0x7f030052;
        public static final int item_topic=0x7f030053;
        public static final int item_topic_comment=0x7f030054;
        public static final int jpush_popwin_layout=0x7f030055;
        public static final int jpush_webview_layout=0x7f030056;
        public static final int layout_confirm_dialog=0x7f030057;
        public static final int layout_confirm_single_dialog=0x7f030058;
        public static final int layout_imagepopwindow=0x7f030059;
        public static final int layout_lawrecord_header=0x7f03005a;
        public static final int layout_loop_banner=0x7f03005b;
        public static final int layout_main_menu_radio=0x7f03005c;
        public static final int layout_notice_dialog=0x7f03005d;
        public static final int layout_stringpopwindow=0x7f03005e;
        public static final int layout_title_bar=0x7f03005f;
        public static final int loading=0x7f030060;
        public static final int login_layout=0x7f030061;
        public static final int main=0x7f030062;
        public static final int mine_change_psw_layout=0x7f030063;
        public static final int mine_hb_activity_layout=0x7f030064;
        public static final int mine_item=0x7f030065;
        public static final int mine_layout=0x7f030066;
        public static final int mine_msg_item=0x7f030067;
        public static final int mine_msg_layout=0x7f030068;
        public static final int mine_pop_window=0x7f030069;
        public static final int mine_pop_window_item=0x7f03006a;
        public static final int mine_setting_company_layout=0x7f03006b;
        public static final int mine_setting_icon_layout=0x7f03006c;
        public static final int mine_setting_item=0x7f03006d;
        public static final int mine_setting_layout=0x7f03006e;
        public static final int mine_setting_nickname_layout=0x7f03006f;
        public static final int mine_setting_phone_layout=0x7f030070;
        public static final int mine_setting_place_layout=0x7f030071;
        public static final int mine_sys_layout=0x7f030072;
        public static final int money_out_detail_layout=0x7f030073;
        public static final int money_out_detail_statu_layout=0x7f030074;
        public static final int money_out_item=0x7f030075;
        public static final int money_out_layout=0x7f030076;
        public static final int my_listview_dialog=0x7f030077;
        public static final int my_recyclerview_dialog=0x7f030078;
        public static final int nav_header=0x7f030079;
        public static final int notification=0x7f03007a;
        public static final int online_contact_finished_dialog_layout=0x7f03007b;
        public static final int organization_all_item_layout=0x7f03007c;
        public static final int organization_select_data_item=0x7f03007d;
        public static final int popu_comment_edit=0x7f03007e;
        public static final int popu_recyclerview=0x7f03007f;
        public static final int popu_wheelview_string=0x7f030080;
        public static final int push_set_dialog=0x7f030081;
        public static final int set_push_time=0x7f030082;
        public static final int sort_consulting_record_item=0x7f030083;
        public static final int tab_indicator_legal=0x7f030084;
        public static final int view_expandable=0x7f030085;
    }
    public static final class string {
        public static final int action_settings=0x7f0a01c1;
        public static final int alias_hint=0x7f0a01b7;
        /** 服务热线
         */
        public static final int alljudicial_phonenumber=0x7f0a00ae;
        public static final int answer_full_marks_no_redpick=0x7f0a01b4;
        public static final int answer_full_marks_redpick=0x7f0a01b2;
        public static final int answer_full_marks_redpick_over=0x7f0a01b3;
        public static final int answer_hb=0x7f0a01a4;
        public static final int answer_not_full_marks=0x7f0a01b1;
        public static final int app_is_not_exits=0x7f0a0184;
        public static final int app_name=0x7f0a0055;
        public static final int apply_submit=0x7f0a00cf;
        public static final int assist_address=0x7f0a00e4;
        public static final int assist_address_hint=0x7f0a00e5;
        public static final int assist_apply_name_hint=0x7f0a00ec;
        public static final int assist_birth=0x7f0a00d8;
        public static final int assist_birth_month_title=0x7f0a00da;
        public static final int assist_birth_year_title=0x7f0a00d9;
        public static final int assist_city_title=0x7f0a00de;
        public static final int assist_county_title=0x7f0a00df;
        public static final int assist_description=0x7f0a00e8;
        public static final int assist_description_notag=0x7f0a00e9;
        public static final int assist_household=0x7f0a00dd;
        public static final int assist_id=0x7f0a00dc;
        public static final int assist_infor_namelengtherror=0x7f0a00ea;
        public static final int assist_name=0x7f0a00d2;
        public static final int assist_name_law=0x7f0a00d3;
        public static final int assist_name_law_tag=0x7f0a00d4;
        public static final int assist_national=0x7f0a00db;
        public static final int assist_phone=0x7f0a00e6;
        public static final int assist_sexy=0x7f0a00d5;
        public static final int assist_sexy_female=0x7f0a00d7;
        public static final int assist_sexy_male=0x7f0a00d6;
        public static final int assist_town_title=0x7f0a00e0;
        public static final int assist_town_title_chooseable=0x7f0a00e1;
        public static final int assist_village_title=0x7f0a00e2;
        public static final int assist_village_title_chooseable=0x7f0a00e3;
        public static final int assist_workunits=0x7f0a00e7;
        public static final int audit_record_notice=0x7f0a0105;
        public static final int balance_activity_title=0x7f0a0193;
        public static final int balance_btn_text=0x7f0a018a;
        public static final int bind_other_bind_success=0x7f0a0179;
        public static final int bindother_onfailure=0x7f0a0177;
        public static final int bottom_camera=0x7f0a017e;
        public static final int bottom_cancel=0x7f0a017f;
        public static final int bottom_gallery=0x7f0a017d;
        public static final int camera_file_not_found=0x7f0a0181;
        public static final int camera_oom=0x7f0a0180;
        public static final int camera_permission=0x7f0a0182;
        public static final int camera_premission=0x7f0a0176;
        public static final int cancel=0x7f0a0061;
        public static final int change_pwd=0x7f0a0196;
        public static final int consulting_hotline=0x7f0a00ad;
        public static final int consulting_submit=0x7f0a00bd;
        public static final int consulting_type_default=0x7f0a00b7;
        public static final int delete_record_success=0x7f0a0104;
        public static final int description_100_limited=0x7f0a00ba;
        public static final int description_10_limited=0x7f0a00b9;
        public static final int description_300_limited=0x7f0a00bb;
        public static final int description_500_limited=0x7f0a00bc;
        public static final int description_edit_notice=0x7f0a00b8;
        public static final int dialog_cancel=0x7f0a016a;
        public static final int dialog_submit=0x7f0a0169;
        public static final int dialog_title=0x7f0a0168;
        public static final int economic_difficult_title=0x7f0a00ee;
        public static final int ensure=0x7f0a0060;
        public static final int ensure_password_null=0x7f0a00a0;
        public static final int error_alias_empty=0x7f0a01ba;
        public static final int error_data=0x7f0a01a6;
        public static final int error_network=0x7f0a01bd;
        public static final int error_style_empty=0x7f0a01b9;
        public static final int error_tag_empty=0x7f0a01bb;
        public static final int error_tag_gs_empty=0x7f0a01bc;
        public static final int exit_app=0x7f0a0056;
        public static final int expert_connect_derectly=0x7f0a00c5;
        public static final int expert_consulting=0x7f0a00ac;
        public static final int expert_consulting_btn=0x7f0a00b2;
        public static final int expert_consulting_description=0x7f0a00b1;
        public static final int expert_consulting_record_title=0x7f0a00bf;
        public static final int expert_consulting_title=0x7f0a00c2;
        public static final int expert_isClosed=0x7f0a00b3;
        public static final int expert_specialty=0x7f0a00c6;
        public static final int field_pick_notice=0x7f0a00c3;
        public static final int find_password_submit=0x7f0a0083;
        public static final int findpassword=0x7f0a0082;
        public static final int fragmen_find_title_name=0x7f0a0188;
        public static final int hb_activity_hb_balance=0x7f0a0189;
        public static final int hb_out=0x7f0a01a5;
        public static final int hb_setting_activity_first_item_desc=0x7f0a018e;
        public static final int hb_setting_activity_first_item_title=0x7f0a018b;
        public static final int hb_setting_activity_second_item_desc=0x7f0a018f;
        public static final int hb_setting_activity_second_item_title=0x7f0a018c;
        public static final int hb_setting_activity_son_title=0x7f0a0192;
        public static final int hb_setting_activity_third_item_desc=0x7f0a0190;
        public static final int hb_setting_activity_third_item_title=0x7f0a018d;
        public static final int hb_setting_activity_title=0x7f0a0191;
        public static final int hello_world=0x7f0a0185;
        public static final int household_upload_title=0x7f0a00f0;
        public static final int id_upload_title=0x7f0a00ef;
        public static final int id_validation_title=0x7f0a00ed;
        public static final int id_validation_upload=0x7f0a00f1;
        public static final int id_validation_upload_fail=0x7f0a00f3;
        public static final int id_validation_upload_success=0x7f0a00f2;
        public static final int judicial_Identification_consulting=0x7f0a00cd;
        public static final int judicialorgnizationlist_appointment_title=0x7f0a015b;
        public static final int law_assist_apply=0x7f0a00c8;
        public static final int law_assist_apply_record=0x7f0a00c9;
        public static final int law_assist_infor_edit_title=0x7f0a00d1;
        public static final int law_assist_notice_title=0x7f0a00d0;
        public static final int law_find_all_organization=0x7f0a0186;
        public static final int law_service=0x7f0a00c7;
        public static final int lawassistapply_item_btn=0x7f0a00f9;
        public static final int lawassistapply_item_name=0x7f0a00f7;
        public static final int lawassistapply_item_state=0x7f0a00f8;
        public static final int lawassistapply_state_filter=0x7f0a00f6;
        public static final int lawassistapply_time_filter=0x7f0a00f5;
        public static final int lawassistapply_title=0x7f0a00f4;
        public static final int lawassistrecord_datail_attachment_title=0x7f0a0106;
        public static final int lawassistrecord_datail_check=0x7f0a0101;
        public static final int lawassistrecord_datail_delete=0x7f0a0100;
        public static final int lawassistrecord_datail_finacial_file=0x7f0a0107;
        public static final int lawassistrecord_datail_household_file=0x7f0a0109;
        public static final int lawassistrecord_datail_id_file=0x7f0a0108;
        public static final int lawassistrecord_datail_modify=0x7f0a0102;
        public static final int lawassistrecord_datail_name=0x7f0a00ff;
        public static final int lawassistrecord_datail_remark_title=0x7f0a00fd;
        public static final int lawassistrecord_datail_showconclusion=0x7f0a0103;
        public static final int lawassistrecord_datail_staff_title=0x7f0a00fb;
        public static final int lawassistrecord_datail_state_title=0x7f0a00fc;
        public static final int lawassistrecord_datail_summary_title=0x7f0a00fe;
        public static final int lawassistrecord_datail_title=0x7f0a00fa;
        public static final int lawassistrecord_determin_delete_notice=0x7f0a010b;
        public static final int lawassistrecord_determin_note=0x7f0a010c;
        public static final int lawassistrecord_determin_summary=0x7f0a010d;
        public static final int lawassistrecord_determin_title=0x7f0a010a;
        public static final int lawpropaganda_title=0x7f0a00ce;
        public static final int log_request_error=0x7f0a009b;
        public static final int login=0x7f0a007c;
        public static final int login_error=0x7f0a0099;
        public static final int login_id=0x7f0a007d;
        public static final int login_infor_null=0x7f0a0080;
        public static final int login_other_login=0x7f0a016f;
        public static final int logining=0x7f0a01be;
        public static final int mian_menu_develop=0x7f0a0174;
        public static final int mian_menu_live=0x7f0a0172;
        public static final int mian_menu_mine=0x7f0a0175;
        public static final int mian_menu_vod=0x7f0a0173;
        public static final int mine=0x7f0a0062;
        public static final int mine_all=0x7f0a0074;
        public static final int mine_change_psw=0x7f0a0079;
        public static final int mine_clear_cache=0x7f0a0077;
        public static final int mine_com=0x7f0a0068;
        public static final int mine_com_hint=0x7f0a0072;
        public static final int mine_exit=0x7f0a0063;
        public static final int mine_female=0x7f0a006c;
        public static final int mine_icon=0x7f0a0064;
        public static final int mine_icon_dis=0x7f0a006d;
        public static final int mine_male=0x7f0a006b;
        public static final int mine_nick_des=0x7f0a0071;
        public static final int mine_nick_hint=0x7f0a0070;
        public static final int mine_nickname=0x7f0a0065;
        public static final int mine_phone=0x7f0a0069;
        public static final int mine_phone_des=0x7f0a0076;
        public static final int mine_phone_hint=0x7f0a0075;
        public static final int mine_place=0x7f0a0067;
        public static final int mine_place_hint=0x7f0a0073;
        public static final int mine_psw_new=0x7f0a007b;
        public static final int mine_psw_old=0x7f0a007a;
        public static final int mine_select_photo=0x7f0a006e;
        public static final int mine_sex=0x7f0a0066;
        public static final int mine_take_photo=0x7f0a006f;
        public static final int mine_version=0x7f0a0078;
        public static final int modify_success=0x7f0a00a7;
        public static final int money_getver=0x7f0a0198;
        public static final int money_out_account_hint=0x7f0a01a9;
        public static final int money_out_account_tip=0x7f0a01aa;
        public static final int money_out_account_title=0x7f0a01a8;
        public static final int money_out_list_title=0x7f0a01b0;
        public static final int money_out_ok=0x7f0a01b5;
        public static final int money_out_pwd_hint=0x7f0a01af;
        public static final int money_out_pwd_title=0x7f0a01ae;
        public static final int money_out_title=0x7f0a01a7;
        public static final int money_out_value_tip_after=0x7f0a01ad;
        public static final int money_out_value_tip_before=0x7f0a01ac;
        public static final int money_out_value_title=0x7f0a01ab;
        public static final int money_pwd=0x7f0a0199;
        public static final int money_pwd_again=0x7f0a019a;
        public static final int money_username=0x7f0a0197;
        public static final int name_edit_notice=0x7f0a00b5;
        public static final int net_request_error=0x7f0a0057;
        public static final int new_pwd=0x7f0a019c;
        public static final int not_login=0x7f0a006a;
        public static final int notarization_handle_consulting=0x7f0a00cc;
        public static final int notarizationorgnizationlist_address_title=0x7f0a0156;
        public static final int notarizationorgnizationlist_appointment_date=0x7f0a015e;
        public static final int notarizationorgnizationlist_appointment_delete=0x7f0a0167;
        public static final int notarizationorgnizationlist_appointment_items=0x7f0a015d;
        public static final int notarizationorgnizationlist_appointment_judicial_record_detail_title=0x7f0a0164;
        public static final int notarizationorgnizationlist_appointment_judicial_record_title=0x7f0a0162;
        public static final int notarizationorgnizationlist_appointment_name=0x7f0a015f;
        public static final int notarizationorgnizationlist_appointment_notarization_record_detail_title=0x7f0a0163;
        public static final int notarizationorgnizationlist_appointment_notarization_record_title=0x7f0a0161;
        public static final int notarizationorgnizationlist_appointment_phone=0x7f0a0160;
        public static final int notarizationorgnizationlist_appointment_title=0x7f0a015a;
        public static final int notarizationorgnizationlist_detail_check=0x7f0a015c;
        public static final int notarizationorgnizationlist_expand_btn=0x7f0a0158;
        public static final int notarizationorgnizationlist_judicial_notice_title=0x7f0a0166;
        public static final int notarizationorgnizationlist_notarization_notice_title=0x7f0a0165;
        public static final int notarizationorgnizationlist_packup_btn=0x7f0a0159;
        public static final int notarizationorgnizationlist_phone_title=0x7f0a0157;
        public static final int notarizationorgnizationlist_search_btn=0x7f0a0155;
        public static final int notarizationorgnizationlist_title=0x7f0a0154;
        public static final int old_pwd=0x7f0a019b;
        public static final int online_consulting_title=0x7f0a00a9;
        public static final int organization_list_title_name=0x7f0a0187;
        public static final int pas_forget=0x7f0a007f;
        public static final int password=0x7f0a007e;
        public static final int people_mediation_apply=0x7f0a00ca;
        public static final int people_mediation_apply_record=0x7f0a00cb;
        public static final int peoplemediation_address=0x7f0a011a;
        public static final int peoplemediation_birth=0x7f0a0116;
        public static final int peoplemediation_data_error=0x7f0a011e;
        public static final int peoplemediation_household=0x7f0a0119;
        public static final int peoplemediation_id=0x7f0a0118;
        public static final int peoplemediation_infor_id_invalid=0x7f0a0122;
        public static final int peoplemediation_infor_namelengtherror=0x7f0a0120;
        public static final int peoplemediation_infor_null=0x7f0a011f;
        public static final int peoplemediation_infor_opnamelengtherror=0x7f0a0121;
        public static final int peoplemediation_infor_phone_format_invalid=0x7f0a0124;
        public static final int peoplemediation_infor_phone_invalid=0x7f0a0123;
        public static final int peoplemediation_inforedit_title=0x7f0a0110;
        public static final int peoplemediation_name=0x7f0a0112;
        public static final int peoplemediation_national=0x7f0a0117;
        public static final int peoplemediation_offlinesubmit_goto=0x7f0a013a;
        public static final int peoplemediation_offlinesubmit_notice=0x7f0a0139;
        public static final int peoplemediation_offlinesubmit_title=0x7f0a0138;
        public static final int peoplemediation_onlinesubmit_address=0x7f0a0131;
        public static final int peoplemediation_onlinesubmit_birth=0x7f0a012f;
        public static final int peoplemediation_onlinesubmit_description=0x7f0a0134;
        public static final int peoplemediation_onlinesubmit_description_title=0x7f0a0135;
        public static final int peoplemediation_onlinesubmit_matters=0x7f0a0136;
        public static final int peoplemediation_onlinesubmit_name=0x7f0a012b;
        public static final int peoplemediation_onlinesubmit_national=0x7f0a0130;
        public static final int peoplemediation_onlinesubmit_necessary_notice=0x7f0a0129;
        public static final int peoplemediation_onlinesubmit_organization_name=0x7f0a0128;
        public static final int peoplemediation_onlinesubmit_phone=0x7f0a0132;
        public static final int peoplemediation_onlinesubmit_save_and_submit=0x7f0a0137;
        public static final int peoplemediation_onlinesubmit_sexy=0x7f0a012c;
        public static final int peoplemediation_onlinesubmit_sexy_female=0x7f0a012e;
        public static final int peoplemediation_onlinesubmit_sexy_male=0x7f0a012d;
        public static final int peoplemediation_onlinesubmit_title=0x7f0a0127;
        public static final int peoplemediation_onlinesubmit_type=0x7f0a012a;
        public static final int peoplemediation_onlinesubmit_workunits=0x7f0a0133;
        public static final int peoplemediation_phone=0x7f0a011b;
        public static final int peoplemediation_pic_null=0x7f0a0125;
        public static final int peoplemediation_pic_path_null=0x7f0a0126;
        public static final int peoplemediation_save_and_submit=0x7f0a011d;
        public static final int peoplemediation_sexy=0x7f0a0113;
        public static final int peoplemediation_sexy_female=0x7f0a0115;
        public static final int peoplemediation_sexy_male=0x7f0a0114;
        public static final int peoplemediation_state_auditing=0x7f0a0148;
        public static final int peoplemediation_state_done=0x7f0a0149;
        public static final int peoplemediation_state_emptyfile=0x7f0a014a;
        public static final int peoplemediation_state_filter=0x7f0a0147;
        public static final int peoplemediation_state_offline=0x7f0a014b;
        public static final int peoplemediation_time_filter=0x7f0a0145;
        public static final int peoplemediation_type=0x7f0a0111;
        public static final int peoplemediation_type_filter=0x7f0a0146;
        public static final int peoplemediation_workunits=0x7f0a011c;
        public static final int peoplemediationapply_apply_submit=0x7f0a010f;
        public static final int peoplemediationapply_notice_title=0x7f0a010e;
        public static final int peoplemediationrecord_detail_distanceorgname_title=0x7f0a0150;
        public static final int peoplemediationrecord_detail_file_complete=0x7f0a0153;
        public static final int peoplemediationrecord_detail_majororgname_title=0x7f0a014f;
        public static final int peoplemediationrecord_detail_orgaddress_title=0x7f0a0152;
        public static final int peoplemediationrecord_detail_orgname_title=0x7f0a014e;
        public static final int peoplemediationrecord_detail_orgphone_title=0x7f0a0151;
        public static final int peoplemediationrecord_detail_result_title=0x7f0a014d;
        public static final int peoplemediationrecord_detail_title=0x7f0a014c;
        public static final int peoplemediationrecord_item_check_btn=0x7f0a0144;
        public static final int peoplemediationrecord_item_curname_title=0x7f0a013d;
        public static final int peoplemediationrecord_item_happen_title=0x7f0a0140;
        public static final int peoplemediationrecord_item_household_title=0x7f0a013f;
        public static final int peoplemediationrecord_item_opponame_title=0x7f0a0142;
        public static final int peoplemediationrecord_item_phone_title=0x7f0a0141;
        public static final int peoplemediationrecord_item_sexy_title=0x7f0a013e;
        public static final int peoplemediationrecord_item_state_title=0x7f0a0143;
        public static final int peoplemediationrecord_item_type_title=0x7f0a013c;
        public static final int peoplemediationrecord_title=0x7f0a013b;
        public static final int please_wait_toast=0x7f0a0194;
        public static final int psw_error=0x7f0a01a2;
        public static final int pull_to_refresh_pull_label=0x7f0a017a;
        public static final int pull_to_refresh_refreshing_label=0x7f0a017b;
        public static final int pull_to_refresh_release_label=0x7f0a017c;
        public static final int pwd_hint=0x7f0a019d;
        public static final int record_list_empty=0x7f0a005f;
        public static final int record_list_null=0x7f0a005e;
        public static final int reg_already=0x7f0a00a5;
        public static final int reg_code=0x7f0a008a;
        public static final int reg_company=0x7f0a0092;
        public static final int reg_company_value=0x7f0a0093;
        public static final int reg_female=0x7f0a0087;
        public static final int reg_idcode_null=0x7f0a009e;
        public static final int reg_job=0x7f0a008d;
        public static final int reg_job_value=0x7f0a008e;
        public static final int reg_license=0x7f0a008f;
        public static final int reg_male=0x7f0a0086;
        public static final int reg_name=0x7f0a0084;
        public static final int reg_name_hint=0x7f0a0097;
        public static final int reg_no=0x7f0a0096;
        public static final int reg_not_already=0x7f0a00a6;
        public static final int reg_password_format_error=0x7f0a00a3;
        public static final int reg_password_length_error=0x7f0a00a1;
        public static final int reg_password_not_same=0x7f0a00a2;
        public static final int reg_password_null=0x7f0a009f;
        public static final int reg_phone=0x7f0a0088;
        public static final int reg_phone_error=0x7f0a009a;
        public static final int reg_phone_null=0x7f0a009d;
        public static final int reg_place=0x7f0a0090;
        public static final int reg_place_value=0x7f0a0091;
        public static final int reg_principal=0x7f0a0094;
        public static final int reg_psw=0x7f0a008b;
        public static final int reg_psw2=0x7f0a008c;
        public static final int reg_psw_again_hint=0x7f0a01a3;
        public static final int reg_psw_hint=0x7f0a019e;
        public static final int reg_psw_hint_notice=0x7f0a01a0;
        public static final int reg_psw_new_hint=0x7f0a01a1;
        public static final int reg_psw_origin_hint=0x7f0a019f;
        public static final int reg_request_error=0x7f0a009c;
        public static final int reg_send_code=0x7f0a0089;
        public static final int reg_sex=0x7f0a0085;
        public static final int reg_success=0x7f0a00a4;
        public static final int reg_title2=0x7f0a0098;
        public static final int reg_yes=0x7f0a0095;
        public static final int region_pick_notice=0x7f0a00c4;
        public static final int regist_tip=0x7f0a00a8;
        public static final int register=0x7f0a0081;
        public static final int save=0x7f0a0059;
        public static final int save_and_submit=0x7f0a00eb;
        public static final int sdcard_exits=0x7f0a0183;
        public static final int set_pwd=0x7f0a0195;
        public static final int setting_su=0x7f0a01bf;
        public static final int sort_consulting=0x7f0a00ab;
        public static final int sort_consulting_btn=0x7f0a00b0;
        public static final int sort_consulting_description=0x7f0a00af;
        public static final int sort_consulting_record_title=0x7f0a00be;
        public static final int sort_consulting_submit_title=0x7f0a00b4;
        public static final int splash_has_new_verison_loading=0x7f0a016e;
        public static final int splash_has_new_verison_no=0x7f0a016d;
        public static final int splash_has_new_verison_yes=0x7f0a016c;
        public static final int splash_has_new_version=0x7f0a016b;
        public static final int ssdk_alipay=0x7f0a004d;
        public static final int ssdk_alipay_client_inavailable=0x7f0a001c;
        public static final int ssdk_baidutieba=0x7f0a004a;
        public static final int ssdk_baidutieba_client_inavailable=0x7f0a001a;
        public static final int ssdk_bluetooth=0x7f0a0040;
        public static final int ssdk_douban=0x7f0a002d;
        public static final int ssdk_dropbox=0x7f0a0037;
        public static final int ssdk_email=0x7f0a0028;
        public static final int ssdk_evernote=0x7f0a002f;
        public static final int ssdk_facebook=0x7f0a0024;
        public static final int ssdk_facebookmessenger=0x7f0a0049;
        public static final int ssdk_facebookmessenger_client_inavailable=0x7f0a001d;
        public static final int ssdk_flickr=0x7f0a0035;
        public static final int ssdk_foursquare=0x7f0a0032;
        public static final int ssdk_google_plus_client_inavailable=0x7f0a0011;
        public static final int ssdk_googleplus=0x7f0a0031;
        public static final int ssdk_instagram=0x7f0a0039;
        public static final int ssdk_instagram_client_inavailable=0x7f0a0014;
        public static final int ssdk_instapager_email_or_password_incorrect=0x7f0a0048;
        public static final int ssdk_instapager_login_html=0x7f0a0000;
        public static final int ssdk_instapaper=0x7f0a0043;
        public static final int ssdk_instapaper_email=0x7f0a0044;
        public static final int ssdk_instapaper_login=0x7f0a0046;
        public static final int ssdk_instapaper_logining=0x7f0a0047;
        public static final int ssdk_instapaper_pwd=0x7f0a0045;
        public static final int ssdk_kaixin=0x7f0a0027;
        public static final int ssdk_kakaostory=0x7f0a003e;
        public static final int ssdk_kakaostory_client_inavailable=0x7f0a0018;
        public static final int ssdk_kakaotalk=0x7f0a003d;
        public static final int ssdk_kakaotalk_client_inavailable=0x7f0a0017;
        public static final int ssdk_laiwang=0x7f0a004b;
        public static final int ssdk_laiwang_client_inavailable=0x7f0a001b;
        public static final int ssdk_laiwangmoments=0x7f0a004c;
        public static final int ssdk_line=0x7f0a003f;
        public static final int ssdk_line_client_inavailable=0x7f0a0016;
        public static final int ssdk_linkedin=0x7f0a0030;
        public static final int ssdk_mingdao=0x7f0a003c;
        public static final int ssdk_mingdao_share_content=0x7f0a0051;
        public static final int ssdk_neteasemicroblog=0x7f0a002c;
        public static final int ssdk_oks_cancel=0x7f0a0006;
        public static final int ssdk_oks_confirm=0x7f0a0008;
        public static final int ssdk_oks_contacts=0x7f0a0009;
        public static final int ssdk_oks_multi_share=0x7f0a0007;
        public static final int ssdk_oks_pull_to_refresh=0x7f0a000a;
        public static final int ssdk_oks_refreshing=0x7f0a000c;
        public static final int ssdk_oks_release_to_refresh=0x7f0a000b;
        public static final int ssdk_oks_share=0x7f0a0001;
        public static final int ssdk_oks_share_canceled=0x7f0a0005;
        public static final int ssdk_oks_share_completed=0x7f0a0004;
        public static final int ssdk_oks_share_failed=0x7f0a0003;
        public static final int ssdk_oks_sharing=0x7f0a0002;
        public static final int ssdk_pinterest=0x7f0a0034;
        public static final int ssdk_pinterest_client_inavailable=0x7f0a0013;
        public static final int ssdk_pocket=0x7f0a0042;
        public static final int ssdk_qq=0x7f0a0033;
        public static final int ssdk_qq_client_inavailable=0x7f0a0012;
        public static final int ssdk_qzone=0x7f0a0020;
        public static final int ssdk_renren=0x7f0a0026;
        public static final int ssdk_share_to_baidutieba=0x7f0a004e;
        public static final int ssdk_share_to_mingdao=0x7f0a0052;
        public static final int ssdk_share_to_qq=0x7f0a0050;
        public static final int ssdk_share_to_qzone=0x7f0a004f;
        public static final int ssdk_share_to_qzone_default=0x7f0a0053;
        public static final int ssdk_shortmessage=0x7f0a0029;
        public static final int ssdk_sinaweibo=0x7f0a001e;
        public static final int ssdk_sohumicroblog=0x7f0a002a;
        public static final int ssdk_sohusuishenkan=0x7f0a002b;
        public static final int ssdk_tencentweibo=0x7f0a001f;
        public static final int ssdk_tumblr=0x7f0a0036;
        public static final int ssdk_twitter=0x7f0a0025;
        public static final int ssdk_use_login_button=0x7f0a0054;
        public static final int ssdk_vkontakte=0x7f0a0038;
        public static final int ssdk_website=0x7f0a000e;
        public static final int ssdk_wechat=0x7f0a0021;
        public static final int ssdk_wechat_client_inavailable=0x7f0a0010;
        public static final int ssdk_wechatfavorite=0x7f0a0023;
        public static final int ssdk_wechatmoments=0x7f0a0022;
        public static final int ssdk_weibo_oauth_regiseter=0x7f0a000d;
        public static final int ssdk_weibo_upload_content=0x7f0a000f;
        public static final int ssdk_whatsapp=0x7f0a0041;
        public static final int ssdk_whatsapp_client_inavailable=0x7f0a0019;
        public static final int ssdk_yixin=0x7f0a003a;
        public static final int ssdk_yixin_client_inavailable=0x7f0a0015;
        public static final int ssdk_yixinmoments=0x7f0a003b;
        public static final int ssdk_youdao=0x7f0a002e;
        public static final int state_pick_notice=0x7f0a00c1;
        public static final int style_hint=0x7f0a01b8;
        public static final int submit=0x7f0a0058;
        public static final int tag_hint=0x7f0a01b6;
        public static final int telephone_consulting=0x7f0a00aa;
        public static final int time_pick_notice=0x7f0a00c0;
        public static final int title_activity_service_protocol=0x7f0a01c0;
        public static final int title_icon_setting=0x7f0a005b;
        public static final int title_msg=0x7f0a005d;
        public static final int title_setting=0x7f0a005a;
        public static final int title_sys_setting=0x7f0a005c;
        public static final int type_edit_notice=0x7f0a00b6;
        public static final int verfity_code_regiest=0x7f0a0178;
        public static final int verfity_mobile_empty=0x7f0a0170;
        public static final int verfity_mobile_error=0x7f0a0171;
    }
    public static final class style {
        public static final int AnimationCenterZoom=0x7f090013;
        public static final int AnimationDown=0x7f090014;
        public static final int AnimationPreview=0x7f090012;
        public static final int AppTheme=0x7f090001;
        public static final int LDStyle=0x7f090002;
        public static final int LDStyle_BlueButton=0x7f09002a;
        public static final int LDStyle_BlueButton_W298=0x7f09002b;
        public static final int LDStyle_CuttingLine_H=0x7f09000b;
        public static final int LDStyle_CuttingLine_V=0x7f09000c;
        public static final int LDStyle_CuttingLine_V_margin_10=0x7f09000d;
        public static final int LDStyle_GreenButton=0x7f09002c;
        public static final int LDStyle_GreenButton_W298=0x7f09002d;
        public static final int LDStyle_GreenButton_W806=0x7f09002e;
        public static final int LDStyle_Login=0x7f09000e;
        public static final int LDStyle_Main=0x7f09000f;
        public static final int LDStyle_Main_Menu=0x7f090010;
        public static final int LDStyle_Main_Menu_RadioGroup=0x7f090011;
        public static final int LDStyle_Topic=0x7f090025;
        public static final int LDStyle_Topic_Content=0x7f090027;
        public static final int LDStyle_Topic_ItemTitle=0x7f090026;
        public static final int LDStyle_Topic_TimeAndNum=0x7f090029;
        public static final int LDStyle_Topic_TimeAndNumLayout=0x7f090028;
        public static final int LDStyle_Width_0_Height_m_Weight_1=0x7f090005;
        public static final int LDStyle_Width_0_Height_w_Weight_1=0x7f090004;
        public static final int LDStyle_Width_M_Height_M=0x7f090009;
        public static final int LDStyle_Width_M_Height_W=0x7f090008;
        public static final int LDStyle_Width_W_Height_W=0x7f09000a;
        public static final int LDStyle_Width_m_Height_0_Weight_1=0x7f090007;
        public static final int LDStyle_Width_w_Height_0_Weight_1=0x7f090006;
        public static final int MyDialogStyle=0x7f090000;
        public static final int RecyclerView=0x7f090015;
        public static final int ScrollView=0x7f090016;
        public static final int Style_CustomIosDialog=0x7f090003;
        public static final int Style_Customer_Bottom=0x7f09001b;
        public static final int Style_Customer_Cancel=0x7f09001d;
        public static final int Style_Customer_Middle=0x7f09001c;
        public static final int Style_Customer_Parent=0x7f090019;
        public static final int Style_Customer_Top=0x7f09001a;
        public static final int Style_FrameWindowStyle=0x7f090018;
        public static final int Style_Main_Menu_AnimStyle=0x7f090017;
        public static final int custom_dialog=0x7f090020;
        public static final int custom_dialog_transparent=0x7f090021;
        public static final int dialogActivity=0x7f09002f;
        public static final int dialogWindowAnim=0x7f090022;
        public static final int ensure_dialog=0x7f09001f;
        public static final int expert_grate_RatingBar=0x7f090023;
        public static final int loading_dialog=0x7f09001e;
        public static final int push_alias=0x7f090031;
        public static final int push_style=0x7f090030;
        public static final int push_tag=0x7f090032;
        public static final int recyclerviewdivider=0x7f090033;
        public static final int user_evaluate_grate_RatingBar=0x7f090024;
    }
    public static final class styleable {
        /** 

         Attributes that can be used with a AbstractWheelView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #AbstractWheelView_isAllVisible com.syvovio.dzlaw.topublic:isAllVisible}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_isCyclic com.syvovio.dzlaw.topublic:isCyclic}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_itemOffsetPercent com.syvovio.dzlaw.topublic:itemOffsetPercent}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_itemsDimmedAlpha com.syvovio.dzlaw.topublic:itemsDimmedAlpha}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_itemsPadding com.syvovio.dzlaw.topublic:itemsPadding}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_selectionDivider com.syvovio.dzlaw.topublic:selectionDivider}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_selectionDividerActiveAlpha com.syvovio.dzlaw.topublic:selectionDividerActiveAlpha}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_selectionDividerDimmedAlpha com.syvovio.dzlaw.topublic:selectionDividerDimmedAlpha}</code></td><td></td></tr>
         <tr><td><code>{@link #AbstractWheelView_visibleItems com.syvovio.dzlaw.topublic:visibleItems}</code></td><td></td></tr>
         </table>
         @see #AbstractWheelView_isAllVisible
         @see #AbstractWheelView_isCyclic
         @see #AbstractWheelView_itemOffsetPercent
         @see #AbstractWheelView_itemsDimmedAlpha
         @see #AbstractWheelView_itemsPadding
         @see #AbstractWheelView_selectionDivider
         @see #AbstractWheelView_selectionDividerActiveAlpha
         @see #AbstractWheelView_selectionDividerDimmedAlpha
         @see #AbstractWheelView_visibleItems
         */
        public static final int[] AbstractWheelView={
                0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
                0x7f01001c
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#isAllVisible}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_isAllVisible=1;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#isCyclic}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_isCyclic=8;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#itemOffsetPercent}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_itemOffsetPercent=2;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#itemsDimmedAlpha}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_itemsDimmedAlpha=7;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#itemsPadding}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_itemsPadding=3;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#selectionDivider}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_selectionDivider=6;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#selectionDividerActiveAlpha}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_selectionDividerActiveAlpha=5;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#selectionDividerDimmedAlpha}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_selectionDividerDimmedAlpha=4;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#visibleItems}</code>
         attribute's value can be found in the {@link #AbstractWheelView} array.
         */
        public static final int AbstractWheelView_visibleItems=0;
        /** 

         Attributes that can be used with a CircleImageView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CircleImageView_border_color com.syvovio.dzlaw.topublic:border_color}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleImageView_border_width com.syvovio.dzlaw.topublic:border_width}</code></td><td></td></tr>
         </table>
         @see #CircleImageView_border_color
         @see #CircleImageView_border_width
         */
        public static final int[] CircleImageView={
                0x7f01000f, 0x7f010010
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#border_color}</code>
         attribute's value can be found in the {@link #CircleImageView} array.
         */
        public static final int CircleImageView_border_color=1;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#border_width}</code>
         attribute's value can be found in the {@link #CircleImageView} array.
         */
        public static final int CircleImageView_border_width=0;
        /** Attributes that can be used with a ContainsEmojiEditText.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ContainsEmojiEditText_android_hint android:hint}</code></td><td></td></tr>
         <tr><td><code>{@link #ContainsEmojiEditText_input_type com.syvovio.dzlaw.topublic:input_type}</code></td><td></td></tr>
         <tr><td><code>{@link #ContainsEmojiEditText_isrequestRect com.syvovio.dzlaw.topublic:isrequestRect}</code></td><td></td></tr>
         <tr><td><code>{@link #ContainsEmojiEditText_max_length com.syvovio.dzlaw.topublic:max_length}</code></td><td></td></tr>
         </table>
         @see #ContainsEmojiEditText_android_hint
         @see #ContainsEmojiEditText_input_type
         @see #ContainsEmojiEditText_isrequestRect
         @see #ContainsEmojiEditText_max_length
         */
        public static final int[] ContainsEmojiEditText={
                0x01010150, 0x7f010011, 0x7f010012, 0x7f010013
        };
        /**
         <p>This symbol is the offset where the {@link android.R.attr#hint}
         attribute's value can be found in the {@link #ContainsEmojiEditText} array.
         */
        public static final int ContainsEmojiEditText_android_hint=0;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#input_type}</code>
         attribute's value can be found in the {@link #ContainsEmojiEditText} array.
         */
        public static final int ContainsEmojiEditText_input_type=2;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#isrequestRect}</code>
         attribute's value can be found in the {@link #ContainsEmojiEditText} array.
         */
        public static final int ContainsEmojiEditText_isrequestRect=3;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#max_length}</code>
         attribute's value can be found in the {@link #ContainsEmojiEditText} array.
         */
        public static final int ContainsEmojiEditText_max_length=1;
        /** 

         Attributes that can be used with a ExpandableLayout.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ExpandableLayout_el_clickable com.syvovio.dzlaw.topublic:el_clickable}</code></td><td></td></tr>
         <tr><td><code>{@link #ExpandableLayout_el_contentLayout com.syvovio.dzlaw.topublic:el_contentLayout}</code></td><td></td></tr>
         <tr><td><code>{@link #ExpandableLayout_el_duration com.syvovio.dzlaw.topublic:el_duration}</code></td><td></td></tr>
         <tr><td><code>{@link #ExpandableLayout_el_headerLayout com.syvovio.dzlaw.topublic:el_headerLayout}</code></td><td></td></tr>
         </table>
         @see #ExpandableLayout_el_clickable
         @see #ExpandableLayout_el_contentLayout
         @see #ExpandableLayout_el_duration
         @see #ExpandableLayout_el_headerLayout
         */
        public static final int[] ExpandableLayout={
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#el_clickable}</code>
         attribute's value can be found in the {@link #ExpandableLayout} array.
         */
        public static final int ExpandableLayout_el_clickable=3;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#el_contentLayout}</code>
         attribute's value can be found in the {@link #ExpandableLayout} array.
         */
        public static final int ExpandableLayout_el_contentLayout=1;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#el_duration}</code>
         attribute's value can be found in the {@link #ExpandableLayout} array.
         */
        public static final int ExpandableLayout_el_duration=2;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#el_headerLayout}</code>
         attribute's value can be found in the {@link #ExpandableLayout} array.
         */
        public static final int ExpandableLayout_el_headerLayout=0;
        /** 

         Attributes that can be used with a LoopView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #LoopView_loop_autoLoop com.syvovio.dzlaw.topublic:loop_autoLoop}</code></td><td></td></tr>
         <tr><td><code>{@link #LoopView_loop_defaultImg com.syvovio.dzlaw.topublic:loop_defaultImg}</code></td><td></td></tr>
         <tr><td><code>{@link #LoopView_loop_dotMargin com.syvovio.dzlaw.topublic:loop_dotMargin}</code></td><td></td></tr>
         <tr><td><code>{@link #LoopView_loop_dotSelector com.syvovio.dzlaw.topublic:loop_dotSelector}</code></td><td></td></tr>
         <tr><td><code>{@link #LoopView_loop_interval com.syvovio.dzlaw.topublic:loop_interval}</code></td><td></td></tr>
         <tr><td><code>{@link #LoopView_loop_layout com.syvovio.dzlaw.topublic:loop_layout}</code></td><td></td></tr>
         </table>
         @see #LoopView_loop_autoLoop
         @see #LoopView_loop_defaultImg
         @see #LoopView_loop_dotMargin
         @see #LoopView_loop_dotSelector
         @see #LoopView_loop_interval
         @see #LoopView_loop_layout
         */
        public static final int[] LoopView={
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
                0x7f01000d, 0x7f01000e
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_autoLoop}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_autoLoop=1;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_defaultImg}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_defaultImg=4;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_dotMargin}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_dotMargin=2;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_dotSelector}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_dotSelector=3;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_interval}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_interval=0;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#loop_layout}</code>
         attribute's value can be found in the {@link #LoopView} array.
         */
        public static final int LoopView_loop_layout=5;
        /** 

         Attributes that can be used with a RecyclerView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         <tr><td><code>{@link #RecyclerView_layoutManager com.syvovio.dzlaw.topublic:layoutManager}</code></td><td></td></tr>
         <tr><td><code>{@link #RecyclerView_reverseLayout com.syvovio.dzlaw.topublic:reverseLayout}</code></td><td></td></tr>
         <tr><td><code>{@link #RecyclerView_spanCount com.syvovio.dzlaw.topublic:spanCount}</code></td><td></td></tr>
         <tr><td><code>{@link #RecyclerView_stackFromEnd com.syvovio.dzlaw.topublic:stackFromEnd}</code></td><td></td></tr>
         </table>
         @see #RecyclerView_android_orientation
         @see #RecyclerView_layoutManager
         @see #RecyclerView_reverseLayout
         @see #RecyclerView_spanCount
         @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView={
                0x010100c4, 0x7f010000, 0x7f010001, 0x7f010002,
                0x7f010003
        };
        /**
         <p>This symbol is the offset where the {@link android.R.attr#orientation}
         attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_android_orientation=0;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#layoutManager}</code>
         attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_layoutManager=1;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#reverseLayout}</code>
         attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_reverseLayout=3;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#spanCount}</code>
         attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_spanCount=2;
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#stackFromEnd}</code>
         attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_stackFromEnd=4;
        /** 

         Attributes that can be used with a SwipyRefreshLayout.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SwipyRefreshLayout_direction com.syvovio.dzlaw.topublic:direction}</code></td><td></td></tr>
         </table>
         @see #SwipyRefreshLayout_direction
         */
        public static final int[] SwipyRefreshLayout={
                0x7f010004
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#direction}</code>
         attribute's value can be found in the {@link #SwipyRefreshLayout} array.
         */
        public static final int SwipyRefreshLayout_direction=0;
        /** 

         Attributes that can be used with a WheelHorizontalView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #WheelHorizontalView_selectionDividerWidth com.syvovio.dzlaw.topublic:selectionDividerWidth}</code></td><td></td></tr>
         </table>
         @see #WheelHorizontalView_selectionDividerWidth
         */
        public static final int[] WheelHorizontalView={
                0x7f01001e
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#selectionDividerWidth}</code>
         attribute's value can be found in the {@link #WheelHorizontalView} array.
         */
        public static final int WheelHorizontalView_selectionDividerWidth=0;
        /** 

         Attributes that can be used with a WheelVerticalView.


         <p>Includes the following attributes:</p>

         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #WheelVerticalView_selectionDividerHeight com.syvovio.dzlaw.topublic:selectionDividerHeight}</code></td><td></td></tr>
         </table>
         @see #WheelVerticalView_selectionDividerHeight
         */
        public static final int[] WheelVerticalView={
                0x7f01001d
        };
        /**
         <p>This symbol is the offset where the <code>{@link com.syvovio.dzlaw.topublic.R.attr#selectionDividerHeight}</code>
         attribute's value can be found in the {@link #WheelVerticalView} array.
         */
        public static final int WheelVerticalView_selectionDividerHeight=0;
    }
}
