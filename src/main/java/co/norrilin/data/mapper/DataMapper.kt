package co.norrilin.data.mapper

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.response.ObjectiveBlockResponseModel

/**
 * Converts response models of the data layer into the item models of the pickers and lists.
 */
object DataMapper {

    /**
     * A dependency (an objective that blocks another) as a picker item: the block response carries
     * only its id, name and state, so owner and dates stay empty.
     */
    fun toObjectiveItemModel(block: ObjectiveBlockResponseModel): ObjectiveItemModel =
        ObjectiveItemModel(
            id = block.id,
            name = block.name,
            userUrl = null,
            userName = null,
            startDate = null,
            dueDate = null
        )
}
