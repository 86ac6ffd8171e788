/*
 * Lists file questions with the file name, an icon showing whether a file has been uploaded, and a
 * click handler. As in the check box preview, items is filled from outside. Each bind writes the
 * row position back into its question, which the click handler receives together with the holder.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickDispatcher
import com.pribenex.application.R
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.LayoutFilePreviewBinding

class PreviewFileAdapter : RecyclerView.Adapter<PreviewFileAdapter.FilePreviewViewHolder>() {

    val items = ArrayList<QuestionDTO>()

    override fun getItemCount(): Int = items.size

    /**
     * Only varies the view type by question type; every type uses the same file layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    class FilePreviewViewHolder(val binding: LayoutFilePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FilePreviewViewHolder, position: Int) {

        /**
         * Done before the click listener is built, so the question it receives carries this row's
         * position.
         */
        items[position].position = position
        val question = items[position]
        val binding = holder.binding

        with(binding) {
            setQuestion(question)
            previewFileName.apply {
                // Uploaded and missing file icons
                setCompoundDrawablesWithIntrinsicBounds(
                    if (question.fileUploaded())
                        ContextCompat.getDrawable(context, R.drawable.ic_file_uploaded)
                    else
                        ContextCompat.getDrawable(context, R.drawable.ic_file_upload),
                    null,
                    null,
                    null
                )
                // A new listener replaces the old one each time a recycled view is bound again.
                setOnClickListener(ClickDispatcher(question, 16, holder))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilePreviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FilePreviewViewHolder(LayoutFilePreviewBinding.inflate(inflater, parent, false))
    }
}
