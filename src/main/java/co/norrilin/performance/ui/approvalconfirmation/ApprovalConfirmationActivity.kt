/*
 * Shows a screen for confirming an approve or reject action on one approval, listing its analytics
 * as rows and, for a reject, requiring a comment. onCreate copies the intent extras into an
 * ApprovalConfirmationViewModel that is both the layout's binding variable and the holder of
 * state, with this activity as its navigator. When a request succeeds, the view model calls
 * onConfirm or onReject, which broadcast an ApprovalEvent on RxBus and return to
 * SelectApprovalActivity.
 */
package co.norrilin.performance.ui.approvalconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityApprovalConfirmationBinding
import co.norrilin.performance.databinding.ItemApprovalConfirmationBinding
import co.norrilin.performance.event.ApprovalEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.approval.SelectApprovalActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.ViewUtils

class ApprovalConfirmationActivity : AppCompatActivity(), ApprovalConfirmationNavigator {
    companion object {
        const val EXTRA_CONFIRMATION_TYPE = "confirmation_type"
        const val EXTRA_APPROVAL = "approval"
        fun startActivity(context: Context, confirmationType: String, approval: ApprovalResponseModel?) {
            val intent = Intent(context, ApprovalConfirmationActivity::class.java)
            intent.putExtra(EXTRA_CONFIRMATION_TYPE, confirmationType)
            intent.putExtra(EXTRA_APPROVAL, approval)
            context.startActivity(intent)
        }
    }

    lateinit var viewModel: ApprovalConfirmationViewModel
    private lateinit var binding: ActivityApprovalConfirmationBinding
    private var toolbarTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_confirmation)
        viewModel = ApprovalConfirmationViewModel(this)
        // The approval extra has to be present, because the cast to the non-null type fails
        // otherwise.
        viewModel.approval.set(intent.getSerializableExtra(EXTRA_APPROVAL) as ApprovalResponseModel)
        // The view model filled analytics and requester from an empty default model when it was
        // built, so they are copied again from the real approval here.
        viewModel.analytics.set(viewModel.approval.get()?.analytics)
        viewModel.requester.set(viewModel.approval.get()?.requester)
        // Any type string other than "approve", including a missing one, sets up the reject
        // screen.
        if(intent.getStringExtra(EXTRA_CONFIRMATION_TYPE) == "approve") {
            toolbarTitle = LocaleProvider.getString("Approve")
            viewModel.isApproval.set(true)
        }
        else {
            toolbarTitle = LocaleProvider.getString("Reject")
            viewModel.isApproval.set(false)
        }

        // When the keyboard takes up screen space, scroll down to the comment field
        binding.root.viewTreeObserver.addOnGlobalLayoutListener{
            // Example: with a root view 2000 px tall and the content shrunk to 1300 px, the 700 px
            // gap exceeds 200 dp at 3x density (600 px), so the scroll runs; the listener fires on
            // every layout pass, not once.
            if(binding.root.rootView.height - binding.root.height > ViewUtils.dpToPx(200)) {
                binding.rootScroll.post {
                    binding.rootScroll.fullScroll(View.FOCUS_DOWN)
                    binding.etComment.requestFocus()
                }
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = toolbarTitle
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close_24dp)
        binding.viewModel = viewModel

        buildItems()
    }

    fun buildItems() {
        // Must run after isApproval is set in onCreate, since that flag decides whether the button
        // is enabled at once or follows the comment.
        viewModel.buildConfirmationButton()

        // Clearing first keeps repeated calls from duplicating rows.
        binding.rootItems.removeAllViews()
        viewModel.analytics.get()?.let { list ->
            list.forEach { analytics ->
                val view = ItemApprovalConfirmationBinding.inflate(LayoutInflater.from(this), binding.rootItems, false)
                view.state.text = LocaleProvider.getString(analytics.state)
                // The count is inserted into the %s of the localized pattern, so a count of 3
                // fills that slot with "3".
                view.count.text = String.format(LocaleProvider.getString("%s Objective(s)"), analytics.count.toString())
                binding.rootItems.addView(view.root)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The close icon in the toolbar acts as home and ends the screen without sending
            // anything.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfirm() {
        RxBus.default.send(ApprovalEvent())
        SelectApprovalActivity.startActivityWithClearTop(this)
    }

    override fun onReject() {
        // Reached both after a successful reject and, directly from the view model, when the
        // comment is empty; only the first case notifies listeners and navigates away.
        if(viewModel.comment.get() != "") {
            RxBus.default.send(ApprovalEvent())
            SelectApprovalActivity.startActivityWithClearTop(this)
        }
        else {
            with(SnackBarExt) {
                makeSnackbar(LocaleProvider.getString("Comment cannot be empty")).show()
            }
        }
    }
}
