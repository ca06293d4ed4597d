/*
 * Holds int view id constants, one public static final field per name, for other code to refer to
 * views and view tags by name. There are no methods, and callers read the fields directly. Most
 * fields have constant initializers, which makes them compile-time constants that javac copies
 * into each class that reads them, so changing a value here means recompiling those readers. Six
 * blank finals are set in the static block instead, so their values are read from this class at
 * run time and are not constant expressions. Values rise strictly in declaration order, with gaps
 * between some neighbours.
 */
package app.ui.ids;

/**
 * Being final, the class cannot be subclassed; with no declared constructor, Java still supplies a
 * public no-argument one, so instances can be made, though they hold no state.
 */
public final class ViewIds {
    /**
     * Because this field and the others with initializers are constant expressions, they can serve
     * as case labels in a switch over a view id; two equal values would be rejected there as
     * duplicate labels, and as declared no two fields share a value.
     */
    public static final int action_bar = 2131296292;
    public static final int action_bar_activity_content = 2131296293;
    public static final int action_bar_container = 2131296294;
    public static final int action_bar_root = 2131296295;
    public static final int action_bar_spinner = 2131296296;
    public static final int action_bar_subtitle = 2131296297;
    public static final int action_bar_title = 2131296298;
    public static final int action_container = 2131296299;
    public static final int action_context_bar = 2131296300;
    public static final int action_divider = 2131296301;
    public static final int action_image = 2131296302;
    public static final int action_menu_divider = 2131296303;
    public static final int action_menu_presenter = 2131296304;
    public static final int action_mode_bar = 2131296305;
    public static final int action_mode_bar_stub = 2131296306;
    public static final int action_mode_close_button = 2131296307;
    /**
     * Gaps such as the one before this value are allowed; nothing in the class depends on the ids
     * being consecutive.
     */
    public static final int action_text = 2131296309;
    public static final int actions = 2131296310;
    public static final int activity_chooser_view_content = 2131296311;
    public static final int add = 2131296313;
    public static final int alertTitle = 2131296316;
    public static final int async = 2131296320;
    public static final int auto = 2131296321;
    public static final int blocking = 2131296324;
    public static final int bottom = 2131296325;
    public static final int buttonPanel = 2131296353;
    public static final int center = 2131296367;
    public static final int checkbox = 2131296374;
    public static final int chronometer = 2131296375;
    public static final int container = 2131296379;
    public static final int content = 2131296380;
    public static final int contentPanel = 2131296381;
    public static final int coordinator = 2131296382;
    public static final int custom = 2131296383;
    public static final int customPanel = 2131296384;
    public static final int decor_content_parent = 2131296386;
    public static final int default_activity_button = 2131296387;
    public static final int design_bottom_sheet = 2131296388;
    public static final int design_menu_item_action_area = 2131296389;
    /**
     * Blank final: it has no initializer, so Java requires the static block to assign it exactly
     * once before class initialization finishes; a missing or repeated assignment fails to
     * compile.
     */
    public static final int design_menu_item_action_area_stub;
    public static final int design_menu_item_text;
    public static final int design_navigation_view = 2131296392;
    public static final int edit_query = 2131296396;
    public static final int end = 2131296397;
    public static final int expand_activities_button = 2131296402;
    public static final int expanded_menu = 2131296403;
    public static final int fill = 2131296404;
    public static final int filled = 2131296407;
    public static final int fixed = 2131296408;
    public static final int forever = 2131296409;
    public static final int ghost_view = 2131296410;
    public static final int group_divider = 2131296412;
    public static final int home = 2131296414;
    public static final int icon = 2131296416;
    public static final int icon_group = 2131296417;
    public static final int image = 2131296420;
    public static final int info = 2131296422;
    public static final int italic = 2131296426;
    public static final int item_touch_helper_previous_elevation = 2131296427;
    public static final int labeled = 2131296428;
    public static final int largeLabel = 2131296429;
    public static final int left = 2131296431;
    public static final int line1 = 2131296433;
    public static final int line3 = 2131296434;
    public static final int listMode = 2131296435;
    public static final int list_item = 2131296436;
    public static final int masked = 2131296437;
    public static final int message = 2131296439;
    public static final int mini = 2131296441;
    /**
     * Like the two blank finals above, this field and the next take their values in the static
     * block, so they are not constant expressions and cannot be used as switch case labels, unlike
     * the initialized fields.
     */
    public static final int mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag;
    public static final int multiply = 2131296444;
    public static final int navigation_header_container = 2131296445;
    public static final int none = 2131296447;
    public static final int normal = 2131296448;
    public static final int notification_background = 2131296449;
    public static final int notification_main_column = 2131296450;
    public static final int notification_main_column_container = 2131296451;
    public static final int outline = 2131296452;
    public static final int parallax = 2131296454;
    public static final int parentPanel = 2131296456;
    public static final int parent_matrix = 2131296457;
    public static final int pin = 2131296459;
    public static final int progress_circular = 2131296460;
    public static final int progress_horizontal = 2131296461;
    public static final int radio = 2131296462;
    public static final int right = 2131296471;
    public static final int right_icon = 2131296472;
    public static final int right_side = 2131296473;
    public static final int save_image_matrix = 2131296475;
    public static final int save_non_transition_alpha = 2131296476;
    public static final int save_scale_type = 2131296477;
    public static final int screen = 2131296478;
    public static final int scrollIndicatorDown = 2131296480;
    public static final int scrollIndicatorUp = 2131296481;
    public static final int scrollView = 2131296482;
    public static final int scrollable = 2131296483;
    public static final int search_badge = 2131296484;
    public static final int search_bar = 2131296485;
    public static final int search_button = 2131296486;
    public static final int search_close_btn = 2131296487;
    public static final int search_edit_frame = 2131296488;
    public static final int search_go_btn = 2131296489;
    public static final int search_mag_icon = 2131296490;
    public static final int search_plate = 2131296491;
    public static final int search_src_text = 2131296492;
    public static final int search_voice_btn = 2131296493;
    public static final int select_dialog_listview = 2131296504;
    public static final int selected = 2131296505;
    public static final int shortcut = 2131296506;
    public static final int smallLabel = 2131296510;
    /**
     * Reading this field or the next from another class triggers initialization of ViewIds,
     * because a blank final is fetched from the class at run time rather than copied into the
     * caller.
     */
    public static final int snackbar_action;
    public static final int snackbar_text;
    public static final int spacer = 2131296515;
    public static final int split_action_bar = 2131296516;
    public static final int src_atop = 2131296519;
    public static final int src_in = 2131296520;
    public static final int src_over = 2131296521;
    public static final int start = 2131296523;
    public static final int stretch = 2131296525;
    public static final int submenuarrow = 2131296526;
    public static final int submit_area = 2131296527;
    public static final int tabMode = 2131296528;
    public static final int tag_transition_group = 2131296529;
    public static final int tag_unhandled_key_event_manager = 2131296530;
    public static final int tag_unhandled_key_listeners = 2131296531;
    public static final int text = 2131296532;
    public static final int text2 = 2131296534;
    public static final int textSpacerNoButtons = 2131296537;
    public static final int textSpacerNoTitle = 2131296538;
    public static final int text_input_password_toggle = 2131296540;
    public static final int textinput_counter = 2131296541;
    public static final int textinput_error = 2131296542;
    public static final int textinput_helper_text = 2131296543;
    public static final int time = 2131296544;
    public static final int title = 2131296545;
    public static final int titleDividerNoCustom = 2131296546;
    public static final int title_template = 2131296547;
    public static final int top = 2131296549;
    public static final int topPanel = 2131296550;
    public static final int touch_outside = 2131296551;
    public static final int transition_current_scene = 2131296552;
    public static final int transition_layout_save = 2131296553;
    public static final int transition_position = 2131296554;
    public static final int transition_scene_layoutid_cache = 2131296555;
    public static final int transition_transform = 2131296556;
    public static final int uniform = 2131296557;
    public static final int unlabeled = 2131296558;
    public static final int up = 2131296559;
    public static final int view_offset_helper = 2131296561;
    public static final int visible = 2131296562;
    public static final int wrap_content = 2131296566;

    static {
        // These assignments run once, when the class is initialized; each value still lies between
        // the values of the fields declared just before and after it, keeping the ascending
        // sequence.
        design_menu_item_action_area_stub = 2131296390;
        design_menu_item_text = 2131296391;
        mtrl_child_content_container = 2131296442;
        mtrl_internal_children_alpha_tag = 2131296443;
        snackbar_action = 2131296511;
        snackbar_text = 2131296512;
    }
}
