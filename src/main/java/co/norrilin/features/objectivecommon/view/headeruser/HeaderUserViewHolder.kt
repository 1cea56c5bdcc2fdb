/*
 * Holds the binding for one header user row. On each bind it sets the row data and both listeners
 * as binding variables, so the layout's expressions can read the item and reach the tap receivers.
 */
package co.norrilin.features.objectivecommon.view.headeruser

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBinding
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

class HeaderUserViewHolder(
    private val binding: ObjectiveCommonHeaderUserBinding,
    private val headerUserListener: HeaderUserListener,
    private val userViewBindingListener: UserViewBindingListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: HeaderUserDataView) {
        binding.data = data
        binding.headerUserListener = headerUserListener
        binding.userViewBindingListener = userViewBindingListener
    }

    companion object {
        /**
         * Layout resource that HeaderUserAdapterDelegate passes to its base class.
         */
        val LAYOUT = R.layout.objective_common_header_user
    }
}
