package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.performance.databinding.FragmentMenuBinding
import co.norrilin.performance.viewmodel.main.MenuViewModel

/**
 * The menu page: profile, surveys (with the count waiting for an answer), colleagues, change
 * password, switch role, support mail and sign-out, all handled by MenuViewModel.
 */
class MenuFragment : Fragment() {
    private lateinit var binding: FragmentMenuBinding
    private lateinit var viewModel: MenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MenuViewModel::class.java)
        viewModel.initSubscriberBus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.data = viewModel
        viewModel.initNotificationCount()
        return binding.root
    }

    /** The position is asked for again on each return, after a switch of role too. */
    override fun onResume() {
        super.onResume()
        viewModel.getUserPositionData()
    }
}
