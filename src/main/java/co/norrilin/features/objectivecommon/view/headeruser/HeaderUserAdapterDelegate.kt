/*
 * Connects HeaderUserDataView items to the header user row: the TypedAdapterDelegate base is given
 * HeaderUserViewHolder.LAYOUT, each new holder gets both listeners from the constructor, and each
 * bind hands the item to the holder.
 */
package co.norrilin.features.objectivecommon.view.headeruser

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

/**
 * Owner and reviewer taps go to headerUserListener; the owner circles go to the shared user listener.
 */
class HeaderUserAdapterDelegate(
    private val headerUserListener: HeaderUserListener,
    private val userViewBindingListener: UserViewBindingListener
) :
    TypedAdapterDelegate<HeaderUserDataView, Any, HeaderUserViewHolder, ObjectiveCommonHeaderUserBinding>(HeaderUserViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: HeaderUserDataView, holder: HeaderUserViewHolder) {
        holder.bind(data)
    }

    /**
     * The same two listener instances go to every holder this delegate creates, so all header rows
     * report to them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonHeaderUserBinding): HeaderUserViewHolder {
        return HeaderUserViewHolder(binding, headerUserListener, userViewBindingListener)
    }
}
