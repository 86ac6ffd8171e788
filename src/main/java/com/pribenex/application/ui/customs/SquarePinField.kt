/*
 * Turns an EditText into a row of square boxes with one digit per box. The view keeps the normal
 * EditText input path, but onDraw replaces all of its drawing. It paints the boxes, the typed
 * digits centred in them, and the hint while the field is empty. onMeasure and onDraw both derive
 * the box side from the width and numberOfFields, so a box's height always matches its width.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * OTP entry: an EditText that takes up to [numberOfFields] digits and draws each in its own
 * square.
 */
class SquarePinField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var numberOfFields = 6
        set(value) {
            field = value
            // Replaces every input filter, so text can never hold more characters than there are
            // boxes.
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
    }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val boxGap = 8 * density

    init {
        // A property initialiser does not run the setter, so the length filter for the default
        // count is applied here.
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        // super.onDraw is never called, so neither the built-in cursor nor the text is drawn.
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width 360, no padding, gap 16 and 6 fields give (360 - 80) / 6 ≈ 46.7, so the height
        // becomes 46 plus padding.
        val box = (measuredWidth - paddingLeft - paddingRight - boxGap * (numberOfFields - 1)) / numberOfFields
        setMeasuredDimension(measuredWidth, resolveSize(box.toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        val box = (width - paddingLeft - paddingRight - boxGap * (numberOfFields - 1)) / numberOfFields
        val top = paddingTop.toFloat()
        // Digits are half the height of a box.
        digitPaint.textSize = box * 0.5f
        // Empty, the field says what it asks: its hint across the boxes.
        if (code.isEmpty() && hint != null) {
            digitPaint.color = currentHintTextColor
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically in the box.
            canvas.drawText(hint.toString(), width / 2f, top + box / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2, digitPaint)
        }
        for (i in 0 until numberOfFields) {
            // Box i starts after i boxes and i gaps.
            val left = paddingLeft + i * (box + boxGap)
            // The box of the next digit to type is marked while the field has focus.
            boxPaint.color = if (isFocused && i == code.length) Color.DKGRAY else Color.LTGRAY
            canvas.drawRect(left, top, left + box, top + box, boxPaint)
            // Boxes past the typed length stay empty. Once all digits are typed, no box is marked.
            if (i < code.length) {
                digitPaint.color = currentTextColor
                val baseline = top + box / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2
                canvas.drawText(code[i].toString(), left + box / 2, baseline, digitPaint)
            }
        }
    }
}
