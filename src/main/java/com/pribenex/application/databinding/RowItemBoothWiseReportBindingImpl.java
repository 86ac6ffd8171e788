/*
 * Fills one booth report row from two bound variables, a BoothDetailedReportData report and a
 * BoothSectionInfo section. The report sets the name, the number (shown twice) and whether the
 * content layout is visible. The section supplies eight counts that are written as text. Each
 * setter records a dirty bit in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears those bits and writes only the view groups whose bits are
 * set. Changes made inside the bound objects are not observed, so views refresh only through the
 * setters, setVariable or invalidateAll.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.BoothDetailedReportData;
import com.pribenex.application.data.model.response.BoothSectionInfo;

import app.text.TextBuilders;

public class RowItemBoothWiseReportBindingImpl extends RowItemBoothWiseReportBinding {

    /**
     * Gives view ids slots 13 through 31 of the 32-entry bindings array, so mapBindings places
     * those views by id lookup rather than by binding tags before they are passed by position to
     * the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followInLayout, 13);
        sViewsWithIds.put(R.id.infoFooter, 14);
        sViewsWithIds.put(R.id.infoFrame, 15);
        sViewsWithIds.put(R.id.infoHeader, 16);
        sViewsWithIds.put(R.id.infoLayout, 17);
        sViewsWithIds.put(R.id.infoMainBody, 18);
        sViewsWithIds.put(R.id.infoMainHeading, 19);
        sViewsWithIds.put(R.id.infoOtherPartyLeadText, 20);
        sViewsWithIds.put(R.id.infoOtherPartyLeads, 21);
        sViewsWithIds.put(R.id.infoParty, 22);
        sViewsWithIds.put(R.id.infoPartyBooth, 23);
        sViewsWithIds.put(R.id.infoPartyColon, 24);
        sViewsWithIds.put(R.id.infoPartyVoteLayText, 25);
        sViewsWithIds.put(R.id.infoPartyVotes, 26);
        sViewsWithIds.put(R.id.infoPartyVotesLabel, 27);
        sViewsWithIds.put(R.id.infoPartyVotesText, 28);
        sViewsWithIds.put(R.id.infoTextLayout, 29);
        sViewsWithIds.put(R.id.infoTopLayout, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
    }

    // bit 0: report changed, bit 1: section changed, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Eight text views taken from slots 5 through 12 of the bindings array that show the section
     * counts; they are held here rather than in the base class.
     */
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view into a 32-slot array (indices 0 to 31), using sViewsWithIds
     * for the id-based slots, and the private constructor unpacks it.
     */
    public RowItemBoothWiseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * The base constructor takes its views by position, so each cast index must match the slot
     * that view occupies in the layout, or a ClassCastException or a binding to the wrong view
     * follows.
     */
    private RowItemBoothWiseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after lookup so the bound views keep no binding tag; the card view in
        // slot 0 is cleared but not stored in a field.
        this.layoutContent.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8, a bit that both group masks (0x9 and 0xa) include, so
        // the first executeBindings fills both the report views and the section views.
        invalidateAll();
    }

    /**
     * Stores the report and marks bit 0; even the same or a null report forces the report views to
     * rebind, and a null report ends with the content layout GONE.
     */
    @Override
    public final void setReport(BoothDetailedReportData report) {
        this.report = report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with a fixed numeric id; requestRebind then defers the view
        // writes to a later executeBindings pass instead of doing them inside this call.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Marks bit 1, which only the section mask 0xa tests, so the next pass leaves the report views
     * untouched.
     */
    @Override
    public final void setSection(BoothSectionInfo section) {
        this.section = section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer religionsSection = null;
        boolean cardExpanded = false;
        java.lang.String religionsSectionJavaLangObjectNull = null;
        java.lang.String concatStringsReportNumber = null;
        java.lang.Integer electoralPerformanceSection = null;
        java.lang.Integer votersInfoSection = null;
        java.lang.String votersInfoSectionJavaLangObjectNull = null;
        java.lang.String electoralPerformanceSectionJavaLangObjectNull = null;
        java.lang.Integer placesOfGatheringSection = null;
        java.lang.String influentialPeopleSectionJavaLangObjectNull = null;
        int reportCardExpandedViewVISIBLEViewGONE = 0;
        java.lang.String beneficiariesSectionJavaLangObjectNull = null;
        // Both fields are read once into locals so the whole pass works on one report and one
        // section even if a setter replaces them midway.
        com.pribenex.application.data.model.response.BoothDetailedReportData report = this.report;
        com.pribenex.application.data.model.response.BoothSectionInfo section = this.section;
        java.lang.String reportNumber = null;
        java.lang.String reportName = null;
        java.lang.Integer otherPartyLeadersSection = null;
        java.lang.String placesOfGatheringSectionJavaLangObjectNull = null;
        java.lang.Integer festivalsSection = null;
        java.lang.String festivalsSectionJavaLangObjectNull = null;
        java.lang.Integer influentialPeopleSection = null;
        java.lang.String otherPartyLeadersSectionJavaLangObjectNull = null;
        java.lang.Integer beneficiariesSection = null;

        // Report group: mask 0x9 is bit 0 or bit 3. Example: after only setReport, dirtyFlags is
        // 0x1, so 0x1 & 0x9 = 1 and this block runs, while 0x1 & 0xa = 0 and the section block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null report the defaults stay: the name and number are null and
                // cardExpanded is false, which hides the content layout below.
                if (report != null) {
                    // read report.number
                    reportNumber = report.getNumber();
                    // read report.cardExpanded
                    cardExpanded = report.getCardExpanded();
                    // read report.name
                    reportName = report.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextBuilders.concatStrings("", report.number)
            concatStringsReportNumber = TextBuilders.concatStrings("", reportNumber);


            // read report.cardExpanded ? View.VISIBLE : View.GONE
            reportCardExpandedViewVISIBLEViewGONE = ((cardExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Section group: mask 0xa is bit 1 or bit 3. Each count is a nullable Integer turned into
        // text by string concatenation, so 42 becomes "42", while a missing count or a null
        // section becomes the text "null".
        if ((dirtyFlags & 0xaL) != 0) {



                if (section != null) {
                    // read section.placesOfGathering
                    placesOfGatheringSection = section.getPlacesOfGathering();
                    // read section.religions
                    religionsSection = section.getReligions();
                    // read section.beneficiaries
                    beneficiariesSection = section.getBeneficiaries();
                    // read section.votersInfo
                    votersInfoSection = section.getVotersInfo();
                    // read section.festivals
                    festivalsSection = section.getFestivals();
                    // read section.influentialPeople
                    influentialPeopleSection = section.getInfluentialPeople();
                    // read section.electoralPerformance
                    electoralPerformanceSection = section.getElectoralPerformance();
                    // read section.otherPartyLeaders
                    otherPartyLeadersSection = section.getOtherPartyLeaders();
                }


                // read "" + section.placesOfGathering
                placesOfGatheringSectionJavaLangObjectNull = ("" + placesOfGatheringSection);
                // read "" + section.religions
                religionsSectionJavaLangObjectNull = ("" + religionsSection);
                // read "" + section.beneficiaries
                beneficiariesSectionJavaLangObjectNull = ("" + beneficiariesSection);
                // read "" + section.votersInfo
                votersInfoSectionJavaLangObjectNull = ("" + votersInfoSection);
                // read "" + section.festivals
                festivalsSectionJavaLangObjectNull = ("" + festivalsSection);
                // read "" + section.influentialPeople
                influentialPeopleSectionJavaLangObjectNull = ("" + influentialPeopleSection);
                // read "" + section.electoralPerformance
                electoralPerformanceSectionJavaLangObjectNull = ("" + electoralPerformanceSection);
                // read "" + section.otherPartyLeaders
                otherPartyLeadersSectionJavaLangObjectNull = ("" + otherPartyLeadersSection);
        }
        // layoutContent is VISIBLE only when cardExpanded is true and GONE otherwise; textFirst
        // gets the name, and textSecond and textFifth both get the same concatStrings result built
        // from the number.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutContent.setVisibility(reportCardExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, reportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, concatStringsReportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, concatStringsReportNumber);
        }
        // The views do not follow field order; for example, mboundView10 shows otherPartyLeaders
        // and mboundView5 shows religions.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, otherPartyLeadersSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, electoralPerformanceSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beneficiariesSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, religionsSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, votersInfoSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, placesOfGatheringSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, festivalsSectionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, influentialPeopleSectionJavaLangObjectNull);
        }
    }

    /**
     * True whenever any dirty bit is set, including bits a setter added after the last pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with bit 3 alone rather than adding it; that is enough because both
     * group masks include bit 3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so edits inside the report or
     * section objects do not rebind until a setter or invalidateAll is called.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The item id goes to setReport and the secItem id to setSection; any other id returns false
     * so the caller knows the variable was not consumed, and a value of the wrong type fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setReport((BoothDetailedReportData) variable);
        } else if (BR.secItem == variableId) {
            setSection((BoothSectionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
