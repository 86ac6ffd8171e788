// Stand-in for uCrop (com.yalantis:ucrop; the registry serves only 2.2.0, a support-library build that can't
// load beside AndroidX): the builder, options and result readers the app calls, and UCropActivity, a screen
// that shows the source image cut to the asked aspect ratio (centred, then scaled down to the maximum result
// size) and, on its Crop button, writes it to the destination Uri in the asked format and returns that Uri.
// The user can't move, zoom or rotate the crop; the toolbar colours colour the button.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

class UCrop private constructor(source: Uri, destination: Uri) {
    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float) = apply {
        extras.putFloat(EXTRA_RATIO_X, x)
        extras.putFloat(EXTRA_RATIO_Y, y)
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        extras.putInt(EXTRA_MAX_WIDTH, width)
        extras.putInt(EXTRA_MAX_HEIGHT, height)
    }

    fun withOptions(options: Options) = apply { extras.putAll(options.extras) }

    fun getIntent(context: Context): Intent = Intent(context, UCropActivity::class.java).putExtras(extras)

    class Options {
        internal val extras = Bundle()
        fun setCompressionFormat(format: Bitmap.CompressFormat) = extras.putString(EXTRA_FORMAT, format.name)
        fun setCompressionQuality(quality: Int) = extras.putInt(EXTRA_QUALITY, quality)
        fun setToolbarColor(color: Int) = extras.putInt(EXTRA_TOOLBAR_COLOR, color)
        fun setToolbarWidgetColor(color: Int) = extras.putInt(EXTRA_WIDGET_COLOR, color)
    }

    companion object {
        /** The result code of a crop that failed; [getError] tells why. */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        internal const val EXTRA_INPUT_URI = "ucrop.input"
        internal const val EXTRA_OUTPUT_URI = "ucrop.output"
        internal const val EXTRA_ERROR = "ucrop.error"
        internal const val EXTRA_RATIO_X = "ucrop.ratio_x"
        internal const val EXTRA_RATIO_Y = "ucrop.ratio_y"
        internal const val EXTRA_MAX_WIDTH = "ucrop.max_width"
        internal const val EXTRA_MAX_HEIGHT = "ucrop.max_height"
        internal const val EXTRA_FORMAT = "ucrop.format"
        internal const val EXTRA_QUALITY = "ucrop.quality"
        internal const val EXTRA_TOOLBAR_COLOR = "ucrop.toolbar_color"
        internal const val EXTRA_WIDGET_COLOR = "ucrop.widget_color"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}

class UCropActivity : Activity() {
    private lateinit var cropped: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source = contentResolver.openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!)!!
                .use { BitmapFactory.decodeStream(it) } ?: throw IllegalArgumentException("The image can't be read")
            cropped = crop(source)
        } catch (e: Exception) {
            return fail(e)
        }
        val done = Button(this).apply {
            text = "Crop"
            setBackgroundColor(intent.getIntExtra(UCrop.EXTRA_TOOLBAR_COLOR, 0xFFFFFFFF.toInt()))
            setTextColor(intent.getIntExtra(UCrop.EXTRA_WIDGET_COLOR, 0xFF000000.toInt()))
            setOnClickListener { save() }
        }
        val preview = ImageView(this).apply {
            adjustViewBounds = true
            setImageBitmap(cropped)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(done)
            addView(preview)
        })
    }

    /** The largest centred part of [source] with the asked ratio, scaled down to fit the maximum size. */
    private fun crop(source: Bitmap): Bitmap {
        val x = intent.getFloatExtra(UCrop.EXTRA_RATIO_X, 0f)
        val y = intent.getFloatExtra(UCrop.EXTRA_RATIO_Y, 0f)
        var width = source.width
        var height = source.height
        if (x > 0 && y > 0) {
            if (width * y > height * x) width = (height * x / y).toInt() else height = (width * y / x).toInt()
        }
        val part = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth <= 0 || maxHeight <= 0 || (width <= maxWidth && height <= maxHeight)) return part
        val scale = minOf(maxWidth / width.toFloat(), maxHeight / height.toFloat())
        return Bitmap.createScaledBitmap(part, maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), true)
    }

    private fun save() {
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        try {
            val format = Bitmap.CompressFormat.valueOf(intent.getStringExtra(UCrop.EXTRA_FORMAT) ?: "JPEG")
            contentResolver.openOutputStream(output)!!.use { cropped.compress(format, intent.getIntExtra(UCrop.EXTRA_QUALITY, 90), it) }
        } catch (e: Exception) {
            return fail(e)
        }
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        finish()
    }

    private fun fail(e: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        finish()
    }
}
