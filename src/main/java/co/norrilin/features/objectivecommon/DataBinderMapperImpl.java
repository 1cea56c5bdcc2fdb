/*
 * Turns an inflated view and a layout resource id into the matching binding object for the 29
 * layouts of this module. It also answers the reverse lookups from tag string to layout id and
 * from variable id to variable name. getDataBinder maps the resource id to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single tag
 * string that layout accepts before building the binding. InnerLayoutIdLookup and InnerBrLookup
 * hold the reverse tables, filled once when each nested class is first used. collectDependencies
 * returns new instances of four other mappers.
 */
package co.norrilin.features.objectivecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonAttachmentBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconTextLessIsBetterBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonComplexityBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDateBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDependencyBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonFollowersBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderCommonBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderTitleBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLabelBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemNotStartedBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonOjectiveLabelBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPaddingCommonBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalDetailBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalHeaderBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonProjectInformationBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonReviewBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonShowMoreSubBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonSubTitleCommonBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTitleCommonBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonVisibilityBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonWeightBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPhaseBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPriorityBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the objective common layouts to their binding classes, and tags and BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a key it does not hold, so any nonzero result means the layout belongs to this module.
   */
  private static final int LAYOUT_OBJECTIVECOMMONATTACHMENT = 1;
  private static final int LAYOUT_OBJECTIVECOMMONBADGEICONTEXTLESSISBETTER = 2;
  private static final int LAYOUT_OBJECTIVECOMMONCOMPLEXITY = 3;
  private static final int LAYOUT_OBJECTIVECOMMONDATE = 4;
  private static final int LAYOUT_OBJECTIVECOMMONDEPENDENCY = 5;
  private static final int LAYOUT_OBJECTIVECOMMONFOLLOWERS = 6;
  private static final int LAYOUT_OBJECTIVECOMMONHEADERCOMMON = 7;
  private static final int LAYOUT_OBJECTIVECOMMONHEADERTITLE = 8;
  private static final int LAYOUT_OBJECTIVECOMMONHEADERUSER = 9;
  private static final int LAYOUT_OBJECTIVECOMMONLABEL = 10;
  private static final int LAYOUT_OBJECTIVECOMMONLOG = 11;
  private static final int LAYOUT_OBJECTIVECOMMONLOGHEADER = 12;
  private static final int LAYOUT_OBJECTIVECOMMONMETRIC = 13;
  private static final int LAYOUT_OBJECTIVECOMMONMILESTONE = 14;
  private static final int LAYOUT_OBJECTIVECOMMONMILESTONEITEM = 15;
  /**
   * The not-started milestone item has its own layout and local id, 16, separate from the plain
   * milestone item at 15.
   */
  private static final int LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED = 16;
  private static final int LAYOUT_OBJECTIVECOMMONOJECTIVELABEL = 17;
  private static final int LAYOUT_OBJECTIVECOMMONPADDINGCOMMON = 18;
  private static final int LAYOUT_OBJECTIVECOMMONPARENTGOALDETAIL = 19;
  private static final int LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER = 20;
  private static final int LAYOUT_OBJECTIVECOMMONPROJECTINFORMATION = 21;
  private static final int LAYOUT_OBJECTIVECOMMONREVIEW = 22;
  private static final int LAYOUT_OBJECTIVECOMMONSHOWMORESUB = 23;
  private static final int LAYOUT_OBJECTIVECOMMONSUBTITLECOMMON = 24;
  private static final int LAYOUT_OBJECTIVECOMMONTITLECOMMON = 25;
  private static final int LAYOUT_OBJECTIVECOMMONVISIBILITY = 26;
  private static final int LAYOUT_OBJECTIVECOMMONWEIGHT = 27;
  private static final int LAYOUT_OBJECTIVETASKPHASE = 28;
  /**
   * The highest local id, 29, equals the number of layouts, and the tables below are sized for
   * that count. A new layout needs a constant here, a put in both lookup tables and its own case
   * in the switch.
   */
  private static final int LAYOUT_OBJECTIVETASKPRIORITY = 29;

  /**
   * Keys are R.layout resource ids and values are the local ids above. It is filled during class
   * initialisation, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its local id. A layout missing from this table makes
    // getDataBinder return null for it, even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_attachment, LAYOUT_OBJECTIVECOMMONATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_badge_icon_text_less_is_better, LAYOUT_OBJECTIVECOMMONBADGEICONTEXTLESSISBETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_complexity, LAYOUT_OBJECTIVECOMMONCOMPLEXITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_date, LAYOUT_OBJECTIVECOMMONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_dependency, LAYOUT_OBJECTIVECOMMONDEPENDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_followers, LAYOUT_OBJECTIVECOMMONFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_header_common, LAYOUT_OBJECTIVECOMMONHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_header_title, LAYOUT_OBJECTIVECOMMONHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_header_user, LAYOUT_OBJECTIVECOMMONHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_label, LAYOUT_OBJECTIVECOMMONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_log, LAYOUT_OBJECTIVECOMMONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_log_header, LAYOUT_OBJECTIVECOMMONLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_metric, LAYOUT_OBJECTIVECOMMONMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_milestone, LAYOUT_OBJECTIVECOMMONMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_milestone_item, LAYOUT_OBJECTIVECOMMONMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_milestone_item_not_started, LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_ojective_label, LAYOUT_OBJECTIVECOMMONOJECTIVELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_padding_common, LAYOUT_OBJECTIVECOMMONPADDINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_parent_goal_detail, LAYOUT_OBJECTIVECOMMONPARENTGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_parent_goal_header, LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_project_information, LAYOUT_OBJECTIVECOMMONPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_review, LAYOUT_OBJECTIVECOMMONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_show_more_sub, LAYOUT_OBJECTIVECOMMONSHOWMORESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_sub_title_common, LAYOUT_OBJECTIVECOMMONSUBTITLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_title_common, LAYOUT_OBJECTIVECOMMONTITLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_visibility, LAYOUT_OBJECTIVECOMMONVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_common_weight, LAYOUT_OBJECTIVECOMMONWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_task_phase, LAYOUT_OBJECTIVETASKPHASE);
    // After this put the table holds 29 entries, one for each case in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivecommon.R.layout.objective_task_priority, LAYOUT_OBJECTIVETASKPRIORITY);
  }

  /**
   * Example: for R.layout.objective_common_date the lookup gives 4. The view's tag must then be
   * "layout/objective_common_date_0", and an ObjectiveCommonDateBindingImpl is built over the
   * view. For a layout from another module the lookup gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table come back as 0, which skips every check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows, so an untagged view from another
      // module gets null here, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other value throws
      // IllegalArgumentException with the received tag, including the tag of another layout in
      // this module.
      switch(localizedLayoutId) {
        // Local id 1, put only for R.layout.objective_common_attachment.
        case  LAYOUT_OBJECTIVECOMMONATTACHMENT: {
          // A tag that is not a String never equals the literal, so it also reaches the throw
          // below.
          if ("layout/objective_common_attachment_0".equals(tag)) {
            return new ObjectiveCommonAttachmentBindingImpl(component, view);
          }
          // The message includes the received tag, so the caller can see which tag the view
          // actually carried.
          throw new IllegalArgumentException("The tag for objective_common_attachment is invalid. Received: " + tag);
        }
        // Local id 2, reached only for R.layout.objective_common_badge_icon_text_less_is_better.
        case  LAYOUT_OBJECTIVECOMMONBADGEICONTEXTLESSISBETTER: {
          if ("layout/objective_common_badge_icon_text_less_is_better_0".equals(tag)) {
            return new ObjectiveCommonBadgeIconTextLessIsBetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_badge_icon_text_less_is_better is invalid. Received: " + tag);
        }
        // Local id 3, for the complexity layout.
        case  LAYOUT_OBJECTIVECOMMONCOMPLEXITY: {
          if ("layout/objective_common_complexity_0".equals(tag)) {
            return new ObjectiveCommonComplexityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_complexity is invalid. Received: " + tag);
        }
        // Local id 4, the date layout traced in the example above getDataBinder.
        case  LAYOUT_OBJECTIVECOMMONDATE: {
          if ("layout/objective_common_date_0".equals(tag)) {
            return new ObjectiveCommonDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_date is invalid. Received: " + tag);
        }
        // Local id 5, for the dependency layout. A view tagged as the date layout but passed with
        // this layout id still throws.
        case  LAYOUT_OBJECTIVECOMMONDEPENDENCY: {
          if ("layout/objective_common_dependency_0".equals(tag)) {
            return new ObjectiveCommonDependencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_dependency is invalid. Received: " + tag);
        }
        // Local id 6, for the followers layout.
        case  LAYOUT_OBJECTIVECOMMONFOLLOWERS: {
          if ("layout/objective_common_followers_0".equals(tag)) {
            return new ObjectiveCommonFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_followers is invalid. Received: " + tag);
        }
        // Local id 7, for objective_common_header_common.
        case  LAYOUT_OBJECTIVECOMMONHEADERCOMMON: {
          if ("layout/objective_common_header_common_0".equals(tag)) {
            return new ObjectiveCommonHeaderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_common is invalid. Received: " + tag);
        }
        // Local id 8, for objective_common_header_title.
        case  LAYOUT_OBJECTIVECOMMONHEADERTITLE: {
          if ("layout/objective_common_header_title_0".equals(tag)) {
            return new ObjectiveCommonHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_title is invalid. Received: " + tag);
        }
        // Local id 9, for objective_common_header_user.
        case  LAYOUT_OBJECTIVECOMMONHEADERUSER: {
          if ("layout/objective_common_header_user_0".equals(tag)) {
            return new ObjectiveCommonHeaderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_user is invalid. Received: " + tag);
        }
        // Local id 10, for the label layout. It is separate from objective_common_ojective_label
        // at 17, and each accepts only its own tag.
        case  LAYOUT_OBJECTIVECOMMONLABEL: {
          if ("layout/objective_common_label_0".equals(tag)) {
            return new ObjectiveCommonLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_label is invalid. Received: " + tag);
        }
        // Local id 11, for objective_common_log.
        case  LAYOUT_OBJECTIVECOMMONLOG: {
          if ("layout/objective_common_log_0".equals(tag)) {
            return new ObjectiveCommonLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_log is invalid. Received: " + tag);
        }
        // Local id 12, for objective_common_log_header. Its tag differs from the log layout's tag,
        // so the two views cannot be swapped.
        case  LAYOUT_OBJECTIVECOMMONLOGHEADER: {
          if ("layout/objective_common_log_header_0".equals(tag)) {
            return new ObjectiveCommonLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_log_header is invalid. Received: " + tag);
        }
        // Local id 13, for the metric layout.
        case  LAYOUT_OBJECTIVECOMMONMETRIC: {
          if ("layout/objective_common_metric_0".equals(tag)) {
            return new ObjectiveCommonMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_metric is invalid. Received: " + tag);
        }
        // Local id 14, for objective_common_milestone.
        case  LAYOUT_OBJECTIVECOMMONMILESTONE: {
          if ("layout/objective_common_milestone_0".equals(tag)) {
            return new ObjectiveCommonMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone is invalid. Received: " + tag);
        }
        // Local id 15, for objective_common_milestone_item.
        case  LAYOUT_OBJECTIVECOMMONMILESTONEITEM: {
          if ("layout/objective_common_milestone_item_0".equals(tag)) {
            return new ObjectiveCommonMilestoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone_item is invalid. Received: " + tag);
        }
        // Local id 16, for objective_common_milestone_item_not_started.
        case  LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED: {
          if ("layout/objective_common_milestone_item_not_started_0".equals(tag)) {
            return new ObjectiveCommonMilestoneItemNotStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone_item_not_started is invalid. Received: " + tag);
        }
        // Local id 17, for objective_common_ojective_label. The name is used exactly as it appears
        // in the resource and tag strings.
        case  LAYOUT_OBJECTIVECOMMONOJECTIVELABEL: {
          if ("layout/objective_common_ojective_label_0".equals(tag)) {
            return new ObjectiveCommonOjectiveLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_ojective_label is invalid. Received: " + tag);
        }
        // Local id 18, for objective_common_padding_common.
        case  LAYOUT_OBJECTIVECOMMONPADDINGCOMMON: {
          if ("layout/objective_common_padding_common_0".equals(tag)) {
            return new ObjectiveCommonPaddingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_padding_common is invalid. Received: " + tag);
        }
        // Local id 19, for objective_common_parent_goal_detail.
        case  LAYOUT_OBJECTIVECOMMONPARENTGOALDETAIL: {
          if ("layout/objective_common_parent_goal_detail_0".equals(tag)) {
            return new ObjectiveCommonParentGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_parent_goal_detail is invalid. Received: " + tag);
        }
        // Local id 20, for objective_common_parent_goal_header.
        case  LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER: {
          if ("layout/objective_common_parent_goal_header_0".equals(tag)) {
            return new ObjectiveCommonParentGoalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_parent_goal_header is invalid. Received: " + tag);
        }
        // Local id 21, for objective_common_project_information.
        case  LAYOUT_OBJECTIVECOMMONPROJECTINFORMATION: {
          if ("layout/objective_common_project_information_0".equals(tag)) {
            return new ObjectiveCommonProjectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_project_information is invalid. Received: " + tag);
        }
        // Local id 22, for the review layout.
        case  LAYOUT_OBJECTIVECOMMONREVIEW: {
          if ("layout/objective_common_review_0".equals(tag)) {
            return new ObjectiveCommonReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_review is invalid. Received: " + tag);
        }
        // Local id 23, for objective_common_show_more_sub.
        case  LAYOUT_OBJECTIVECOMMONSHOWMORESUB: {
          if ("layout/objective_common_show_more_sub_0".equals(tag)) {
            return new ObjectiveCommonShowMoreSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_show_more_sub is invalid. Received: " + tag);
        }
        // Local id 24, for objective_common_sub_title_common.
        case  LAYOUT_OBJECTIVECOMMONSUBTITLECOMMON: {
          if ("layout/objective_common_sub_title_common_0".equals(tag)) {
            return new ObjectiveCommonSubTitleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_sub_title_common is invalid. Received: " + tag);
        }
        // Local id 25, for objective_common_title_common.
        case  LAYOUT_OBJECTIVECOMMONTITLECOMMON: {
          if ("layout/objective_common_title_common_0".equals(tag)) {
            return new ObjectiveCommonTitleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_title_common is invalid. Received: " + tag);
        }
        // Local id 26, for the visibility layout.
        case  LAYOUT_OBJECTIVECOMMONVISIBILITY: {
          if ("layout/objective_common_visibility_0".equals(tag)) {
            return new ObjectiveCommonVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_visibility is invalid. Received: " + tag);
        }
        // Local id 27, for the weight layout.
        case  LAYOUT_OBJECTIVECOMMONWEIGHT: {
          if ("layout/objective_common_weight_0".equals(tag)) {
            return new ObjectiveCommonWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_weight is invalid. Received: " + tag);
        }
        // Local id 28, for objective_task_phase. Its name lacks the objective_common prefix, and
        // the tag follows the resource name.
        case  LAYOUT_OBJECTIVETASKPHASE: {
          if ("layout/objective_task_phase_0".equals(tag)) {
            return new ObjectiveTaskPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_task_phase is invalid. Received: " + tag);
        }
        // Local id 29, the last one, for objective_task_priority.
        case  LAYOUT_OBJECTIVETASKPRIORITY: {
          if ("layout/objective_task_priority_0".equals(tag)) {
            return new ObjectiveTaskPriorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_task_priority is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table. Every known layout either returns a binding
    // above or throws.
    return null;
  }

  /**
   * Overload for a binding built from several root views, with the tag read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Only a known layout whose first view has no tag throws here. Views after the first are
        // not checked.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/objective_common_weight_0" gives R.layout.objective_common_weight. null, or
   * any tag not in InnerLayoutIdLookup, gives 0, meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The next line turns that into 0, which avoids
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed. 11 gives "viewModel", matching
    // BR.viewModel, while 12 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the data-binding library base adapters and the three other modules
   * named below, alongside this one. Each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.norrilin.data.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happycomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by the same numbers as the BR fields, 0 through 11. A BR field added without a put
   * here would convert to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // _all is id 0, the same value as BR._all.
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
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: each tag string maps to the resource id whose case
   * accepts that same tag. The strings here and in the switch must match character for character.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/", the resource name and "_0", the same literal that the matching case
      // compares against.
      sKeys.put("layout/objective_common_attachment_0", co.norrilin.features.objectivecommon.R.layout.objective_common_attachment);
      sKeys.put("layout/objective_common_badge_icon_text_less_is_better_0", co.norrilin.features.objectivecommon.R.layout.objective_common_badge_icon_text_less_is_better);
      sKeys.put("layout/objective_common_complexity_0", co.norrilin.features.objectivecommon.R.layout.objective_common_complexity);
      sKeys.put("layout/objective_common_date_0", co.norrilin.features.objectivecommon.R.layout.objective_common_date);
      sKeys.put("layout/objective_common_dependency_0", co.norrilin.features.objectivecommon.R.layout.objective_common_dependency);
      sKeys.put("layout/objective_common_followers_0", co.norrilin.features.objectivecommon.R.layout.objective_common_followers);
      sKeys.put("layout/objective_common_header_common_0", co.norrilin.features.objectivecommon.R.layout.objective_common_header_common);
      sKeys.put("layout/objective_common_header_title_0", co.norrilin.features.objectivecommon.R.layout.objective_common_header_title);
      sKeys.put("layout/objective_common_header_user_0", co.norrilin.features.objectivecommon.R.layout.objective_common_header_user);
      sKeys.put("layout/objective_common_label_0", co.norrilin.features.objectivecommon.R.layout.objective_common_label);
      sKeys.put("layout/objective_common_log_0", co.norrilin.features.objectivecommon.R.layout.objective_common_log);
      sKeys.put("layout/objective_common_log_header_0", co.norrilin.features.objectivecommon.R.layout.objective_common_log_header);
      sKeys.put("layout/objective_common_metric_0", co.norrilin.features.objectivecommon.R.layout.objective_common_metric);
      sKeys.put("layout/objective_common_milestone_0", co.norrilin.features.objectivecommon.R.layout.objective_common_milestone);
      sKeys.put("layout/objective_common_milestone_item_0", co.norrilin.features.objectivecommon.R.layout.objective_common_milestone_item);
      sKeys.put("layout/objective_common_milestone_item_not_started_0", co.norrilin.features.objectivecommon.R.layout.objective_common_milestone_item_not_started);
      sKeys.put("layout/objective_common_ojective_label_0", co.norrilin.features.objectivecommon.R.layout.objective_common_ojective_label);
      sKeys.put("layout/objective_common_padding_common_0", co.norrilin.features.objectivecommon.R.layout.objective_common_padding_common);
      sKeys.put("layout/objective_common_parent_goal_detail_0", co.norrilin.features.objectivecommon.R.layout.objective_common_parent_goal_detail);
      sKeys.put("layout/objective_common_parent_goal_header_0", co.norrilin.features.objectivecommon.R.layout.objective_common_parent_goal_header);
      sKeys.put("layout/objective_common_project_information_0", co.norrilin.features.objectivecommon.R.layout.objective_common_project_information);
      sKeys.put("layout/objective_common_review_0", co.norrilin.features.objectivecommon.R.layout.objective_common_review);
      sKeys.put("layout/objective_common_show_more_sub_0", co.norrilin.features.objectivecommon.R.layout.objective_common_show_more_sub);
      sKeys.put("layout/objective_common_sub_title_common_0", co.norrilin.features.objectivecommon.R.layout.objective_common_sub_title_common);
      sKeys.put("layout/objective_common_title_common_0", co.norrilin.features.objectivecommon.R.layout.objective_common_title_common);
      sKeys.put("layout/objective_common_visibility_0", co.norrilin.features.objectivecommon.R.layout.objective_common_visibility);
      sKeys.put("layout/objective_common_weight_0", co.norrilin.features.objectivecommon.R.layout.objective_common_weight);
      sKeys.put("layout/objective_task_phase_0", co.norrilin.features.objectivecommon.R.layout.objective_task_phase);
      // This is the 29th put, one per layout constant, matching the capacity given above.
      sKeys.put("layout/objective_task_priority_0", co.norrilin.features.objectivecommon.R.layout.objective_task_priority);
    }
  }
}
