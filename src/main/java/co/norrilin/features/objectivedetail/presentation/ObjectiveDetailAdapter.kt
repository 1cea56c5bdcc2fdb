/*
 * Builds the list adapter for the objective detail screen by registering one adapter delegate per
 * row type on the delegatesManager inherited from BaseCommonAdapter. Each delegate is wired at
 * construction to the listener it needs, and the adapter keeps no other state of its own. Callers
 * then pass a mixed List<Any> to updateList, which hands it to the inherited
 * setItemsAndAnimateChanges. Registration happens once in init, so the set of row types is fixed
 * for the adapter's lifetime.
 */
package co.norrilin.features.objectivedetail.presentation

import co.norrilin.features.objectivecommon.view.attachment.AttachmentAdapterDelegate
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener
import co.norrilin.features.objectivecommon.view.complexity.ComplexityAdapterDelegate
import co.norrilin.features.objectivecommon.view.date.DateAdapterDelegate
import co.norrilin.features.objectivecommon.view.dependency.DependencyAdapterDelegate
import co.norrilin.features.objectivecommon.view.dependency.DependencyListener
import co.norrilin.features.objectivecommon.view.followers.FollowersAdapterDelegate
import co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonAdapterDelegate
import co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleAdapterDelegate
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserAdapterDelegate
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener
import co.norrilin.features.objectivecommon.view.label.LabelAdapterDelegate
import co.norrilin.features.objectivecommon.view.log.LogAdapterDelegate
import co.norrilin.features.objectivecommon.view.log.LogListener
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderAdapterDelegate
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener
import co.norrilin.features.objectivecommon.view.metric.MetricAdapterDelegate
import co.norrilin.features.objectivecommon.view.metric.MetricListener
import co.norrilin.features.objectivecommon.view.milestone.MilestoneAdapterDelegate
import co.norrilin.features.objectivecommon.view.milestone.MilestoneListener
import co.norrilin.features.objectivecommon.view.objectivelabel.ObjectiveLabelAdapterDelegate
import co.norrilin.features.objectivecommon.view.padding.PaddingCommonAdapterDelegate
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailAdapterDelegate
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener
import co.norrilin.features.objectivecommon.view.parentgoalheader.ParentGoalHeaderAdapterDelegate
import co.norrilin.features.objectivecommon.view.phase.PhaseAdapterDelegate
import co.norrilin.features.objectivecommon.view.priority.PriorityAdapterDelegate
import co.norrilin.features.objectivecommon.view.projectinformation.ProjectInformationAdapterDelegate
import co.norrilin.features.objectivecommon.view.review.ReviewAdapterDelegate
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveAdapterDelegate
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener
import co.norrilin.features.objectivecommon.view.subtitlecommon.SubTitleCommonAdapterDelegate
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonAdapterDelegate
import co.norrilin.features.objectivecommon.view.visibility.VisibilityAdapterDelegate
import co.norrilin.features.objectivecommon.view.weight.WeightAdapterDelegate
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

/**
 * Takes every listener the row delegates need. userViewBindingListener is shared by the
 * header-user and followers delegates, so one instance serves both row types. The other listeners
 * each go to exactly one delegate.
 */
class ObjectiveDetailAdapter(headerUserListener: HeaderUserListener,
                             userViewBindingListener: UserViewBindingListener,
                             metricListener: MetricListener, milestoneListener: MilestoneListener,
                             attachmentListener: AttachmentListener,
                             parentGoalDetailListener: ParentGoalDetailListener,
                             showMoreSubObjectiveListener: ShowMoreSubObjectiveListener,
                             logListener: LogListener, logHeaderListener: LogHeaderListener,
                             dependencyListener: DependencyListener
): BaseCommonAdapter() {

    init {
        // addDelegate returns the manager, which lets the registrations chain. A new row type
        // needs its delegate added to this chain, or items of that type have no delegate
        // registered in this adapter. Delegates built without arguments get no callback from this
        // adapter, so their rows receive no listener here. Registration order is the order in
        // which the manager receives them.
        delegatesManager
            .addDelegate(ProjectInformationAdapterDelegate())
            .addDelegate(HeaderUserAdapterDelegate(headerUserListener, userViewBindingListener))
            .addDelegate(ParentGoalHeaderAdapterDelegate())
            .addDelegate(HeaderTitleAdapterDelegate())
            .addDelegate(MetricAdapterDelegate(metricListener))
            .addDelegate(MilestoneAdapterDelegate(milestoneListener))
            .addDelegate(DateAdapterDelegate())
            .addDelegate(WeightAdapterDelegate())
            .addDelegate(ObjectiveLabelAdapterDelegate())
            .addDelegate(LabelAdapterDelegate())
            .addDelegate(FollowersAdapterDelegate(userViewBindingListener))
            .addDelegate(ComplexityAdapterDelegate())
            .addDelegate(VisibilityAdapterDelegate())
            .addDelegate(AttachmentAdapterDelegate(attachmentListener))
            .addDelegate(ParentGoalDetailAdapterDelegate(parentGoalDetailListener))
            .addDelegate(ShowMoreSubObjectiveAdapterDelegate(showMoreSubObjectiveListener))
            .addDelegate(LogAdapterDelegate(logListener))
            .addDelegate(HeaderCommonAdapterDelegate())
            .addDelegate(LogHeaderAdapterDelegate(logHeaderListener))
            .addDelegate(ReviewAdapterDelegate())
            .addDelegate(PhaseAdapterDelegate())
            .addDelegate(PriorityAdapterDelegate())
            .addDelegate(TitleCommonAdapterDelegate())
            .addDelegate(SubTitleCommonAdapterDelegate())
            .addDelegate(DependencyAdapterDelegate(dependencyListener))
            .addDelegate(PaddingCommonAdapterDelegate())
    }

    /**
     * Replaces the shown rows with newList through the inherited animated update. The items are
     * expected to be of the types whose delegates were registered in init.
     */
    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }
}
