package co.norrilin.libraries.adapterdelegate.common.usermention

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.databinding.ItemUserBinding
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible

/**
 * Mention suggestions under a comment box; a click on a row goes to the listener.
 */
class UserMentionAdapter(private val listener: UserMentionListener) :
    RecyclerView.Adapter<UserMentionViewHolder>() {

    private val users: MutableList<UserMentionDataView> = mutableListOf()

    /**
     * Replaces the rows with the users among the suggestions; other suggestion types are skipped.
     */
    fun updateList(suggestions: List<Suggestible>) {
        users.clear()
        users.addAll(suggestions.filterIsInstance<UserMentionDataView>())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMentionViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserBinding>(
            LayoutInflater.from(parent.context),
            UserMentionViewHolder.LAYOUT,
            parent,
            false
        )
        return UserMentionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: UserMentionViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun getItemCount(): Int = users.size
}
