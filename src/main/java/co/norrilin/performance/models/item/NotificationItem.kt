/*
 * Pairs a view type with the row content that type needs. An adapter reads viewType first and then
 * the matching field, which is null until its setter is called.
 */
package co.norrilin.performance.models.item

import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.performance.viewmodel.main.ItemNotificationViewModel

/**
 * One row of a notification list: viewType 1 a notification, 0 the empty state.
 */
class NotificationItem(val viewType: Int) {
    var notificationViewModel: ItemNotificationViewModel? = null
        private set
    var dynamicEmptyStateDataView: DynamicEmptyStateDataView? = null
        private set

    /**
     * Returns this so a row can be built in one expression, e.g.
     * NotificationItem(1).setNotificationViewModel(vm).
     */
    fun setNotificationViewModel(notificationViewModel: ItemNotificationViewModel?): NotificationItem {
        this.notificationViewModel = notificationViewModel
        return this
    }

    fun setDynamicEmptyStateDataView(dynamicEmptyStateDataView: DynamicEmptyStateDataView?): NotificationItem {
        this.dynamicEmptyStateDataView = dynamicEmptyStateDataView
        return this
    }
}
