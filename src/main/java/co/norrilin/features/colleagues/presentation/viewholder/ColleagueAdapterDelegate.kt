/*
 * Creates and binds rows for UserResponseModel items, using the item_colleague layout from
 * ColleagueViewHolder.LAYOUT.
 */
package co.norrilin.features.colleagues.presentation.viewholder

import android.view.ViewGroup
import co.norrilin.features.colleagues.databinding.ItemColleagueBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.models.response.UserResponseModel

/**
 * Binds UserResponseModel items to item_colleague rows.
 */
class ColleagueAdapterDelegate :
    TypedAdapterDelegate<UserResponseModel, Any, ColleagueViewHolder, ItemColleagueBinding>(
        ColleagueViewHolder.LAYOUT
    ) {

    /**
     * Receives a binding already made for that layout and only wraps it in a holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemColleagueBinding
    ): ColleagueViewHolder = ColleagueViewHolder(binding)

    /**
     * Each bind replaces the row's user, so a recycled row shows the new item.
     */
    override fun onBindViewHolder(item: UserResponseModel, holder: ColleagueViewHolder) {
        holder.bind(item)
    }
}
