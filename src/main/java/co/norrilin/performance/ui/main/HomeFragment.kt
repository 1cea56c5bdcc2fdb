/*
 * Hosts the home page's two tabs and swaps the matching child fragment into homeContainer whenever
 * a tab is selected. Position 0 gets a new HomePersonalFragment, and any other position gets a
 * HomeDirectReportFragment.
 */
package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.norrilin.performance.databinding.FragmentHomePagerBinding
import co.norrilin.performance.provider.LocaleProvider
import com.google.android.material.tabs.TabLayout

/**
 * The home page: the user's own goals and tasks, and the goals of their direct reports, one tab
 * each.
 */
class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomePagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomePagerBinding.inflate(inflater, container, false)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(LocaleProvider.getString("My Goals")))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(LocaleProvider.getString("Direct Report")))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The tabs were added before the listener, so their automatic selection of the first tab
        // never reached showTab. After recreation the child fragment manager restores the shown
        // child, so nothing is replaced.
        if (savedInstanceState == null) {
            showTab(0)
        }
        return binding.root
    }

    private fun showTab(position: Int) {
        // A new instance is made on every selection, so returning to a tab rebuilds its page and
        // its load.
        val fragment = if (position == 0) HomePersonalFragment() else HomeDirectReportFragment.newInstance()
        // Uses the child fragment manager, so the pages belong to this fragment and go away with
        // it.
        childFragmentManager.beginTransaction()
            .replace(binding.homeContainer.id, fragment)
            .commit()
    }
}
