/*
 * Shows the pulse survey list as two tabs, each a PulseSurveyListFragment for the "current" or
 * "past" state, in a ViewPager linked to a TabLayout. onCreate sets the toolbar, builds the pager
 * and tabs, handles any launch URI, then subscribes to view model events. When opened from a deep
 * link, a logged-in user's token is passed to the view model. A logged-out user is sent to
 * onboarding instead. The view model's events then show an error snackbar, open the survey start
 * dialog or the summary screen, or ask for a survey by the id taken from the payload.
 */
package co.norrilin.performance.ui.surveylist.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.norrilin.data.util.DeeplinkParameter
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.onboarding.OnboardingActivity
import co.norrilin.performance.ui.survey.PulseSurveyStartDialogFragment
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class PulseSurveyListActivity : Hilt_PulseSurveyListActivity<PulseSurveyListActivityViewModel>() {

    /**
     * Pairs a tab's ready-made page fragment with the label shown on its tab.
     */
    private class PulseSurveyTabItem(val fragment: Fragment, val title: String)
    private class PulseSurveyTabAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        private val tabItems = ArrayList<PulseSurveyTabItem> ()
        /**
         * clear() returns Unit, so run only sequences the two steps; the adapter's list ends up
         * holding exactly the given items, and the call returns addAll's Boolean.
         */
        fun addItems(items: ArrayList<PulseSurveyTabItem>) = tabItems.clear().run {
            tabItems.addAll(items)
        }

        override fun getCount(): Int {
            return tabItems.size
        }

        /**
         * Hands back the fragment built in initTabItem; FragmentPagerAdapter calls this only when
         * its manager has no fragment for that position yet.
         */
        override fun getItem(position: Int): Fragment {
            return tabItems[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabItems[position].title
        }
    }

    companion object {
        const val EXTRA_TOKEN = "token"

        fun startActivity(context: Context?) {
            // A null context ends the call quietly, so the later safe call never sees null.
            context ?: return
            val newIntent = Intent(context, PulseSurveyListActivity::class.java)
            context?.startActivity(newIntent)
        }
    }

    private val pulseSurveyTabItems = ArrayList<PulseSurveyTabItem>()

    override fun getLayoutId(): Int {
        return R.layout.activity_pulse_survey_list
    }

    override fun getViewModelClass(): Class<PulseSurveyListActivityViewModel> {
        return PulseSurveyListActivityViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()
        initViewPager()
        handleUri()
        observeViewModel()
    }

    private fun setToolbar() {
        setUpToolbar(findViewById(R.id.tab_toolbar))
        setAsChildActivity()
        title = LocaleProvider.getString("Pulse Survey")
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate tabs; order here is tab order,
     * so "current" is position 0 and "past" is position 1.
     */
    private fun initTabItem() {
        pulseSurveyTabItems.clear()

        pulseSurveyTabItems.add(
            PulseSurveyTabItem(PulseSurveyListFragment.newInstance("current"), "Active")
        )
        pulseSurveyTabItems.add(
            PulseSurveyTabItem(PulseSurveyListFragment.newInstance("past"), "Past")
        )
    }

    private fun initViewPager() {
        initTabItem()
        val adapter = PulseSurveyTabAdapter(supportFragmentManager)
        adapter.addItems(pulseSurveyTabItems)

        findViewById<ViewPager>(R.id.pager).let {
            // With two tabs the limit is 2, which keeps both pages alive so switching tabs does
            // not recreate their views or reload their lists.
            it.offscreenPageLimit = pulseSurveyTabItems.size
            it.adapter = adapter
        }

        initTabs()
    }

    private fun initTabs() {
        findViewById<TabLayout>(R.id.tab).let {
            it.setupWithViewPager(findViewById(R.id.pager))
            // Selecting a tab scrolls the pager to the matching position with animation.
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    findViewById<ViewPager>(R.id.pager).setCurrentItem(tab.position, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Runs only when the intent carries a URI. A logged-out user is sent to onboarding and this
     * screen finishes, so the token is never read. A URI whose "token" value is empty does
     * nothing.
     */
    private fun handleUri() {
        intent.data?.let {
            fun getTokenFromUri(uri: Uri): String {
                val deeplinkParameter = DeeplinkParameter(uri.toString())
                return deeplinkParameter[EXTRA_TOKEN]
            }

            fun createWithDeeplink(token: String) {
                viewModel.getPayloadFromToken(token)
            }

            if (viewModel.isLogin()) {
                val token = getTokenFromUri(it)
                if (token.isNotEmpty()) {
                    createWithDeeplink(token)
                }
            } else {
                startActivity(Intent(this, OnboardingActivity::class.java))
                finish()
            }
        }
    }

    private fun observeViewModel() {
        // Each LiveData is observed with the activity as owner, so its handler runs only while the
        // activity is started.
        viewModel.onThrowMessageLiveData.observe(this, this::onThrowMessage)
        viewModel.onRedirectToSurveyDialogLiveData.observe(this, this::onRedirectToSurveyDialog)
        viewModel.onRedirectToSurveySummaryLiveData.observe(this, this::onRedirectToSurveySummary)
        viewModel.onGetSurveyIdFromPayloadLiveData.observe(this, this::onGetSurveyIdFromPayload)
    }

    /**
     * A null message shows nothing; otherwise the text appears in a snackbar.
     */
    private fun onThrowMessage(it: String?) = it?.let {
        with(SnackBarExt) { makeSnackbar(it).show() }
    }

    private fun onRedirectToSurveyDialog(it: Int?) = it?.let {
        PulseSurveyStartDialogFragment.newInstance(it).show(supportFragmentManager, "survey")
    }

    private fun onRedirectToSurveySummary(it: Pair<Int, String?>) =
        startActivity(PulseSurveySummaryActivity.newIntent(this, it.first, it.second))

    /**
     * The id from the payload, which may be null, is passed straight to the view model's survey
     * lookup.
     */
    private fun onGetSurveyIdFromPayload(it: Int?) = viewModel.getSurvey(it)
}
