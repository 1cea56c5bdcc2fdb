/*
 * A team editor around an EditUserGroupViewModel seeded with an empty UserGroupItem. Two intent
 * extras pick the title and whether the add-coworker control shows. Save passes the root view to
 * submit, and the click does not close the screen by itself. Instead onCreate subscribes to RxBus,
 * and the first UserGroupEvent delivered on the main thread finishes the activity. That
 * subscription lives from onCreate until onDestroy disposes it.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreateTeamBinding
import co.norrilin.performance.event.UserGroupEvent
import co.norrilin.performance.models.item.UserGroupItem
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.user.EditUserGroupViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Create a team (from "Add new team" on the home teams): its name and coworkers. Save creates it;
 * the screen closes once EditUserGroupViewModel reports the saved team.
 */
class CreateTeamActivity : BaseActivity() {

    companion object {
        private const val EXTRA_IS_NEW_TEAM = "is_new_team"
        private const val EXTRA_CAN_ADD_COWORKER = "can_add_coworker"

        /**
         * Both flags are always written here, so the true defaults in onCreate matter only for
         * intents built some other way.
         */
        fun startActivity(context: Context, isNewTeam: Boolean, canAddCoworker: Boolean) {
            context.startActivity(Intent(context, CreateTeamActivity::class.java)
                    .putExtra(EXTRA_IS_NEW_TEAM, isNewTeam)
                    .putExtra(EXTRA_CAN_ADD_COWORKER, canAddCoworker))
        }
    }

    private lateinit var binding: ActivityCreateTeamBinding
    /**
     * A fresh UserGroupItem, so the editor starts empty. Nothing from the intent fills it, even
     * when the title reads "Edit Team".
     */
    private val viewModel = EditUserGroupViewModel(UserGroupEvent(UserGroupItem()))
    private var subscriptionBus: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        setAsChildActivity()
        // A missing extra reads as true and gives "Create Team". Only an explicit false gives
        // "Edit Team".
        title = LocaleProvider.getString(if (intent.getBooleanExtra(EXTRA_IS_NEW_TEAM, true)) "Create Team" else "Edit Team")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // GONE rather than INVISIBLE, so the hidden control takes no space in the layout.
        binding.addCoworker.visibility = if (intent.getBooleanExtra(EXTRA_CAN_ADD_COWORKER, true)) View.VISIBLE else View.GONE
        binding.viewModel = viewModel
        // Every UserGroupEvent on the shared bus finishes this screen, whichever sender posted it.
        // observeOn puts finish on the UI thread.
        subscriptionBus = RxBus.default.toObservables()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (it is UserGroupEvent) finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val save = menu.findItem(R.id.action_textview).actionView as TextView
        save.text = LocaleProvider.getString("Save")
        // The click only starts the submit. Closing waits for the bus event set up in onCreate.
        save.setOnClickListener { viewModel.submit(binding.root, null) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Disposed before super, so no event can call finish on a destroyed activity, and the bus
        // stops holding a reference to it.
        subscriptionBus?.dispose()
        super.onDestroy()
    }
}
