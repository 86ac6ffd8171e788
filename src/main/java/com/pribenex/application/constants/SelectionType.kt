/*
 * Twenty-three selection kinds; LabharthiMandal follows the VoterOutreach group, so the Labharthi
 * ordinals are not contiguous.
 */
package com.pribenex.application.constants

enum class SelectionType {
    BoothPresident, Available, ProgramBooth, Zila, Package, LabharthiLocation, LabharthiAC, LabharthiBooths, LabharthiBooth, LabharthiSchemes, PMOLocation, PMOVidhanSabha, PMOMandal, PMOBooth, VoterOutreachState, VoterOutreachVidhanSabha, VoterOutreachBooths, LabharthiMandal, Attendance, Leaders, BoothLeader, Mla, MLABooth
}
