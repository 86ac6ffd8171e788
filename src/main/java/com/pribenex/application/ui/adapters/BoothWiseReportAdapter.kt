/*
 * Renders one expandable card per BoothDetailedReportData: a status chip, a show or hide details
 * toggle driven by cardExpanded, and eight section layouts that become tappable only when
 * boothSectionInfo reports entries for them. Card taps go to a ListItemClickListener and section
 * taps to a BoothReportClickListener tagged with a BoothReport kind. When section data arrives,
 * updateSectionInfo stores it and the new expanded state on the item and hands the item to setItem
 * for that position.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.pribenex.application.R
import com.pribenex.application.constants.Module
import com.pribenex.application.constants.VisibilityAction
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.model.response.BoothSectionInfo
import com.pribenex.application.databinding.RowItemBoothWiseReportBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothWiseReportAdapter() : BaseAdapter<BoothDetailedReportData, RowItemBoothWiseReportBinding>()
{
    var onSectionAction: ((BoothDetailedReportData, com.pribenex.application.constants.Module) -> Unit)? = null

    /** Receives a row's expand and collapse taps (ListItemClickListener): the report, its position and the action. */
    var actionListener: ((BoothDetailedReportData, Int, VisibilityAction) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): RowItemBoothWiseReportBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemBoothWiseReportBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(binding: RowItemBoothWiseReportBinding, data: BoothDetailedReportData, position: Int) {
        val reportDTO = data
        binding.report = reportDTO
        // A missing boothSectionInfo is replaced by an empty one for the layout only; the item
        // keeps null, so the section checks below attach no listeners.
        binding.section = reportDTO.boothSectionInfo ?: BoothSectionInfo()
        val progressBar = binding.progressBar
        progressBar.visibility = View.GONE

        val textViewThird = binding.textThird
        val contxt = textViewThird.context

        val expanded = reportDTO.cardExpanded

        val textViewFourth = binding.textFourth
        // Expanded shows hide_details with an up arrow; collapsed shows show_details with a down
        // arrow.
        if(expanded)
        {
            textViewFourth.text = contxt.getString(R.string.hide_details)
            textViewFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
        }
        else
        {
            textViewFourth.text = contxt.getString(R.string.show_details)
            textViewFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        }

        // Reset on each bind because the else branch hides it; without this, a view last bound to
        // an unlisted status would stay hidden.
        textViewThird.visibility = View.VISIBLE
        // Matching is exact on the status text; a null status becomes an empty string and, like
        // any unlisted value, hides the chip.
        when(reportDTO.status ?: "")
        {
            "Not started" ->{
                textViewThird.text = contxt.getString(R.string.yet_to_start)
                textViewThird.backgroundTintList =  ResourcesCompat.getColorStateList(contxt.resources, R.color.yet_start_bg, contxt.theme)
                textViewThird.setTextColor(ResourcesCompat.getColorStateList(contxt.resources, R.color.yet_start_text, contxt.theme));
                // For a booth not yet started the toggle is replaced by the assigned_to label with
                // no arrow, whatever cardExpanded says.
                textViewFourth.text = contxt.getString(R.string.assigned_to)
                textViewFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            "Started" ->{
                textViewThird.text = contxt.getString(R.string.in_progress)
                textViewThird.backgroundTintList =  ResourcesCompat.getColorStateList(contxt.resources, R.color.progress_bg, contxt.theme)
                textViewThird.setTextColor(ResourcesCompat.getColorStateList(contxt.resources, R.color.progress_text, contxt.theme));
            }

            "Completed" -> {
                textViewThird.text = contxt.getString(R.string.completed)
                textViewThird.backgroundTintList =  ResourcesCompat.getColorStateList(contxt.resources, R.color.completed_bg, contxt.theme)
                textViewThird.setTextColor(ResourcesCompat.getColorStateList(contxt.resources, R.color.completed_text, contxt.theme));
            }

            else -> {
                textViewThird.visibility = View.GONE
            }
        }

        // Whole-card taps carry the report, binding and position with ClickType.Click.
        val listener = ListItemClickListener(reportDTO, binding, this, position, ClickType.Click)
        binding.layoutRoot.setOnClickListener(listener)

        // All eight section layouts lose their listener first, so a view rebound to a report with
        // fewer sections keeps no handler from the report it showed before.
        binding.layoutFirst.setOnClickListener(null)
        binding.layoutSecond.setOnClickListener(null)
        binding.layoutThird.setOnClickListener(null)
        binding.layoutFourth.setOnClickListener(null)
        binding.layoutFifth.setOnClickListener(null)
        binding.layoutSixth.setOnClickListener(null)
        binding.layoutSeventh.setOnClickListener(null)
        binding.layoutEighth.setOnClickListener(null)
        // Each check compares with true, so a null boothSectionInfo or a false result leaves that
        // layout without a listener. Layouts map as first Beneficiaries, second Performance, third
        // Festivals, fourth InflPersons, fifth OtherLeaders, sixth Places, seventh Religions,
        // eighth Voters.
        if(reportDTO.boothSectionInfo?.hasReligionsEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Religions)
            binding.layoutSeventh.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasVotersInfoEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Voters)
            binding.layoutEighth.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasPlacesOfGatheringEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Places)
            binding.layoutSixth.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasFestivalsEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Festivals)
            binding.layoutThird.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasInfluentialPeopleEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.InflPersons)
            binding.layoutFourth.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasOtherPartyLeadersEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.OtherLeaders)
            binding.layoutFifth.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasPerformanceEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Performance)
            binding.layoutSecond.setOnClickListener(listener)
        }

        if(reportDTO.boothSectionInfo?.hasBeneficiariesEntries() == true)
        {
            val listener = BoothReportClickListener(this, reportDTO, BoothReport.Beneficiaries)
            binding.layoutFirst.setOnClickListener(listener)
        }

    }

    /**
     * cardExpanded becomes true only for VisibilityAction.Show; any other action collapses the
     * card, so the next bind shows show_details with a down arrow unless the status is Not
     * started. position must index an existing item, since it is written into items before setItem
     * runs.
     */
    fun updateSectionInfo(dto: BoothDetailedReportData, info: BoothSectionInfo?, position: Int, action: VisibilityAction)
    {
        dto.boothSectionInfo = info
        dto.cardExpanded = action == VisibilityAction.Show
        this.items[position] = dto
        this.setItem(position, dto)
    }
}
