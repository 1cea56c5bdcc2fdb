/*
 * Turns this module's Android layout resource ids into data binding objects, and turns tag strings
 * and variable ids back into layout ids and names. A layout id goes through a static
 * SparseIntArray to a small positive internal id. getDataBinder uses that id's band of fifty to
 * pick one of five helper methods. The helper checks the root view's tag string before it
 * constructs the binding. Two nested holder classes fill their tables lazily for getLayoutId and
 * convertBrIdToString. Unknown layouts give null rather than an error, and collectDependencies
 * lists the mappers of the modules this one builds on.
 */
package co.norrilin.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.databinding.ActivityActivationBindingImpl;
import co.norrilin.performance.databinding.ActivityApprovalConfirmationBindingImpl;
import co.norrilin.performance.databinding.ActivityAzureAuthBindingImpl;
import co.norrilin.performance.databinding.ActivityAzureLogoutBindingImpl;
import co.norrilin.performance.databinding.ActivityChangePasswordBindingImpl;
import co.norrilin.performance.databinding.ActivityCloneObjectiveBindingImpl;
import co.norrilin.performance.databinding.ActivityCommentProgressBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateMetricBindingImpl;
import co.norrilin.performance.databinding.ActivityCreatePasswordBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateTeamBindingImpl;
import co.norrilin.performance.databinding.ActivityEditProfileBindingImpl;
import co.norrilin.performance.databinding.ActivityEmailLoginBinding;
import co.norrilin.performance.databinding.ActivityOrgNameBinding;
import co.norrilin.performance.databinding.ActivityPasswordLoginBindingImpl;
import co.norrilin.performance.databinding.DialogSuccessBinding;
import co.norrilin.performance.databinding.ActivityGiveSkillReviewBindingImpl;
import co.norrilin.performance.databinding.ActivityGoogleAuthBindingImpl;
import co.norrilin.performance.databinding.ActivityGoogleLogoutBindingImpl;
import co.norrilin.performance.databinding.ActivityMainBindingImpl;
import co.norrilin.performance.databinding.ActivityMetricFaqBindingImpl;
import co.norrilin.performance.databinding.ActivityOnboardingBindingImpl;
import co.norrilin.performance.databinding.ActivityPhotoViewBindingImpl;
import co.norrilin.performance.databinding.ActivityPulseSurveyFieldBindingImpl;
import co.norrilin.performance.databinding.ActivityPulseSurveyListBindingImpl;
import co.norrilin.performance.databinding.ActivityPulseSurveySummaryBindingImpl;
import co.norrilin.performance.databinding.ActivityRecognitionFeedbackBindingImpl;
import co.norrilin.performance.databinding.ActivitySelectApprovalBindingImpl;
import co.norrilin.performance.databinding.ActivitySelectGoalParentBindingImpl;
import co.norrilin.performance.databinding.ActivitySelectMultipleObjectiveBindingImpl;
import co.norrilin.performance.databinding.ActivitySwitchRoleBindingImpl;
import co.norrilin.performance.databinding.ActivityUpdateMilestoneBindingImpl;
import co.norrilin.performance.databinding.CommonRecyclerBindingImpl;
import co.norrilin.performance.databinding.DialogAssignGroupBindingImpl;
import co.norrilin.performance.databinding.DialogOptionCommonBindingImpl;
import co.norrilin.performance.databinding.DialogOptionObjectiveTypeBindingImpl;
import co.norrilin.performance.databinding.DialogPrivacyBindingImpl;
import co.norrilin.performance.databinding.DialogPulseSurveyStartBindingImpl;
import co.norrilin.performance.databinding.DialogWeightBindingImpl;
import co.norrilin.performance.databinding.DialogWeightListBindingImpl;
import co.norrilin.performance.databinding.DialogWeightTypeListBindingImpl;
import co.norrilin.performance.databinding.FragmentCompanyGoalBindingImpl;
import co.norrilin.performance.databinding.FragmentHomePagerBindingImpl;
import co.norrilin.performance.databinding.FragmentMenuBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyFieldBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyListBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionItemBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveySummaryBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionCommentValueBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionSummaryBindingImpl;
import co.norrilin.performance.databinding.IncludeMenuCreateTaskBindingImpl;
import co.norrilin.performance.databinding.IncludeReviewerOwnerBindingImpl;
import co.norrilin.performance.databinding.ItemApprovalConfirmationBindingImpl;
import co.norrilin.performance.databinding.ItemAttachmentTaskLogBindingImpl;
import co.norrilin.performance.databinding.ItemComposerObjectiveBindingImpl;
import co.norrilin.performance.databinding.ItemDialogTypeWeightBindingImpl;
import co.norrilin.performance.databinding.ItemDialogWeightBindingImpl;
import co.norrilin.performance.databinding.ItemFollowersBindingImpl;
import co.norrilin.performance.databinding.ItemGalleryPickerBindingImpl;
import co.norrilin.performance.databinding.ItemGoalBindingImpl;
import co.norrilin.performance.databinding.ItemGoalBsdialogBindingImpl;
import co.norrilin.performance.databinding.ItemGoalMultipleParentBindingImpl;
import co.norrilin.performance.databinding.ItemGoalParentBsdialogBindingImpl;
import co.norrilin.performance.databinding.ItemHeaderCommonBindingImpl;
import co.norrilin.performance.databinding.ItemHomeHeaderBindingImpl;
import co.norrilin.performance.databinding.ItemHomeLabelBindingImpl;
import co.norrilin.performance.databinding.ItemHomeTaskV2BindingImpl;
import co.norrilin.performance.databinding.ItemLoadingBindingImpl;
import co.norrilin.performance.databinding.ItemNotificationBindingImpl;
import co.norrilin.performance.databinding.ItemProfileActionSeeAllBindingImpl;
import co.norrilin.performance.databinding.ItemProfileFilterBindingImpl;
import co.norrilin.performance.databinding.ItemProfileScoreV1BindingImpl;
import co.norrilin.performance.databinding.ItemProfileScoreV2BindingImpl;
import co.norrilin.performance.databinding.ItemProfileTaskEmptyBindingImpl;
import co.norrilin.performance.databinding.ItemProfileUserBindingImpl;
import co.norrilin.performance.databinding.ItemPulseSurveyOptionBindingImpl;
import co.norrilin.performance.databinding.ItemReviewDetailBindingImpl;
import co.norrilin.performance.databinding.ItemSelectMultipleObjectiveBindingImpl;
import co.norrilin.performance.databinding.ItemSkillHeaderPrivateBindingImpl;
import co.norrilin.performance.databinding.ItemSkillHistoryBindingImpl;
import co.norrilin.performance.databinding.ItemSurveyListBindingImpl;
import co.norrilin.performance.databinding.ItemSurveySummaryBindingImpl;
import co.norrilin.performance.databinding.ItemSwitchPositionBindingImpl;
import co.norrilin.performance.databinding.ItemTaskBindingImpl;
import co.norrilin.performance.databinding.ItemTaskHistoryBindingImpl;
import co.norrilin.performance.databinding.ItemUserApprovalBindingImpl;
import co.norrilin.performance.databinding.ItemUserBindingImpl;
import co.norrilin.performance.databinding.ItemUserDeletableBindingImpl;
import co.norrilin.performance.databinding.LayoutLoadingOrgBindingImpl;
import co.norrilin.performance.databinding.SearchLayoutBindingImpl;
import co.norrilin.performance.databinding.SelectGoalParentsDialogBindingImpl;
import co.norrilin.performance.databinding.SelectMultipleObjectiveDialogBindingImpl;
import co.norrilin.performance.databinding.V2ActivityCreateObjectiveBindingImpl;
import co.norrilin.performance.databinding.V2ActivityEmailLoginBindingImpl;
import co.norrilin.performance.databinding.V2ActivityValueHistoryDetailBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentAddBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentPlaceholderBindingImpl;
import co.norrilin.performance.databinding.V2ItemHeaderCommonBindingImpl;
import co.norrilin.performance.databinding.V2ItemProfileActionSeeAllBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueCommentBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueHeaderBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked-warning suppression applies to every member of the class, including both nested
 * lookup holders. The class keeps no instance state, so all per-call results come from the static
 * tables and the arguments.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because getDataBinder treats 0 as "not one of ours":
   * SparseIntArray.get returns 0 for a missing key. Ids 1 through 50 form band 0 and must have
   * their case in internalGetViewDataBinding0. For this id, (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 1;

  private static final int LAYOUT_ACTIVITYAPPROVALCONFIRMATION = 2;

  /**
   * The values do not have to be contiguous, and 3 and 4 are not used here. For dispatch, an id
   * only has to be unique, greater than zero, and inside the band of the helper whose switch holds
   * its case.
   */
  private static final int LAYOUT_ACTIVITYAZUREAUTH = 5;

  private static final int LAYOUT_ACTIVITYAZURELOGOUT = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCLONEOBJECTIVE = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTPROGRESS = 11;

  private static final int LAYOUT_ACTIVITYCREATEMETRIC = 13;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 15;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 19;

  private static final int LAYOUT_ACTIVITYGIVESKILLREVIEW = 24;

  private static final int LAYOUT_ACTIVITYGOOGLEAUTH = 25;

  private static final int LAYOUT_ACTIVITYGOOGLELOGOUT = 26;

  /**
   * Internal id 27 gives (27 - 1) / 50 = 0, so activity_main is dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMETRICFAQ = 28;

  private static final int LAYOUT_ACTIVITYONBOARDING = 29;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 30;

  private static final int LAYOUT_ACTIVITYPULSESURVEYFIELD = 31;

  private static final int LAYOUT_ACTIVITYPULSESURVEYLIST = 32;

  private static final int LAYOUT_ACTIVITYPULSESURVEYSUMMARY = 33;

  private static final int LAYOUT_ACTIVITYRECOGNITIONFEEDBACK = 34;

  private static final int LAYOUT_ACTIVITYSELECTAPPROVAL = 37;

  private static final int LAYOUT_ACTIVITYSELECTGOALPARENT = 38;

  private static final int LAYOUT_ACTIVITYSELECTMULTIPLEOBJECTIVE = 39;


  private static final int LAYOUT_ACTIVITYSWITCHROLE = 41;

  /**
   * 42 is the highest id in band 0, since (42 - 1) / 50 = 0. Ids 43 to 50 could still be added to
   * band 0, but only with a matching case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYUPDATEMILESTONE = 42;



  /**
   * 54 opens band 1, since (54 - 1) / 50 = 1. This id and every id up to 100 must have its case in
   * internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_COMMONRECYCLER = 54;

  private static final int LAYOUT_DIALOGASSIGNGROUP = 55;

  private static final int LAYOUT_DIALOGOPTIONCOMMON = 59;

  private static final int LAYOUT_DIALOGOPTIONOBJECTIVETYPE = 60;

  private static final int LAYOUT_DIALOGPRIVACY = 61;

  private static final int LAYOUT_DIALOGPULSESURVEYSTART = 62;


  private static final int LAYOUT_DIALOGWEIGHT = 66;

  private static final int LAYOUT_DIALOGWEIGHTLIST = 67;

  private static final int LAYOUT_DIALOGWEIGHTTYPELIST = 68;

  /**
   * 71 stays in band 1 because (71 - 1) / 50 = 1, so its case sits beside the dialog layouts in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYGOAL = 71;


  private static final int LAYOUT_FRAGMENTHOMEPAGER = 77;

  private static final int LAYOUT_FRAGMENTMENU = 79;

  private static final int LAYOUT_FRAGMENTPULSESURVEYFIELD = 81;

  private static final int LAYOUT_FRAGMENTPULSESURVEYLIST = 82;

  private static final int LAYOUT_FRAGMENTPULSESURVEYQUESTION = 83;

  private static final int LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM = 84;

  private static final int LAYOUT_FRAGMENTPULSESURVEYSUMMARY = 85;

  private static final int LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE = 88;

  private static final int LAYOUT_FRAGMENTRECOGNITIONSUMMARY = 91;

  private static final int LAYOUT_INCLUDEMENUCREATETASK = 93;

  private static final int LAYOUT_INCLUDEREVIEWEROWNER = 94;

  private static final int LAYOUT_ITEMAPPROVALCONFIRMATION = 95;

  private static final int LAYOUT_ITEMATTACHMENTTASKLOG = 96;

  private static final int LAYOUT_ITEMCOMPOSEROBJECTIVE = 97;


  /**
   * 100 is the top of band 1, since (100 - 1) / 50 = 1. The next constant, 101, gives 100 / 50 =
   * 2, which is why it is handled by a different helper.
   */
  private static final int LAYOUT_ITEMDIALOGTYPEWEIGHT = 100;

  /**
   * 101 opens band 2. Ids 101 through 150 are routed to internalGetViewDataBinding2, and its
   * switch holds every case from here up to LAYOUT_ITEMSKILLHISTORY.
   */
  private static final int LAYOUT_ITEMDIALOGWEIGHT = 101;

  private static final int LAYOUT_ITEMFOLLOWERS = 106;

  private static final int LAYOUT_ITEMGALLERYPICKER = 109;


  private static final int LAYOUT_ITEMGOAL = 110;

  private static final int LAYOUT_ITEMGOALBSDIALOG = 111;

  private static final int LAYOUT_ITEMGOALMULTIPLEPARENT = 112;

  private static final int LAYOUT_ITEMGOALPARENTBSDIALOG = 113;

  private static final int LAYOUT_ITEMHEADERCOMMON = 114;

  private static final int LAYOUT_ITEMHOMEHEADER = 115;

  private static final int LAYOUT_ITEMHOMELABEL = 116;

  private static final int LAYOUT_ITEMHOMETASKV2 = 119;

  /**
   * 122 gives (122 - 1) / 50 = 2, so item_loading is dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLOADING = 122;

  private static final int LAYOUT_ITEMNOTIFICATION = 130;

  private static final int LAYOUT_ITEMPROFILEACTIONSEEALL = 134;

  private static final int LAYOUT_ITEMPROFILEFILTER = 135;

  private static final int LAYOUT_ITEMPROFILESCOREV1 = 139;

  private static final int LAYOUT_ITEMPROFILESCOREV2 = 140;

  private static final int LAYOUT_ITEMPROFILETASKEMPTY = 141;

  private static final int LAYOUT_ITEMPROFILEUSER = 142;

  private static final int LAYOUT_ITEMPULSESURVEYOPTION = 143;

  private static final int LAYOUT_ITEMREVIEWDETAIL = 146;

  private static final int LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE = 148;

  private static final int LAYOUT_ITEMSKILLHEADERPRIVATE = 149;

  /**
   * 150 is the last id band 2 can hold, since (150 - 1) / 50 = 2. An id of 151 would give 3 and
   * have to move to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSKILLHISTORY = 150;

  /**
   * 158 opens band 3, since (158 - 1) / 50 = 3. Band 3 covers ids 151 to 200 and is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSURVEYLIST = 158;

  private static final int LAYOUT_ITEMSURVEYSUMMARY = 159;

  private static final int LAYOUT_ITEMSWITCHPOSITION = 160;

  private static final int LAYOUT_ITEMTASK = 165;

  private static final int LAYOUT_ITEMTASKHISTORY = 166;

  private static final int LAYOUT_ITEMUSER = 171;

  private static final int LAYOUT_ITEMUSERAPPROVAL = 172;

  private static final int LAYOUT_ITEMUSERDELETABLE = 175;

  private static final int LAYOUT_LAYOUTLOADINGORG = 178;

  private static final int LAYOUT_SEARCHLAYOUT = 183;

  private static final int LAYOUT_SELECTGOALPARENTSDIALOG = 184;

  private static final int LAYOUT_SELECTMULTIPLEOBJECTIVEDIALOG = 185;

  private static final int LAYOUT_V2ACTIVITYCREATEOBJECTIVE = 186;

  private static final int LAYOUT_V2ACTIVITYEMAILLOGIN = 187;

  private static final int LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL = 190;

  private static final int LAYOUT_V2ITEMFILEATTACHMENT = 191;

  private static final int LAYOUT_V2ITEMFILEATTACHMENTADD = 192;

  private static final int LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER = 193;

  private static final int LAYOUT_V2ITEMHEADERCOMMON = 194;

  private static final int LAYOUT_V2ITEMPROFILEACTIONSEEALL = 195;

  private static final int LAYOUT_V2ITEMVALUECOMMENT = 197;

  private static final int LAYOUT_V2ITEMVALUEHEADER = 198;

  /**
   * 199 gives (199 - 1) / 50 = 3 and is the last case in band 3. An id of 200 would still fit
   * here, and 201 would not.
   */
  private static final int LAYOUT_V2ITEMVALUEHISTORY = 199;

  /**
   * 204 opens band 4, since (204 - 1) / 50 = 4. This is the last band getDataBinder dispatches. An
   * internal id above 250 would give 5, match no case there, and return null.
   */
  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 204;

  private static final int LAYOUT_ACTIVITYORGNAME = 205;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 206;

  /**
   * 207 is the highest internal id in the class. The same number is passed below as the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DIALOGSUCCESS = 207;

  /**
   * Maps an R.layout resource id to the internal ids above. The keys are resource ids assigned by
   * the build, so they are large and sparse, while the values are small enough to divide into
   * bands. The capacity of 207 is only an initial size; the array ends up with one entry per put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // Filled once, when the class is first initialised. Every layout that has a case in a helper
    // also needs an entry here. Without it, getDataBinder returns null for that layout before any
    // tag is checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_confirmation, LAYOUT_ACTIVITYAPPROVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azure_auth, LAYOUT_ACTIVITYAZUREAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azure_logout, LAYOUT_ACTIVITYAZURELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_objective, LAYOUT_ACTIVITYCLONEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_progress, LAYOUT_ACTIVITYCOMMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_metric, LAYOUT_ACTIVITYCREATEMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_skill_review, LAYOUT_ACTIVITYGIVESKILLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_auth, LAYOUT_ACTIVITYGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_logout, LAYOUT_ACTIVITYGOOGLELOGOUT);
    // activity_main maps to 27, and getDataBinder sends that to band 0. The R.layout value on the
    // left is whatever the build assigned and never takes part in the band arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric_faq, LAYOUT_ACTIVITYMETRICFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_field, LAYOUT_ACTIVITYPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_list, LAYOUT_ACTIVITYPULSESURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_summary, LAYOUT_ACTIVITYPULSESURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition_feedback, LAYOUT_ACTIVITYRECOGNITIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_approval, LAYOUT_ACTIVITYSELECTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goal_parent, LAYOUT_ACTIVITYSELECTGOALPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_multiple_objective, LAYOUT_ACTIVITYSELECTMULTIPLEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_role, LAYOUT_ACTIVITYSWITCHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_milestone, LAYOUT_ACTIVITYUPDATEMILESTONE);
    // common_recycler is the first layout mapped into band 1, with internal id 54. Entries here
    // need not be grouped by band, because dispatch depends only on the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler, LAYOUT_COMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assign_group, LAYOUT_DIALOGASSIGNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_common, LAYOUT_DIALOGOPTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_objective_type, LAYOUT_DIALOGOPTIONOBJECTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pulse_survey_start, LAYOUT_DIALOGPULSESURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_list, LAYOUT_DIALOGWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_type_list, LAYOUT_DIALOGWEIGHTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_goal, LAYOUT_FRAGMENTCOMPANYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_field, LAYOUT_FRAGMENTPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_list, LAYOUT_FRAGMENTPULSESURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_question, LAYOUT_FRAGMENTPULSESURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_question_item, LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_summary, LAYOUT_FRAGMENTPULSESURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_comment_value, LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_summary, LAYOUT_FRAGMENTRECOGNITIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_create_task, LAYOUT_INCLUDEMENUCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reviewer_owner, LAYOUT_INCLUDEREVIEWEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_confirmation, LAYOUT_ITEMAPPROVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_task_log, LAYOUT_ITEMATTACHMENTTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composer_objective, LAYOUT_ITEMCOMPOSEROBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_type_weight, LAYOUT_ITEMDIALOGTYPEWEIGHT);
    // item_dialog_weight maps to 101, the first value that (id - 1) / 50 sends to band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_weight, LAYOUT_ITEMDIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers, LAYOUT_ITEMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_picker, LAYOUT_ITEMGALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_bsdialog, LAYOUT_ITEMGOALBSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_multiple_parent, LAYOUT_ITEMGOALMULTIPLEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_parent_bsdialog, LAYOUT_ITEMGOALPARENTBSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_common, LAYOUT_ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label, LAYOUT_ITEMHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_v2, LAYOUT_ITEMHOMETASKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_action_see_all, LAYOUT_ITEMPROFILEACTIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_filter, LAYOUT_ITEMPROFILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_score_v1, LAYOUT_ITEMPROFILESCOREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_score_v2, LAYOUT_ITEMPROFILESCOREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_task_empty, LAYOUT_ITEMPROFILETASKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_user, LAYOUT_ITEMPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pulse_survey_option, LAYOUT_ITEMPULSESURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_detail, LAYOUT_ITEMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_multiple_objective, LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_header_private, LAYOUT_ITEMSKILLHEADERPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_history, LAYOUT_ITEMSKILLHISTORY);
    // item_survey_list maps to 158, the first band-3 value in use. Its case therefore lives in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_list, LAYOUT_ITEMSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_summary, LAYOUT_ITEMSURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_position, LAYOUT_ITEMSWITCHPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_history, LAYOUT_ITEMTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_approval, LAYOUT_ITEMUSERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_deletable, LAYOUT_ITEMUSERDELETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_org, LAYOUT_LAYOUTLOADINGORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_goal_parents_dialog, LAYOUT_SELECTGOALPARENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_multiple_objective_dialog, LAYOUT_SELECTMULTIPLEOBJECTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_create_objective, LAYOUT_V2ACTIVITYCREATEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_email_login, LAYOUT_V2ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_value_history_detail, LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment, LAYOUT_V2ITEMFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_add, LAYOUT_V2ITEMFILEATTACHMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_placeholder, LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_header_common, LAYOUT_V2ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_profile_action_see_all, LAYOUT_V2ITEMPROFILEACTIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_comment, LAYOUT_V2ITEMVALUECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_header, LAYOUT_V2ITEMVALUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_history, LAYOUT_V2ITEMVALUEHISTORY);
    // The last four entries map into band 4. They are the only layouts handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_name, LAYOUT_ACTIVITYORGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    // SparseIntArray.put replaces any value already stored under the same key. If an R.layout id
    // were listed twice, the later internal id would win silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
  }

  /**
   * Builds the binding for internal ids 1 through 50. The caller has already rejected a null tag.
   * Each case accepts exactly one tag string, made as "layout/" plus the layout name plus "_0",
   * and constructs the binding only on an exact match; any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids declared as band-0 constants have a case here. An id that reached this band without
    // a case would fall through to the final return null instead of throwing.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVATION: {
        // The literal is on the left of equals, so a non-String tag compares as false and reaches
        // the throw instead of causing a cast or NullPointerException.
        if ("layout/activity_activation_0".equals(tag)) {
          // The component and root view come straight from getDataBinder. A new binding object is
          // created on each call, and nothing is cached in this class.
          return new ActivityActivationBindingImpl(component, view);
        }
        // A tag that does not match means the view and the layout id disagree. The method throws
        // instead of returning a binding for the wrong layout. IllegalArgumentException is
        // unchecked and propagates to whoever called getDataBinder.
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALCONFIRMATION: {
        // String.equals is exact and case-sensitive. A tag such as
        // "layout/activity_approval_confirmation_1" or one with a trailing space is rejected.
        if ("layout/activity_approval_confirmation_0".equals(tag)) {
          return new ActivityApprovalConfirmationBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which calls toString on it.
        // A non-String tag object therefore still shows up in the text.
        throw new IllegalArgumentException("The tag for activity_approval_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAZUREAUTH: {
        if ("layout/activity_azure_auth_0".equals(tag)) {
          return new ActivityAzureAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_azure_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAZURELOGOUT: {
        if ("layout/activity_azure_logout_0".equals(tag)) {
          return new ActivityAzureLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_azure_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLONEOBJECTIVE: {
        if ("layout/activity_clone_objective_0".equals(tag)) {
          return new ActivityCloneObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clone_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTPROGRESS: {
        if ("layout/activity_comment_progress_0".equals(tag)) {
          return new ActivityCommentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMETRIC: {
        if ("layout/activity_create_metric_0".equals(tag)) {
          return new ActivityCreateMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSWORD: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVESKILLREVIEW: {
        if ("layout/activity_give_skill_review_0".equals(tag)) {
          return new ActivityGiveSkillReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_skill_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEAUTH: {
        if ("layout/activity_google_auth_0".equals(tag)) {
          return new ActivityGoogleAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLELOGOUT: {
        if ("layout/activity_google_logout_0".equals(tag)) {
          return new ActivityGoogleLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_logout is invalid. Received: " + tag);
      }
      // Internal id 27 arrives here because (27 - 1) / 50 = 0. The expected tag follows the same
      // prefix-name-suffix pattern as every other case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETRICFAQ: {
        if ("layout/activity_metric_faq_0".equals(tag)) {
          return new ActivityMetricFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYFIELD: {
        if ("layout/activity_pulse_survey_field_0".equals(tag)) {
          return new ActivityPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYLIST: {
        if ("layout/activity_pulse_survey_list_0".equals(tag)) {
          return new ActivityPulseSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYSUMMARY: {
        if ("layout/activity_pulse_survey_summary_0".equals(tag)) {
          return new ActivityPulseSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITIONFEEDBACK: {
        if ("layout/activity_recognition_feedback_0".equals(tag)) {
          return new ActivityRecognitionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAPPROVAL: {
        if ("layout/activity_select_approval_0".equals(tag)) {
          return new ActivitySelectApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOALPARENT: {
        if ("layout/activity_select_goal_parent_0".equals(tag)) {
          return new ActivitySelectGoalParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goal_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMULTIPLEOBJECTIVE: {
        if ("layout/activity_select_multiple_objective_0".equals(tag)) {
          return new ActivitySelectMultipleObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_multiple_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHROLE: {
        if ("layout/activity_switch_role_0".equals(tag)) {
          return new ActivitySwitchRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_role is invalid. Received: " + tag);
      }
      // Last case of band 0. Any layout added with an id from 43 to 50 would get its case after
      // this one, inside this same switch.
      case  LAYOUT_ACTIVITYUPDATEMILESTONE: {
        if ("layout/activity_update_milestone_0".equals(tag)) {
          return new ActivityUpdateMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_milestone is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId falls in band 0 by the arithmetic but has no case above.
    // getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, with the same exact tag check and
   * exception message format as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 54 reaches this helper because getDataBinder computes (54 - 1) / 50 = 1.
      case  LAYOUT_COMMONRECYCLER: {
        if ("layout/common_recycler_0".equals(tag)) {
          return new CommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSIGNGROUP: {
        if ("layout/dialog_assign_group_0".equals(tag)) {
          return new DialogAssignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assign_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONCOMMON: {
        if ("layout/dialog_option_common_0".equals(tag)) {
          return new DialogOptionCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONOBJECTIVETYPE: {
        if ("layout/dialog_option_objective_type_0".equals(tag)) {
          return new DialogOptionObjectiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_objective_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPULSESURVEYSTART: {
        if ("layout/dialog_pulse_survey_start_0".equals(tag)) {
          return new DialogPulseSurveyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pulse_survey_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHT: {
        if ("layout/dialog_weight_0".equals(tag)) {
          return new DialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTLIST: {
        if ("layout/dialog_weight_list_0".equals(tag)) {
          return new DialogWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTTYPELIST: {
        if ("layout/dialog_weight_type_list_0".equals(tag)) {
          return new DialogWeightTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_type_list is invalid. Received: " + tag);
      }
      // Internal id 71 gives (71 - 1) / 50 = 1. Its tag must be exactly
      // "layout/fragment_company_goal_0".
      case  LAYOUT_FRAGMENTCOMPANYGOAL: {
        if ("layout/fragment_company_goal_0".equals(tag)) {
          return new FragmentCompanyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGER: {
        if ("layout/fragment_home_pager_0".equals(tag)) {
          return new FragmentHomePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYFIELD: {
        if ("layout/fragment_pulse_survey_field_0".equals(tag)) {
          return new FragmentPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYLIST: {
        if ("layout/fragment_pulse_survey_list_0".equals(tag)) {
          return new FragmentPulseSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYQUESTION: {
        if ("layout/fragment_pulse_survey_question_0".equals(tag)) {
          return new FragmentPulseSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM: {
        if ("layout/fragment_pulse_survey_question_item_0".equals(tag)) {
          return new FragmentPulseSurveyQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYSUMMARY: {
        if ("layout/fragment_pulse_survey_summary_0".equals(tag)) {
          return new FragmentPulseSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE: {
        if ("layout/fragment_recognition_comment_value_0".equals(tag)) {
          return new FragmentRecognitionCommentValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_comment_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONSUMMARY: {
        if ("layout/fragment_recognition_summary_0".equals(tag)) {
          return new FragmentRecognitionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUCREATETASK: {
        if ("layout/include_menu_create_task_0".equals(tag)) {
          return new IncludeMenuCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_create_task is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREVIEWEROWNER: {
        if ("layout/include_reviewer_owner_0".equals(tag)) {
          return new IncludeReviewerOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_reviewer_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVALCONFIRMATION: {
        if ("layout/item_approval_confirmation_0".equals(tag)) {
          return new ItemApprovalConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTTASKLOG: {
        if ("layout/item_attachment_task_log_0".equals(tag)) {
          return new ItemAttachmentTaskLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_task_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOSEROBJECTIVE: {
        if ("layout/item_composer_objective_0".equals(tag)) {
          return new ItemComposerObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_composer_objective is invalid. Received: " + tag);
      }
      // Internal id 100 is the last id this helper can receive, because 101 maps to band 2.
      case  LAYOUT_ITEMDIALOGTYPEWEIGHT: {
        if ("layout/item_dialog_type_weight_0".equals(tag)) {
          return new ItemDialogTypeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_type_weight is invalid. Received: " + tag);
      }
    }
    // Returned when a band-1 id has no case in this switch, and passed back unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 through 150. The tag rule and the exception on a
   * mismatch are the same as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101 is the lowest id routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMDIALOGWEIGHT: {
        if ("layout/item_dialog_weight_0".equals(tag)) {
          return new ItemDialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWERS: {
        if ("layout/item_followers_0".equals(tag)) {
          return new ItemFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPICKER: {
        if ("layout/item_gallery_picker_0".equals(tag)) {
          return new ItemGalleryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALBSDIALOG: {
        if ("layout/item_goal_bsdialog_0".equals(tag)) {
          return new ItemGoalBsdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_bsdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALMULTIPLEPARENT: {
        if ("layout/item_goal_multiple_parent_0".equals(tag)) {
          return new ItemGoalMultipleParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_multiple_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALPARENTBSDIALOG: {
        if ("layout/item_goal_parent_bsdialog_0".equals(tag)) {
          return new ItemGoalParentBsdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_parent_bsdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCOMMON: {
        if ("layout/item_header_common_0".equals(tag)) {
          return new ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELABEL: {
        if ("layout/item_home_label_0".equals(tag)) {
          return new ItemHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASKV2: {
        if ("layout/item_home_task_v2_0".equals(tag)) {
          return new ItemHomeTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task_v2 is invalid. Received: " + tag);
      }
      // item_loading, with id 122, reaches this helper because (122 - 1) / 50 = 2.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEACTIONSEEALL: {
        if ("layout/item_profile_action_see_all_0".equals(tag)) {
          return new ItemProfileActionSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFILTER: {
        if ("layout/item_profile_filter_0".equals(tag)) {
          return new ItemProfileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESCOREV1: {
        if ("layout/item_profile_score_v1_0".equals(tag)) {
          return new ItemProfileScoreV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_score_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESCOREV2: {
        if ("layout/item_profile_score_v2_0".equals(tag)) {
          return new ItemProfileScoreV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_score_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILETASKEMPTY: {
        if ("layout/item_profile_task_empty_0".equals(tag)) {
          return new ItemProfileTaskEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_task_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEUSER: {
        if ("layout/item_profile_user_0".equals(tag)) {
          return new ItemProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPULSESURVEYOPTION: {
        if ("layout/item_pulse_survey_option_0".equals(tag)) {
          return new ItemPulseSurveyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pulse_survey_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAIL: {
        if ("layout/item_review_detail_0".equals(tag)) {
          return new ItemReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE: {
        if ("layout/item_select_multiple_objective_0".equals(tag)) {
          return new ItemSelectMultipleObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_multiple_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLHEADERPRIVATE: {
        if ("layout/item_skill_header_private_0".equals(tag)) {
          return new ItemSkillHeaderPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_header_private is invalid. Received: " + tag);
      }
      // Internal id 150 is the highest id band 2 accepts: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSKILLHISTORY: {
        if ("layout/item_skill_history_0".equals(tag)) {
          return new ItemSkillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_history is invalid. Received: " + tag);
      }
    }
    // Returned for a band-2 id without a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 through 200. The lowest id actually in use is 158 and
   * the highest is 199.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 158 lands here because (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMSURVEYLIST: {
        if ("layout/item_survey_list_0".equals(tag)) {
          return new ItemSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYSUMMARY: {
        if ("layout/item_survey_summary_0".equals(tag)) {
          return new ItemSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHPOSITION: {
        if ("layout/item_switch_position_0".equals(tag)) {
          return new ItemSwitchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHISTORY: {
        if ("layout/item_task_history_0".equals(tag)) {
          return new ItemTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERAPPROVAL: {
        if ("layout/item_user_approval_0".equals(tag)) {
          return new ItemUserApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDELETABLE: {
        if ("layout/item_user_deletable_0".equals(tag)) {
          return new ItemUserDeletableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_deletable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGORG: {
        if ("layout/layout_loading_org_0".equals(tag)) {
          return new LayoutLoadingOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_org is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGOALPARENTSDIALOG: {
        if ("layout/select_goal_parents_dialog_0".equals(tag)) {
          return new SelectGoalParentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_goal_parents_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMULTIPLEOBJECTIVEDIALOG: {
        if ("layout/select_multiple_objective_dialog_0".equals(tag)) {
          return new SelectMultipleObjectiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_multiple_objective_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCREATEOBJECTIVE: {
        if ("layout/v2_activity_create_objective_0".equals(tag)) {
          return new V2ActivityCreateObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_create_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYEMAILLOGIN: {
        if ("layout/v2_activity_email_login_0".equals(tag)) {
          return new V2ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL: {
        if ("layout/v2_activity_value_history_detail_0".equals(tag)) {
          return new V2ActivityValueHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_value_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENT: {
        if ("layout/v2_item_file_attachment_0".equals(tag)) {
          return new V2ItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTADD: {
        if ("layout/v2_item_file_attachment_add_0".equals(tag)) {
          return new V2ItemFileAttachmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER: {
        if ("layout/v2_item_file_attachment_placeholder_0".equals(tag)) {
          return new V2ItemFileAttachmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHEADERCOMMON: {
        if ("layout/v2_item_header_common_0".equals(tag)) {
          return new V2ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPROFILEACTIONSEEALL: {
        if ("layout/v2_item_profile_action_see_all_0".equals(tag)) {
          return new V2ItemProfileActionSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_profile_action_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUECOMMENT: {
        if ("layout/v2_item_value_comment_0".equals(tag)) {
          return new V2ItemValueCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUEHEADER: {
        if ("layout/v2_item_value_header_0".equals(tag)) {
          return new V2ItemValueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_header is invalid. Received: " + tag);
      }
      // Internal id 199 is the last band-3 case: (199 - 1) / 50 = 3.
      case  LAYOUT_V2ITEMVALUEHISTORY: {
        if ("layout/v2_item_value_history_0".equals(tag)) {
          return new V2ItemValueHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_history is invalid. Received: " + tag);
      }
    }
    // Returned for a band-3 id without a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 through 250. Only ids 204 to 207 are defined, so any
   * other id in this range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          // This case, and the activity_org_name and dialog_success cases below, construct a class
          // named without the Impl suffix. Like every other case, it passes the component and the
          // root view.
          return new ActivityEmailLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGNAME: {
        if ("layout/activity_org_name_0".equals(tag)) {
          return new ActivityOrgNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if ("layout/activity_password_login_0".equals(tag)) {
          // Here, unlike its three neighbours, the Impl-suffixed class is constructed.
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
    }
    // Returned for a band-4 id without a case above.
    return null;
  }

  /**
   * Creates the binding for one inflated root view. It translates the resource id, requires a tag,
   * picks a helper by band, and returns that helper's result unchanged. It returns null for
   * layouts this module does not map. It throws if the view has no tag or if the tag does not fit
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId missing from the table, SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled. 0 skips straight to return null, so an unknown
    // layout produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns an Object. The helpers compare it with String.equals, so a tag that is not
      // a String always ends in their IllegalArgumentException.
      final Object tag = view.getTag();
      // The tag is required before dispatch. A missing tag is reported with its own message
      // instead of reaching the per-layout checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The bands are fifty wide. Id 1 gives 0 and id 50 gives 49 / 50 = 0, while 51 gives 1.
      // Without subtracting 1, id 50 would go to band 1, where it has no case.
      switch(methodIndex) {
        // Band 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Band 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Band 2 covers internal ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Band 3 covers internal ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Band 4 covers internal ids 201 to 250. Nothing handles a band above 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the method index has no case, that is, an
    // internal id above 250.
    return null;
  }

  /**
   * Overload that receives several root views. It reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as the single-view overload, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, because the switch above has no cases, also after a
    // successful tag check.
    return null;
  }

  /**
   * Reverses the tag strings the helpers check, mapping "layout/<name>_0" to the R.layout id. A
   * null or unknown tag gives 0, the same not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup loads that nested class and runs its static
    // block. The map is therefore filled when a tag is first looked up, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 11 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 11 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. Later calls only read from it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding mappers of the modules this one builds on, creating a new instance of
   * each on every call. The data binding runtime can consult them for layouts and variable ids
   * that this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 matches the eight adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first mapper belongs to the androidx data binding library's base adapters. The other
    // seven come from packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.norrilin.data.DataBinderMapperImpl());
    result.add(new co.norrilin.features.colleagues.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objectivedetail.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.abstraction.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happycomponents.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.vectorchildfinder.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the variable-name table is built on first use rather than when the outer
   * mapper is loaded. Its ids run from 0 to 11 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 12 equals the number of puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to all properties. The
      // other names follow it in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "headerUserListener");
      sKeys.put(3, "isWhatsappDisabled");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "locale");
      sKeys.put(7, "marginTop");
      sKeys.put(8, "message");
      sKeys.put(9, "objectiveCategoryModel");
      sKeys.put(10, "userViewBindingListener");
      // viewModel has the highest id, 11. Any id above this makes convertBrIdToString return null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, filled on first access from getLayoutId. Each key is the
   * string that the matching helper case compares against, so a layout's tag must be changed in
   * both places together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 208 up to 256 buckets. With the default load factor
     * of 0.75, that gives a resize threshold of 192, above the number of entries put here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Keys use the same "layout/" prefix and "_0" suffix as the tag checks. A key that differs
      // by one character makes getLayoutId return 0 for the real tag.
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_approval_confirmation_0", R.layout.activity_approval_confirmation);
      sKeys.put("layout/activity_azure_auth_0", R.layout.activity_azure_auth);
      sKeys.put("layout/activity_azure_logout_0", R.layout.activity_azure_logout);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clone_objective_0", R.layout.activity_clone_objective);
      sKeys.put("layout/activity_comment_progress_0", R.layout.activity_comment_progress);
      sKeys.put("layout/activity_create_metric_0", R.layout.activity_create_metric);
      sKeys.put("layout/activity_create_password_0", R.layout.activity_create_password);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_give_skill_review_0", R.layout.activity_give_skill_review);
      sKeys.put("layout/activity_google_auth_0", R.layout.activity_google_auth);
      sKeys.put("layout/activity_google_logout_0", R.layout.activity_google_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_metric_faq_0", R.layout.activity_metric_faq);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_pulse_survey_field_0", R.layout.activity_pulse_survey_field);
      sKeys.put("layout/activity_pulse_survey_list_0", R.layout.activity_pulse_survey_list);
      sKeys.put("layout/activity_pulse_survey_summary_0", R.layout.activity_pulse_survey_summary);
      sKeys.put("layout/activity_recognition_feedback_0", R.layout.activity_recognition_feedback);
      sKeys.put("layout/activity_select_approval_0", R.layout.activity_select_approval);
      sKeys.put("layout/activity_select_goal_parent_0", R.layout.activity_select_goal_parent);
      sKeys.put("layout/activity_select_multiple_objective_0", R.layout.activity_select_multiple_objective);
      sKeys.put("layout/activity_switch_role_0", R.layout.activity_switch_role);
      sKeys.put("layout/activity_update_milestone_0", R.layout.activity_update_milestone);
      sKeys.put("layout/common_recycler_0", R.layout.common_recycler);
      sKeys.put("layout/dialog_assign_group_0", R.layout.dialog_assign_group);
      sKeys.put("layout/dialog_option_common_0", R.layout.dialog_option_common);
      sKeys.put("layout/dialog_option_objective_type_0", R.layout.dialog_option_objective_type);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_pulse_survey_start_0", R.layout.dialog_pulse_survey_start);
      sKeys.put("layout/dialog_weight_0", R.layout.dialog_weight);
      sKeys.put("layout/dialog_weight_list_0", R.layout.dialog_weight_list);
      sKeys.put("layout/dialog_weight_type_list_0", R.layout.dialog_weight_type_list);
      sKeys.put("layout/fragment_company_goal_0", R.layout.fragment_company_goal);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_pulse_survey_field_0", R.layout.fragment_pulse_survey_field);
      sKeys.put("layout/fragment_pulse_survey_list_0", R.layout.fragment_pulse_survey_list);
      sKeys.put("layout/fragment_pulse_survey_question_0", R.layout.fragment_pulse_survey_question);
      sKeys.put("layout/fragment_pulse_survey_question_item_0", R.layout.fragment_pulse_survey_question_item);
      sKeys.put("layout/fragment_pulse_survey_summary_0", R.layout.fragment_pulse_survey_summary);
      sKeys.put("layout/fragment_recognition_comment_value_0", R.layout.fragment_recognition_comment_value);
      sKeys.put("layout/fragment_recognition_summary_0", R.layout.fragment_recognition_summary);
      sKeys.put("layout/include_menu_create_task_0", R.layout.include_menu_create_task);
      sKeys.put("layout/include_reviewer_owner_0", R.layout.include_reviewer_owner);
      sKeys.put("layout/item_approval_confirmation_0", R.layout.item_approval_confirmation);
      sKeys.put("layout/item_attachment_task_log_0", R.layout.item_attachment_task_log);
      sKeys.put("layout/item_composer_objective_0", R.layout.item_composer_objective);
      sKeys.put("layout/item_dialog_type_weight_0", R.layout.item_dialog_type_weight);
      sKeys.put("layout/item_dialog_weight_0", R.layout.item_dialog_weight);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_gallery_picker_0", R.layout.item_gallery_picker);
      // item_goal's key holds no more than the layout name between the prefix and suffix. Names
      // that share a start, such as item_goal and item_goal_bsdialog, stay distinct because the
      // whole string is compared.
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_goal_bsdialog_0", R.layout.item_goal_bsdialog);
      sKeys.put("layout/item_goal_multiple_parent_0", R.layout.item_goal_multiple_parent);
      sKeys.put("layout/item_goal_parent_bsdialog_0", R.layout.item_goal_parent_bsdialog);
      sKeys.put("layout/item_header_common_0", R.layout.item_header_common);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_label_0", R.layout.item_home_label);
      sKeys.put("layout/item_home_task_v2_0", R.layout.item_home_task_v2);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_profile_action_see_all_0", R.layout.item_profile_action_see_all);
      sKeys.put("layout/item_profile_filter_0", R.layout.item_profile_filter);
      sKeys.put("layout/item_profile_score_v1_0", R.layout.item_profile_score_v1);
      sKeys.put("layout/item_profile_score_v2_0", R.layout.item_profile_score_v2);
      sKeys.put("layout/item_profile_task_empty_0", R.layout.item_profile_task_empty);
      sKeys.put("layout/item_profile_user_0", R.layout.item_profile_user);
      sKeys.put("layout/item_pulse_survey_option_0", R.layout.item_pulse_survey_option);
      sKeys.put("layout/item_review_detail_0", R.layout.item_review_detail);
      sKeys.put("layout/item_select_multiple_objective_0", R.layout.item_select_multiple_objective);
      sKeys.put("layout/item_skill_header_private_0", R.layout.item_skill_header_private);
      sKeys.put("layout/item_skill_history_0", R.layout.item_skill_history);
      sKeys.put("layout/item_survey_list_0", R.layout.item_survey_list);
      sKeys.put("layout/item_survey_summary_0", R.layout.item_survey_summary);
      sKeys.put("layout/item_switch_position_0", R.layout.item_switch_position);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_history_0", R.layout.item_task_history);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_approval_0", R.layout.item_user_approval);
      sKeys.put("layout/item_user_deletable_0", R.layout.item_user_deletable);
      sKeys.put("layout/layout_loading_org_0", R.layout.layout_loading_org);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/select_goal_parents_dialog_0", R.layout.select_goal_parents_dialog);
      sKeys.put("layout/select_multiple_objective_dialog_0", R.layout.select_multiple_objective_dialog);
      sKeys.put("layout/v2_activity_create_objective_0", R.layout.v2_activity_create_objective);
      sKeys.put("layout/v2_activity_email_login_0", R.layout.v2_activity_email_login);
      sKeys.put("layout/v2_activity_value_history_detail_0", R.layout.v2_activity_value_history_detail);
      sKeys.put("layout/v2_item_file_attachment_0", R.layout.v2_item_file_attachment);
      sKeys.put("layout/v2_item_file_attachment_add_0", R.layout.v2_item_file_attachment_add);
      sKeys.put("layout/v2_item_file_attachment_placeholder_0", R.layout.v2_item_file_attachment_placeholder);
      sKeys.put("layout/v2_item_header_common_0", R.layout.v2_item_header_common);
      sKeys.put("layout/v2_item_profile_action_see_all_0", R.layout.v2_item_profile_action_see_all);
      sKeys.put("layout/v2_item_value_comment_0", R.layout.v2_item_value_comment);
      sKeys.put("layout/v2_item_value_header_0", R.layout.v2_item_value_header);
      sKeys.put("layout/v2_item_value_history_0", R.layout.v2_item_value_history);
      // The last four entries match the band-4 layouts handled by internalGetViewDataBinding4.
      // Their keys follow the same pattern as all the others.
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_org_name_0", R.layout.activity_org_name);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
    }
  }
}
