/*
 * Collects four three-choice ratings and two free-text answers, then submits them through the view
 * model and shows the outcome in dialogs. Data binding routes button taps to the navigator
 * callbacks here, which store the chosen rating in the mAnswer fields. onFeedbackSubmit checks
 * that all four ratings are set, then builds a FeedbackRequest. The observers registered in
 * setValues react to the response, network-error and loading streams. getIntentValues must run
 * before setValues, because manageObservers reads the lateinit viewModel that only getIntentValues
 * assigns.
 */
package com.raldarel.reachus.feedback.view

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raldarel.R
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentFeedbackBinding
import com.raldarel.reachus.constant.FeedbackRating
import com.raldarel.reachus.feedback.bean.FeedbackRequest
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class FeedbackFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() , FeedbackNavigator {

    /**
     * Each mAnswer field holds the rating string of the latest choice for its question. It stays
     * null until a button in that row is tapped, and validateFields treats null as missing.
     */
    private var mAnswerFirst: String? = null
    private var mAnswerThird: String? = null
    private var mAnswerSecond: String? = null
    private var mAnswerForth: String? = null
    /**
     * Assigned in getIntentValues, not in performBinding. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FeedbackViewModel
    /**
     * Kept so the selection handlers, submit and the loading observer can reach the buttons and
     * text fields.
     */
    private lateinit var binding: FragmentFeedbackBinding

    override fun getLayoutRes(): Int {
        return R.layout.fragment_feedback
    }

    override fun getViewModelClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun performBinding(viewModel: FeedbackViewModel, dataBinding: FragmentFeedbackBinding) {
        binding = dataBinding
        dataBinding.apply {
            // The lifecycle owner lets LiveData bound in the layout update the views. The
            // navigator lets the layout invoke the onSelect and submit callbacks.
            dataBinding.lifecycleOwner = this@FeedbackFragment
            dataBinding.navigator = this@FeedbackFragment
            executePendingBindings()
        }
    }


    override fun getIntentValues() {
        super.getIntentValues()
        this.viewModel = getViewModel()
        // The navArgs delegate reads this fragment's arguments bundle. The guest detail is passed
        // on to the view model before any submission.
        val args: FeedbackFragmentArgs by navArgs()
        viewModel.guestUserDetail = args.guestDetail
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
    }

    /**
     * Each onSelect handler selects one button of its row, clears the other two and overwrites
     * that question's answer. So a row never shows two selected buttons, and the last tap wins.
     */
    override fun onSelectOneA() {
        binding.btnOneA.isSelected = true
        binding.btnOneB.isSelected = false
        binding.btnOneC.isSelected = false
        mAnswerFirst = FeedbackRating.VERY_EASY.getRating()
    }

    override fun onSelectOneB() {
        binding.btnOneA.isSelected = false
        binding.btnOneB.isSelected = true
        binding.btnOneC.isSelected = false
        mAnswerFirst = FeedbackRating.SOMEWHAT_EASY.getRating()
    }

    override fun onSelectOneC() {
        binding.btnOneA.isSelected = false
        binding.btnOneB.isSelected = false
        binding.btnOneC.isSelected = true
        mAnswerFirst = FeedbackRating.NOT_EASY.getRating()
    }

    override fun onSelectSecondA() {
        binding.btnTwoA.isSelected = true
        binding.btnTwoB.isSelected = false
        binding.btnTwoC.isSelected = false
        mAnswerSecond = FeedbackRating.VERY_EASY.getRating()
    }

    override fun onSelectSecondB() {
        binding.btnTwoA.isSelected = false
        binding.btnTwoB.isSelected = true
        binding.btnTwoC.isSelected = false
        mAnswerSecond = FeedbackRating.SOMEWHAT_EASY.getRating()
    }

    override fun onSelectSecondC() {
        binding.btnTwoA.isSelected = false
        binding.btnTwoB.isSelected = false
        binding.btnTwoC.isSelected = true
        mAnswerSecond = FeedbackRating.NOT_EASY.getRating()
    }

    override fun onSelectThirdA() {
        binding.btnThreeA.isSelected = true
        binding.btnThreeB.isSelected = false
        binding.btnThreeC.isSelected = false
        mAnswerThird = FeedbackRating.VERY_EASY.getRating()
    }

    override fun onSelectThirdB() {
        binding.btnThreeA.isSelected = false
        binding.btnThreeB.isSelected = true
        binding.btnThreeC.isSelected = false
        mAnswerThird = FeedbackRating.SOMEWHAT_EASY.getRating()
    }

    override fun onSelectThirdC() {
        binding.btnThreeA.isSelected = false
        binding.btnThreeB.isSelected = false
        binding.btnThreeC.isSelected = true
        mAnswerThird = FeedbackRating.NOT_EASY.getRating()
    }

    override fun onSelectForthA() {
        binding.btnFourA.isSelected = true
        binding.btnFourB.isSelected = false
        binding.btnFourC.isSelected = false
        mAnswerForth = FeedbackRating.VERY_EASY.getRating()
    }

    override fun onSelectForthB() {
        binding.btnFourA.isSelected = false
        binding.btnFourB.isSelected = true
        binding.btnFourC.isSelected = false
        mAnswerForth = FeedbackRating.SOMEWHAT_EASY.getRating()
    }

    override fun onSelectForthC() {
        binding.btnFourA.isSelected = false
        binding.btnFourB.isSelected = false
        binding.btnFourC.isSelected = true
        mAnswerForth = FeedbackRating.NOT_EASY.getRating()
    }

    /**
     * validateFields returns true when something is missing, hence the negation. The two text
     * answers are not checked and may be sent as empty strings. For example, with ratings one to
     * three chosen and four still null, the message is shown and nothing is sent.
     */
    override fun onFeedbackSubmit() {
        if (!validateFields()) {
            val request = FeedbackRequest()
            request.answerSix = binding.edittextSix.text.toString()
            request.answerFive = binding.edittextFive.text.toString()
            request.answerFour = mAnswerForth
            request.answerThree = mAnswerThird
            request.answerTwo = mAnswerSecond
            request.answerOne = mAnswerFirst
            viewModel.submitFeedback(request)
        } else {
            showMessage(getString(R.string.feedback_fill_detail))
        }
    }

    // Returns true when any of the four rating answers is still missing.
    private fun validateFields(): Boolean {
        return Validation.isFieldEmpty(mAnswerFirst) || Validation.isFieldEmpty(mAnswerSecond)
                || Validation.isFieldEmpty(mAnswerThird) || Validation.isFieldEmpty(mAnswerForth)
    }

    override fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message)
    }

    override fun onFeedbackFailure(message: String) {
        showMessage(message)
    }

    override fun onFeedbackSuccess(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, null, false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Navigation back happens only when the dialog's button is pressed, not as soon as
                // the success response arrives.
                findNavController().popBackStack()
            } ,getString(R.string.ok))
    }

    private fun manageObservers() {
        viewModel.responseData.observe(this, Observer {
            // A null event, or a null result from getContentIfNotHandled, skips handling entirely.
            it?.getContentIfNotHandled()?.let { data ->
                val message = data.msg
                // Success is decided by the server message containing the FEEDBACK_SUCCESS text,
                // not by a status field. The dialog then shows a local string instead of the
                // server's text. A null msg falls through to failure with the generic failure
                // string.
                if (message != null && message.contains(ResponseConstants.FEEDBACK_SUCCESS)) {
                    onFeedbackSuccess(getString(R.string.feedback_submit))
                } else {
                    onFeedbackFailure(message ?: getString(R.string.failure))
                }
            }
        })
        viewModel.networkError.observe(this, Observer {
            // Unlike responseData, the event itself is not null-checked here.
            it.getContentIfNotHandled()?.let { error ->
                onFeedbackFailure(error)
            }
        })
        viewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { loader ->
                if (loader) {
                    // Hiding the submit button while loading keeps it from being tapped again
                    // during the request. INVISIBLE rather than GONE keeps the layout from
                    // shifting.
                    binding.btnFeecbackSubmit.visibility = View.INVISIBLE
                    mProgressDialog.showProcessDialog()
                } else {
                    binding.btnFeecbackSubmit.visibility = View.VISIBLE
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    override fun registerClickListener(): Array<View>? {
        // No extra views are handed to the base class for click registration, since all taps
        // arrive through the bound navigator.
        return null
    }

}
