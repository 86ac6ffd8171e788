/*
 * Renders a form of QuestionDTO entries in a RecyclerView, choosing a layout and holder from each
 * question's type ordinal. Binding writes the adapter position into each question and hands the
 * question to its data-binding layout. Text fields, gender buttons, check options and the mobile
 * or address lists write answers straight back into the shared questions list. Pickers, photos,
 * caste selection and adding entries are left to the host through dispatchAction and
 * actionListener. InputWatcher finds its question through the EditText tag, so that tag must hold
 * the current position before any text change arrives.
 */
package com.pribenex.application.ui.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.LayoutCasteBinding
import com.pribenex.application.databinding.LayoutCheckBoxBinding
import com.pribenex.application.databinding.LayoutDatePickerBinding
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.LayoutFilePickerBinding
import com.pribenex.application.databinding.LayoutGenderBinding
import com.pribenex.application.databinding.LayoutInputBinding
import com.pribenex.application.databinding.LayoutMobilesBinding
import com.pribenex.application.databinding.LayoutMultipleAddressBinding
import com.pribenex.application.databinding.LayoutPhotoBinding
import com.pribenex.application.databinding.LayoutSpinnerBinding
import com.pribenex.application.ui.adapters.entry.MultipleAddressAdapter
import com.pribenex.application.ui.adapters.entry.RelationMobileAdapter

class QuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned, mutable backing list; replaceQuestions fills it, and InputWatcher indexes into it by
     * the position stored in a field's tag.
     */
    val questions = arrayListOf<QuestionDTO>()
    /**
     * Receives every action dispatched by a bound row; while it is null, clicks that dispatch
     * actions do nothing.
     */
    var actionListener: ((QuestionDTO, QuestionAction?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The type's ordinal becomes the view type, so reordering the QuestionType constants
        // changes which layout each question gets.
        return questions[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal of the question's QuestionType
        return when (viewType) {
            1 -> {
                val binding = LayoutPhotoBinding.inflate(inflater, parent, false)
                PhotoViewHolder(binding)
            }

            // Each of these ordinals shares the spinner layout; any ordinal not named in a branch
            // falls through to the empty layout.
            2, 4, 5, 9, 6, 12, 13, 14, 15, 16, 3, 21, 11 -> {
                val binding = LayoutSpinnerBinding.inflate(inflater, parent, false)
                SpinnerViewHolder(binding)
            }

            10 -> {
                val binding = LayoutCasteBinding.inflate(inflater, parent, false)
                CasteViewHolder(binding)
            }

            7, 8 -> {
                val binding = LayoutInputBinding.inflate(inflater, parent, false)
                InputViewHolder(binding)
            }

            22 -> {
                val binding = LayoutMobilesBinding.inflate(inflater, parent, false)
                MobilesViewHolder(binding)
            }

            23 -> {
                val binding = LayoutMultipleAddressBinding.inflate(inflater, parent, false)
                MultipleAddressViewHolder(binding)
            }

            19 -> {
                val binding = LayoutDatePickerBinding.inflate(inflater, parent, false)
                DatePickerViewHolder(binding)
            }

            17 -> {
                val binding = LayoutGenderBinding.inflate(inflater, parent, false)
                GenderViewHolder(binding)
            }

            18 -> {
                val binding = LayoutCheckBoxBinding.inflate(inflater, parent, false)
                CheckBoxViewHolder(binding)
            }

            20 -> {
                val binding = LayoutFilePickerBinding.inflate(inflater, parent, false)
                FilePickerViewHolder(binding)
            }

            else -> {
                val binding = LayoutEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stores the current adapter position on the question, and the text fields put it in their
        // tag so a recycled watcher edits the right question.
        questions[position].position = position
        when (holder) {
            is PhotoViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question

                val photoClickListener = View.OnClickListener {
                    dispatchAction(question, QuestionAction.TakePhoto)
                }
                binding.photoView.setOnClickListener(photoClickListener)
                binding.thumbnailView.setOnClickListener(photoClickListener)
            }

            is InputViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question

                // Fresh layout params on every bind; a hidden question gets height 0 and stays in
                // the list, so positions and tags still line up.
                val lp = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                if (!question.visible) {
                    lp.height = 0
                }
                binding.inputContainer.layoutParams = lp
                val editable = question.editable;
                binding.inputField.apply {
                    this.isEnabled = editable
                    this.isFocusable = question.editable
                    // Caps typed input at question.maxLength characters.
                    filters = arrayOf<InputFilter>(LengthFilter(question.maxLength))
                    // This control is always disabled, unfocusable and tinted light grey, whatever
                    // question.editable says.
                    if (question.controlName == "primary_member_id") {
                        this.isEnabled = false
                        this.isFocusable = false
                        background.setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN)
                    }
                    inputType = when (question.type) {
                        QuestionType.NumberField -> InputType.TYPE_CLASS_NUMBER
                        else -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    }
                    // The first bind gives the field its watcher: typing reaches the question its tag names.
                    if (tag == null) addTextChangedListener(InputWatcher(this) {})
                    tag = question.position
                    question.errorMsg?.let { binding.labelText.setText(it) }
                    // About one second after binding, if this binding still shows the same
                    // question, the field's text is copied into the answer and validated; a view
                    // rebound to another question in the meantime is skipped.
                    postDelayed({
                        if (binding.question === question) {
                            question.answer = text.toString()
                            question.isAnswerValid()
                        }
                    }, 1000)
                }
            }

            is FilePickerViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question

                val inputFilters = arrayOf<InputFilter>(LengthFilter(question.maxLength))
                val inputField = binding.answerInput
                inputField.filters = inputFilters
                when (question.controlName) {
                    "aadhaar_number" -> inputField.inputType = InputType.TYPE_CLASS_NUMBER
                    else -> inputField.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                binding.counterText.setOnClickListener { dispatchAction(question, QuestionAction.NextPage) }
                binding.hintText.setOnClickListener { dispatchAction(question, QuestionAction.HintButton) }
                // The tag is null only before the first bind; it is overwritten on every bind, so
                // the single watcher added below always targets the question now shown.
                val firstBind = inputField.tag == null
                inputField.tag = question.position
                question.errorMsg?.let { binding.labelText.setText(it) }
                // Each edit passes through InputWatcher, which validates the answer first and then
                // runs this callback. The watcher is added on the first bind only.
                if (firstBind) inputField.addTextChangedListener(
                    InputWatcher(
                        inputField
                    ) {
                        // Looks the question up through the tag rather than capturing it, because
                        // the watcher outlives this bind when the view is recycled.
                        questions[inputField.tag as Int].answer = inputField.text.toString()
                    })
            }

            is SpinnerViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                // The spinner only asks the host to open a selector; the host is expected to set
                // the answer.
                binding.answerText.setOnClickListener { dispatchAction(question, QuestionAction.Selector) }
            }

            is CasteViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                binding.answerText.setOnClickListener { dispatchAction(question, QuestionAction.Caste) }
                binding.statusIcon.setOnClickListener { dispatchAction(question, QuestionAction.NextPage) }
            }

            is MobilesViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                // The add-more link shows only when there are between one and four mobiles, for
                // example 3 entries show it, while 0 or 5 hide it; the remove-all link shows only
                // when the list is null or empty.
                val members = question.mobiles?.size ?: 0
                binding.tvAddMore.visibility =
                    if (question.mobiles.isNullOrEmpty() || members >= 5) View.GONE else View.VISIBLE
                binding.tvValue.visibility =
                    if (question.mobiles.isNullOrEmpty()) View.VISIBLE else View.GONE

                // A new inner adapter is built on each bind and filled without animation from
                // question.mobiles.
                val relationMobileAdapter = RelationMobileAdapter()
                question.mobiles?.let { relationMobileAdapter.replaceItems(it, animate = false) }
                binding.optionList.adapter = relationMobileAdapter
                // Removing an entry shortens question.mobiles, so the question keeps the
                // shortened list.
                relationMobileAdapter.onItemClickListener = { item, _, _ ->
                    item?.let { item ->
                        question.mobiles = question.mobiles?.minus(item)
                        relationMobileAdapter.replaceItems(question.mobiles.orEmpty(), animate = true)
                    }
                }

                binding.tvValue.setOnClickListener { dispatchAction(question, QuestionAction.RemoveAll) }
                binding.tvAddMore.setOnClickListener { dispatchAction(question, QuestionAction.AddMobile) }
            }

            is MultipleAddressViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                // Same rule as the mobiles row: add-more is visible for 1 to 4 addresses,
                // remove-all only when there are none.
                val addresses = question.addresses?.size ?: 0
                binding.tvAddMore.visibility =
                    if (question.addresses.isNullOrEmpty() || addresses >= 5) View.GONE else View.VISIBLE
                binding.tvValue.visibility =
                    if (question.addresses.isNullOrEmpty()) View.VISIBLE else View.GONE

                val adapter = MultipleAddressAdapter()
                question.addresses?.let { adapter.replaceItems(it, animate = false) }
                binding.optionList.adapter = adapter
                // Removing an item rebuilds question.addresses without that item and reloads the
                // inner adapter with animation.
                adapter.onItemClickListener = { item, _, _ ->
                    item?.let {
                        question.addresses = question.addresses?.minus(item)
                        adapter.replaceItems(question.addresses.orEmpty(), animate = true)
                    }
                }

                binding.tvValue.setOnClickListener { dispatchAction(question, QuestionAction.RemoveAll) }
                binding.tvAddMore.setOnClickListener { dispatchAction(question, QuestionAction.AddAddress) }
            }

            is DatePickerViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                binding.answerText.setOnClickListener { dispatchAction(question, QuestionAction.DatePicker) }
                binding.icon.setOnClickListener { dispatchAction(question, QuestionAction.NextPage) }
            }

            is GenderViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                // Detached first, so the programmatic checks below cannot fire a listener from an
                // earlier bind and write into the question that was bound before.
                binding.optionGroup.setOnCheckedChangeListener(null)
                // Matching ignores case, so "MALE" checks the same button as "Male"; any other
                // answer leaves the buttons as they are.
                when (question.answer.lowercase()) {
                    "Male".lowercase() -> binding.secondOption.isChecked = true
                    "Female".lowercase() -> binding.firstOption.isChecked = true
                    "Other".lowercase() -> binding.thirdOption.isChecked = true
                }
                // Writes the option text back; an unknown checked id keeps the existing answer.
                binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
                    question.answer = when (checkedId) {
                        holder.binding.secondOption.id -> "Male"
                        holder.binding.firstOption.id -> "Female"
                        holder.binding.thirdOption.id -> "Other"
                        else -> question.answer
                    }
                }
            }

            is CheckBoxViewHolder -> {
                val question = questions[position]
                val binding = holder.binding
                binding.question = question
                binding.labelText.text = question.label
                // Stores the chosen option and marks the matching option view as selected
                val updateText = { text: String ->
                    question.answer = text
                    holder.binding.answerText.isSelected = holder.binding.answerText.text.toString() == text
                    holder.binding.errorText.isSelected = holder.binding.errorText.text.toString() == text
                    holder.binding.hintText.isSelected = holder.binding.hintText.text.toString() == text
                }
                // Restores the saved choice; an answer matching none of the three texts leaves all
                // three deselected.
                updateText(question.answer)
                holder.binding.answerText.setOnClickListener { view ->
                    updateText((view as TextView).text.toString())
                }
                holder.binding.errorText.setOnClickListener { view ->
                    updateText((view as TextView).text.toString())
                }
                holder.binding.hintText.setOnClickListener { view ->
                    updateText((view as TextView).text.toString())
                }
            }
        }
    }

    /**
     * Shared by the input and file-picker rows; it locates its question through editText.tag,
     * which must already hold an Int position.
     */
    inner class InputWatcher(private val editText: EditText, private val changeCallback: () -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // When characters were inserted and the whole text is blank, for example a single
            // space typed into an empty field, the field is cleared.
            if (count > 0 && (s == null || s.isBlank())) {
                editText.setText(null)
            } else if (count > 0 && s != null && s.contains(".")) {
                editText.setText(null)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Every change re-reads the full field text, stores it as the answer and validates it
            // before the row's own callback runs.
            val position = editText.tag as Int
            val question = questions[position]
            question.answer = editText.text.toString()
            question.isAnswerValid()
            changeCallback()
        }
    }

    /**
     * Forwards the question and action to actionListener when one is set.
     */
    fun dispatchAction(question: QuestionDTO, action: QuestionAction?) {
        actionListener?.invoke(question, action)
    }

    /**
     * Copies the given entries into the adapter's own list and redraws every row.
     */
    fun replaceQuestions(value: ArrayList<QuestionDTO>) {
        questions.clear()
        questions.addAll(value)
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(val binding: LayoutPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SpinnerViewHolder(val binding: LayoutSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CasteViewHolder(val binding: LayoutCasteBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class InputViewHolder(val binding: LayoutInputBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MobilesViewHolder(val binding: LayoutMobilesBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MultipleAddressViewHolder(val binding: LayoutMultipleAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DatePickerViewHolder(val binding: LayoutDatePickerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GenderViewHolder(val binding: LayoutGenderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class CheckBoxViewHolder(val binding: LayoutCheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FilePickerViewHolder(val binding: LayoutFilePickerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
