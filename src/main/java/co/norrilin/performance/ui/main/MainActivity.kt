package co.norrilin.performance.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.event.CommentEvent
import co.norrilin.data.util.RouteUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityMainBinding
import co.norrilin.performance.event.ContextMenuEvent
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.listener.IntListener
import co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel
import co.norrilin.performance.viewmodel.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in home: a bottom navigation over the home page (goals and tasks, direct reports),
 * the activities (notifications) page and the menu. MainViewModel holds the selected page and the
 * unseen-notification count, and sends the comment or completion that a long-pressed task asks
 * for (written on the comment screen, whose result goes on the bus as a CommentEvent).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        private const val EXTRA_DEFAULT_NAVIGATION = "default_navigation"
        private const val EXTRA_USE_HOME_AS_APP_BAR = "use_home_as_app_bar"
        private const val REQUEST_WRITE_REASON = 1
        private const val STATE_CURRENT_PAGE = "current_page"

        /**
         * defaultNavigation is the MainViewModel page to open first. useHomeAsAppBar shows an up
         * arrow in the app bar that leads to the home page (used when a notification's screen is
         * stacked on top of this one).
         */
        fun newIntent(context: Context, defaultNavigation: Int, useHomeAsAppBar: Boolean): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_DEFAULT_NAVIGATION, defaultNavigation)
                putExtra(EXTRA_USE_HOME_AS_APP_BAR, useHomeAsAppBar)
            }
        }
    }

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel
    private var subscriptionBus: Disposable? = null
    private var currentPage = -1
    private var useHomeAsAppBar = false
    private var toolbarCallback: Observable.OnPropertyChangedCallback? = null
    private var logBadgeCallback: Observable.OnPropertyChangedCallback? = null
    private var menuDotCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        binding.viewModel = viewModel
        useHomeAsAppBar = intent.getBooleanExtra(EXTRA_USE_HOME_AS_APP_BAR, false)

        initNavigation()
        initToolbar()
        initBadges()
        initSubscriptionBus()

        val page = savedInstanceState?.getInt(STATE_CURRENT_PAGE, -1)?.takeIf { it != -1 }
            ?: intent.getIntExtra(EXTRA_DEFAULT_NAVIGATION, MainViewModel.PAGE_HOME)
        viewModel.setSelectedTab(page)
        showPage(page)
    }

    private fun initNavigation() {
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).title = LocaleProvider.getString("Home")
        binding.bottomNavigation.menu.findItem(R.id.navigation_logs).title = LocaleProvider.getString("Activities")
        binding.bottomNavigation.menu.findItem(R.id.navigation_menu).title = LocaleProvider.getString("Menu")
        viewModel.setOnSelectedTab(object : IntListener {
            override fun listen(position: Int) {
                showPage(position)
            }
        })
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> viewModel.setSelectedTab(MainViewModel.PAGE_HOME)
                R.id.navigation_logs -> viewModel.setSelectedTab(MainViewModel.PAGE_LOGS)
                R.id.navigation_menu -> viewModel.setSelectedTab(MainViewModel.PAGE_MENU)
            }
            true
        }
    }

    /**
     * The app bar shows MainViewModel's title and subtitle: the page's name and, on the home page,
     * the period that the goals are filtered by.
     */
    private fun initToolbar() {
        val updateToolbar = {
            supportActionBar?.title = viewModel.toolbarTitle.get()
            supportActionBar?.subtitle = viewModel.toolbarSubTitle.get()
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateToolbar()
        }
        toolbarCallback = callback
        viewModel.toolbarTitle.addOnPropertyChangedCallback(callback)
        viewModel.toolbarSubTitle.addOnPropertyChangedCallback(callback)
    }

    /**
     * The activities item carries the unseen-notification count, the menu item a dot while
     * surveys wait for an answer.
     */
    private fun initBadges() {
        val updateLogBadge = {
            val count = viewModel.unReadLogCount.get() ?: 0
            if (count > 0) {
                binding.bottomNavigation.getOrCreateBadge(R.id.navigation_logs).number = count
            } else {
                binding.bottomNavigation.removeBadge(R.id.navigation_logs)
            }
        }
        val updateMenuDot = {
            if (viewModel.isShowDotMenu.get()) {
                binding.bottomNavigation.getOrCreateBadge(R.id.navigation_menu).clearNumber()
            } else {
                binding.bottomNavigation.removeBadge(R.id.navigation_menu)
            }
        }
        logBadgeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateLogBadge()
        }.also { viewModel.unReadLogCount.addOnPropertyChangedCallback(it) }
        menuDotCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateMenuDot()
        }.also { viewModel.isShowDotMenu.addOnPropertyChangedCallback(it) }
        updateLogBadge()
        updateMenuDot()
    }

    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is ContextMenuEvent) {
                    showTaskMenu(it.view, it.taskViewModel)
                } else {
                    viewModel.observeBusEvent(this, it)
                }
            }, { it.printStackTrace() })
    }

    /**
     * Shows one of the pages; the projects and colleagues pages have no place in the navigation,
     * so they leave the current page as it is.
     */
    private fun showPage(@MainViewModel.MainPage page: Int) {
        if (page == currentPage) return
        val fragment: Fragment
        val itemId: Int
        when (page) {
            MainViewModel.PAGE_HOME -> {
                fragment = HomeFragment()
                itemId = R.id.navigation_home
                viewModel.toolbarTitle.set(LocaleProvider.getString("Home"))
            }
            MainViewModel.PAGE_LOGS -> {
                fragment = NotificationFragment()
                itemId = R.id.navigation_logs
                viewModel.toolbarTitle.set(LocaleProvider.getString("Activities"))
            }
            MainViewModel.PAGE_MENU -> {
                fragment = MenuFragment()
                itemId = R.id.navigation_menu
                viewModel.toolbarTitle.set(LocaleProvider.getString("Menu"))
            }
            else -> return
        }
        currentPage = page
        viewModel.toolbarSubTitle.set(if (page == MainViewModel.PAGE_HOME) PrefShareUtil.homeFilterPeriod else null)
        if (supportFragmentManager.findFragmentById(R.id.container)?.javaClass != fragment.javaClass) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
        binding.bottomNavigation.menu.findItem(itemId).isChecked = true
        supportActionBar?.setDisplayHomeAsUpEnabled(useHomeAsAppBar && page != MainViewModel.PAGE_HOME)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow shown for useHomeAsAppBar leads to the home page instead of closing.
        if (item.itemId == android.R.id.home && useHomeAsAppBar) {
            viewModel.setSelectedTab(MainViewModel.PAGE_HOME)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The actions of a long-pressed task: update its metric, comment on it, or complete it with a
     * reason. The comment screen's CommentEvent (see onActivityResult) is turned by MainViewModel
     * into the request the flag names.
     */
    private fun showTaskMenu(anchor: View, task: ItemHomeTaskViewModel?) {
        task ?: return
        val popup = PopupMenu(this, anchor)
        if (!task.isNoMetric.get()) {
            popup.menu.add(0, 1, 0, LocaleProvider.getString("Update Progress"))
        }
        popup.menu.add(0, 2, 1, LocaleProvider.getString("Comment"))
        popup.menu.add(0, 3, 2, LocaleProvider.getString("Complete"))
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> viewModel.onClickUpdateMetric(this, task.taskId, task.metricTarget, task.asGoal.get(), task.currentValue?.clearNumberFormat()?.toDoubleOrNull())
                2 -> openWriteReason(task, "comment", LocaleProvider.getString("Comment"))
                3 -> openWriteReason(task, "complete", LocaleProvider.getString("Complete"))
            }
            true
        }
        popup.show()
    }

    private fun openWriteReason(task: ItemHomeTaskViewModel, flag: String, title: String) {
        viewModel.setWriteReasonFlag(flag)
        RouteUtil.navigateToWriteCommentActivity(
            title = title,
            hint = LocaleProvider.getString("Write a comment"),
            text = null,
            skip = false,
            withImage = false,
            taskId = task.taskId,
            isActivityResult = true
        ) { startActivityForResult(it, REQUEST_WRITE_REASON) }
    }

    /**
     * The comment screen hands back the written CommentEvent; it goes on the bus, where
     * MainViewModel sends it as the comment or completion and the home lists reload.
     */
    @Deprecated("startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_WRITE_REASON && resultCode == RESULT_OK) {
            data?.getParcelableExtra<CommentEvent>("isCommentActivityResult")?.let { RxBus.getDefault().send(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT_PAGE, currentPage)
    }

    override fun onDestroy() {
        toolbarCallback?.let {
            viewModel.toolbarTitle.removeOnPropertyChangedCallback(it)
            viewModel.toolbarSubTitle.removeOnPropertyChangedCallback(it)
        }
        logBadgeCallback?.let { viewModel.unReadLogCount.removeOnPropertyChangedCallback(it) }
        menuDotCallback?.let { viewModel.isShowDotMenu.removeOnPropertyChangedCallback(it) }
        if (subscriptionBus?.isDisposed == false) subscriptionBus?.dispose()
        subscriptionBus = null
        super.onDestroy()
    }
}
