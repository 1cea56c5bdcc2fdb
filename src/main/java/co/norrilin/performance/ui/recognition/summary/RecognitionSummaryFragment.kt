/*
 * Shows the final summary of a recognition or feedback and submits it. A RecognitionSummaryEvent
 * from the bus fills the view model for display and replaces summaryItem. The Submit action in the
 * toolbar shows a progress dialog and passes summaryItem to
 * CommonProvider.createRecognitionFeedback. On success it shows a SuccessDialog that finishes the
 * activity when dismissed; on failure it shows a snackbar with the API error. onDestroy disposes
 * the bus subscription and the request subscription.
 */
package co.norrilin.performance.ui.recognition.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.widget.SuccessDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentRecognitionSummaryBinding
import co.norrilin.performance.event.RecognitionSummaryEvent
import co.norrilin.performance.models.item.RecognitionSummaryItem
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.addDoubleQuotes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

class RecognitionSummaryFragment : Fragment() {

    /**
     * This holds the item that Submit sends, rebuilt on each summary event. It is null until an
     * event arrives, and a submit before that passes null.
     */
    var summaryItem: RecognitionSummaryItem? = null

    /**
     * This is assigned only when context is non-null in onCreateView. Otherwise the first Submit
     * click throws UninitializedPropertyAccessException.
     */
    private lateinit var loadToastDialog: ProgressDialog
    private lateinit var viewModel: RecognitionSummaryViewModel

    private var subscriptionBus: Disposable? = null
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRecognitionSummaryBinding>(inflater, R.layout.fragment_recognition_summary, container, false)
        viewModel = RecognitionSummaryViewModel()
        context?.let {
            loadToastDialog = ProgressDialog.newInstance(it, LocaleProvider.getString("Submit..."))
        }

        SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        initSubscriberBus()

        binding.data = viewModel

        return binding.root
    }

    private fun initSubscriberBus() {
        // A previous bus subscription is disposed so that a recreated view does not handle each
        // event twice.
        subscriptionBus?.dispose()
        subscriptionBus = RxBus.getDefault()?.toObservables()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError { it.printStackTrace() }
                ?.subscribe({ event ->
                    when (event) {
                        is RecognitionSummaryEvent -> {
                            viewModel.recipientImageUrl.set(event.item?.recipientImageUrl)
                            viewModel.recipientName.set(event.item?.recipientName)
                            viewModel.valueTitle.set(event.item?.valueTitle)
                            // The displayed comments are wrapped by addDoubleQuotes, while
                            // summaryItem keeps the raw message text.
                            viewModel.valueComment.set(addDoubleQuotes(event.item?.commentValueMessage))
                            viewModel.competencyTitle.set(event.item?.competencyTitle)
                            viewModel.competencyComment.set(addDoubleQuotes(event.item?.commentCompetencyMessage))
                            viewModel.taskViewModel.set(event.item?.taskViewModel)

                            // A new item is built instead of keeping event.item. It copies ids,
                            // titles, messages and type; recipient name, image URL and
                            // taskViewModel are only displayed and are not copied into the
                            // submitted item.
                            summaryItem = RecognitionSummaryItem()
                                    .setRecipientId(event.item?.recipientId)
                                    .setObjectiveId(event.item?.objectiveId)
                                    .setCompetencyId(event.item?.competencyId)
                                    .setCompetencyTitle(event.item?.competencyTitle)
                                    .setCommentCompetencyMessage(event.item?.commentCompetencyMessage)
                                    .setValueId(event.item?.valueId)
                                    .setValueTitle(event.item?.valueTitle)
                                    .setCommentValueMessage(event.item?.commentValueMessage)
                                    .setType(event.item?.type)
                        }
                    }
                }, { it.printStackTrace() })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_textview, menu)

        val txtMenuItem = menu.findItem(R.id.action_textview)
        val actionView = txtMenuItem?.actionView
        // The cast is unchecked, so a menu without an action view throws here.
        val textView = actionView as TextView
        textView.text = LocaleProvider.getString("Submit")

        textView.setOnClickListener {
            loadToastDialog.show()
            // Each click assigns its request to subscription, which onDestroy disposes.
            subscription = CommonProvider.createRecognitionFeedback(summaryItem)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        loadToastDialog.dismiss()
                        // A type of exactly "recognition" selects RECOGNITION_SENT; any other
                        // value, including null, selects FEEDBACK_SENT.
                        val type = if (summaryItem?.type == "recognition") SuccessDialog.RECOGNITION_SENT else SuccessDialog.FEEDBACK_SENT
                        // The dialog's callback finishes the host activity, which closes the whole
                        // flow after a successful submit.
                        SuccessDialog.newInstance(requireContext(), type, { activity?.finish() }).show()
                    }, { throwable ->
                        loadToastDialog.dismiss()
                        // The progress dialog is dismissed on both paths; on this path ErrorUtil
                        // turns the throwable into the snackbar message.
                        makeSnackbar(ErrorUtil.handleApiError(throwable)).show()
                    })

        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each subscription is disposed only if still live, then nulled, so no callback reaches a
        // destroyed fragment.
        if (subscriptionBus != null && !subscriptionBus!!.isDisposed)
            subscriptionBus?.dispose()
        subscriptionBus = null
        if (subscription != null && !subscription!!.isDisposed)
            subscription?.dispose()
        subscription = null
    }

    companion object {
        fun newInstance(): RecognitionSummaryFragment {
            val args = Bundle()
            val fragment = RecognitionSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
