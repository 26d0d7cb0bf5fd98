/*
 * Holds string identifiers as static int constants, some fixed by a literal and the rest, such as
 * the shortcut labels, assigned in the static block. The 27 values from 2131492864 to 2131492890
 * follow declaration order without gaps, and the last two fields sit further out.
 */
package app.resources;

public final class StringIds {

    public static final int abc_action_bar_home_description = 2131492864;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131492866;
    public static final int abc_action_mode_done = 2131492867;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off = 2131492870;
    public static final int abc_capital_on = 2131492871;
    /**
     * The ten shortcut-label fields from here to abc_prepend_shortcut_label take 2131492872
     * through 2131492881, each from the static block, so callers read them when this class is
     * initialized instead of inlining them.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131492882;
    public static final int abc_searchview_description_clear = 2131492883;
    public static final int abc_searchview_description_query = 2131492884;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131492886;
    public static final int abc_searchview_description_voice = 2131492887;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = 2131492890;
    /**
     * This field at 2131492934 and the next at 2131492949 break the sequence; the values after
     * 2131492890 and between these two belong to no field in this class.
     */
    public static final int search_menu_title = 2131492934;
    public static final int status_bar_notification_info_overflow = 2131492949;

    static {
        abc_action_bar_up_description = 2131492865;
        abc_activity_chooser_view_see_all = 2131492868;
        abc_activitychooserview_choose_application = 2131492869;
        abc_menu_alt_shortcut_label = 2131492872;
        abc_menu_ctrl_shortcut_label = 2131492873;
        abc_menu_delete_shortcut_label = 2131492874;
        abc_menu_enter_shortcut_label = 2131492875;
        abc_menu_function_shortcut_label = 2131492876;
        abc_menu_meta_shortcut_label = 2131492877;
        abc_menu_shift_shortcut_label = 2131492878;
        abc_menu_space_shortcut_label = 2131492879;
        abc_menu_sym_shortcut_label = 2131492880;
        abc_prepend_shortcut_label = 2131492881;
        abc_searchview_description_search = 2131492885;
        abc_shareactionprovider_share_with = 2131492888;
        abc_shareactionprovider_share_with_application = 2131492889;
    }
}
