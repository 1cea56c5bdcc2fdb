/*
 * Lets the user write a comment on a chosen value and then move on with a Next action in the
 * toolbar. An event from the bus fills the view model's title, description and comment. The text
 * watcher and that event both turn the Next item on or off. On a click, Next wraps the view
 * model's comment in a RecognitionSummaryItem and posts a RecognitionEvent back on the bus. The
 * step number in that event depends on two config flags. The bus subscription opens in
 * onCreateView and is disposed in onDestroy.
 */
package co.norrilin.performance.ui.recognition.commentvalue

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentRecognitionCommentValueBinding
import co.norrilin.performance.event.RecognitionCompetencyValueEvent
import co.norrilin.performance.event.RecognitionEvent
import co.norrilin.performance.models.item.RecognitionSummaryItem
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecognitionCommentValueFragment : Fragment() {

    private lateinit var viewModel: RecognitionCommentValueViewModel
    private var subscriptionBus: Disposable? = null

    /**
     * This is the action view of the Next menu item. It stays null until onCreateOptionsMenu runs,
     * so text changes or events that come earlier set no enabled state.
     */
    private var textMenuItem: TextView? = null

    /**
     * This is true only when both config flags are exactly true; because of the == true check, a
     * null flag counts as false.
     */
    private val isValueAndCompetency: Boolean
        get() = PrefShareUtil.config.allowUsingCompetencies == true && PrefShareUtil.config.allowUsingValues == true

    /**
     * This is true only when competencies are explicitly false. If this and isValueAndCompetency
     * are both false, a click on Next sends nothing.
     */
    private val isValueOnly: Boolean
        get() = PrefShareUtil.config.allowUsingCompetencies == false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRecognitionCommentValueBinding>(inflater, R.layout.fragment_recognition_comment_value, container, false)
        // The view model is created before initSubscriberBus because the bus handler writes into
        // it.
        viewModel = RecognitionCommentValueViewModel()

        initSubscriberBus()

        binding.etCommentValueComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Next is enabled once the field holds at least one character, and clearing the
                // field disables it again.
                textMenuItem?.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                // Do Nothing
            }
        })

        binding.viewModel = viewModel

        return binding.root
    }

    private fun initSubscriberBus() {
        // Any earlier subscription is dropped first, so a recreated view does not leave two
        // handlers writing into the view model.
        subscriptionBus?.dispose()
        subscriptionBus = RxBus.getDefault()?.toObservables()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError { it.printStackTrace() }
                ?.subscribe({ event ->
                    when (event) {
                        is RecognitionCompetencyValueEvent -> {
                            viewModel.title.set(event.title)
                            viewModel.description.set(event.description)
                            viewModel.comment.set(event.comment)
                            // An empty but non-null comment still enables Next here, until the
                            // text watcher fires again.
                            textMenuItem?.isEnabled = event.comment != null
                        }
                    }
                }, { it.printStackTrace() })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_textview, menu)

        // The cast is non-null, so a missing item or action view throws instead of leaving
        // textMenuItem null.
        textMenuItem = menu.findItem(R.id.action_textview)?.actionView as TextView
        textMenuItem?.text = LocaleProvider.getString("Next")

        // Next is disabled at creation only while no comment has arrived; otherwise it keeps its
        // default state.
        if (viewModel.comment.get() == null) {
            textMenuItem?.isEnabled = false
        }

        textMenuItem?.setOnClickListener {
            // The comment is read from the view model when the click happens, not when the menu
            // was built.
            val item = RecognitionSummaryItem().setCommentValueMessage(viewModel.comment.get())
            when {
                // This sends event number 4 when both flags are true and number 2 when
                // competencies are off.
                isValueAndCompetency -> RxBus.getDefault()?.send(RecognitionEvent(4, item))
                isValueOnly -> RxBus.getDefault()?.send(RecognitionEvent(2, item))
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a live subscription is disposed, and the reference is then cleared.
        if (subscriptionBus != null && !subscriptionBus!!.isDisposed)
            subscriptionBus?.dispose()
        subscriptionBus = null
    }

    companion object {
        fun newInstance(): RecognitionCommentValueFragment {
            val args = Bundle()
            val fragment = RecognitionCommentValueFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
