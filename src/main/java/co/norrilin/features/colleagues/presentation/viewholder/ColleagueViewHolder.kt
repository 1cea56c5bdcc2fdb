/*
 * Holds one item_colleague row and binds a user to it.
 */
package co.norrilin.features.colleagues.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.colleagues.R
import co.norrilin.features.colleagues.databinding.ItemColleagueBinding
import co.norrilin.performance.models.response.UserResponseModel

class ColleagueViewHolder(
    private val binding: ItemColleagueBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: UserResponseModel) {
        // Sets the layout's viewModel variable to the user. The layout's own binding expressions
        // then fill the row.
        binding.viewModel = data
    }

    companion object {
        val LAYOUT = R.layout.item_colleague
    }
}
