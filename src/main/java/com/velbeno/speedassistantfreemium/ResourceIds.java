/*
 * Holds 730 named int constants, one per line, whose values climb by exactly one from 2131689472
 * to 2131690201, so no value is used twice and none is skipped. The names fall into prefix groups
 * such as abc_, code_, common_, limits_ and s_, and the whole list is in character-code order.
 * Each value therefore equals the base plus the number of names that sort before it. There are no
 * methods and no changing state; other code reads the constants by name, and because each one is a
 * compile-time constant, javac copies its number into every class that uses it.
 */
package com.velbeno.speedassistantfreemium;

/**
 * Declared final, so no subclass can add or shadow constants, and with no instance fields or
 * methods no instance is ever needed to read a value. Each field is public static final with a
 * literal initializer, which makes it a compile-time constant that javac inlines into callers. A
 * value changed here reaches a caller only when that caller is compiled again; a caller compiled
 * against the old number keeps using it. Two equal values would also become duplicate case labels
 * in any switch that names both, which does not compile.
 */
public final class ResourceIds {
    /**
     * This is the base value for the whole list: each later line is one higher, so
     * abc_action_menu_overflow_description, with two names above it, holds 2131689474. All values
     * lie between 2131689472 and 2131690201, well under the int maximum of 2147483647, so they are
     * positive and fit an int. They are far too large for a short or char, and storing them in
     * either would lose the upper bits.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    /**
     * The twelve abc_font_family_ names are ordered by the word after the prefix: body_1, body_2,
     * button, caption, display_1 to display_4, headline, menu, subhead, title. body_1 comes before
     * body_2 because 1 precedes 2. Both body names come before button because o precedes u at the
     * second letter. The twelve hold 2131689480 through 2131689491.
     */
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    /**
     * These nine names ending in _shortcut_label sit between the font names and
     * abc_prepend_shortcut_label because abc_m sorts after abc_f and before abc_p. Inside the run,
     * the word after abc_menu_ sets the order, from alt through sym, with values 2131689492 to
     * 2131689500.
     */
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    /**
     * abc_search_hint precedes the abc_searchview_ names because, at the first character where
     * they differ, the underscore (code 95) is below the letter v (118). A name that is a whole
     * prefix of another also comes first, as abc_shareactionprovider_share_with does at
     * 2131689508, just before its _application form at 2131689509.
     */
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * aboutDialogContent is written in camelCase among snake_case names, yet it follows every abc_
     * name because its third letter o outranks c. It takes 2131689511, one above
     * abc_toolbar_collapse_description at 2131689510. Naming style has no effect on the pattern:
     * every name, whatever its case, takes exactly one slot.
     */
    public static final int aboutDialogContent = 2131689511;
    /**
     * The two app_ names take 2131689512 and 2131689513 and precede appbar_scrolling_view_behavior
     * at 2131689514. At the fourth character, the underscore (95) is below b (98).
     */
    public static final int app_admob_number = 2131689512;
    public static final int app_name = 2131689513;
    public static final int appbar_scrolling_view_behavior = 2131689514;
    /**
     * banner_ad_unit_id is a prefix of banner_ad_unit_id_big, so it sorts first and the pair holds
     * 2131689515 and 2131689516. Both are plain ints, so passing one where the other is meant
     * compiles without any warning.
     */
    public static final int banner_ad_unit_id = 2131689515;
    public static final int banner_ad_unit_id_big = 2131689516;
    public static final int bottom_sheet_behavior = 2131689517;
    public static final int character_counter_content_description = 2131689518;
    public static final int character_counter_pattern = 2131689519;
    /**
     * The code_ group holds 251 constants, from 2131689520 to 2131689770: code_00, then 250 names
     * of two lower-case letters. code_00 leads because the digit 0 (code 48) sorts before any
     * letter. It has 48 constants above it in the file, which gives 2131689472 + 48 = 2131689520.
     */
    public static final int code_00 = 2131689520;
    public static final int code_ad = 2131689521;
    public static final int code_ae = 2131689522;
    public static final int code_af = 2131689523;
    public static final int code_ag = 2131689524;
    public static final int code_ai = 2131689525;
    public static final int code_al = 2131689526;
    public static final int code_am = 2131689527;
    public static final int code_ao = 2131689528;
    public static final int code_aq = 2131689529;
    public static final int code_ar = 2131689530;
    public static final int code_as = 2131689531;
    public static final int code_at = 2131689532;
    public static final int code_au = 2131689533;
    public static final int code_aw = 2131689534;
    public static final int code_ax = 2131689535;
    public static final int code_az = 2131689536;
    public static final int code_ba = 2131689537;
    public static final int code_bb = 2131689538;
    public static final int code_bd = 2131689539;
    public static final int code_be = 2131689540;
    public static final int code_bf = 2131689541;
    public static final int code_bg = 2131689542;
    public static final int code_bh = 2131689543;
    public static final int code_bi = 2131689544;
    public static final int code_bj = 2131689545;
    public static final int code_bl = 2131689546;
    public static final int code_bm = 2131689547;
    public static final int code_bn = 2131689548;
    public static final int code_bo = 2131689549;
    public static final int code_bq = 2131689550;
    public static final int code_br = 2131689551;
    public static final int code_bs = 2131689552;
    public static final int code_bt = 2131689553;
    public static final int code_bv = 2131689554;
    public static final int code_bw = 2131689555;
    public static final int code_by = 2131689556;
    public static final int code_bz = 2131689557;
    public static final int code_ca = 2131689558;
    public static final int code_cc = 2131689559;
    public static final int code_cd = 2131689560;
    public static final int code_cf = 2131689561;
    public static final int code_cg = 2131689562;
    public static final int code_ch = 2131689563;
    public static final int code_ci = 2131689564;
    public static final int code_ck = 2131689565;
    public static final int code_cl = 2131689566;
    public static final int code_cm = 2131689567;
    public static final int code_cn = 2131689568;
    public static final int code_co = 2131689569;
    public static final int code_cr = 2131689570;
    public static final int code_cu = 2131689571;
    public static final int code_cv = 2131689572;
    public static final int code_cw = 2131689573;
    public static final int code_cx = 2131689574;
    public static final int code_cy = 2131689575;
    public static final int code_cz = 2131689576;
    /**
     * Letter pairs that have no constant leave no gap in the numbers: code_cz holds 2131689576 and
     * code_de, the next name, holds 2131689577. A code_ value therefore cannot be worked out from
     * its two letters alone; it depends on how many code_ names sort before it.
     */
    public static final int code_de = 2131689577;
    public static final int code_dj = 2131689578;
    public static final int code_dk = 2131689579;
    public static final int code_dm = 2131689580;
    public static final int code_do = 2131689581;
    public static final int code_dz = 2131689582;
    public static final int code_ec = 2131689583;
    public static final int code_ee = 2131689584;
    public static final int code_eg = 2131689585;
    public static final int code_eh = 2131689586;
    public static final int code_er = 2131689587;
    public static final int code_es = 2131689588;
    public static final int code_et = 2131689589;
    public static final int code_fi = 2131689590;
    public static final int code_fj = 2131689591;
    public static final int code_fk = 2131689592;
    public static final int code_fm = 2131689593;
    public static final int code_fo = 2131689594;
    public static final int code_fr = 2131689595;
    public static final int code_ga = 2131689596;
    public static final int code_gb = 2131689597;
    public static final int code_gd = 2131689598;
    public static final int code_ge = 2131689599;
    public static final int code_gf = 2131689600;
    public static final int code_gg = 2131689601;
    public static final int code_gh = 2131689602;
    public static final int code_gi = 2131689603;
    public static final int code_gl = 2131689604;
    public static final int code_gm = 2131689605;
    public static final int code_gn = 2131689606;
    public static final int code_gp = 2131689607;
    public static final int code_gq = 2131689608;
    public static final int code_gr = 2131689609;
    public static final int code_gs = 2131689610;
    public static final int code_gt = 2131689611;
    public static final int code_gu = 2131689612;
    public static final int code_gw = 2131689613;
    public static final int code_gy = 2131689614;
    public static final int code_hk = 2131689615;
    public static final int code_hm = 2131689616;
    public static final int code_hn = 2131689617;
    public static final int code_hr = 2131689618;
    public static final int code_ht = 2131689619;
    public static final int code_hu = 2131689620;
    public static final int code_id = 2131689621;
    public static final int code_ie = 2131689622;
    public static final int code_il = 2131689623;
    public static final int code_im = 2131689624;
    public static final int code_in = 2131689625;
    public static final int code_io = 2131689626;
    public static final int code_iq = 2131689627;
    public static final int code_ir = 2131689628;
    public static final int code_is = 2131689629;
    public static final int code_it = 2131689630;
    public static final int code_je = 2131689631;
    public static final int code_jm = 2131689632;
    public static final int code_jo = 2131689633;
    public static final int code_jp = 2131689634;
    public static final int code_ke = 2131689635;
    public static final int code_kg = 2131689636;
    public static final int code_kh = 2131689637;
    public static final int code_ki = 2131689638;
    public static final int code_km = 2131689639;
    public static final int code_kn = 2131689640;
    public static final int code_kp = 2131689641;
    public static final int code_kr = 2131689642;
    public static final int code_kw = 2131689643;
    public static final int code_ky = 2131689644;
    public static final int code_kz = 2131689645;
    public static final int code_la = 2131689646;
    public static final int code_lb = 2131689647;
    public static final int code_lc = 2131689648;
    public static final int code_li = 2131689649;
    public static final int code_lk = 2131689650;
    public static final int code_lr = 2131689651;
    public static final int code_ls = 2131689652;
    public static final int code_lt = 2131689653;
    public static final int code_lu = 2131689654;
    public static final int code_lv = 2131689655;
    public static final int code_ly = 2131689656;
    public static final int code_ma = 2131689657;
    public static final int code_mc = 2131689658;
    public static final int code_md = 2131689659;
    public static final int code_me = 2131689660;
    public static final int code_mf = 2131689661;
    public static final int code_mg = 2131689662;
    public static final int code_mh = 2131689663;
    public static final int code_mk = 2131689664;
    public static final int code_ml = 2131689665;
    public static final int code_mm = 2131689666;
    public static final int code_mn = 2131689667;
    public static final int code_mo = 2131689668;
    public static final int code_mp = 2131689669;
    public static final int code_mq = 2131689670;
    public static final int code_mr = 2131689671;
    public static final int code_ms = 2131689672;
    public static final int code_mt = 2131689673;
    public static final int code_mu = 2131689674;
    public static final int code_mv = 2131689675;
    public static final int code_mw = 2131689676;
    public static final int code_mx = 2131689677;
    public static final int code_my = 2131689678;
    public static final int code_mz = 2131689679;
    public static final int code_na = 2131689680;
    public static final int code_nc = 2131689681;
    public static final int code_ne = 2131689682;
    public static final int code_nf = 2131689683;
    public static final int code_ng = 2131689684;
    public static final int code_ni = 2131689685;
    public static final int code_nl = 2131689686;
    public static final int code_no = 2131689687;
    public static final int code_np = 2131689688;
    public static final int code_nr = 2131689689;
    public static final int code_nu = 2131689690;
    public static final int code_nz = 2131689691;
    public static final int code_om = 2131689692;
    public static final int code_pa = 2131689693;
    public static final int code_pe = 2131689694;
    public static final int code_pf = 2131689695;
    public static final int code_pg = 2131689696;
    public static final int code_ph = 2131689697;
    public static final int code_pk = 2131689698;
    public static final int code_pl = 2131689699;
    public static final int code_pm = 2131689700;
    public static final int code_pn = 2131689701;
    public static final int code_pr = 2131689702;
    public static final int code_ps = 2131689703;
    public static final int code_pt = 2131689704;
    public static final int code_pw = 2131689705;
    public static final int code_py = 2131689706;
    public static final int code_qa = 2131689707;
    public static final int code_re = 2131689708;
    public static final int code_ro = 2131689709;
    public static final int code_rs = 2131689710;
    public static final int code_ru = 2131689711;
    public static final int code_rw = 2131689712;
    public static final int code_sa = 2131689713;
    public static final int code_sb = 2131689714;
    public static final int code_sc = 2131689715;
    public static final int code_sd = 2131689716;
    public static final int code_se = 2131689717;
    public static final int code_sg = 2131689718;
    public static final int code_sh = 2131689719;
    public static final int code_si = 2131689720;
    public static final int code_sj = 2131689721;
    public static final int code_sk = 2131689722;
    public static final int code_sl = 2131689723;
    public static final int code_sm = 2131689724;
    public static final int code_sn = 2131689725;
    public static final int code_so = 2131689726;
    public static final int code_sr = 2131689727;
    public static final int code_ss = 2131689728;
    public static final int code_st = 2131689729;
    public static final int code_sv = 2131689730;
    public static final int code_sx = 2131689731;
    public static final int code_sy = 2131689732;
    public static final int code_sz = 2131689733;
    public static final int code_tc = 2131689734;
    public static final int code_td = 2131689735;
    public static final int code_tf = 2131689736;
    public static final int code_tg = 2131689737;
    public static final int code_th = 2131689738;
    public static final int code_tj = 2131689739;
    public static final int code_tk = 2131689740;
    public static final int code_tl = 2131689741;
    public static final int code_tm = 2131689742;
    public static final int code_tn = 2131689743;
    public static final int code_to = 2131689744;
    public static final int code_tr = 2131689745;
    public static final int code_tt = 2131689746;
    public static final int code_tv = 2131689747;
    public static final int code_tw = 2131689748;
    public static final int code_tz = 2131689749;
    public static final int code_ua = 2131689750;
    public static final int code_ug = 2131689751;
    public static final int code_um = 2131689752;
    /**
     * As a worked position, code_us has 233 code_ names above it (code_00 plus 232 letter pairs).
     * Its value is therefore 2131689520 + 233 = 2131689753.
     */
    public static final int code_us = 2131689753;
    public static final int code_uy = 2131689754;
    public static final int code_uz = 2131689755;
    public static final int code_va = 2131689756;
    public static final int code_vc = 2131689757;
    public static final int code_ve = 2131689758;
    public static final int code_vg = 2131689759;
    public static final int code_vi = 2131689760;
    public static final int code_vn = 2131689761;
    public static final int code_vu = 2131689762;
    public static final int code_wf = 2131689763;
    public static final int code_ws = 2131689764;
    public static final int code_xk = 2131689765;
    public static final int code_ye = 2131689766;
    public static final int code_yt = 2131689767;
    public static final int code_za = 2131689768;
    public static final int code_zm = 2131689769;
    /**
     * code_zw closes the code_ group at 2131689770, and the common_ group starts at 2131689771.
     * The two prefixes first differ at the third letter, where m comes after d.
     */
    public static final int code_zw = 2131689770;
    /**
     * The common_ group spans 18 constants, from 2131689771 to 2131689788. The first fifteen share
     * a longer prefix and are ordered by the word after it: enable, install, notification,
     * unknown, unsupported, update, updating, wear. update_ precedes updating because e is below
     * i. common_open_on_phone and the two common_signin names follow those fifteen because o and s
     * come after g.
     */
    public static final int common_google_play_services_enable_button = 2131689771;
    public static final int common_google_play_services_enable_text = 2131689772;
    public static final int common_google_play_services_enable_title = 2131689773;
    public static final int common_google_play_services_install_button = 2131689774;
    public static final int common_google_play_services_install_text = 2131689775;
    public static final int common_google_play_services_install_title = 2131689776;
    public static final int common_google_play_services_notification_channel_name = 2131689777;
    public static final int common_google_play_services_notification_ticker = 2131689778;
    public static final int common_google_play_services_unknown_issue = 2131689779;
    public static final int common_google_play_services_unsupported_text = 2131689780;
    public static final int common_google_play_services_update_button = 2131689781;
    public static final int common_google_play_services_update_text = 2131689782;
    public static final int common_google_play_services_update_title = 2131689783;
    public static final int common_google_play_services_updating_text = 2131689784;
    public static final int common_google_play_services_wear_update_text = 2131689785;
    public static final int common_open_on_phone = 2131689786;
    public static final int common_signin_button_text = 2131689787;
    public static final int common_signin_button_text_long = 2131689788;
    /**
     * The two fab_ names and hide_bottom_view_on_scroll_behavior share the _behavior ending with
     * appbar_scrolling_view_behavior and bottom_sheet_behavior, but the order takes no account of
     * endings. Each of the five sits where its leading characters place it, so their values are
     * spread out: 2131689514, 2131689517, 2131689789, 2131689790 and 2131689791.
     */
    public static final int fab_transformation_scrim_behavior = 2131689789;
    public static final int fab_transformation_sheet_behavior = 2131689790;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689791;
    /**
     * The limits_ group holds 374 constants whose three-digit prefixes run from 001 to 374 without
     * a gap. A prefix n therefore maps to 2131689791 + n: limits_001 gets 2131689792, limits_100
     * gets 2131689891 and limits_374 gets 2131690165. The zero padding keeps character order the
     * same as numeric order; without it, a limits_10 would sort ahead of limits_2 and break the
     * mapping.
     */
    public static final int limits_001_00_user_setting = 2131689792;
    public static final int limits_002_ax_aland_islands = 2131689793;
    public static final int limits_003_al_albania = 2131689794;
    public static final int limits_004_al_albania_track = 2131689795;
    public static final int limits_005_ar_argentina = 2131689796;
    public static final int limits_006_ar_buenos_aires = 2131689797;
    public static final int limits_007_ar_argentina_track = 2131689798;
    public static final int limits_008_am_armenia = 2131689799;
    public static final int limits_009_aw_aruba = 2131689800;
    public static final int limits_010_au_australia = 2131689801;
    public static final int limits_011_au_australia_track = 2131689802;
    public static final int limits_012_ad_andorra = 2131689803;
    public static final int limits_013_at_austria = 2131689804;
    /**
     * Where a stem repeats with _1 and _2, as in the two austria_track names, each variant is its
     * own constant with its own number, here 2131689805 and 2131689806. Nothing in the values
     * groups such variants, so code that handles a pair together has to name both constants.
     */
    public static final int limits_014_at_austria_track_1 = 2131689805;
    public static final int limits_015_at_austria_track_2 = 2131689806;
    public static final int limits_016_az_azerbaijan = 2131689807;
    public static final int limits_017_bs_bahamas = 2131689808;
    public static final int limits_018_bh_bahrain = 2131689809;
    public static final int limits_019_by_belarus = 2131689810;
    public static final int limits_020_by_belarus_track = 2131689811;
    public static final int limits_021_be_belgium = 2131689812;
    public static final int limits_022_be_belgium_track = 2131689813;
    public static final int limits_023_bz_belize = 2131689814;
    public static final int limits_024_bj_benin = 2131689815;
    public static final int limits_025_bt_bhutan = 2131689816;
    public static final int limits_026_ba_bosnia_and_herzegovina = 2131689817;
    public static final int limits_027_ba_bosnia_and_herzegovina_track = 2131689818;
    public static final int limits_028_br_brazil = 2131689819;
    public static final int limits_029_br_brazil_track = 2131689820;
    public static final int limits_030_bn_brunei = 2131689821;
    public static final int limits_031_bn_brunei_track = 2131689822;
    public static final int limits_032_bg_bulgaria = 2131689823;
    public static final int limits_033_bg_bulgaria_motorcycles = 2131689824;
    public static final int limits_034_bg_bulgaria_track = 2131689825;
    public static final int limits_035_kh_cambodia = 2131689826;
    public static final int limits_036_kh_cambodia_track = 2131689827;
    public static final int limits_037_cm_cameroon = 2131689828;
    public static final int limits_038_ca_canada_1 = 2131689829;
    public static final int limits_039_ca_canada_2 = 2131689830;
    public static final int limits_040_cn_china = 2131689831;
    public static final int limits_041_cl_chile = 2131689832;
    public static final int limits_042_cl_chile_track = 2131689833;
    public static final int limits_043_cx_christmas_island = 2131689834;
    public static final int limits_044_co_colombia = 2131689835;
    public static final int limits_045_co_colombia_track = 2131689836;
    public static final int limits_046_cr_costa_rica = 2131689837;
    public static final int limits_047_cr_costa_rica_track = 2131689838;
    public static final int limits_048_ci_cote_d_ivoire = 2131689839;
    public static final int limits_049_ci_cote_d_ivoire_track = 2131689840;
    public static final int limits_050_hr_croatia = 2131689841;
    public static final int limits_051_hr_croatia_track = 2131689842;
    public static final int limits_052_cu_cuba = 2131689843;
    public static final int limits_053_cw_curacao = 2131689844;
    public static final int limits_054_cy_cyprus = 2131689845;
    public static final int limits_055_cz_czech_republic = 2131689846;
    public static final int limits_056_cz_czech_republic_track = 2131689847;
    public static final int limits_057_dk_denmark = 2131689848;
    public static final int limits_058_dk_denmark_track = 2131689849;
    public static final int limits_059_do_dominican_republic = 2131689850;
    public static final int limits_060_ec_ecuador = 2131689851;
    public static final int limits_061_ec_ecuador_track_1 = 2131689852;
    public static final int limits_062_ec_ecuador_track_2 = 2131689853;
    public static final int limits_063_eg_egypt = 2131689854;
    public static final int limits_064_ee_estonia = 2131689855;
    public static final int limits_065_ee_estonia_track = 2131689856;
    public static final int limits_066_et_ethiopia = 2131689857;
    public static final int limits_067_fo_faroe_islands = 2131689858;
    public static final int limits_068_fj_fiji = 2131689859;
    public static final int limits_069_fi_finland = 2131689860;
    public static final int limits_070_fi_finland_track = 2131689861;
    public static final int limits_071_fr_france = 2131689862;
    public static final int limits_072_fr_france_rain = 2131689863;
    public static final int limits_073_fr_france_track = 2131689864;
    public static final int limits_074_ge_georgia = 2131689865;
    public static final int limits_075_ge_tbilisi = 2131689866;
    public static final int limits_076_de_germany = 2131689867;
    public static final int limits_077_de_germany_track = 2131689868;
    public static final int limits_078_gi_gibraltar = 2131689869;
    public static final int limits_079_gr_greece = 2131689870;
    public static final int limits_080_gr_greece_motorcycles = 2131689871;
    public static final int limits_081_gr_greece_track = 2131689872;
    /**
     * limits_082_gr_greece_school_buses comes after limits_081_gr_greece_track even though school
     * sorts before track by letters. The numeric prefix is compared first, so the digits, not the
     * words after them, fix every limits_ entry's place. Its value is 2131689791 + 82 =
     * 2131689873.
     */
    public static final int limits_082_gr_greece_school_buses = 2131689873;
    public static final int limits_083_gl_greenland = 2131689874;
    public static final int limits_084_gg_guernsey = 2131689875;
    public static final int limits_085_gy_guyana = 2131689876;
    public static final int limits_086_hk_hong_kong = 2131689877;
    public static final int limits_087_hk_hong_kong_track = 2131689878;
    public static final int limits_088_hu_hungary = 2131689879;
    public static final int limits_089_hu_hungary_track = 2131689880;
    public static final int limits_090_is_iceland = 2131689881;
    public static final int limits_091_is_iceland_track = 2131689882;
    public static final int limits_092_in_india = 2131689883;
    public static final int limits_093_in_india_track = 2131689884;
    public static final int limits_094_id_indonesia = 2131689885;
    public static final int limits_095_id_indonesia_motorcycles = 2131689886;
    public static final int limits_096_id_indonesia_track = 2131689887;
    public static final int limits_097_ir_iran = 2131689888;
    public static final int limits_098_ir_iran_track = 2131689889;
    public static final int limits_099_ie_ireland = 2131689890;
    public static final int limits_100_im_isle_of_man = 2131689891;
    public static final int limits_101_il_israel = 2131689892;
    public static final int limits_102_il_israel_track = 2131689893;
    public static final int limits_103_it_italy = 2131689894;
    public static final int limits_104_it_italy_track = 2131689895;
    public static final int limits_105_jm_jamaica = 2131689896;
    /**
     * japan_1, japan_2 and japan_track hold 2131689897, 2131689898 and 2131689899. The same _1/_2
     * numbering is used for canada, russia and taiwan. ecuador, romania, serbia, somalia and
     * venezuela instead number their _track variants. The number of entries per stem therefore
     * changes from stem to stem and has to be read from the list.
     */
    public static final int limits_106_jp_japan_1 = 2131689897;
    public static final int limits_107_jp_japan_2 = 2131689898;
    public static final int limits_108_jp_japan_track = 2131689899;
    public static final int limits_109_je_jersey = 2131689900;
    public static final int limits_110_kz_kazakhstan = 2131689901;
    public static final int limits_111_kp_north_korea = 2131689902;
    public static final int limits_112_kr_south_korea = 2131689903;
    public static final int limits_113_kr_south_korea_track = 2131689904;
    public static final int limits_114_xk_kosovo = 2131689905;
    public static final int limits_115_xk_kosovo_track = 2131689906;
    public static final int limits_116_kw_kuwait = 2131689907;
    public static final int limits_117_kw_kuwait_track = 2131689908;
    public static final int limits_118_kg_kyrgyzstan = 2131689909;
    public static final int limits_119_kg_kyrgyzstan_track = 2131689910;
    public static final int limits_120_la_laos = 2131689911;
    public static final int limits_121_la_laos_track = 2131689912;
    public static final int limits_122_lv_latvia = 2131689913;
    public static final int limits_123_lv_latvia_track = 2131689914;
    public static final int limits_124_lb_lebanon = 2131689915;
    public static final int limits_125_li_liechtenstein = 2131689916;
    public static final int limits_126_lt_lithuania = 2131689917;
    public static final int limits_127_lt_lithuania_track = 2131689918;
    public static final int limits_128_lu_luxembourg = 2131689919;
    public static final int limits_129_lu_luxembourg_track = 2131689920;
    public static final int limits_130_ly_libya = 2131689921;
    public static final int limits_131_mo_macau = 2131689922;
    public static final int limits_132_mk_macedonia = 2131689923;
    public static final int limits_133_mw_malawi = 2131689924;
    public static final int limits_134_mw_malawi_track = 2131689925;
    public static final int limits_135_my_malaysia = 2131689926;
    public static final int limits_136_my_malaysia_track = 2131689927;
    public static final int limits_137_ml_mali = 2131689928;
    public static final int limits_138_mt_malta = 2131689929;
    public static final int limits_139_mt_malta_track = 2131689930;
    public static final int limits_140_mu_mauritius = 2131689931;
    public static final int limits_141_md_moldova = 2131689932;
    public static final int limits_142_ma_morocco = 2131689933;
    public static final int limits_143_ma_morocco_track = 2131689934;
    public static final int limits_144_mc_monaco = 2131689935;
    public static final int limits_145_mn_mongolia = 2131689936;
    public static final int limits_146_me_montenegro = 2131689937;
    public static final int limits_147_mx_mexico = 2131689938;
    public static final int limits_148_mx_mexico_track = 2131689939;
    public static final int limits_149_na_namibia = 2131689940;
    public static final int limits_150_fm_micronesia = 2131689941;
    public static final int limits_151_np_nepal = 2131689942;
    public static final int limits_152_np_nepal_track = 2131689943;
    public static final int limits_153_nl_netherlands = 2131689944;
    public static final int limits_154_nl_netherlands_track = 2131689945;
    public static final int limits_155_nc_new_caledonia = 2131689946;
    /**
     * Five constants, 156 to 160, share the new_zealand stem: three plain variants and two _track
     * variants, valued 2131689947 through 2131689951. This is the longest run for a single stem
     * outside the us_ entries.
     */
    public static final int limits_156_nz_new_zealand_1 = 2131689947;
    public static final int limits_157_nz_new_zealand_2 = 2131689948;
    public static final int limits_158_nz_new_zealand_3 = 2131689949;
    public static final int limits_159_nz_new_zealand_track_1 = 2131689950;
    public static final int limits_160_nz_new_zealand_track_2 = 2131689951;
    public static final int limits_161_nu_niue = 2131689952;
    public static final int limits_162_ng_nigeria = 2131689953;
    public static final int limits_163_nf_norfolk_island = 2131689954;
    public static final int limits_164_nf_norfolk_island_track = 2131689955;
    public static final int limits_165_no_norway = 2131689956;
    public static final int limits_166_no_norway_track = 2131689957;
    public static final int limits_167_pa_panama = 2131689958;
    public static final int limits_168_pa_panama_track = 2131689959;
    public static final int limits_169_pg_papua_new_guinea = 2131689960;
    public static final int limits_170_pk_pakistan = 2131689961;
    public static final int limits_171_pk_pakistan_track = 2131689962;
    public static final int limits_172_pk_pakistan_buses = 2131689963;
    public static final int limits_173_pe_peru = 2131689964;
    public static final int limits_174_ph_philippines = 2131689965;
    public static final int limits_175_ph_philippines_track = 2131689966;
    public static final int limits_176_pl_poland = 2131689967;
    public static final int limits_177_pl_poland_track = 2131689968;
    public static final int limits_178_pt_portugal = 2131689969;
    public static final int limits_179_pt_portugal_track = 2131689970;
    public static final int limits_180_qa_qatar = 2131689971;
    public static final int limits_181_ro_romania = 2131689972;
    public static final int limits_182_ro_romania_track_1 = 2131689973;
    public static final int limits_183_ro_romania_track_2 = 2131689974;
    public static final int limits_184_ru_russia_1 = 2131689975;
    public static final int limits_185_ru_russia_2 = 2131689976;
    public static final int limits_186_ws_samoa = 2131689977;
    public static final int limits_187_sm_san_marino = 2131689978;
    public static final int limits_188_rs_serbia = 2131689979;
    public static final int limits_189_rs_serbia_track_1 = 2131689980;
    public static final int limits_190_rs_serbia_track_2 = 2131689981;
    public static final int limits_191_sg_singapore = 2131689982;
    public static final int limits_192_sg_singapore_track = 2131689983;
    public static final int limits_193_sk_slovakia = 2131689984;
    public static final int limits_194_si_slovenia = 2131689985;
    public static final int limits_195_si_slovenia_track = 2131689986;
    public static final int limits_196_sa_saudi_arabia = 2131689987;
    public static final int limits_197_sa_saudi_arabia_track = 2131689988;
    public static final int limits_198_so_somalia = 2131689989;
    public static final int limits_199_so_somalia_track_1 = 2131689990;
    public static final int limits_200_so_somalia_track_2 = 2131689991;
    public static final int limits_201_za_south_africa = 2131689992;
    public static final int limits_202_za_south_africa_track = 2131689993;
    public static final int limits_203_es_spain = 2131689994;
    public static final int limits_204_es_spain_track = 2131689995;
    public static final int limits_205_lk_sri_lanka = 2131689996;
    public static final int limits_206_lk_sri_lanka_track = 2131689997;
    public static final int limits_207_sd_sudan = 2131689998;
    public static final int limits_208_sr_suriname = 2131689999;
    public static final int limits_209_se_sweden = 2131690000;
    public static final int limits_210_se_sweden_track = 2131690001;
    public static final int limits_211_se_sweden_buses = 2131690002;
    public static final int limits_212_ch_switzerland = 2131690003;
    public static final int limits_213_ch_switzerland_track = 2131690004;
    public static final int limits_214_tw_taiwan_1 = 2131690005;
    public static final int limits_215_tw_taiwan_2 = 2131690006;
    public static final int limits_216_tw_taiwan_track = 2131690007;
    public static final int limits_217_tz_tanzania = 2131690008;
    public static final int limits_218_tz_tanzania_track = 2131690009;
    public static final int limits_219_th_thailand = 2131690010;
    public static final int limits_220_th_thailand_track = 2131690011;
    public static final int limits_221_tt_trinidad_and_tobago = 2131690012;
    public static final int limits_222_tn_tunisia = 2131690013;
    public static final int limits_223_tr_turkey = 2131690014;
    /**
     * The upper-case L in limits_224_tr_turkey_L3 does not move it. Every prefix number is unique,
     * so no two limits_ names are ever compared as far as the letters after the digits. Its value
     * stays 2131689791 + 224 = 2131690015.
     */
    public static final int limits_224_tr_turkey_L3 = 2131690015;
    public static final int limits_225_tr_turkey_track = 2131690016;
    public static final int limits_226_tm_turkmenistan = 2131690017;
    public static final int limits_227_ug_uganda = 2131690018;
    public static final int limits_228_ua_ukraine = 2131690019;
    public static final int limits_229_ua_ukraine_motorcycles = 2131690020;
    public static final int limits_230_ua_ukraine_track = 2131690021;
    public static final int limits_231_ae_united_arab_emirates = 2131690022;
    /**
     * Entries 232 to 236 share the gb code but use different stems (united_kingdom,
     * england_and_wales, scotland), so a text search on one stem finds only some of them. Their
     * numbers, 2131690023 to 2131690027, are still contiguous.
     */
    public static final int limits_232_gb_united_kingdom = 2131690023;
    public static final int limits_233_gb_united_kingdom_trailers = 2131690024;
    public static final int limits_234_gb_united_kingdom_buses = 2131690025;
    public static final int limits_235_gb_england_and_wales_goods = 2131690026;
    public static final int limits_236_gb_scotland_goods = 2131690027;
    /**
     * The us_ entries run from prefix 237 to 361: 125 constants valued 2131690028 to 2131690152.
     * Most come in _1 and _2 pairs, and some add a suffixed second pair. us_guam, us_mississippi
     * and us_south_carolina each have a single entry, so an entry's position cannot be found by
     * assuming two entries per stem.
     */
    public static final int limits_237_us_alabama_1 = 2131690028;
    public static final int limits_238_us_alabama_2 = 2131690029;
    public static final int limits_239_us_alaska_1 = 2131690030;
    public static final int limits_240_us_alaska_2 = 2131690031;
    public static final int limits_241_us_samoa_1 = 2131690032;
    public static final int limits_242_us_samoa_2 = 2131690033;
    public static final int limits_243_us_arizona_1 = 2131690034;
    public static final int limits_244_us_arizona_2 = 2131690035;
    public static final int limits_245_us_arkansas_1 = 2131690036;
    public static final int limits_246_us_arkansas_2 = 2131690037;
    public static final int limits_247_us_california_1 = 2131690038;
    public static final int limits_248_us_california_2 = 2131690039;
    /**
     * limits_249_us_california_1_track follows limits_248_us_california_2 even though, by the
     * words alone, california_1_track would sort first. The numeric prefix decides, giving the
     * order 1, 2, 1_track, 2_track. idaho, indiana, michigan, montana, oregon, puerto_rico and
     * washington follow the same layout, and oklahoma follows it with _turnpikes in place of
     * _track.
     */
    public static final int limits_249_us_california_1_track = 2131690040;
    public static final int limits_250_us_california_2_track = 2131690041;
    public static final int limits_251_us_colorado_1 = 2131690042;
    public static final int limits_252_us_colorado_2 = 2131690043;
    public static final int limits_253_us_connecticut_1 = 2131690044;
    public static final int limits_254_us_connecticut_2 = 2131690045;
    public static final int limits_255_us_delaware_1 = 2131690046;
    public static final int limits_256_us_delaware_2 = 2131690047;
    public static final int limits_257_us_district_of_columbia_1 = 2131690048;
    public static final int limits_258_us_district_of_columbia_2 = 2131690049;
    public static final int limits_259_us_florida_1 = 2131690050;
    public static final int limits_260_us_florida_2 = 2131690051;
    public static final int limits_261_us_georgia_1 = 2131690052;
    public static final int limits_262_us_georgia_2 = 2131690053;
    public static final int limits_263_us_guam = 2131690054;
    public static final int limits_264_us_hawaii_1 = 2131690055;
    public static final int limits_265_us_hawaii_2 = 2131690056;
    public static final int limits_266_us_idaho_1 = 2131690057;
    public static final int limits_267_us_idaho_2 = 2131690058;
    public static final int limits_268_us_idaho_1_track = 2131690059;
    public static final int limits_269_us_idaho_2_track = 2131690060;
    public static final int limits_270_us_illinois_1 = 2131690061;
    public static final int limits_271_us_illinois_2 = 2131690062;
    public static final int limits_272_us_indiana_1 = 2131690063;
    public static final int limits_273_us_indiana_2 = 2131690064;
    public static final int limits_274_us_indiana_1_track = 2131690065;
    public static final int limits_275_us_indiana_2_track = 2131690066;
    public static final int limits_276_us_iowa_1 = 2131690067;
    public static final int limits_277_us_iowa_2 = 2131690068;
    public static final int limits_278_us_kansas_1 = 2131690069;
    public static final int limits_279_us_kansas_2 = 2131690070;
    public static final int limits_280_us_kentucky_1 = 2131690071;
    public static final int limits_281_us_kentucky_2 = 2131690072;
    public static final int limits_282_us_louisiana_1 = 2131690073;
    public static final int limits_283_us_louisiana_2 = 2131690074;
    public static final int limits_284_us_maine_1 = 2131690075;
    public static final int limits_285_us_maine_2 = 2131690076;
    public static final int limits_286_us_maryland_1 = 2131690077;
    public static final int limits_287_us_maryland_2 = 2131690078;
    public static final int limits_288_us_massachusetts_1 = 2131690079;
    public static final int limits_289_us_massachusetts_2 = 2131690080;
    public static final int limits_290_us_michigan_1 = 2131690081;
    public static final int limits_291_us_michigan_2 = 2131690082;
    public static final int limits_292_us_michigan_1_track = 2131690083;
    public static final int limits_293_us_michigan_2_track = 2131690084;
    public static final int limits_294_us_minnesota_1 = 2131690085;
    public static final int limits_295_us_minnesota_2 = 2131690086;
    public static final int limits_296_us_mississippi = 2131690087;
    public static final int limits_297_us_missouri_1 = 2131690088;
    public static final int limits_298_us_missouri_2 = 2131690089;
    public static final int limits_299_us_montana_1 = 2131690090;
    public static final int limits_300_us_montana_2 = 2131690091;
    public static final int limits_301_us_montana_1_track = 2131690092;
    public static final int limits_302_us_montana_2_track = 2131690093;
    public static final int limits_303_us_nebraska_1 = 2131690094;
    public static final int limits_304_us_nebraska_2 = 2131690095;
    public static final int limits_305_us_nevada_1 = 2131690096;
    public static final int limits_306_us_nevada_2 = 2131690097;
    public static final int limits_307_us_new_hampshire_1 = 2131690098;
    public static final int limits_308_us_new_hampshire_2 = 2131690099;
    public static final int limits_309_us_new_jersey_1 = 2131690100;
    public static final int limits_310_us_new_jersey_2 = 2131690101;
    public static final int limits_311_us_new_mexico_1 = 2131690102;
    public static final int limits_312_us_new_mexico_2 = 2131690103;
    public static final int limits_313_us_new_york_1 = 2131690104;
    public static final int limits_314_us_new_york_2 = 2131690105;
    public static final int limits_315_us_north_carolina_1 = 2131690106;
    public static final int limits_316_us_north_carolina_2 = 2131690107;
    public static final int limits_317_us_north_dakota_1 = 2131690108;
    public static final int limits_318_us_north_dakota_2 = 2131690109;
    public static final int limits_319_us_ohio_1 = 2131690110;
    public static final int limits_320_us_ohio_2 = 2131690111;
    public static final int limits_321_us_oklahoma_1 = 2131690112;
    public static final int limits_322_us_oklahoma_2 = 2131690113;
    public static final int limits_323_us_oklahoma_1_turnpikes = 2131690114;
    public static final int limits_324_us_oklahoma_2_turnpikes = 2131690115;
    public static final int limits_325_us_oregon_1 = 2131690116;
    public static final int limits_326_us_oregon_2 = 2131690117;
    public static final int limits_327_us_oregon_1_track = 2131690118;
    public static final int limits_328_us_oregon_2_track = 2131690119;
    public static final int limits_329_us_pennsylvania_1 = 2131690120;
    public static final int limits_330_us_pennsylvania_2 = 2131690121;
    public static final int limits_331_us_puerto_rico_1 = 2131690122;
    public static final int limits_332_us_puerto_rico_2 = 2131690123;
    public static final int limits_333_us_puerto_rico_1_track = 2131690124;
    public static final int limits_334_us_puerto_rico_2_track = 2131690125;
    public static final int limits_335_us_rhode_island_1 = 2131690126;
    public static final int limits_336_us_rhode_island_2 = 2131690127;
    public static final int limits_337_us_south_carolina = 2131690128;
    public static final int limits_338_us_south_dakota_1 = 2131690129;
    public static final int limits_339_us_south_dakota_2 = 2131690130;
    public static final int limits_340_us_tennessee_1 = 2131690131;
    public static final int limits_341_us_tennessee_2 = 2131690132;
    public static final int limits_342_us_texas_1 = 2131690133;
    public static final int limits_343_us_texas_2 = 2131690134;
    /**
     * Here the stem repeats the us code in upper case. Java identifiers are case-sensitive, so any
     * reference must spell US exactly as written. The prefix 344 still fixes the value at
     * 2131689791 + 344 = 2131690135.
     */
    public static final int limits_344_us_US_virgin_islands_1 = 2131690135;
    public static final int limits_345_us_US_virgin_islands_2 = 2131690136;
    public static final int limits_346_us_utah_1 = 2131690137;
    public static final int limits_347_us_utah_2 = 2131690138;
    public static final int limits_348_us_vermont_1 = 2131690139;
    public static final int limits_349_us_vermont_2 = 2131690140;
    public static final int limits_350_us_virginia_1 = 2131690141;
    public static final int limits_351_us_virginia_2 = 2131690142;
    public static final int limits_352_us_washington_1 = 2131690143;
    public static final int limits_353_us_washington_2 = 2131690144;
    public static final int limits_354_us_washington_1_track = 2131690145;
    public static final int limits_355_us_washington_2_track = 2131690146;
    public static final int limits_356_us_west_virginia_1 = 2131690147;
    public static final int limits_357_us_west_virginia_2 = 2131690148;
    public static final int limits_358_us_wisconsin_1 = 2131690149;
    public static final int limits_359_us_wisconsin_2 = 2131690150;
    public static final int limits_360_us_wyoming_1 = 2131690151;
    public static final int limits_361_us_wyoming_2 = 2131690152;
    /**
     * After the us_ run the group goes back to one code per stem, from uruguay at 362 to
     * zimbabwe_track at 374. These entries hold 2131690153 to 2131690165.
     */
    public static final int limits_362_uy_uruguay = 2131690153;
    public static final int limits_363_uz_uzbekistan = 2131690154;
    public static final int limits_364_uz_uzbekistan_track = 2131690155;
    public static final int limits_365_vu_vanuatu = 2131690156;
    public static final int limits_366_va_vatican = 2131690157;
    public static final int limits_367_ve_venezuela = 2131690158;
    public static final int limits_368_ve_venezuela_track_1 = 2131690159;
    public static final int limits_369_ve_venezuela_track_2 = 2131690160;
    public static final int limits_370_vn_vietnam = 2131690161;
    public static final int limits_371_vn_vietnam_motorcycles = 2131690162;
    public static final int limits_372_vn_vietnam_track = 2131690163;
    public static final int limits_373_zw_zimbabwe = 2131690164;
    public static final int limits_374_zw_zimbabwe_track = 2131690165;
    /**
     * mtrl_chip_close_icon_content_description takes 2131690166, one above the last limits_
     * constant, because m comes after l at the first letter.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131690166;
    /**
     * Names that share a word are not kept together. need_permission (2131690167) and
     * permission_info (2131690174) are seven apart because notification_info and the password_ and
     * path_ names sort between them.
     */
    public static final int need_permission = 2131690167;
    public static final int notification_info = 2131690168;
    public static final int password_toggle_content_description = 2131690169;
    /**
     * The four path_password_ names sort by their next differing character. path_password_eye
     * comes first because it is a prefix of the next two. eye_mask_strike_through precedes
     * eye_mask_visible because s is below v. path_password_strike_through is last because s
     * follows e. Their values run from 2131690170 to 2131690173.
     */
    public static final int path_password_eye = 2131690170;
    public static final int path_password_eye_mask_strike_through = 2131690171;
    public static final int path_password_eye_mask_visible = 2131690172;
    public static final int path_password_strike_through = 2131690173;
    public static final int permission_info = 2131690174;
    public static final int s1 = 2131690175;
    public static final int s2 = 2131690176;
    public static final int s3 = 2131690177;
    public static final int s4 = 2131690178;
    public static final int s5 = 2131690179;
    public static final int s6 = 2131690180;
    public static final int s7 = 2131690181;
    /**
     * s_OK follows s7 because the underscore (95) is above every digit (48 to 57). It precedes
     * s_aboute1 because upper-case O (79) is below lower-case a (97). So it heads the s_ names at
     * 2131690182, just after s1 through s7 at 2131690175 to 2131690181.
     */
    public static final int s_OK = 2131690182;
    public static final int s_aboute1 = 2131690183;
    public static final int s_aboute2 = 2131690184;
    public static final int s_ccontrol = 2131690185;
    public static final int s_ccset = 2131690186;
    public static final int s_colorset = 2131690187;
    public static final int s_floatbuttn = 2131690188;
    public static final int s_sledit = 2131690189;
    public static final int s_slimits = 2131690190;
    public static final int s_slpreset = 2131690191;
    /**
     * s_slpreset is a prefix of s_slpresets, so it sorts first and takes 2131690191, with the
     * longer name at 2131690192. The two differ only by a final s, and both are plain ints, so the
     * compiler does not catch one used in place of the other.
     */
    public static final int s_slpresets = 2131690192;
    public static final int s_soundcontrol = 2131690193;
    public static final int s_soundpre = 2131690194;
    public static final int s_soundwarn = 2131690195;
    public static final int s_start = 2131690196;
    public static final int s_stop = 2131690197;
    /**
     * search_menu_title follows every s_ name because, at the second character, the underscore
     * (95) sorts below e (101). speed_control_1 and status_bar_notification_info_overflow come
     * next by the same rule, with e, then p, then t at that position.
     */
    public static final int search_menu_title = 2131690198;
    public static final int speed_control_1 = 2131690199;
    public static final int status_bar_notification_info_overflow = 2131690200;
    /**
     * title_activity_settings is the last and highest constant, at 2131690201, which is 2131689472
     * + 729, so the list holds 730 constants. Any int below 2131689472 or above 2131690201 matches
     * none of the names.
     */
    public static final int title_activity_settings = 2131690201;
}
