/*
 * Maps drawable names to fixed int identifiers through public static final int fields, with no
 * methods and no instance state. Some fields get their value from a literal on the declaration and
 * the rest are blank finals set in the static initializer, so callers see two kinds of constant:
 * literal ones are copied into the using code when it is compiled, while the others are read from
 * this class once it is initialized. Values rise by one in declaration order through the abc_
 * names, then jump in gaps before the btn_, notification and tooltip groups.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so the language supplies
 * a public no-argument one, but an instance carries nothing because every field is static.
 */
public final class DrawableIds {

    /**
     * Blank final: with no initializer, the static block must assign it exactly once or the class
     * fails to compile, and because it is not a constant expression it cannot be used as a switch
     * case label in other code.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Initialized with a literal, so this is a constant variable: classes compiled against it
     * embed 2131099659 directly, and changing the number here reaches those classes only after
     * they are recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 2131099659;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * Literal and static-block values interleave in one sequence: abc_btn_check_material_anim
     * above gets 2131099662 in the static block, this field is 2131099663 and the next is
     * 2131099664, so reading only the declarations makes a contiguous run look gappy.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099663;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099664;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099669;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099670;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099671;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099672;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131099676;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099680;
    public static final int abc_ic_clear_material = 2131099681;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131099683;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131099686;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131099690;
    public static final int abc_ic_star_black_16dp = 2131099691;
    public static final int abc_ic_star_black_36dp = 2131099692;
    public static final int abc_ic_star_black_48dp = 2131099693;
    public static final int abc_ic_star_half_black_16dp = 2131099694;
    public static final int abc_ic_star_half_black_36dp = 2131099695;
    public static final int abc_ic_star_half_black_48dp = 2131099696;
    public static final int abc_ic_voice_search_api_material = 2131099697;
    public static final int abc_item_background_holo_dark = 2131099698;
    public static final int abc_item_background_holo_light = 2131099699;
    public static final int abc_list_divider_material = 2131099700;
    /**
     * Its neighbours hold 2131099700 and 2131099702 and it gets 2131099701 below, keeping the run
     * unbroken; all 86 values from 2131099658 to 2131099743 are already held by the 86 abc_
     * fields, so a new field must not reuse one of them.
     */
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131099702;
    public static final int abc_list_longpressed_holo = 2131099703;
    public static final int abc_list_pressed_holo_dark = 2131099704;
    public static final int abc_list_pressed_holo_light = 2131099705;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099706;
    public static final int abc_list_selector_background_transition_holo_light = 2131099707;
    public static final int abc_list_selector_disabled_holo_dark = 2131099708;
    public static final int abc_list_selector_disabled_holo_light = 2131099709;
    public static final int abc_list_selector_holo_dark = 2131099710;
    public static final int abc_list_selector_holo_light = 2131099711;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099717;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099718;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099719;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099720;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099721;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099730;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Last of the contiguous run at 2131099743; the next field jumps to 2131099773, so the 29
     * values in between belong to no field in this class.
     */
    public static final int abc_vector_test = 2131099743;
    public static final int btn_checkbox_checked_mtrl = 2131099773;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099774;
    public static final int btn_checkbox_unchecked_mtrl = 2131099775;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099776;
    /**
     * 2131099777 is skipped: the field above holds 2131099776 and this one 2131099778, so code
     * must not step from one identifier to the next by adding one.
     */
    public static final int btn_radio_off_mtrl = 2131099778;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099779;
    public static final int btn_radio_on_mtrl = 2131099780;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099781;
    /**
     * The notification group runs without gaps from 2131099804 to 2131099815, twelve fields, each
     * set by a literal.
     */
    public static final int notification_action_background = 2131099804;
    public static final int notification_bg = 2131099805;
    public static final int notification_bg_low = 2131099806;
    public static final int notification_bg_low_normal = 2131099807;
    public static final int notification_bg_low_pressed = 2131099808;
    public static final int notification_bg_normal = 2131099809;
    public static final int notification_bg_normal_pressed = 2131099810;
    public static final int notification_icon_background = 2131099811;
    public static final int notification_template_icon_bg = 2131099812;
    public static final int notification_template_icon_low_bg = 2131099813;
    public static final int notification_tile_bg = 2131099814;
    public static final int notify_panel_notification_icon_bg = 2131099815;
    /**
     * The two tooltip frames hold the highest values here, 2131099840 and 2131099841; every
     * drawable value stays below the lowest layout value, 2131361792, and every layout value below
     * the lowest string value, 2131492864, so the three classes share no number.
     */
    public static final int tooltip_frame_dark = 2131099840;
    public static final int tooltip_frame_light = 2131099841;

    static {
        // Runs once, when the class is first initialized, and gives each of the 46 blank finals
        // its value in declaration order; reading one of those fields from another class triggers
        // this block first, whereas reading a literal-initialized field does not initialize the
        // class at all.
        abc_ab_share_pack_mtrl_alpha = 2131099658;
        abc_btn_borderless_material = 2131099660;
        abc_btn_check_material = 2131099661;
        abc_btn_check_material_anim = 2131099662;
        abc_btn_colored_material = 2131099665;
        abc_btn_default_mtrl_shape = 2131099666;
        abc_btn_radio_material = 2131099667;
        abc_btn_radio_material_anim = 2131099668;
        abc_cab_background_internal_bg = 2131099673;
        abc_cab_background_top_material = 2131099674;
        abc_cab_background_top_mtrl_alpha = 2131099675;
        abc_dialog_material_background = 2131099677;
        abc_edit_text_material = 2131099678;
        abc_ic_ab_back_material = 2131099679;
        abc_ic_commit_search_api_mtrl_alpha = 2131099682;
        abc_ic_menu_copy_mtrl_am_alpha = 2131099684;
        abc_ic_menu_cut_mtrl_alpha = 2131099685;
        abc_ic_menu_paste_mtrl_am_alpha = 2131099687;
        abc_ic_menu_selectall_mtrl_alpha = 2131099688;
        abc_ic_menu_share_mtrl_alpha = 2131099689;
        abc_list_divider_mtrl_alpha = 2131099701;
        abc_menu_hardkey_panel_mtrl_mult = 2131099712;
        abc_popup_background_mtrl_mult = 2131099713;
        abc_ratingbar_indicator_material = 2131099714;
        abc_ratingbar_material = 2131099715;
        abc_ratingbar_small_material = 2131099716;
        abc_seekbar_thumb_material = 2131099722;
        abc_seekbar_tick_mark_material = 2131099723;
        abc_seekbar_track_material = 2131099724;
        abc_spinner_mtrl_am_alpha = 2131099725;
        abc_spinner_textfield_background_material = 2131099726;
        abc_switch_thumb_material = 2131099727;
        abc_switch_track_mtrl_alpha = 2131099728;
        abc_tab_indicator_material = 2131099729;
        abc_text_cursor_material = 2131099731;
        abc_text_select_handle_left_mtrl_dark = 2131099732;
        abc_text_select_handle_left_mtrl_light = 2131099733;
        abc_text_select_handle_middle_mtrl_dark = 2131099734;
        abc_text_select_handle_middle_mtrl_light = 2131099735;
        abc_text_select_handle_right_mtrl_dark = 2131099736;
        abc_text_select_handle_right_mtrl_light = 2131099737;
        abc_textfield_activated_mtrl_alpha = 2131099738;
        abc_textfield_default_mtrl_alpha = 2131099739;
        abc_textfield_search_activated_mtrl_alpha = 2131099740;
        abc_textfield_search_default_mtrl_alpha = 2131099741;
        abc_textfield_search_material = 2131099742;
    }
}
