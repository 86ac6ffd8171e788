package com.pribenex.application.ui.modules.pmo

import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityPrimaryMemberOutreachBinding

// The member search views that PmoActivityCallback reads; the screen's binding holds no view fields.
val ActivityPrimaryMemberOutreachBinding.etSearch: EditText get() = root.findViewById<EditText>(R.id.et_search)!!
val ActivityPrimaryMemberOutreachBinding.llSearch: LinearLayout get() = root.findViewById<LinearLayout>(R.id.ll_search)!!
val ActivityPrimaryMemberOutreachBinding.rvMembers: RecyclerView get() = root.findViewById<RecyclerView>(R.id.rv_members)!!
