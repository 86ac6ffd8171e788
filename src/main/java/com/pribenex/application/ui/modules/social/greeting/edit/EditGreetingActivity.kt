/*
 * Hosts the editor where a greeting card is personalised: two text views and a photo card are
 * dragged and pinch-resized inside the clGreetingCard frame. onCreate loads the greeting from a
 * notification payload or from intent extras into the view model, then attaches observers and
 * touch, text, colour and seek-bar listeners. Each finished drag and each back press calls
 * saveCardState, which stores every view's offset from the frame as JSON in the repository prefs.
 * Sharing runs through shareCard, which registers shareReceiver before opening a chooser; the
 * receiver reports the picked app to the view model and then unregisters itself.
 */
package com.pribenex.application.ui.modules.social.greeting.edit

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.ui.modules.dashboard.Dashboard
import ig.GreetingCard
import ik.BaseActivity
import ik.CardRevealRunnable
import ik.ColorChangeListener
import ik.DescriptionTextWatcher
import ik.FocusChangeListener
import ik.ImageSizeSeekBarListener
import ik.LiveDataObserver
import ik.NameTextWatcher
import ik.TextSizeSeekBarListener
import ag.SharePlatform
import kb.ReleaseTouchListener
import kk.CardViewsData
import kk.ImageViewData
import kk.TextViewData
import kotlinx.coroutines.launch
import og.EditGreetingBinding
import yf.Analytics
import yf.AnalyticsKind
import yf.AnalyticsScreen
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class EditGreetingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer is attached; every other member reads
     * views through it.
     */
    lateinit var binding: EditGreetingBinding
    val viewModel : EditGreetingViewModel by viewModels()

    /**
     * Cumulative card scale, shared between the scale listener's calls, so each pinch continues
     * from the last size rather than restarting at 1.
     */
    private var scaleFactor = 1.0f

    /**
     * Created at the end of onCreate; cardTouchListener feeds every card event to it first.
     */
    private lateinit var scaleDetector: ScaleGestureDetector

    /**
     * One instance serves both text views, so dX, dY and the pinch scale are shared. A size
     * reached by pinching one view is the starting point for the next pinch on the other.
     */
    private val textTouchListener = object : View.OnTouchListener {
        var dX = 0F
        var dY = 0F
        private var startScale = 0.0f
        private var scale = 1.0f
        private var startDistance = 0

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            hideControllers()
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the offset between the view origin and the finger. For example,
                    // view.x 50 and rawX 200 give dX -150, and a later rawX of 260 moves the view
                    // to x 110.
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // Each axis is updated only while the view stays strictly inside the frame, so
                    // a drag that would cross an edge stops on that axis.
                    if (event.rawX + dX > 0 && event.rawX + dX + view.width < binding.clGreetingCard.width)
                        view.x = event.rawX + dX

                    if (event.rawY + dY > 0 && event.rawY + dY + view.height < binding.clGreetingCard.height)
                        view.y = event.rawY + dY
                }

                MotionEvent.ACTION_UP -> {
                    // Each lift saves the layout, so positions survive leaving the screen.
                    saveCardState()
                }
            }

            if (event.pointerCount == 2) {
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        startDistance = pointerDistance(event)
                        startScale = scale
                    }

                    else -> {
                        val currentDistance = pointerDistance(event)
                        // The size doubles for every 200 px of spread. With a start distance of
                        // 100 and a current distance of 300, multiple is 2^1 = 2, so scale becomes
                        // startScale * 2. The first pinch starts from 1.
                        val multiple = 2.0.pow(((currentDistance - startDistance) / 200.0f).toDouble())
                        // Scale is clamped to 0.1..20, so textSize ends between 15.1 and 35.
                        scale = max(0.1f, min(startScale * multiple.toFloat(), 20.0f))
                        (view as TextView).textSize = 15 + scale
                    }
                }
            }
            // Controllers are hidden at the top and shown again here on every event, so they
            // always follow the touched text view.
            showControllersFor(view)
            return true
        }
    }

    private val cardTouchListener = object : View.OnTouchListener {
        var dX = 0F
        var dY = 0F

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // The detector gets the event before the drag logic, so a pinch can resize the card
            // while the same events also move it.
            scaleDetector.onTouchEvent(event)
            hideControllers()
            showControllersFor(v)

            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = v.x - event.rawX
                    dY = v.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (event.rawX + dX > 0 && event.rawX + dX + v.width < binding.clGreetingCard.width)
                        v.x = event.rawX + dX

                    if (event.rawY + dY > 0 && event.rawY + dY + v.height < binding.clGreetingCard.height)
                        v.y = event.rawY + dY
                }

                MotionEvent.ACTION_UP -> {
                    // An analytics event is tracked on every release of the card before its
                    // position is saved.
                    Analytics.track(
                        viewModel.repository.analyticsContext,
                        AnalyticsScreen.GREETING_PERSONALISE_PAGE,
                        AnalyticsKind.IMAGE)

                    saveCardState()
                }
            }
            return true
        }
    }

    private val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The detector factor is relative to the previous callback, so it is multiplied into
            // the running value. For example, 4.0 * 1.5 = 6.0, which the next line clamps to 5.0.
            scaleFactor *= detector.scaleFactor
            // Keep the card scale between 0.3x and 5x
            scaleFactor = max(0.3f, min(scaleFactor, 5.0f))
            binding.cardView.scaleX = scaleFactor
            binding.cardView.scaleY = scaleFactor
            binding.cardView.invalidate()
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
        }
    }

    /**
     * Animates the view back inside the frame over 200 ms. Edges are checked left, right, bottom,
     * top; each check starts its own animation on that axis.
     */
    fun clampIntoBounds(v: View) {
        val clHeight = binding.clGreetingCard.height
        val clWidth = binding.clGreetingCard.width
        if (v.x < 0f){
            v.animate().x(0f).setDuration(200)
        }
        if ((v.x+v.width)>clWidth){
            v.animate().x(clWidth - v.width.toFloat()).setDuration(200)
        }
        if ((v.y+v.height)>clHeight){
            v.animate().y(clHeight - v.height.toFloat()).setDuration(200)
        }
        if (v.y<0f){
            v.animate().y(0f).setDuration(200)
        }
    }

    /**
     * Each delta is truncated to Int before squaring. For example, dx 3.7 and dy 4.9 become 3 and
     * 4, giving 5.
     */
    fun pointerDistance(event: MotionEvent): Int {
        val x = (event.getX(0) - event.getX(1)).toInt()
        val y = (event.getY(0) - event.getY(1)).toInt()
        return sqrt((x * x + y * y).toDouble()).toInt()
    }

    fun showControllersFor(v: View) {
        if (v is TextView) {
            v.setBackgroundResource(R.drawable.bg_selection)
            v.isSelected = true
            // textSize is in pixels, and the seek bar has max 30, so progress covers text sizes of
            // 30 to 60 px.
            binding.textSizeSeekBar.progress = v.textSize.toInt() - 30
            // A Float tag on a text view is read as its colour picker position.
            if (v.tag is Float) {
                binding.colorPicker.colorPosition = v.tag as Float
                binding.colorPicker.invalidate()
            }
            binding.clTextControllers.visibility = View.VISIBLE
            binding.clPhotoControllers.visibility = View.GONE
        } else if (v is ImageView || (v is MaterialCardView && v !is ImageView)) {
            // Because of operator precedence, the division applies only to imageSizeValue. With
            // the default of 1, 1 / 5 is 0 in integer maths, so progress equals the view height.
            binding.imageSizeSeekBar.progress = v.height - imageSizeValue / 5
            binding.clTextControllers.visibility = View.GONE
            binding.clPhotoControllers.visibility = View.VISIBLE
        }
        // The scroll waits 200 ms, then scrolls to the editor for the touched view, 24 px above
        // its input. Any other view scrolls to the top.
        binding.scrollView.postDelayed({
            binding.scrollView.smoothScrollTo(0, when (v) {
                binding.tvPrimaryText -> 0
                binding.tvSecondaryText -> binding.tilSecondaryText.top - 24
                binding.cardView -> binding.footerView.top - 24
                else -> 0
            })
        }, 200)
    }

    /**
     * Clears the selection background and state only on the two text views, then hides both
     * controller panels.
     */
    fun hideControllers() {
        binding.tvPrimaryText.setBackgroundResource(0)
        binding.tvPrimaryText.isSelected = false

        binding.tvSecondaryText.setBackgroundResource(0)
        binding.tvSecondaryText.isSelected = false

        binding.clTextControllers.visibility = View.GONE
        binding.clPhotoControllers.visibility = View.GONE
    }


    var imageSizeValue = 1

    companion object {
        private const val ACTION_SHARE_CHOSEN = "EditGreetingActivity"


        @JvmStatic
        fun shareCard(activity: EditGreetingActivity, cardDTO: GreetingCard, uri: Uri?) {
            // The broadcast action equals the receiver's filter string, so the chooser callback
            // reaches shareReceiver.
            val intent = Intent(ACTION_SHARE_CHOSEN)
            val bundle = Bundle().apply {
                putInt("extra_card_id",  cardDTO.id)
                // joinToString uses ", " as the separator. A null tag list is stored as an empty
                // string.
                putString("extra_card_tags", cardDTO.tags?.joinToString() ?: "")
            }
            // The card id and tags go in a nested bundle under extra_card_DTO, which the receiver
            // reads back. FLAG_UPDATE_CURRENT replaces extras from any earlier share that used
            // request code 1223.
            val pendingIntent = PendingIntent.getBroadcast(activity, 1223,
                intent.putExtra("extra_card_DTO", bundle),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, cardDTO.text)
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
            }

            val chooserIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    // On API 22 and later, the chooser fires pendingIntent with the picked
                    // component. On older versions no broadcast is sent.
                    Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
                else Intent.createChooser(shareIntent, null)
            // The receiver is registered before the chooser starts, so the callback cannot arrive
            // unheard.
            activity.registerReceiver(activity.shareReceiver, IntentFilter(ACTION_SHARE_CHOSEN))
            activity.startActivity(chooserIntent)
        }
    }


    private val shareReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val component: ComponentName? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            }
            val packageName = component?.packageName.orEmpty()
            // Maps the chosen package to a SharePlatform entry by exact package name. Unknown apps
            // are reported as "Other".
            val platform = SharePlatform.values().find { platform1 ->
                platform1.packageName == packageName
            }
            val share = platform?.name ?: "Other"

            // The card is reported only when a component was chosen. cardId is null if the bundle
            // is missing.
            if (packageName.isNotEmpty()) {
                val bundle = intent?.getBundleExtra("extra_card_DTO")
                val cardId = bundle?.getInt("extra_card_id")
                val tags = bundle?.getString("extra_card_tags") ?: ""
                val whatsAppClicked = packageName == "com.whatsapp"
                viewModel.sendCard(share, cardId, tags, whatsAppClicked)
            }
            // Unregisters on every delivery, so each shareCard call registers the receiver anew.
            unregisterReceiver(this)
        }
    }

    override fun onBackPressed() {
        // The layout is saved before either navigation path.
        saveCardState()
        // Index 222 is set by onCreate when the greeting came from a notification payload. For 111
        // and 222, back opens Dashboard as a new task, with the greeting fragment selected,
        // instead of returning to the previous screen.
        if (viewModel.pageIndex.value == 111 || viewModel.pageIndex.value == 222) {
            PribenexApp.selectedFragment = "GREETING_FRAGMENT"
            val intent = Intent(this, Dashboard::class.java)
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_greeting)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        try {
            val payload = intent.getStringExtra("payload")
            // A missing payload is parsed as "{}", so data is null and greetingId is -1.
            val data = JsonParser.parseString(payload ?: "{}").asJsonObject
                .get("data")?.asJsonObject
            val greetingId = if (data != null && data.has("id")) data.get("id").asInt else -1
            
            // Marks the notification read only when data has a notification_id that is not -1;
            // greetingId is passed to the call.
            if (data != null && data.isJsonObject && !data["notification_id"]?.asInt.let{ it == null || it == -1 }) {
                viewModel.viewModelScope.launch {
                    viewModel.markNotificationRead(greetingId)
                }
            }

            // A positive id from the payload loads the greeting by id alone. Otherwise, the card
            // object, id and source page come from extras.
            if (greetingId > 0) {
                viewModel.loadGreeting(greeting = null, greetingId, pageIndex = 222)
            } else {
                val cardDTO = intent.getParcelableExtra<GreetingCard>("extra_card_DTO")
                val greetingIdLocal = intent.getIntExtra("extra_card_id", -1)
                val pageIndex = intent.getIntExtra("extra_card_from", -1)
                
                val transitionName = intent.extras?.getString("extra_transition_name", "") ?: ""

                if (transitionName.isNotEmpty()) {
                    // The enter transition is postponed until CardImageLoadListener reports the
                    // image loaded or failed; loadImage is called here with showLoader true.
                    ActivityCompat.postponeEnterTransition(this)
                    binding.transitionView.let {
                        it.transitionName = transitionName
                        cardDTO?.cardTemplate?.imageUrl?.let { imageUrl ->
                            loadImage(imageUrl, true)
                        }
                    }
                }
                viewModel.loadGreeting(cardDTO, greetingIdLocal, pageIndex)
            }
            
        } catch (e: Exception) {
        }
        // The toolbar, observers, scale detector and listeners are set up after the greeting load
        // starts.
        setupToolbar(true)

        observeLiveData()
        scaleDetector = ScaleGestureDetector(this, scaleListener)
        setupListeners()
    }

    private fun observeLiveData() {
        // Each observer gets this activity and its own index. selectedImageEvent uses
        // eventObserver instead.
        viewModel.greetingEvent.observe(this, LiveDataObserver(this, 0))
        viewModel.isSavingLive.observe(this, LiveDataObserver(this, 1))
        viewModel.greeting.observe(this, LiveDataObserver(this, 2))
        viewModel.isSaving.observe(this, LiveDataObserver(this, 3))
        viewModel.selectedImageEvent.observe(this, eventObserver)
        viewModel.title.observe(this, LiveDataObserver(this, 4))
        viewModel.isLoading.observe(this, LiveDataObserver(this, 5))
        viewModel.selectedImage.observe(this, LiveDataObserver(this, 6))
        viewModel.pageIndexLive.observe(this, LiveDataObserver(this, 7))
        viewModel.borderStyleLive.observe(this, LiveDataObserver(this, 8))
    }

    private fun setupListeners() {
        binding.cardView.setOnTouchListener(cardTouchListener)
        binding.tvPrimaryText.setOnTouchListener(textTouchListener)
        binding.tvSecondaryText.setOnTouchListener(textTouchListener)

        binding.tilPrimaryText.editText?.onFocusChangeListener = FocusChangeListener(this, 0)
        binding.tilSecondaryText.editText?.onFocusChangeListener = FocusChangeListener(this, 1)

        binding.tilPrimaryText.editText?.addTextChangedListener(NameTextWatcher(this))
        binding.tilSecondaryText.editText?.addTextChangedListener(DescriptionTextWatcher(this))

        binding.colorPicker.run {
            setOnColorChangeListener(ColorChangeListener(this@EditGreetingActivity))
        }

        binding.textSizeSeekBar.run {
            // Limits text-size progress to 0..30, the range of the offset used in
            // showControllersFor.
            max = 30
            setOnSeekBarChangeListener(TextSizeSeekBarListener(this@EditGreetingActivity))
        }

        binding.imageSizeSeekBar.run {
            setOnSeekBarChangeListener(ImageSizeSeekBarListener(this@EditGreetingActivity))
        }

        // The transition view gets a ReleaseTouchListener with index 1.
        binding.transitionView.setOnTouchListener(ReleaseTouchListener(this, 1))
    }

    override fun onPhotoSelected(random: String, pageIndex: Any?): kotlin.Unit {
        // Photos are added to the pool only when the selection reports page index 21; other
        // indices are ignored.
        if (pageIndex == 21) {
            viewModel.addPhotoToPool(random)
        }
    }

    fun loadImage(imagePath: String?, showLoader: Boolean) {
        // The same drawable serves as placeholder and error image, so a failed load still shows a
        // card.
        Glide.with(this)
            .load(imagePath)
            .placeholder(R.drawable.ic_kamal_placeholder)
            .listener(CardImageLoadListener(showLoader, this))
            .error(R.drawable.ic_kamal_placeholder)
            .into(binding.ivGreetingImage)
    }

    /**
     * Returning false from both callbacks lets Glide put the result into ivGreetingImage as usual.
     */
    class CardImageLoadListener(private val showLoader: Boolean, private val activity: EditGreetingActivity): RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // showLoader is true only on the path that postponed the transition, so only that path
            // starts it.
            if (showLoader) {
                ActivityCompat.startPostponedEnterTransition(activity)
            }
            activity.binding.clGreetingCard.apply {
                // Posts CardRevealRunnable 300 ms after the image is ready. Failures do not post
                // it.
                postDelayed(CardRevealRunnable(activity.binding, activity), 300)
            }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            if (showLoader) {
                // Starting the transition on failure too means a broken image cannot leave the
                // screen waiting for it.
                ActivityCompat.startPostponedEnterTransition(activity)
            }
            return false
        }
    }

    /**
     * Stores each view's position relative to the frame, not the screen. For example, frame x 16
     * and text x 116 give 100.
     */
    fun saveCardState() {
        val clStartX = binding.clGreetingCard.x
        val clStartY = binding.clGreetingCard.y

        val tvTitleData = binding.tvPrimaryText.run {
            TextViewData(text.toString(), textSize, x - clStartX, y - clStartY, currentTextColor)
        }
        val tvDescData = binding.tvSecondaryText.run {
            TextViewData(text.toString(), textSize, x - clStartX, y - clStartY, currentTextColor)
        }
        val ivPhotoData = binding.ivPhoto.run {
            // Records the selected image id, or an empty string if none, with the photo's current
            // pixel size.
            ImageViewData(viewModel.selectedImageId.value ?: "", width, height, x - clStartX, y - clStartY)
        }
        val cardViewData = CardViewsData(tvTitleData, tvDescData, ivPhotoData)

        viewModel.repository.also { repo ->
            val json = Gson().toJson(cardViewData)
            // Each call overwrites the single card_views_data entry with the latest layout.
            repo.prefs.save("card_views_data", json)
        }
    }
}
