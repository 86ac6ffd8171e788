package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary

/** The answer of the submit confirmation dialog: true to submit the beneficiary, false to go back to the form. */
typealias BeneficiaryAddCallback = (Boolean) -> Unit
