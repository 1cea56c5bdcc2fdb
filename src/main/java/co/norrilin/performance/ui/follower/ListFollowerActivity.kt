/*
 * Read-only list of followers, shown through a SelectUserAdapter in the shared recycler layout.
 * Callers pass UserItem objects through startActivity. setData first looks for a "user_model_list"
 * extra of UserModel objects and converts each one to a UserItem. If that extra is absent or
 * empty, it falls back to the passed user items. Nothing is fetched, so loading is turned off as
 * soon as the items are set.
 */
package co.norrilin.performance.ui.follower

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.data.common.UserItem
import co.norrilin.data.common.UserModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.user.SelectUserAdapter
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import java.util.ArrayList

class ListFollowerActivity : BaseActivity() {

    private lateinit var binding: CommonRecyclerBinding
    private lateinit var adapter: SelectUserAdapter
    private lateinit var viewModel : CommonRecyclerViewModel<ArrayList<UserItem>>

    companion object {
        // Extra key shared by startActivity when writing and by setData when reading.
        private const val USER_ITEM_LIST = "user_item_list"
        fun startActivity(context: Context, item: ArrayList<UserItem>) {
            val intent = Intent(context, ListFollowerActivity::class.java)
            intent.putExtra(USER_ITEM_LIST, item)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.common_recycler)
        setTitle(LocaleProvider.getString("Follower(s)"))
        setAsChildActivity()
        adapter = SelectUserAdapter(true)
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.isEnabled.set(false)
        binding.data = viewModel
        setData()
    }
    private fun setData() {
        // A missing extra becomes an empty list, which sends setData to the fallback branch.
        val userModelList = intent.getParcelableArrayListExtra<UserModel>("user_model_list") ?: arrayListOf()
        // User models take precedence; otherwise fall back to the passed user items
        val items = if (userModelList.isNotEmpty()) {
            arrayListOf(*userModelList.map { toUserItem(it) }.toTypedArray())
        } else {
            // This is null when neither extra was supplied, and that null is what setItems
            // receives.
            intent.getParcelableArrayListExtra<UserItem>(USER_ITEM_LIST)
        }
        adapter.setItems(items)
        // The data is already in hand, so the loading indicator is cleared right after the items
        // are set.
        viewModel.showLoading.set(false)
    }
    /**
     * Copies only the id, name and profile URL; every other UserItem field keeps its default
     * value.
     */
    private fun toUserItem(userModel: UserModel): UserItem {
        return UserItem().apply {
            setUserId(userModel.userId)
            setName(userModel.name)
            setUserProfileUrl(userModel.userProfileUrl)
        }
    }
}
