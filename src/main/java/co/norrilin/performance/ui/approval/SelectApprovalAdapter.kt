/*
 * Binds each approval to an inflated row: the requester's name and avatar, one line per analytics
 * entry, and localized approve and reject buttons. Each button starts the confirmation screen with
 * its action name and the whole approval. View type 0 is this row, and other types are built by
 * BaseRecyclerAdapter. The base binding runs first for every holder, whatever its type.
 */
package co.norrilin.performance.ui.approval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.databinding.ItemUserApprovalBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationActivity
import co.norrilin.performance.util.binding.ImageViewBinding

/**
 * One row per approval: who asked, the number of objectives per state, and approve / reject,
 * which open ApprovalConfirmationActivity.
 */
class SelectApprovalAdapter : BaseRecyclerAdapter<ApprovalResponseModel>() {

    class ItemUserApprovalViewHolder(val binding: ItemUserApprovalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
        /**
         * The parent's context is stored in the inherited context field when the first row is
         * created.
         */
        context = parent.context
        return ItemUserApprovalViewHolder(ItemUserApprovalBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Base binding runs for every position. A position with no item, or a holder of another
        // type, stops right after it.
        super.onBindViewHolder(holder, position)
        val approval = getItem(position) ?: return
        if (holder !is ItemUserApprovalViewHolder) return
        holder.binding.run {
            name.text = approval.requester?.name
            ImageViewBinding.bindImageUser(picture, approval.requester?.profilePicture, approval.requester?.name, null)
            // Each analytics entry becomes one line. For example, a state with count 2 gives
            // "<localized state>: 2 Objective(s)" once the format string is localized. Null
            // analytics gives empty text.
            analytics.text = approval.analytics.orEmpty().joinToString("\n") {
                "${LocaleProvider.getString(it.state)}: ${String.format(LocaleProvider.getString("%s Objective(s)"), it.count.toString())}"
            }
            approve.text = LocaleProvider.getString("Approve")
            reject.text = LocaleProvider.getString("Reject")
            // The approval model is passed on as it is, and "approve" or "reject" is the action
            // name the confirmation screen receives.
            approve.setOnClickListener { ApprovalConfirmationActivity.startActivity(it.context, "approve", approval) }
            reject.setOnClickListener { ApprovalConfirmationActivity.startActivity(it.context, "reject", approval) }
        }
    }
}
