/*
 * Callback that a mention row fires with the user whose row was tapped.
 */
package co.norrilin.libraries.adapterdelegate.common.usermention

interface UserMentionListener {
    fun onUserMentionItemClicked(user: UserMentionDataView)
}
