/*
 * Runs the screen where a user personalises a greeting card. It loads the card image and its
 * layout, and places the name, description and avatar over the card at fractions of the card's
 * size. The user can drag these views, resize them with seek bars or two fingers, recolour the
 * text, pick photos and frames, and remove a photo's background. The views themselves hold the
 * edit state: selection flags, hue tags and sizes. saveViewData snapshots that state as JSON into
 * shared storage, while view-model LiveData drive loading, the photo and frame lists, and sharing.
 * mBinding must be set first in onCreate, because every listener and companion helper reads it.
 */
package com.pribenex.application.ui.modules.social.card.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.CardFrameType
import com.pribenex.application.constants.UserPhotoAction
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.ActivityEditGreetingBinding
import com.pribenex.application.databinding.ActivityEditGreetingBindingImpl
import com.pribenex.application.extensions.pxToSp
import com.pribenex.application.extensions.toUserPhotos
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.customs.ColorSeekBar
import com.pribenex.application.ui.customs.frameIV.FrameImageView
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.social.card.receiver.CardShareReceiver
import com.pribenex.application.ui.modules.social.card.viewData.CardViewData
import com.pribenex.application.ui.modules.social.card.viewData.ImageViewData
import com.pribenex.application.ui.modules.social.card.viewData.TextViewData
import com.pribenex.application.utils.BGRemoverUtil
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow
import kotlin.math.sqrt
import app.ui.listeners.ScreenClickListener

/**
 * Hilt injects this activity's dependencies. The view model is obtained lazily through
 * viewModels(), so it survives configuration changes.
 */
@AndroidEntryPoint
class EditGreetingActivity : Hilt_EditGreetingActivity() {
    /**
     * The getter gets its own JVM name so that it does not share a signature with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: EditGreetingViewModel by viewModels()

    /**
     * Public accessor that returns the same view-model instance as the delegated property.
     */
    fun getViewModel() = viewModel

    /**
     * Public entry that lets outside callers select a view for editing, exactly as a touch on that
     * view would.
     */
    fun showEditController(v: View) = showEditControllerView(v)
    /**
     * Assigned at the start of onCreate. Any read before that throws
     * UninitializedPropertyAccessException, so listeners must not fire earlier.
     */
    lateinit var mBinding: ActivityEditGreetingBinding

    /**
     * Receives a picked photo URI together with the target it was requested for. Targets other
     * than the two handled values are ignored.
     */
    override fun onPhotoReadyForTarget(target: Any?, uriString: String) {
        when {
            target == 0x15 -> {
                // Rebuilds the saved user-photo list so that the new photo is first and the only
                // selected one. For example, a stored list [A selected, B] becomes [new selected,
                // A, B]. Adding the same URI twice leaves two entries, because nothing removes
                // duplicates.
                val currentList = mutableListOf<UserPhotoDTO>()
                currentList.addAll(viewModel.appHelper.sharedStorage.getString("card_user_photos", "").toUserPhotos())
                currentList.forEach { it.isSelected = false }
                
                val newPhoto = UserPhotoDTO(photo = uriString, isSelected = true)
                currentList.add(0, newPhoto)
                
                viewModel.userPhotoAdapter.updateList(currentList, true)
                // Setting selectedPhoto also makes its observer load the photo into the frame
                // view.
                viewModel.selectedPhoto.value = uriString
                
                // Writes the whole list back, so the next read of "card_user_photos", including
                // the one in onBackPressed, sees the new photo first.
                viewModel.appHelper.sharedStorage.putValue(
                    value = Gson().toJson(currentList),
                    key = "card_user_photos"
                )
            }
            // This target adds the URI as a leader photo through the view model instead of
            // touching the user-photo list.
            target == 0X24 -> {
                val leader = UserPhotoDTO(photo = uriString)
                viewModel.performLeaderPhotoActions(leader, UserPhotoAction.AddLeader)
            }
            else -> {}
        }
    }

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {

    }
    /**
     * Base size in pixels for the avatar slider, set from the card width once the card image
     * loads. Its initial value of 1 makes photoSize / 5 equal 0 until then.
     */
    var photoSize = 1
    /**
     * Drags the name or description text inside the card and lets two fingers scale its text size.
     * The offsets and scale live in this single object, which both text views share.
     */
    private val textViewTouchListener = object : View.OnTouchListener {
        private var offsetX = 0f
        private var offsetY = 0f
        private var startScale = 1f
        private var currentScale = 1f
        private var startDistance = 0
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Clears every selection first; the showEditControllerView call at the end then
            // re-selects only the touched view.
            hideControllers()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the gap between the view's position and the finger's screen position,
                    // so the view keeps its grab point while moving.
                    offsetX = v.x - event.rawX
                    offsetY = v.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX + offsetX
                    val newY = event.rawY + offsetY
                    // Each axis moves only if the whole view stays strictly inside the card. A
                    // move past one edge therefore still lets the view slide along the other axis.
                    if (newX > 0 && (newX + v.width) < mBinding.clGreetingCard.width) {
                        v.x = newX
                    }
                    if (newY > 0 && (newY + v.height) < mBinding.clGreetingCard.height) {
                        v.y = newY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Persists the layout after every finger lift, so the stored snapshot follows
                    // each drag.
                    saveViewData()
                }
            }
            when (event.pointerCount) {
                2 -> {
                    // Masking the action strips the pointer index, so the second finger's down
                    // event is recognised whichever pointer index it has.
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_POINTER_DOWN -> {
                            // Records the finger spread and the current scale as the baseline for
                            // the gesture that follows.
                            startDistance = pointerDistance(event)
                            startScale = currentScale
                        }

                        else -> {
                            val currentDistance = pointerDistance(event)
                            // Every 200 px of extra spread doubles the scale. For example, from a
                            // start of 100 px to 300 px gives (300 − 100) / 200 = 1, so the scale
                            // becomes 2^1 = 2. With startScale 1 that yields currentScale 2,
                            // clamped to the range 0.1–20.
                            var scale = ((currentDistance - startDistance) / 200.0f).toDouble()
                            scale = 2.0.pow(scale).toFloat().toDouble()
                            currentScale =
                                (startScale * scale).toFloat().coerceAtLeast(0.1f).coerceAtMost(20f)
                            (v as TextView).textSize = currentScale + 15
                        }
                    }
                }
            }
            // Re-selects the view on every event, which syncs the size slider with the new text
            // size and keeps the text panel shown.
            showEditControllerView(v)
            return true
        }
    }
    /**
     * Drags the avatar container inside the card using the same bounds rule as text. Resizing the
     * avatar happens only through the photo slider.
     */
    private val imageViewTouchListener = object : View.OnTouchListener {
        private var offsetX = 0f
        private var offsetY = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Hiding then showing keeps the photo panel open and clears any text selection while
            // the avatar is touched.
            hideControllers()
            showEditControllerView(v)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    offsetX = v.x - event.rawX
                    offsetY = v.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX + offsetX
                    val newY = event.rawY + offsetY
                    if (newX > 0 && (newX + v.width) < mBinding.clGreetingCard.width) {
                        v.x = newX
                    }
                    if (newY > 0 && (newY + v.height) < mBinding.clGreetingCard.height) {
                        v.y = newY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Logs an image-personalise event each time an avatar drag ends, before saving
                    // the layout.
                    viewModel.appHelper.analytics.logEventWithParam(
                        AnalyticEvent.GREETING_PERSONALISE_PAGE,
                        AnalyticParam.IMAGE,
                        ""
                    )
                    saveViewData()
                }
            }
            return true
        }
    }
    /**
     * Pinch listener that multiplies its running scale by each frame's factor and applies it to
     * the avatar container. For example, a running scale of 4 with a factor of 1.5 gives 6, which
     * is clamped to 5.
     */
    private val scaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            var scale = 1.0f
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                scale *= detector.scaleFactor
                scale = scale.coerceIn(0.3f, 5.0f)
                LogUtil.logDebug("SCALE FACTOR :: ", "$detector =>  $scale")
                mBinding.userAvatarContainer.apply {
                    scaleX = scale
                    scaleY = scale
                    invalidate()
                }
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                super.onScaleEnd(detector)
            }

        }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any listener or observer below uses mBinding.
        this.mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_greeting) as ActivityEditGreetingBinding
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        // Clips the avatar's drawn content to the outline of its background shape.
        mBinding.userAvatarContainer.clipToOutline = true
        try {
            // Reads a notification payload shaped like {"data":{"id":…,"notification_id":…}}. A
            // missing payload becomes "{}", which leaves objId at -1.
            val data = intent.getStringExtra("payload") ?: "{}"
            val element = JsonParser.parseString(data)?.asJsonObject
            val dataObj = element?.get("data")?.asJsonObject
            val objId: Int = dataObj?.get("id")?.asInt ?: -1

            // Mark the notification as seen
            if (dataObj?.has("notification_id") == true) {
                val notificationId: Int = dataObj.get("notification_id")?.asInt ?: -1
                // The view model is told the item was seen only when the payload carries a
                // notification id other than -1.
                if (notificationId != -1) {
                    viewModel.notificationSeenOrClicked(objId)
                }
            }

            // A positive id from the payload loads the card by id with source 222. Otherwise the
            // card DTO, id and source come from the launch extras.
            if (objId > 0) {
                viewModel.loadGreetingCard(null, objId, 222)
            } else {
                val dto = intent.getParcelableExtra<GreetingCardDTO>("extra_card_DTO")
                val passId: Int = intent.getIntExtra("extra_card_id", -1)
                val cardFrom: Int = intent.getIntExtra("extra_card_from", -1)
                val transitionName = intent.extras?.getString("extra_transition_name", "").orEmpty()
                // A non-empty transition name means the activity was opened through start(). The
                // card image then loads at once, so the postponed shared-element transition can
                // start.
                if (transitionName.isNotEmpty()) {
                    dto?.cardData?.image?.let { loadCardImage(it, transitionName, true) }
                }
                viewModel.loadGreetingCard(dto, passId, cardFrom)
            }
        } catch (ex: Exception) {
            LogUtil.logError(this::class.java.simpleName, "decodeIntent:: ")
        }
        setupPermissions(true)
        cropOnly = true
        useUCrop = true
        initObservers()
        ScaleGestureDetector(this, scaleGestureListener)
        mBinding.userAvatarContainer.setOnTouchListener(imageViewTouchListener)
        mBinding.tvName.setOnTouchListener(textViewTouchListener)
        mBinding.tvDesc.setOnTouchListener(textViewTouchListener)
        // Starts with nothing selected except the avatar, so the photo panel is the one shown
        // first.
        hideControllers()
        showEditControllerView(mBinding.userAvatarContainer)
        // The index picks the card view that an edit field selects: 0 the name, 1 the description.
        mBinding.textInputLayout2.editText?.onFocusChangeListener =
            EditTextFocusListener(0, this)
        mBinding.textInputLayout1.editText?.onFocusChangeListener =
            EditTextFocusListener(1, this)
        // After each name edit, a name whose right edge is within 30 px of the card's edge is
        // pulled left. For example, a 1000 px card gives a boundary of 970; a name at x 800 with
        // width 200 reaches 1000, so it animates to min(770, max(48, 760)) = 760. A boundary of 0
        // or less, before layout, skips this.
        mBinding.textInputLayout2.editText?.doAfterTextChanged { e ->
            val boundary = mBinding.clGreetingCard.width - 30f
            mBinding.tvName.apply {
                if (x + width >= boundary && boundary > 0f) {
                    animate().x(minOf(boundary - width, maxOf(48f, x - 40f))).setDuration(200)
                }
            }
        }
        // Same pull-back as for the name, but the description may go as far left as 10 px instead
        // of 48.
        mBinding.textInputLayout1.editText?.doAfterTextChanged { e ->
            val boundary = mBinding.clGreetingCard.width - 30f
            mBinding.tvDesc.apply {
                if (x + width >= boundary && boundary > 0f) {
                    animate().x(minOf(boundary - width, maxOf(10f, x - 40f))).setDuration(200)
                }
            }
        }
        // A colour change applies only to whichever text view is selected. The hue is stored in
        // that view's tag so that showEditControllerView can restore the slider position later.
        mBinding.colorSeekBar.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChanged(color: Int, hue: Float) {
                mBinding.tvName.apply {
                    if (isSelected) {
                        setTextColor(color)
                        this.tag = hue
                    }
                }
                mBinding.tvDesc.apply {
                    if (isSelected) {
                        setTextColor(color)
                        this.tag = hue
                    }
                }
            }

            override fun onColorSelected() {
                // Reports "description" whenever the name is not selected, including when no text
                // is selected.
                viewModel.appHelper.analytics.logEvent(
                    AnalyticEvent.GREETING_PERSONALISE_PAGE,
                    hashMapOf(
                        AnalyticParam.TEXT_COLOR_SLIDER to if (mBinding.tvName.isSelected) "name" else "description"
                    )
                )
            }
        })
        // Progress 0–30 maps to text sizes of 30–60 px.
        mBinding.seekBar.max = 30

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mBinding.tvName.apply {
                    LogUtil.logDebug(
                        this@EditGreetingActivity::class.java.simpleName,
                        "FontSizeBarPosAndValue => $progress | Val = ${(progress + 30f)}"
                    )
                    if (isSelected && fromUser) {
                        // Dividing by scaledDensity turns the target pixel size into sp. For
                        // example, progress 10 at scaledDensity 2 sets 20 sp, which is 40 px.
                        // showEditControllerView reverses this with textSize − 30.
                        textSize =
                            (progress + 30f) / Resources.getSystem().displayMetrics.scaledDensity
                    }
                    // Both text views are pulled back inside the card on every change, whether or
                    // not they are selected.
                    clampViewToCard(this@EditGreetingActivity, this)
                }
                mBinding.tvDesc.apply {
                    if (isSelected && fromUser) {
                        textSize =
                            (progress + 30f) / Resources.getSystem().displayMetrics.scaledDensity
                    }
                    clampViewToCard(this@EditGreetingActivity, this)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.appHelper.analytics.logEvent(
                    AnalyticEvent.GREETING_PERSONALISE_PAGE,
                    hashMapOf(
                        AnalyticParam.TEXT_RESIZE_SLIDER to if (mBinding.tvName.isSelected) "name" else "description"
                    )
                )
            }
        })
        // This slider sets the avatar's square side, not its opacity. The side equals progress
        // plus photoSize / 5. For example, photoSize 500 with progress 50 gives 100 + 50 = 150 px.
        mBinding.opacitySeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags resize the avatar. The programmatic progress set in
                    // showEditControllerView does not feed back into the layout.
                    val limit = progress + (photoSize / 5)
                    LogUtil.logDebug(
                        this@EditGreetingActivity::class.java.simpleName,
                        "Photo Seekbar Pos :: $progress =>  $limit"
                    )
                    mBinding.userAvatarContainer.apply {
                        layoutParams.height = limit
                        layoutParams.width = limit
                        requestLayout()
                        clampViewToCard(this@EditGreetingActivity, this)
                    }
                    mBinding.frameImageView.requestLayout()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.appHelper.analytics.logEventWithParam(
                    AnalyticEvent.GREETING_PERSONALISE_PAGE,
                    AnalyticParam.IMAGE_RESIZE_SLIDER,
                    ""
                )
            }
        })
        mBinding.cardView.setOnTouchListener(ActivityTouchListener(this))
        mBinding.linearLayout.setOnClickListener(ScreenClickListener(19, this))
        // Either toggle direction starts a background removal on the currently selected photo. The
        // result arrives in BackgroundChangeCallback.
        mBinding.switchMaterial.setOnCheckedChangeListener { _, _ ->
            mBinding.progressLoader.isVisible = true
            Glide.with(this).asBitmap().load(viewModel.selectedPhoto.value).placeholder(R.drawable.default_user).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.progressLoader.show()
                    val connection = isNetworkAvailable()
                    LogUtil.logDebug("INTERNET_AVAILABILITY", "removeBG -> Connection =>   $connection")
                    // Without a network, a toast is shown and the loader hidden before any removal
                    // request is made.
                    if (!connection) {
                        Toast.makeText(this@EditGreetingActivity, "Internet Connection not Available", Toast.LENGTH_SHORT).show()
                        mBinding.progressLoader.isVisible = false
                        return
                    }
                    LogUtil.showProgressToast("Applying Background filter to Image", Toast.LENGTH_SHORT)
                    BGRemoverUtil.removeBackground(
                        this@EditGreetingActivity,
                        resource,
                        BackgroundChangeCallback(),
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    mBinding.progressLoader.show()
                }

            })
        }
    }

    private fun initObservers() {
        // Wires view-model state to the screen. These observers live as long as this activity.
        viewModel.isLoading.observe(this) { isLoading ->
            mBinding.progressLoader.isVisible = isLoading == true
        }
        // Every new card emission reloads the card image without a transition.
        viewModel.greetingCard.observe(this) { card ->
            card?.cardData?.image?.let { loadCardImage(it, null, false) }
        }
        viewModel.toastMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        // A non-null URI opens the share chooser for the view model's current card.
        viewModel.sharedCardUri.observe(this) { uri ->
            if (uri != null) {
                shareCard(viewModel.greetingDTO, uri)
            }
        }
        viewModel.errorState.observe(this, errorObserver)
        // The binding's back icon sets loading, which presses back here.
        viewModel.loadingData.observe(this, firstClickListener)
        // The photo, leader and frame lists are pushed into their adapters, and null is treated as
        // an empty list.
        viewModel.userPhotos.observe(this) { photos ->
            viewModel.userPhotoAdapter.updateList(photos.orEmpty(), false)
        }
        // The binding writes these texts back to the same LiveData, so only a change is shown again.
        viewModel.cardName.observe(this) { name ->
            if (mBinding.tvName.text.toString() != name) mBinding.tvName.text = name
        }
        viewModel.cardDescription.observe(this) { description ->
            if (mBinding.tvDesc.text.toString() != description) mBinding.tvDesc.text = description
        }
        viewModel.leaderPhotos.observe(this) { photos ->
            viewModel.leaderPhotoAdapter.updateList(photos.orEmpty(), false)
        }
        viewModel.frames.observe(this) { frames ->
            viewModel.frameAdapter.updateList(frames.orEmpty(), false)
        }
        // Each selected photo, including the file produced by background removal, is loaded into
        // the frame view.
        viewModel.selectedPhoto.observe(this) { photo ->
            Glide.with(this).load(photo).placeholder(R.drawable.default_user).into(mBinding.frameImageView)
        }
        viewModel.frameSelection.observe(this) {
            mBinding.frameImageView.apply {
                // Applies the newly selected frame 200 ms later on the frame view's own message
                // queue.
                postDelayed(FrameRunnable(this@EditGreetingActivity, this), 200)
            }
        }
        // The binding's share and download buttons post the card with its action, its two upload
        // buttons start the user or leader photo pick, and the photo rows post a photo with what
        // to do with it.
        viewModel.selectedLeadersView.observe(this, GreetingEditCallback(this, 0))
        viewModel.isEnabled.observe(this, GreetingEditCallback(this, 11))
        viewModel.isLoading.observe(this, GreetingEditCallback(this, 12))
        viewModel.leaderFramesView.observe(this, GreetingEditCallback(this, 13))
    }

    /**
     * Focus listener for the EditText components that selects
     * the matching text view on the card for editing
     */
    inner class EditTextFocusListener(private val type: Int, private val activity: Activity) :
        View.OnFocusChangeListener {


        /**
         * Acts only when focus is gained. It moves the selection and the controller panel to the
         * card text that matches the field; types other than 0 and 1 do nothing.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                when (type) {
                    0 -> {
                        v.requestFocus()
                        hideControllers()
                        mBinding.tvName.apply {
                            showEditControllerView(this)
                            requestFocus()
                        }
                    }

                    1 -> {
                        v.requestFocus()
                        hideControllers()
                        mBinding.tvDesc.apply {
                            showEditControllerView(this)
                            requestFocus()
                        }
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Clears the selection flags that the colour and size listeners check. Until a view is
     * selected again, those sliders change no text.
     */
    fun hideControllers() {
        mBinding.tvName.setBackgroundResource(0)
        mBinding.tvName.isSelected = false

        mBinding.tvDesc.setBackgroundResource(0)
        mBinding.tvDesc.isSelected = false

        mBinding.clTextControllers.visibility = View.GONE
        mBinding.clPhotoControllers.visibility = View.GONE

    }

    /**
     * Loads the card background into imageView3 and then lays out the text and avatar from the
     * card's stored fractions. A non-empty transitionName postpones the enter transition, which
     * must be resumed later or the screen stays hidden.
     */
    fun loadCardImage(url: String, transitionName: String?, fromIntent: Boolean) {
        if (!transitionName.isNullOrEmpty()) {
            mBinding.cardView.transitionName = transitionName
            supportPostponeEnterTransition()
        }
        // Keying the cache signature on the URL ties cached entries to that exact URL.
        Glide.with(this).load(url).placeholder(R.drawable.default_user).error(R.drawable.default_user)
            .diskCacheStrategy(DiskCacheStrategy.ALL).signature(ObjectKey(url)).listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // On failure, the postponed transition resumes only for the intent-driven
                        // load. A failed load from another caller leaves it untouched.
                        if (fromIntent){
                            supportStartPostponedEnterTransition()
                        }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // The pre-draw listener removes itself, so the transition is started once,
                        // just before the loaded image first draws.
                        mBinding.imageView3.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                mBinding.imageView3.viewTreeObserver.removeOnPreDrawListener(this)
                                supportStartPostponedEnterTransition()
                                return true
                            }
                        })
                        mBinding.apply {
                            // Waits 300 ms so the card has a measured width and height before the
                            // sizes are derived from them.
                            clGreetingCard.postDelayed({
                                val width = clGreetingCard.width
                                val height = clGreetingCard.height
                                val maxTextWidth = clGreetingCard.width - 24
                                // Requires greetingDTO.cardData to be non-null by now; otherwise
                                // the !! throws inside this posted block.
                                val decodeIntent = viewModel.greetingDTO.cardData!!
                                photoSize = decodeIntent.scaleByAspectRatio(width)

                                LogUtil.logDebug(
                                    "CARD WIDTH",
                                    "EDIT WIDTH -> cID${viewModel.greetingDTO.id} >> $width x $photoSize"
                                )

                                tvName.apply {
                                    maxWidth = maxTextWidth
                                    // Text size is stored as a fraction of the card width. For
                                    // example, nameSize 0.05 on a 1000 px card gives 50 px, which
                                    // pxToSp converts to sp.
                                    textSize = pxToSp((decodeIntent.nameSize * width).toDouble())
                                    setTextColor(decodeIntent.nameColor.toColorInt())
                                    // Resets the hue tag to 0, so the colour slider starts at hue
                                    // 0 for both text views.
                                    tag = 0.0f
                                }
                                tvDesc.apply {
                                    maxWidth = maxTextWidth
                                    textSize = pxToSp((decodeIntent.descSize * width).toDouble())
                                    setTextColor(decodeIntent.descColor.toColorInt())
                                    tag = 0.0f
                                }

                                // The avatar side is the card width times avatarSize clamped to
                                // 0.2–0.33. For example, 1000 × 0.5 becomes 1000 × 0.33 = 330 px,
                                // square.
                                val imageWidth =
                                    (width * decodeIntent.avatarSize.toFloat().coerceAtLeast(0.2f)
                                        .coerceAtMost(0.33f)).toInt()
                                userAvatarContainer.apply {
                                    layoutParams.width =
                                        imageWidth
                                    layoutParams.height = layoutParams.width
                                    requestLayout()
                                }
                                // Positions are applied 200 ms after the size change. They are
                                // fractions of the card: namePos [0.1, 0.8] on a 1000×1500 card
                                // places the name at x 100, y 1200, then fades it to full opacity.
                                clGreetingCard.postDelayed({
                                    tvName.apply {
                                        x = width * decodeIntent.namePos[0].toFloat()
                                        y = height * decodeIntent.namePos[1].toFloat()
                                        animate().alpha(1.0f).setDuration(400)


                                    }
                                    tvDesc.apply {
                                        x = width * decodeIntent.descPos[0].toFloat()
                                        y = height * decodeIntent.descPos[1].toFloat()
                                        animate().alpha(1.0f).setDuration(400)
                                    }
                                    userAvatarContainer.apply {
                                        x =
                                            width * decodeIntent.avatarPos[0].toFloat()
                                        y =
                                            height * decodeIntent.avatarPos[1].toFloat()
                                        animate().alpha(1.0f).setDuration(400)
                                    }
                                }, 200)
                            }, 300)
                        }
                        // Returning false lets Glide set the drawable into imageView3 itself.
                        return false
                    }
                }
            ).into(mBinding.imageView3)
    }

    /**
     * Saves the layout first. The selected photo then overwrites every stored user-photo entry
     * marked selected; if none is marked, the stored list is rewritten unchanged.
     */
    override fun onBackPressed() {
        saveViewData()
        val currentSelectedPhoto = viewModel.selectedPhoto.value
        if (currentSelectedPhoto != null) {
            val cardUserPhotosData =
                viewModel.appHelper.sharedStorage.getString("card_user_photos", "")
                    .toUserPhotos()
            cardUserPhotosData.forEach {
                if (it.isSelected) {
                    it.photo = currentSelectedPhoto
                }
            }
            viewModel.appHelper.sharedStorage.putValue(
                Gson().toJson(cardUserPhotosData),
                "card_user_photos"
            )
        }
        // For page states 111 and 222, back sets the app token and opens the dashboard instead of
        // finishing normally.
        if (viewModel.pageState.value == 111 || viewModel.pageState.value == 222) {
            PribenexApp.userToken = "GREETING_FRAGMENT"
            Dashboard.launch(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Snapshots the name, description and avatar into one CardViewData and overwrites
     * "card_views_data" in shared storage on every call. Text entries keep the text, its size in
     * pixels, the position difference and the colour int.
     */
    fun saveViewData() {
        LogUtil.logDebug("Save View Data Called", "view data saved")
        var nameData: TextViewData
        var descData: TextViewData
        val x = mBinding.clGreetingCard.x
        val y = mBinding.clGreetingCard.y
        mBinding.tvName.apply {
            nameData = TextViewData(
                text = text.toString(),
                size = getTextSize(),
                xDistance = getX() - x,
                yDistance = getY() - y,
                color = currentTextColor
            )
        }
        mBinding.tvDesc.apply {
            descData = TextViewData(
                text = text.toString(),
                size = getTextSize(),
                xDistance = getX() - x,
                yDistance = getY() - y,
                color = currentTextColor
            )
        }
        // The photo entry records the selected photo (an empty string when none) and the frame
        // view's size and position difference.
        var photoData: ImageViewData
        val selectedPhoto = viewModel.selectedPhoto.value.orEmpty()
        mBinding.userAvatarContainer.apply {
            photoData = ImageViewData().apply {
                photo = selectedPhoto
                width = mBinding.frameImageView.width
                height = mBinding.frameImageView.height
                xDistance = mBinding.frameImageView.x - x
                yDistance = mBinding.frameImageView.y - y
            }
        }
        val cardData = CardViewData().apply {
            this.nameData = nameData
            this.descData = descData
            this.photoData = photoData
        }
        viewModel.appHelper.sharedStorage.putValue(Gson().toJson(cardData), "card_views_data")
    }

    /**
     * Opens the system share sheet for the card file. It also arranges to learn which app was
     * picked, through a broadcast to CardShareReceiver that carries the card id and comma-joined
     * tags.
     */
    fun shareCard(data: GreetingCardDTO, contentUri: Uri) {
        val shareReceiver = Intent(
            this,
            CardShareReceiver::class.java
        )
        val bundle = Bundle()
        bundle.putInt("extra_card_id", data.id)
        bundle.putString("extra_card_tags", data.tags?.joinToString(", ") ?: "")
        // The fixed request code with FLAG_UPDATE_CURRENT replaces the extras of any earlier
        // pending intent. FLAG_MUTABLE lets the system add the chosen component when it fires.
        val pI = PendingIntent.getBroadcast(
            this, 1223, shareReceiver.putExtra(
                "extra_card_DTO", bundle
            ),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val shareIntent = Intent()
        shareIntent.action = android.content.Intent.ACTION_SEND
        // Read access to the URI is granted through both clipData and the flag, so the receiving
        // app can open the stream.
        shareIntent.clipData = ClipData.newRawUri("", contentUri)
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(contentUri, contentResolver?.getType(contentUri))
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, data.sharingContent)
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, contentUri)
        // A chooser that reports the picked target through an IntentSender exists only from API
        // 22. Older devices get a plain chooser with no report.
        val chooserIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.createChooser(shareIntent, null, pI.intentSender)
        } else {
            Intent.createChooser(shareIntent, null)
        }
        val intentFilter = IntentFilter("CARD_SHARED_ACTION")
        // Registered, not exported, just before the chooser opens; the receiver unregisters itself
        // after its first broadcast.
        ContextCompat.registerReceiver(this, _cardSharedReceiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED)
        startActivity(chooserIntent)
    }


    /**
     * Receives the callback once a card has been shared
     * and reports the share
     */

    private val _cardSharedReceiver = object : BroadcastReceiver() {
        // Forwards the shared app, id, tags and WhatsApp flag to the view model only when the data
        // bundle is present. It unregisters in either case.
        override fun onReceive(context: Context?, intent: Intent?) {
            val arguments = intent?.getBundleExtra("extra_card_shared_data")
            if (arguments != null) {
                val cardId = arguments.getInt("extra_card_id")
                val cardTags = arguments.getString("extra_card_tags") ?: ""
                val isWhatsappApp = arguments.getBoolean("extra_is_WHATSAPP")
                val shareApp = arguments.getString("extra_share_app_name") ?: ""
                viewModel.cardShared(shareApp, cardId, cardTags, isWhatsappApp)
            }
            unregisterReceiver(this)
        }
    }

    /**
     * Marks a view as selected and shows its panel, syncing the sliders from the view's current
     * state. It then scrolls the form to the matching input.
     */
    fun showEditControllerView(v: View) {
        when (v) {
            is TextView -> {
                v.setBackgroundResource(R.drawable.background_dotted_border)
                v.isSelected = true
                // This is the inverse of the size slider: a 45 px text gives progress 15. SeekBar
                // clamps results outside 0–30.
                mBinding.seekBar.progress = v.textSize.toInt() - 30
                // The hue is restored only when the tag holds a Float, such as the one set in
                // loadCardImage or by the colour listener.
                if (v.tag is Float) {
                    mBinding.colorSeekBar.hue = v.tag as Float
                    mBinding.colorSeekBar.invalidate()
                }
                mBinding.clTextControllers.visibility = View.VISIBLE
                mBinding.clPhotoControllers.visibility = View.GONE
            }

            is ConstraintLayout, is ImageView -> {
                // This is the inverse of the avatar slider: height 150 with photoSize 500 gives
                // progress 50.
                mBinding.opacitySeekBar.progress = v.height - (photoSize / 5)
                mBinding.clTextControllers.visibility = View.GONE
                mBinding.clPhotoControllers.visibility = View.VISIBLE
            }
        }
        // After 200 ms, the name scrolls to the top, the description to just above the second
        // input, and the avatar to just above titleText. Any other view scrolls to the top.
        mBinding.scrollView.postDelayed({
            val scrollY: Int = when (v) {
                mBinding.tvName -> 0
                mBinding.tvDesc -> mBinding.textInputLayout1.top - 24
                mBinding.userAvatarContainer -> mBinding.titleText.top - 24
                else -> 0
            }
            mBinding.scrollView.smoothScrollTo(0, scrollY)
        }, 200)
    }

    /**
     * Applies the selected frame (border or shape) to the photo view
     */

    class FrameRunnable(
        private val activity: EditGreetingActivity,
        private val view: FrameImageView
    ) : Runnable {
        /**
         * Reads the current frame selection when it runs. With no selection, only the photo
         * buffers are rebuilt. A Shape frame masks the photo with the drawable, and every other
         * frame type draws it as a border.
         */
        override fun run() {
            val drawable = when {
                activity.viewModel.frameSelection.value != null -> ContextCompat.getDrawable(
                    view.context,
                    activity.viewModel.frameSelection.value!!.drawable
                )

                else -> null
            }
            when (activity.viewModel.frameSelection.value?.frameType) {
                null -> activity.mBinding.frameImageView.rebuildBuffers()
                CardFrameType.Shape -> {
                    activity.mBinding.frameImageView.setShape(drawable)
                }

                else -> {
                    activity.mBinding.frameImageView.setBorder(drawable)
                }
            }
            view.invalidate()
        }
    }


    inner class BackgroundChangeCallback :
        BGRemoverUtil.OnBackgroundChangeListener {
        /**
         * Sets the save format and name options before saving the bitmap. The saved file's path
         * then becomes the selected photo, which its observer loads into the frame view.
         */
        override fun onSuccess(bitmap: Bitmap) {
            this@EditGreetingActivity.imageFormat = "png"
            useTimestampName = true
            val file = saveBitmapToFile(bitmap)
            viewModel.selectedPhoto.value = file.absolutePath
            mBinding.frameImageView.rebuildBuffers()
            mBinding.progressLoader.isVisible = false
        }

        /**
         * On failure, the trace is printed and the loader hidden. The selected photo stays
         * unchanged.
         */
        override fun onFailed(exception: Exception) {
            exception.printStackTrace()
            mBinding.progressLoader.isVisible = false
        }
    }

    companion object {
        /**
         * Animates a view back inside the card bounds. For example, a card 1000 px wide with a
         * view at x 900 and width 200 overflows by 100, so the view moves to x 800.
         */
        fun clampViewToCard(activity: EditGreetingActivity, v: View) {
            val maxHeight = activity.mBinding.clGreetingCard.height
            val maxWidth = activity.mBinding.clGreetingCard.width
            if (v.x < 0) {
                v.animate().x(0f).setDuration(200)
            }
            if (v.x + v.width > maxWidth) {
                v.animate().x(maxWidth - v.width.toFloat()).setDuration(200)
            }
            if (v.y + v.height > maxHeight) {
                v.animate().y(maxHeight - v.height.toFloat()).setDuration(200)
            }
            if (v.y < 0) {
                v.animate().y(0f).setDuration(200)
            }
        }

        /**
         * Opens the editor with a shared-element animation from the tapped card. The animation
         * falls back to the card id as its transition name, but the extra carries only the view's
         * own name, which may be null.
         */
        fun start(
            activity: Activity,
            cardDto: GreetingCardDTO,
            sharedImageView: MaterialCardView,
        ) {
            val transitionName =
                ViewCompat.getTransitionName(sharedImageView) ?: cardDto.id.toString()
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                sharedImageView,
                transitionName
            ).toBundle()
            val intent = Intent(activity, EditGreetingActivity::class.java)
            intent.putExtra("extra_card_DTO", cardDto)
            intent.putExtra("extra_transition_name", ViewCompat.getTransitionName(sharedImageView))
            // Without an options bundle, the editor opens with no scene transition.
            if (options != null) {
                activity.startActivity(intent, options)
            }else{
                activity.startActivity(intent)
            }
        }

        /**
         * Returns the straight-line distance between the first two pointers, with each axis
         * truncated to whole pixels. For example, dx 30 and dy 40 give 50. The event must hold at
         * least two pointers.
         */
        private fun pointerDistance(event: MotionEvent): Int {
            val x = (event.getX(0) - event.getX(1)).toInt()
            val y = (event.getY(0) - event.getY(1)).toInt()
            return sqrt(x * x + y * y.toDouble()).toInt()
        }
    }
}

/*
 * The card, its overlaid name and wish, the avatar, the control panels and the progress bar under
 * the names this screen and its listeners use; the binding names them by position.
 */
val ActivityEditGreetingBinding.clGreetingCard get() = cardView
val ActivityEditGreetingBinding.tvName get() = textView4
val ActivityEditGreetingBinding.tvDesc get() = textView3
val ActivityEditGreetingBinding.userAvatarContainer get() = frameImageView
val ActivityEditGreetingBinding.clTextControllers get() = layoutFirst
val ActivityEditGreetingBinding.clPhotoControllers get() = layoutSecond
/**
 * The progress bar is reached through a cast, which requires the binding to be the
 * ActivityEditGreetingBindingImpl class.
 */
val ActivityEditGreetingBinding.progressLoader get() = (this as ActivityEditGreetingBindingImpl).progressBar
