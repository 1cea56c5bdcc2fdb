/*
 * Shows a full-window, dimmed dialog for one pulse survey whose id arrives in the fragment
 * arguments. Once the view exists, the fragment gets PulseSurveyStartViewModel, binds it to the
 * layout, forwards every RxBus event to it, observes its LiveData, and then asks it to load the
 * survey. Results come back as LiveData: the loaded item is copied into the bound ObservableField,
 * errors become snackbars, and dismiss or answer-later success signals close the dialog.
 */
package co.norrilin.performance.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.databinding.DialogPulseSurveyStartBinding
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PulseSurveyStartDialogFragment : DialogFragment() {

    lateinit var binding: DialogPulseSurveyStartBinding
    lateinit var viewModel: PulseSurveyStartViewModel

    private var surveyId: Int? = null

    private var busDisposable: Disposable? = null

    companion object {

        const val TAG = "survey"
        private const val EXTRA_SURVEY_ID = "survey_id"

        @JvmStatic
        fun newInstance(id: Int) = PulseSurveyStartDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_SURVEY_ID, id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields -1, not null, so surveyId stays null only when no arguments
            // bundle was set; the start button passes this field on.
            surveyId = it.getInt(EXTRA_SURVEY_ID, -1)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dialogWindow = it.window
            dialogWindow?.let { window ->
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }

            dialogWindow?.let { window ->
                val lp: WindowManager.LayoutParams = window.attributes
                lp.dimAmount = 0.7f
                lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.attributes = lp
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPulseSurveyStartBinding.inflate(inflater)
        // isCancelable is set after the outside-touch flag; otherwise the dialog closes through
        // dismissDialog when the view model's LiveData asks for it.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before initSubscriptionBus and subscribeToLiveData,
        // because both the bus lambda and the observers read the lateinit viewModel.
        viewModel = ViewModelProvider(this).get(PulseSurveyStartViewModel::class.java)
        binding.viewModel = viewModel

        initSubscriptionBus()
        subscribeToLiveData()

        // Read again from arguments as a local that shadows the field; refresh and answer-later
        // use this value, while the start button uses the field.
        val surveyId = arguments?.getInt(EXTRA_SURVEY_ID, -1)

        viewModel.loadSurvey(surveyId)

        binding.btnRefresh.setOnClickListener {
            viewModel.loadSurvey(surveyId)
        }

        binding.btnPulseSurveyStart.setOnClickListener {
            navigateToSurveyFieldActivity()
        }

        binding.btnPulseSurveyAnswerLater.setOnClickListener {
            context?.let { viewModel.answerLater(it, surveyId) }
        }
    }

    private fun navigateToSurveyFieldActivity() {
        startActivity(PulseSurveyFieldActivity.newIntent(activity, surveyId))
    }

    private fun showErrorMessage(message: String) {
        makeSnackbar(message).show()
    }

    private fun subscribeToLiveData() {
        viewModel.getSurveyStartSuccessLiveData.observe(this, {
            // Copying the item into the ObservableField lets the bound layout redraw, since
            // binding.viewModel exposes surveyStartViewModel to it.
            viewModel.surveyStartViewModel.set(it)
        })

        viewModel.onThrowSurveyStartErrorLiveData.observe(this, {
            showErrorMessage(it)
        })

        viewModel.onDismissSurveyDialogLiveData.observe(this, {
            // Only a true value closes the dialog, so a false value posted to either channel
            // leaves it open.
            if (it) dismissDialog()
        })

        viewModel.onSuccessAnswerLaterLiveData.observe(this, {
            if (it) dismissDialog()
        })

        viewModel.onThrowAnswerLaterErrorLiveData.observe(this, {
            showErrorMessage(it)
        })
    }

    fun dismissDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        // Disposing with the view stops bus events from reaching the view model after the layout
        // is gone, and nulling the field lets a recreated view subscribe again.
        busDisposable?.dispose()
        busDisposable = null
        super.onDestroyView()
    }

    private fun initSubscriptionBus() {
        // Events are handed to observeEvent on the main thread because it sets LiveData.value,
        // which must happen on the main thread.
        busDisposable = RxBus.default.toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.observeEvent(it)
            }
    }
}
