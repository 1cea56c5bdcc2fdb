/*
 * Turns Android layout resource ids and view tag strings into data binding objects and names.
 * getDataBinder switches on a layout id and, for each known layout, passes the view and the
 * binding component to that layout's binding class. For common_recycler it reads the view's tag to
 * choose between two concrete implementations. getLayoutId works the other way: it maps a tag
 * string to a layout id by switching on the string's hash code and then confirming with equals.
 * convertBrIdToString maps a numeric property id to its name through a fixed array in a nested
 * holder class. The class keeps no per-instance fields, so the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private class, so only code in this package can create or call it. Its two big switches
 * must stay in step: a layout reachable through getLayoutId but missing from getDataBinder gets an
 * id that then binds to null.
 */
class DataBinderMapper {
    /**
     * Because this field is static, final and set from a literal, Java inlines its value into any
     * code that reads it. Changing it therefore takes effect only after those readers are
     * recompiled.
     */
    final static int TARGET_MIN_SDK = 16;

    /**
     * There is nothing to initialise, because every lookup table is either a switch or a static
     * array in the nested holder class.
     */
    public DataBinderMapper() {
    }

    /**
     * Dispatches on layoutId and hands the view and bindingComponent unchanged to the matching
     * binding class. Most layouts go through that class's static bind, whose behaviour is not in
     * this class; common_recycler is handled here by tag. An id that matches no case does not
     * throw: the method falls out of the switch and returns null, so callers must check the
     * result. Exceptions come only from the common_recycler branch or from the bind methods it
     * delegates to.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case label is an R.layout constant, and the switch compiles only because these are
        // constant ints. Java rejects two equal labels, so each layout id can appear once. Adding
        // a layout means adding a case here, a tag case in getLayoutId and the binding class it
        // names.
        switch(layoutId) {
                // Typical case: a view inflated from activity_activation comes back as the result
                // of ActivityActivationBinding.bind(view, bindingComponent). The block braces only
                // scope the case, and the return ends it, so there is no fall-through into the
                // next label.
                case co.norrilin.performance.R.layout.activity_activation: {
                    return co.norrilin.performance.databinding.ActivityActivationBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_attachment_task_log: {
                    return co.norrilin.performance.databinding.ActivityAttachmentTaskLogBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_change_password: {
                    return co.norrilin.performance.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_comment_progress: {
                    return co.norrilin.performance.databinding.ActivityCommentProgressBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_goal: {
                    return co.norrilin.performance.databinding.ActivityCreateGoalBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_label: {
                    return co.norrilin.performance.databinding.ActivityCreateLabelBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_metric: {
                    return co.norrilin.performance.databinding.ActivityCreateMetricBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_password: {
                    return co.norrilin.performance.databinding.ActivityCreatePasswordBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_task: {
                    return co.norrilin.performance.databinding.ActivityCreateTaskBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_create_team: {
                    return co.norrilin.performance.databinding.ActivityCreateTeamBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_date_picker: {
                    return co.norrilin.performance.databinding.ActivityDatePickerBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_detail_project: {
                    return co.norrilin.performance.databinding.ActivityDetailProjectBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_detail_value: {
                    return co.norrilin.performance.databinding.ActivityDetailValueBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_edit_profile: {
                    return co.norrilin.performance.databinding.ActivityEditProfileBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_edit_user_group: {
                    return co.norrilin.performance.databinding.ActivityEditUserGroupBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_email_login: {
                    return co.norrilin.performance.databinding.ActivityEmailLoginBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_filter_home_task: {
                    return co.norrilin.performance.databinding.ActivityFilterHomeTaskBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_filter_task: {
                    return co.norrilin.performance.databinding.ActivityFilterTaskBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_give_skill_review: {
                    return co.norrilin.performance.databinding.ActivityGiveSkillReviewBinding.bind(view, bindingComponent);
                }
                // Same pattern as the other activity layouts. The class name is the layout name in
                // upper camel case with Binding appended, so activity_main becomes
                // ActivityMainBinding.
                case co.norrilin.performance.R.layout.activity_main: {
                    return co.norrilin.performance.databinding.ActivityMainBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_metric_faq: {
                    return co.norrilin.performance.databinding.ActivityMetricFaqBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_onboarding: {
                    return co.norrilin.performance.databinding.ActivityOnboardingBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_org_name: {
                    return co.norrilin.performance.databinding.ActivityOrgNameBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_password_login: {
                    return co.norrilin.performance.databinding.ActivityPasswordLoginBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_photo_view: {
                    return co.norrilin.performance.databinding.ActivityPhotoViewBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_review_performance_summary: {
                    return co.norrilin.performance.databinding.ActivityReviewPerformanceSummaryBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_review_performance_wizard: {
                    return co.norrilin.performance.databinding.ActivityReviewPerformanceWizardBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_settings: {
                    return co.norrilin.performance.databinding.ActivitySettingsBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_verification_method: {
                    return co.norrilin.performance.databinding.ActivityVerificationMethodBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_verification_phone: {
                    return co.norrilin.performance.databinding.ActivityVerificationPhoneBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_verification_token: {
                    return co.norrilin.performance.databinding.ActivityVerificationTokenBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.activity_write_comment: {
                    return co.norrilin.performance.databinding.ActivityWriteCommentBinding.bind(view, bindingComponent);
                }
                // The layout name is used exactly as spelled, and its binding class carries the
                // same spelling and digits: common_pager_tab_hight_75dp becomes
                // CommonPagerTabHight75dpBinding.
                case co.norrilin.performance.R.layout.common_pager_tab_hight_75dp: {
                    return co.norrilin.performance.databinding.CommonPagerTabHight75dpBinding.bind(view, bindingComponent);
                }
                // This is the only layout id with two binding implementations. The id alone cannot
                // choose between them, so the view's tag is read to decide which class to
                // construct.
                case co.norrilin.performance.R.layout.common_recycler: {
                    // The tag is read as a plain Object. The comparisons below use the literal's
                    // equals, so a tag of any non-String type never matches and ends at the
                    // IllegalArgumentException.
                    final Object tag = view.getTag();
                    // A view without a tag cannot be matched to either variant, so this case fails
                    // with an unchecked exception instead of returning null as an unknown layout
                    // id would.
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // portrait and landscape variants have separate binding classes
                    if("layout/common_recycler_0".equals(tag)) {
                        // This branch builds the implementation class directly through its
                        // constructor instead of calling a static bind, which is how it picks the
                        // variant. The tag must equal this literal exactly, including the layout/
                        // prefix and the _0 suffix.
                        return new co.norrilin.performance.databinding.CommonRecyclerBindingImpl(bindingComponent, view);
                    }
                    // The layout-land/ prefix selects the second class. A tag such as
                    // layout-land/common_recycler_0 reaches here, while layout/common_recycler_0
                    // has already returned above.
                    if("layout-land/common_recycler_0".equals(tag)) {
                        return new co.norrilin.performance.databinding.CommonRecyclerBindingLandImpl(bindingComponent, view);
                    }
                    // Any other tag ends here, and the received value is placed in the message.
                    // For example, a tag of layout/common_recycler_1 matches neither literal, so
                    // the call throws with "Received: layout/common_recycler_1".
                    throw new IllegalArgumentException("The tag for common_recycler is invalid. Received: " + tag);
                }
                // Dialog layouts follow the same single-class bind pattern as the activities. None
                // of them checks the tag here, so any tag checking is left to each binding class's
                // bind.
                case co.norrilin.performance.R.layout.dialog_assign_group: {
                    return co.norrilin.performance.databinding.DialogAssignGroupBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_default_recurring: {
                    return co.norrilin.performance.databinding.DialogDefaultRecurringBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_home_short: {
                    return co.norrilin.performance.databinding.DialogHomeShortBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_home_view_option: {
                    return co.norrilin.performance.databinding.DialogHomeViewOptionBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_loadtoast: {
                    return co.norrilin.performance.databinding.DialogLoadtoastBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_option_radio_button: {
                    return co.norrilin.performance.databinding.DialogOptionRadioButtonBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_privacy: {
                    return co.norrilin.performance.databinding.DialogPrivacyBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_recurring_custom: {
                    return co.norrilin.performance.databinding.DialogRecurringCustomBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_recurring_default: {
                    return co.norrilin.performance.databinding.DialogRecurringDefaultBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_success: {
                    return co.norrilin.performance.databinding.DialogSuccessBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_update_status: {
                    return co.norrilin.performance.databinding.DialogUpdateStatusBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.dialog_update_value: {
                    return co.norrilin.performance.databinding.DialogUpdateValueBinding.bind(view, bindingComponent);
                }
                // fragment_common_recycler is a separate layout id from common_recycler and has
                // one binding class. It takes the plain bind path with no tag check, unlike the
                // case at common_recycler.
                case co.norrilin.performance.R.layout.fragment_common_recycler: {
                    return co.norrilin.performance.databinding.FragmentCommonRecyclerBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.fragment_home_pager: {
                    return co.norrilin.performance.databinding.FragmentHomePagerBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.fragment_menu: {
                    return co.norrilin.performance.databinding.FragmentMenuBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.header_list_simple_text: {
                    return co.norrilin.performance.databinding.HeaderListSimpleTextBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.include_menu_create_task: {
                    return co.norrilin.performance.databinding.IncludeMenuCreateTaskBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.include_reviewer_owner: {
                    return co.norrilin.performance.databinding.IncludeReviewerOwnerBinding.bind(view, bindingComponent);
                }
                // The item layouts start here and keep the same one-line delegation. The case
                // order is alphabetical by layout name, which has no effect on which case matches
                // but shows where a new layout belongs.
                case co.norrilin.performance.R.layout.item_attachment_task_log: {
                    return co.norrilin.performance.databinding.ItemAttachmentTaskLogBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_context_menu: {
                    return co.norrilin.performance.databinding.ItemContextMenuBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_employee: {
                    return co.norrilin.performance.databinding.ItemEmployeeBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_file_attachment: {
                    return co.norrilin.performance.databinding.ItemFileAttachmentBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_followers: {
                    return co.norrilin.performance.databinding.ItemFollowersBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_goal: {
                    return co.norrilin.performance.databinding.ItemGoalBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_header_common: {
                    return co.norrilin.performance.databinding.ItemHeaderCommonBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_home_empty: {
                    return co.norrilin.performance.databinding.ItemHomeEmptyBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_home_header: {
                    return co.norrilin.performance.databinding.ItemHomeHeaderBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_home_label: {
                    return co.norrilin.performance.databinding.ItemHomeLabelBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_home_project: {
                    return co.norrilin.performance.databinding.ItemHomeProjectBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_home_task: {
                    return co.norrilin.performance.databinding.ItemHomeTaskBinding.bind(view, bindingComponent);
                }
                // item_home_task and item_home_task_v2 are distinct layout ids with distinct
                // binding classes. A view inflated from one must not be passed in with the other's
                // id, because bind receives exactly this view.
                case co.norrilin.performance.R.layout.item_home_task_v2: {
                    return co.norrilin.performance.databinding.ItemHomeTaskV2Binding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_label: {
                    return co.norrilin.performance.databinding.ItemLabelBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_loading: {
                    return co.norrilin.performance.databinding.ItemLoadingBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_main_menu: {
                    return co.norrilin.performance.databinding.ItemMainMenuBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_no_team_message: {
                    return co.norrilin.performance.databinding.ItemNoTeamMessageBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_notification: {
                    return co.norrilin.performance.databinding.ItemNotificationBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_notification_empty: {
                    return co.norrilin.performance.databinding.ItemNotificationEmptyBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_picture_source: {
                    return co.norrilin.performance.databinding.ItemPictureSourceBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_action_see_all: {
                    return co.norrilin.performance.databinding.ItemProfileActionSeeAllBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_filter: {
                    return co.norrilin.performance.databinding.ItemProfileFilterBinding.bind(view, bindingComponent);
                }
                // The v1 and v2 score layouts are separate resources. Each case returns its own
                // binding type, even though both share ViewDataBinding as the declared return
                // type.
                case co.norrilin.performance.R.layout.item_profile_score_v1: {
                    return co.norrilin.performance.databinding.ItemProfileScoreV1Binding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_score_v2: {
                    return co.norrilin.performance.databinding.ItemProfileScoreV2Binding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_task_empty: {
                    return co.norrilin.performance.databinding.ItemProfileTaskEmptyBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_task_private: {
                    return co.norrilin.performance.databinding.ItemProfileTaskPrivateBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_profile_user: {
                    return co.norrilin.performance.databinding.ItemProfileUserBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_review_rated: {
                    return co.norrilin.performance.databinding.ItemReviewRatedBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_skill_header_private: {
                    return co.norrilin.performance.databinding.ItemSkillHeaderPrivateBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_skill_history: {
                    return co.norrilin.performance.databinding.ItemSkillHistoryBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_skill_on_going_review: {
                    return co.norrilin.performance.databinding.ItemSkillOnGoingReviewBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_skill_reviewed: {
                    return co.norrilin.performance.databinding.ItemSkillReviewedBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_spinner_icon_dropdown: {
                    return co.norrilin.performance.databinding.ItemSpinnerIconDropdownBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_string: {
                    return co.norrilin.performance.databinding.ItemStringBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_string_add: {
                    return co.norrilin.performance.databinding.ItemStringAddBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_string_checkbox: {
                    return co.norrilin.performance.databinding.ItemStringCheckboxBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_string_selected: {
                    return co.norrilin.performance.databinding.ItemStringSelectedBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_tab_count: {
                    return co.norrilin.performance.databinding.ItemTabCountBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_tab_notif: {
                    return co.norrilin.performance.databinding.ItemTabNotifBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task: {
                    return co.norrilin.performance.databinding.ItemTaskBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task_detail_content: {
                    return co.norrilin.performance.databinding.ItemTaskDetailContentBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task_detail_review: {
                    return co.norrilin.performance.databinding.ItemTaskDetailReviewBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task_history: {
                    return co.norrilin.performance.databinding.ItemTaskHistoryBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task_log: {
                    return co.norrilin.performance.databinding.ItemTaskLogBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_task_log_header: {
                    return co.norrilin.performance.databinding.ItemTaskLogHeaderBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_tutorial_expand_button: {
                    return co.norrilin.performance.databinding.ItemTutorialExpandButtonBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_tutorial_home: {
                    return co.norrilin.performance.databinding.ItemTutorialHomeBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_user: {
                    return co.norrilin.performance.databinding.ItemUserBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_user_checkbox: {
                    return co.norrilin.performance.databinding.ItemUserCheckboxBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_user_deletable: {
                    return co.norrilin.performance.databinding.ItemUserDeletableBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_user_group: {
                    return co.norrilin.performance.databinding.ItemUserGroupBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.item_user_selected: {
                    return co.norrilin.performance.databinding.ItemUserSelectedBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.layout_loading_org: {
                    return co.norrilin.performance.databinding.LayoutLoadingOrgBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.review_feedback: {
                    return co.norrilin.performance.databinding.ReviewFeedbackBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.review_rate: {
                    return co.norrilin.performance.databinding.ReviewRateBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.review_rate_edit: {
                    return co.norrilin.performance.databinding.ReviewRateEditBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.review_recognition: {
                    return co.norrilin.performance.databinding.ReviewRecognitionBinding.bind(view, bindingComponent);
                }
                // The v2_ layouts have their own ids and classes, separate from the activity_
                // layouts with similar names. activity_email_login and v2_activity_email_login
                // bind through different classes.
                case co.norrilin.performance.R.layout.v2_activity_email_login: {
                    return co.norrilin.performance.databinding.V2ActivityEmailLoginBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.v2_activity_org_name: {
                    return co.norrilin.performance.databinding.V2ActivityOrgNameBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.v2_activity_password_login: {
                    return co.norrilin.performance.databinding.V2ActivityPasswordLoginBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.v2_item_verification_method: {
                    return co.norrilin.performance.databinding.V2ItemVerificationMethodBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.v2_item_verification_phone: {
                    return co.norrilin.performance.databinding.V2ItemVerificationPhoneBinding.bind(view, bindingComponent);
                }
                // The layout id comes from this app's R class, but the binding class sits in a
                // different package. It is the only case here whose binding class lies outside the
                // app's own databinding package.
                case co.norrilin.performance.R.layout.widget_coach_tooltip: {
                    return com.rizafu.coachmark.databinding.WidgetCoachTooltipBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.widget_rate: {
                    return co.norrilin.performance.databinding.WidgetRateBinding.bind(view, bindingComponent);
                }
                case co.norrilin.performance.R.layout.widget_rate_small: {
                    return co.norrilin.performance.databinding.WidgetRateSmallBinding.bind(view, bindingComponent);
                }
        }
        // Reached for any id without a case. It is also reached for 0, the value getLayoutId
        // returns on a miss, because Android resource ids are nonzero and so 0 matches no label.
        return null;
    }

    /**
     * Returns null for every input, known layout ids included. So this mapper never supplies a
     * binding built from several root views, and callers of this overload always get null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    /**
     * Recovers a layout id from a tag string, or 0 when the tag is null or unknown. The switch
     * narrows the search with the tag's hash code, and an equals check in each case confirms the
     * match. So two different strings with the same hash cannot be mistaken for each other; the
     * wrong one simply falls through to 0.
     */
    int getLayoutId(String tag) {
        // Checked before hashCode, because calling it on null would throw a NullPointerException.
        // A null tag is treated the same as an unrecognised one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is defined by the Java language as a fixed polynomial over the
        // characters. The same tag yields the same int on any JVM, which is why constant case
        // labels can stand in for the strings.
        final int code = tag.hashCode();
        // Each case label is the hash code of the literal tested inside that case. The labels are
        // in ascending numeric order, which aids reading but does not affect matching. Java
        // forbids duplicate labels, so if two tags ever shared a hash code, both equals checks
        // would have to sit in the same case.
        switch(code) {
            // Each case holds a single equals check against one full tag. Every tag accepted has
            // the form layout/ or layout-land/, then the layout name, then _0. A tag like
            // layout/review_rate_edit_1 has a different hash, or fails equals, and ends at return
            // 0.
            case -2106202088: {
                if(tag.equals("layout/review_rate_edit_0")) {
                    return co.norrilin.performance.R.layout.review_rate_edit;
                }
                // A hash match that fails equals breaks out of the switch instead of falling into
                // the next case. The method then returns 0, never a neighbouring layout's id.
                break;
            }
            case -2083329660: {
                if(tag.equals("layout/item_task_detail_review_0")) {
                    return co.norrilin.performance.R.layout.item_task_detail_review;
                }
                break;
            }
            case -1998171879: {
                if(tag.equals("layout/item_user_selected_0")) {
                    return co.norrilin.performance.R.layout.item_user_selected;
                }
                break;
            }
            case -1977856066: {
                if(tag.equals("layout/fragment_home_pager_0")) {
                    return co.norrilin.performance.R.layout.fragment_home_pager;
                }
                break;
            }
            case -1870535034: {
                if(tag.equals("layout/activity_verification_phone_0")) {
                    return co.norrilin.performance.R.layout.activity_verification_phone;
                }
                break;
            }
            case -1863259822: {
                if(tag.equals("layout/activity_activation_0")) {
                    return co.norrilin.performance.R.layout.activity_activation;
                }
                break;
            }
            case -1854967529: {
                if(tag.equals("layout/activity_onboarding_0")) {
                    return co.norrilin.performance.R.layout.activity_onboarding;
                }
                break;
            }
            case -1817809561: {
                if(tag.equals("layout/dialog_update_status_0")) {
                    return co.norrilin.performance.R.layout.dialog_update_status;
                }
                break;
            }
            case -1697258416: {
                if(tag.equals("layout/activity_change_password_0")) {
                    return co.norrilin.performance.R.layout.activity_change_password;
                }
                break;
            }
            case -1653267657: {
                if(tag.equals("layout/header_list_simple_text_0")) {
                    return co.norrilin.performance.R.layout.header_list_simple_text;
                }
                break;
            }
            // The tag names widget_coach_tooltip and returns this app's layout id. getDataBinder
            // then sends that id to the binding class in the other package.
            case -1651945959: {
                if(tag.equals("layout/widget_coach_tooltip_0")) {
                    return co.norrilin.performance.R.layout.widget_coach_tooltip;
                }
                break;
            }
            case -1647808181: {
                if(tag.equals("layout/item_goal_0")) {
                    return co.norrilin.performance.R.layout.item_goal;
                }
                break;
            }
            case -1646217751: {
                if(tag.equals("layout/v2_item_verification_phone_0")) {
                    return co.norrilin.performance.R.layout.v2_item_verification_phone;
                }
                break;
            }
            case -1634561540: {
                if(tag.equals("layout/activity_create_goal_0")) {
                    return co.norrilin.performance.R.layout.activity_create_goal;
                }
                break;
            }
            case -1532140002: {
                if(tag.equals("layout/dialog_update_value_0")) {
                    return co.norrilin.performance.R.layout.dialog_update_value;
                }
                break;
            }
            case -1456430425: {
                if(tag.equals("layout/activity_review_performance_wizard_0")) {
                    return co.norrilin.performance.R.layout.activity_review_performance_wizard;
                }
                break;
            }
            case -1439804513: {
                if(tag.equals("layout/item_followers_0")) {
                    return co.norrilin.performance.R.layout.item_followers;
                }
                break;
            }
            case -1406678632: {
                if(tag.equals("layout/review_feedback_0")) {
                    return co.norrilin.performance.R.layout.review_feedback;
                }
                break;
            }
            case -1344066013: {
                if(tag.equals("layout/item_notification_0")) {
                    return co.norrilin.performance.R.layout.item_notification;
                }
                break;
            }
            case -1315109813: {
                if(tag.equals("layout/activity_verification_method_0")) {
                    return co.norrilin.performance.R.layout.activity_verification_method;
                }
                break;
            }
            case -1288023235: {
                if(tag.equals("layout/item_task_0")) {
                    return co.norrilin.performance.R.layout.item_task;
                }
                break;
            }
            case -1274776594: {
                if(tag.equals("layout/activity_create_task_0")) {
                    return co.norrilin.performance.R.layout.activity_create_task;
                }
                break;
            }
            case -1271616826: {
                if(tag.equals("layout/activity_create_team_0")) {
                    return co.norrilin.performance.R.layout.activity_create_team;
                }
                break;
            }
            case -1263755083: {
                if(tag.equals("layout/include_menu_create_task_0")) {
                    return co.norrilin.performance.R.layout.include_menu_create_task;
                }
                break;
            }
            case -1243181053: {
                if(tag.equals("layout/item_user_0")) {
                    return co.norrilin.performance.R.layout.item_user;
                }
                break;
            }
            case -1211268654: {
                if(tag.equals("layout/dialog_assign_group_0")) {
                    return co.norrilin.performance.R.layout.dialog_assign_group;
                }
                break;
            }
            case -1158109584: {
                if(tag.equals("layout/activity_edit_profile_0")) {
                    return co.norrilin.performance.R.layout.activity_edit_profile;
                }
                break;
            }
            case -1145262996: {
                if(tag.equals("layout/item_task_log_header_0")) {
                    return co.norrilin.performance.R.layout.item_task_log_header;
                }
                break;
            }
            case -1125891973: {
                if(tag.equals("layout/item_spinner_icon_dropdown_0")) {
                    return co.norrilin.performance.R.layout.item_spinner_icon_dropdown;
                }
                break;
            }
            case -1117115679: {
                if(tag.equals("layout/item_profile_task_empty_0")) {
                    return co.norrilin.performance.R.layout.item_profile_task_empty;
                }
                break;
            }
            case -1058850609: {
                if(tag.equals("layout/item_task_detail_content_0")) {
                    return co.norrilin.performance.R.layout.item_task_detail_content;
                }
                break;
            }
            case -1045263793: {
                if(tag.equals("layout/widget_rate_small_0")) {
                    return co.norrilin.performance.R.layout.widget_rate_small;
                }
                break;
            }
            case -1033993850: {
                if(tag.equals("layout/item_profile_filter_0")) {
                    return co.norrilin.performance.R.layout.item_profile_filter;
                }
                break;
            }
            case -1018906791: {
                if(tag.equals("layout/activity_create_metric_0")) {
                    return co.norrilin.performance.R.layout.activity_create_metric;
                }
                break;
            }
            case -1017030228: {
                if(tag.equals("layout/activity_attachment_task_log_0")) {
                    return co.norrilin.performance.R.layout.activity_attachment_task_log;
                }
                break;
            }
            case -982038214: {
                if(tag.equals("layout/fragment_menu_0")) {
                    return co.norrilin.performance.R.layout.fragment_menu;
                }
                break;
            }
            case -977831860: {
                if(tag.equals("layout/item_home_label_0")) {
                    return co.norrilin.performance.R.layout.item_home_label;
                }
                break;
            }
            case -896042790: {
                if(tag.equals("layout/fragment_common_recycler_0")) {
                    return co.norrilin.performance.R.layout.fragment_common_recycler;
                }
                break;
            }
            case -858402751: {
                if(tag.equals("layout/item_user_checkbox_0")) {
                    return co.norrilin.performance.R.layout.item_user_checkbox;
                }
                break;
            }
            case -783806102: {
                if(tag.equals("layout/item_tutorial_home_0")) {
                    return co.norrilin.performance.R.layout.item_tutorial_home;
                }
                break;
            }
            case -766767346: {
                if(tag.equals("layout/item_tutorial_expand_button_0")) {
                    return co.norrilin.performance.R.layout.item_tutorial_expand_button;
                }
                break;
            }
            case -751594238: {
                if(tag.equals("layout/dialog_success_0")) {
                    return co.norrilin.performance.R.layout.dialog_success;
                }
                break;
            }
            case -701787298: {
                if(tag.equals("layout/dialog_recurring_default_0")) {
                    return co.norrilin.performance.R.layout.dialog_recurring_default;
                }
                break;
            }
            case -637637777: {
                if(tag.equals("layout/item_tab_count_0")) {
                    return co.norrilin.performance.R.layout.item_tab_count;
                }
                break;
            }
            case -622828890: {
                if(tag.equals("layout/item_employee_0")) {
                    return co.norrilin.performance.R.layout.item_employee;
                }
                break;
            }
            case -614933578: {
                if(tag.equals("layout/dialog_recurring_custom_0")) {
                    return co.norrilin.performance.R.layout.dialog_recurring_custom;
                }
                break;
            }
            case -583277913: {
                if(tag.equals("layout/activity_detail_project_0")) {
                    return co.norrilin.performance.R.layout.activity_detail_project;
                }
                break;
            }
            case -544787143: {
                if(tag.equals("layout/item_skill_on_going_review_0")) {
                    return co.norrilin.performance.R.layout.item_skill_on_going_review;
                }
                break;
            }
            case -519866219: {
                if(tag.equals("layout/item_review_rated_0")) {
                    return co.norrilin.performance.R.layout.item_review_rated;
                }
                break;
            }
            case -422502714: {
                if(tag.equals("layout/review_recognition_0")) {
                    return co.norrilin.performance.R.layout.review_recognition;
                }
                break;
            }
            case -415786017: {
                if(tag.equals("layout/activity_settings_0")) {
                    return co.norrilin.performance.R.layout.activity_settings;
                }
                break;
            }
            case -338025083: {
                if(tag.equals("layout/activity_date_picker_0")) {
                    return co.norrilin.performance.R.layout.activity_date_picker;
                }
                break;
            }
            case -141946542: {
                if(tag.equals("layout/item_task_history_0")) {
                    return co.norrilin.performance.R.layout.item_task_history;
                }
                break;
            }
            case -119625791: {
                if(tag.equals("layout/activity_password_login_0")) {
                    return co.norrilin.performance.R.layout.activity_password_login;
                }
                break;
            }
            case -45164993: {
                if(tag.equals("layout/activity_detail_value_0")) {
                    return co.norrilin.performance.R.layout.activity_detail_value;
                }
                break;
            }
            case 28825815: {
                if(tag.equals("layout/item_profile_task_private_0")) {
                    return co.norrilin.performance.R.layout.item_profile_task_private;
                }
                break;
            }
            case 52176103: {
                if(tag.equals("layout/item_header_common_0")) {
                    return co.norrilin.performance.R.layout.item_header_common;
                }
                break;
            }
            case 74434034: {
                if(tag.equals("layout/activity_filter_task_0")) {
                    return co.norrilin.performance.R.layout.activity_filter_task;
                }
                break;
            }
            case 135063042: {
                if(tag.equals("layout/activity_org_name_0")) {
                    return co.norrilin.performance.R.layout.activity_org_name;
                }
                break;
            }
            case 200025918: {
                if(tag.equals("layout/item_label_0")) {
                    return co.norrilin.performance.R.layout.item_label;
                }
                break;
            }
            case 334110639: {
                if(tag.equals("layout/item_main_menu_0")) {
                    return co.norrilin.performance.R.layout.item_main_menu;
                }
                break;
            }
            case 342450483: {
                if(tag.equals("layout/review_rate_0")) {
                    return co.norrilin.performance.R.layout.review_rate;
                }
                break;
            }
            case 411703006: {
                if(tag.equals("layout/dialog_default_recurring_0")) {
                    return co.norrilin.performance.R.layout.dialog_default_recurring;
                }
                break;
            }
            case 420202781: {
                if(tag.equals("layout/item_skill_reviewed_0")) {
                    return co.norrilin.performance.R.layout.item_skill_reviewed;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return co.norrilin.performance.R.layout.activity_main;
                }
                break;
            }
            case 515240578: {
                if(tag.equals("layout/item_task_log_0")) {
                    return co.norrilin.performance.R.layout.item_task_log;
                }
                break;
            }
            case 517460272: {
                if(tag.equals("layout/item_attachment_task_log_0")) {
                    return co.norrilin.performance.R.layout.item_attachment_task_log;
                }
                break;
            }
            case 533882192: {
                if(tag.equals("layout/item_tab_notif_0")) {
                    return co.norrilin.performance.R.layout.item_tab_notif;
                }
                break;
            }
            case 537332991: {
                if(tag.equals("layout/dialog_home_short_0")) {
                    return co.norrilin.performance.R.layout.dialog_home_short;
                }
                break;
            }
            case 555012819: {
                if(tag.equals("layout/item_string_selected_0")) {
                    return co.norrilin.performance.R.layout.item_string_selected;
                }
                break;
            }
            case 580427482: {
                if(tag.equals("layout/activity_filter_home_task_0")) {
                    return co.norrilin.performance.R.layout.activity_filter_home_task;
                }
                break;
            }
            case 595982647: {
                if(tag.equals("layout/item_home_header_0")) {
                    return co.norrilin.performance.R.layout.item_home_header;
                }
                break;
            }
            case 596385899: {
                if(tag.equals("layout/item_string_add_0")) {
                    return co.norrilin.performance.R.layout.item_string_add;
                }
                break;
            }
            case 610671789: {
                if(tag.equals("layout/activity_create_label_0")) {
                    return co.norrilin.performance.R.layout.activity_create_label;
                }
                break;
            }
            case 614056305: {
                if(tag.equals("layout/item_home_project_0")) {
                    return co.norrilin.performance.R.layout.item_home_project;
                }
                break;
            }
            case 667060802: {
                if(tag.equals("layout/layout_loading_org_0")) {
                    return co.norrilin.performance.R.layout.layout_loading_org;
                }
                break;
            }
            // The first of two cases for common_recycler. Both tags map to the same layout id, so
            // getLayoutId cannot tell portrait from landscape. getDataBinder looks at the tag
            // again to choose the implementation.
            case 694745951: {
                if(tag.equals("layout/common_recycler_0")) {
                    return co.norrilin.performance.R.layout.common_recycler;
                }
                break;
            }
            case 771071109: {
                if(tag.equals("layout/v2_activity_email_login_0")) {
                    return co.norrilin.performance.R.layout.v2_activity_email_login;
                }
                break;
            }
            case 809794623: {
                if(tag.equals("layout/dialog_option_radio_button_0")) {
                    return co.norrilin.performance.R.layout.dialog_option_radio_button;
                }
                break;
            }
            case 826988262: {
                if(tag.equals("layout/activity_edit_user_group_0")) {
                    return co.norrilin.performance.R.layout.activity_edit_user_group;
                }
                break;
            }
            case 839360186: {
                if(tag.equals("layout/item_profile_action_see_all_0")) {
                    return co.norrilin.performance.R.layout.item_profile_action_see_all;
                }
                break;
            }
            case 957486406: {
                if(tag.equals("layout/item_loading_0")) {
                    return co.norrilin.performance.R.layout.item_loading;
                }
                break;
            }
            case 1012181831: {
                if(tag.equals("layout/dialog_privacy_0")) {
                    return co.norrilin.performance.R.layout.dialog_privacy;
                }
                break;
            }
            case 1026862360: {
                if(tag.equals("layout/item_user_deletable_0")) {
                    return co.norrilin.performance.R.layout.item_user_deletable;
                }
                break;
            }
            case 1029285999: {
                if(tag.equals("layout/item_home_task_0")) {
                    return co.norrilin.performance.R.layout.item_home_task;
                }
                break;
            }
            // The landscape tag has a different prefix and hence a different hash code. It returns
            // the same id as layout/common_recycler_0.
            case 1034865123: {
                if(tag.equals("layout-land/common_recycler_0")) {
                    return co.norrilin.performance.R.layout.common_recycler;
                }
                break;
            }
            case 1131683015: {
                if(tag.equals("layout/widget_rate_0")) {
                    return co.norrilin.performance.R.layout.widget_rate;
                }
                break;
            }
            case 1155138231: {
                if(tag.equals("layout/item_skill_header_private_0")) {
                    return co.norrilin.performance.R.layout.item_skill_header_private;
                }
                break;
            }
            case 1204690289: {
                if(tag.equals("layout/item_notification_empty_0")) {
                    return co.norrilin.performance.R.layout.item_notification_empty;
                }
                break;
            }
            case 1220754894: {
                if(tag.equals("layout/activity_photo_view_0")) {
                    return co.norrilin.performance.R.layout.activity_photo_view;
                }
                break;
            }
            case 1288488963: {
                if(tag.equals("layout/activity_metric_faq_0")) {
                    return co.norrilin.performance.R.layout.activity_metric_faq;
                }
                break;
            }
            case 1331253900: {
                if(tag.equals("layout/activity_email_login_0")) {
                    return co.norrilin.performance.R.layout.activity_email_login;
                }
                break;
            }
            case 1343758664: {
                if(tag.equals("layout/v2_item_verification_method_0")) {
                    return co.norrilin.performance.R.layout.v2_item_verification_method;
                }
                break;
            }
            case 1365136649: {
                if(tag.equals("layout/item_string_0")) {
                    return co.norrilin.performance.R.layout.item_string;
                }
                break;
            }
            case 1384566640: {
                if(tag.equals("layout/item_skill_history_0")) {
                    return co.norrilin.performance.R.layout.item_skill_history;
                }
                break;
            }
            case 1505211136: {
                if(tag.equals("layout/dialog_loadtoast_0")) {
                    return co.norrilin.performance.R.layout.dialog_loadtoast;
                }
                break;
            }
            case 1541295193: {
                if(tag.equals("layout/item_profile_user_0")) {
                    return co.norrilin.performance.R.layout.item_profile_user;
                }
                break;
            }
            case 1552970130: {
                if(tag.equals("layout/dialog_home_view_option_0")) {
                    return co.norrilin.performance.R.layout.dialog_home_view_option;
                }
                break;
            }
            case 1558486021: {
                if(tag.equals("layout/activity_write_comment_0")) {
                    return co.norrilin.performance.R.layout.activity_write_comment;
                }
                break;
            }
            case 1566069321: {
                if(tag.equals("layout/activity_comment_progress_0")) {
                    return co.norrilin.performance.R.layout.activity_comment_progress;
                }
                break;
            }
            case 1589330471: {
                if(tag.equals("layout/item_context_menu_0")) {
                    return co.norrilin.performance.R.layout.item_context_menu;
                }
                break;
            }
            // The v1 and v2 tags differ in a single character, two places before the end of the
            // string. In String.hashCode, that character is multiplied by 31 squared, which is
            // 961. Since the character '2' is one more than '1', the two hash codes differ by
            // exactly 961: 1606038999 minus 1606038038.
            case 1606038038: {
                if(tag.equals("layout/item_profile_score_v1_0")) {
                    return co.norrilin.performance.R.layout.item_profile_score_v1;
                }
                break;
            }
            // Second half of the v1/v2 pair above. This shows that near-identical tags still land
            // in separate cases, and that the equals check is what makes each match exact.
            case 1606038999: {
                if(tag.equals("layout/item_profile_score_v2_0")) {
                    return co.norrilin.performance.R.layout.item_profile_score_v2;
                }
                break;
            }
            case 1640143718: {
                if(tag.equals("layout/include_reviewer_owner_0")) {
                    return co.norrilin.performance.R.layout.include_reviewer_owner;
                }
                break;
            }
            case 1654163113: {
                if(tag.equals("layout/v2_activity_org_name_0")) {
                    return co.norrilin.performance.R.layout.v2_activity_org_name;
                }
                break;
            }
            // The layout's own _v2 suffix is kept, and the _0 suffix goes after it, giving
            // layout/item_home_task_v2_0.
            case 1689806478: {
                if(tag.equals("layout/item_home_task_v2_0")) {
                    return co.norrilin.performance.R.layout.item_home_task_v2;
                }
                break;
            }
            case 1694781947: {
                if(tag.equals("layout/item_string_checkbox_0")) {
                    return co.norrilin.performance.R.layout.item_string_checkbox;
                }
                break;
            }
            case 1717759784: {
                if(tag.equals("layout/v2_activity_password_login_0")) {
                    return co.norrilin.performance.R.layout.v2_activity_password_login;
                }
                break;
            }
            case 1756515429: {
                if(tag.equals("layout/item_home_empty_0")) {
                    return co.norrilin.performance.R.layout.item_home_empty;
                }
                break;
            }
            case 1849715436: {
                if(tag.equals("layout/activity_review_performance_summary_0")) {
                    return co.norrilin.performance.R.layout.activity_review_performance_summary;
                }
                break;
            }
            case 1858143312: {
                if(tag.equals("layout/item_file_attachment_0")) {
                    return co.norrilin.performance.R.layout.item_file_attachment;
                }
                break;
            }
            case 1875930193: {
                if(tag.equals("layout/activity_verification_token_0")) {
                    return co.norrilin.performance.R.layout.activity_verification_token;
                }
                break;
            }
            case 1985630084: {
                if(tag.equals("layout/activity_create_password_0")) {
                    return co.norrilin.performance.R.layout.activity_create_password;
                }
                break;
            }
            case 1996355373: {
                if(tag.equals("layout/item_no_team_message_0")) {
                    return co.norrilin.performance.R.layout.item_no_team_message;
                }
                break;
            }
            case 2009039875: {
                if(tag.equals("layout/item_user_group_0")) {
                    return co.norrilin.performance.R.layout.item_user_group;
                }
                break;
            }
            case 2066718132: {
                if(tag.equals("layout/item_picture_source_0")) {
                    return co.norrilin.performance.R.layout.item_picture_source;
                }
                break;
            }
            // The tag spells the layout name exactly as the resource does, including hight and
            // 75dp. A tag with any other spelling returns 0.
            case 2088551677: {
                if(tag.equals("layout/common_pager_tab_hight_75dp_0")) {
                    return co.norrilin.performance.R.layout.common_pager_tab_hight_75dp;
                }
                break;
            }
            case 2092483002: {
                if(tag.equals("layout/activity_give_skill_review_0")) {
                    return co.norrilin.performance.R.layout.activity_give_skill_review;
                }
                break;
            }
        }
        // Reached when no hash matched, or a hash matched and equals failed. The result 0 is used
        // as "no layout", and getDataBinder answers it with null.
        return 0;
    }

    /**
     * Maps a property id to its name by indexing the array in InnerBrLookup, so the id is simply a
     * position in that array. With the five entries shown, 0 gives "_all", 4 gives "viewModel",
     * and 5 or -1 give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that an out-of-range id returns null instead of throwing
        // ArrayIndexOutOfBoundsException. The upper bound is read from the array's current length,
        // not a fixed count.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The names are kept in a nested static class. Java initialises a class on its first active
     * use, so the array is built the first time convertBrIdToString reaches it, not when
     * DataBinderMapper loads.
     */
    private static class InnerBrLookup {
        /**
         * The position of each name is its id, so the order is part of the contract. Inserting a
         * name before viewModel would move viewModel from 4 to 5 and shift every id after the
         * insertion point. The first entry, "_all", holds id 0.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"data"
            ,"isWhatsappDisabled"
            ,"objectiveCategoryModel"
            ,"viewModel"};
    }
}
