/*
 * Fetches the signed-in user's positions with getUserPositionById on the IO scheduler. On the main
 * thread it shows them in the private PositionAdapter, or shows a snackbar with the API error. A
 * row's radio button is checked when its placementId matches the stored current placement. A tap
 * goes to onPositionSelected: it stores a different placement in PrefShareUtil and broadcasts it
 * in a DataUpdateEvent, while picking the current one just closes. The request's Disposable is
 * kept until onDestroy.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivitySwitchRoleBinding
import co.norrilin.performance.databinding.ItemSwitchPositionBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.models.response.UserPositionResponseModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Switch role, opened from the menu: the positions of the user, the current one checked. Picking
 * another makes its placement the current one, tells the open screens to reload and closes.
 */
class SwitchRoleActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SwitchRoleActivity::class.java))
        }
    }

    /**
     * Kept so onDestroy can cancel a request still in flight, keeping its callbacks away from a
     * destroyed activity.
     */
    private var subscription: Disposable? = null
    private val adapter = PositionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySwitchRoleBinding>(this, R.layout.activity_switch_role)
        setAsChildActivity()
        title = LocaleProvider.getString("Switch Role")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A tap on a position with no item is ignored.
        adapter.setOnItemClickListener { position -> adapter.getItem(position)?.let { onPositionSelected(it) } }

        subscription = ApiNetwork.startService().getUserPositionById(PrefShareUtil.currentUserId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adapter.setItems(it.data) }, {
                    // ErrorUtil.handleApiError turns the error into the message, shown through
                    // SnackBarExt on this activity. The list stays empty.
                    with(SnackBarExt) { makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                })
    }

    private fun onPositionSelected(position: UserPositionResponseModel) {
        // Picking the current placement sends no event, so other screens are not reloaded for
        // nothing.
        if (position.placementId != PrefShareUtil.currentPlacementId) {
            // Stored before the event is posted, so listeners that read PrefShareUtil already see
            // the new placement.
            PrefShareUtil.putCurrentPlacementId(position.placementId)
            RxBus.default.send(DataUpdateEvent(placementId = position.placementId))
        }
        // Runs for every pick, changed or not.
        finish()
    }

    override fun onDestroy() {
        // Disposed before super, so a late response cannot fill the adapter after destruction.
        subscription?.dispose()
        super.onDestroy()
    }

    private class PositionViewHolder(val binding: ItemSwitchPositionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Private and used only by this screen, which sets its items once from the response.
     */
    private class PositionAdapter : BaseRecyclerAdapter<UserPositionResponseModel>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
            context = parent.context
            return PositionViewHolder(ItemSwitchPositionBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position) ?: return
            if (holder !is PositionViewHolder) return
            holder.binding.name.text = item.name
            holder.binding.description.text = item.managedGroup?.name
            // Reads PrefShareUtil at bind time. Rows are never rebound to move the check, because
            // a tap closes the screen.
            holder.binding.radioButton.isChecked = item.placementId == PrefShareUtil.currentPlacementId
            // Setting the listener on every bind replaces the one left on a recycled holder.
            holder.binding.root.setOnClickListener { itemClickListener?.invoke(position) }
        }
    }
}
