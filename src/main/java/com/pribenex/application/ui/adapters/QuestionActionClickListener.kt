package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.data.model.QuestionDTO

/**
 * caseIndex picks the row and button; any index above 9 falls to the spinner branch and dispatches
 * a null action.
 */
class QuestionActionClickListener(private val adapter: QuestionAdapter, private val dto: QuestionDTO, private val caseIndex: Int) : View.OnClickListener{

    // Defaults to the date picker's select action.
    constructor(dto: QuestionDTO, adapter: QuestionAdapter) : this(adapter, dto, 2)

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        adapter.run {
            when(caseIndex){
                // caste row
                0 -> dispatchAction(dto, null)
                1 -> dispatchAction(dto,QuestionAction.CasteCreate)
                // date picker row
                2 ->{
                    // All date rows share case 2, so the control name chooses term start, term
                    // end, or date of birth for every other name.
                    if(dto.controlName == "term_start")
                        dispatchAction(dto, QuestionAction.TermStartSelect)
                    else if(dto.controlName == "term_end")
                        dispatchAction(dto, QuestionAction.TermEndSelect)
                    else dispatchAction(dto, QuestionAction.DobSelect)
                }
                3 -> dispatchAction(dto, QuestionAction.DobClear)
                // file picker row
                4 -> dispatchAction(dto, null)
                // mobiles row
                5 -> dispatchAction(dto, QuestionAction.MobilesAdd)
                // Cases 5 and 6, like 7 and 8, send the same add action, so either button in the
                // row adds an entry.
                6 -> dispatchAction(dto, QuestionAction.MobilesAdd)
                // multiple address row
                7 -> dispatchAction(dto, QuestionAction.AddressAdd)
                8 -> dispatchAction(dto, QuestionAction.AddressAdd)
                // photo row
                9 -> dispatchAction(dto,null)
                // spinner row
                else -> dispatchAction(dto, null)
            }
        }
    }
}
