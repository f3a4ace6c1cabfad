/*
 * Shows a sequence of stories whose text, bold flags and image URLs sit in parallel lists that
 * share one position, currentIndex. onCreate binds the views and checks connectivity. It then
 * either requests the stories for the intent's "dietData" category or shows a retry dialog,
 * registers the activity as the StoriesProgressView listener and wires the reverse and skip areas.
 * c() moves one story forward and e() one story back. Each reads the same position from every
 * list, loads both images and restyles the three text views by language and bold flag.
 */
package walking.workout.weightloss.new_you_fragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import adapters.WorkoutPackAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.b_2
import cycling.tracker.weightloss.R
import app.base.k_2
import ja.e_2
import jp.shts.android.storiesprogressview.StoriesProgressView
import app.stories.RetrofitClient as ApiClient
import app.stories.AppBridge
import app.stories.StoryApi as StoriesApi
import app.stories.StoriesResponseCallback
import app.stories.StoryDialogClickListener
import app.stories.StoryPauseListener
import z2.o_2
import z2.p_2

/**
 * Shows a sequence of stories loaded from the API.
 */
class PraveenaStoriesActivity : k_2(), e_2 {

    /**
     * The three text views show the title, subtitle and caption at currentIndex; c() and e()
     * replace their text, typeface, size and colour on every step.
     */
    @JvmField var titleText: TextView? = null
    @JvmField var subtitleText: TextView? = null
    @JvmField var captionText: TextView? = null
    /**
     * storyImage is fed from imageUrls and topStoryImage from topImageUrls at the current
     * position; both are skipped when null.
     */
    @JvmField var storyImage: ImageView? = null
    @JvmField var topStoryImage: ImageView? = null
    /**
     * Registered in onCreate with this activity as its listener, paused and resumed by
     * touchListener, and destroyed in onDestroy before the superclass call.
     */
    @JvmField var storiesProgressView: StoriesProgressView? = null
    /**
     * Made visible by storiesFromAPI before the request is enqueued.
     */
    @JvmField var progressBar: ProgressBar? = null
    @JvmField var storedIndex: Int? = null

    companion object {
        /**
         * Position of the first story; currentIndex starts here.
         */
        const val START_INDEX = 0
    }

    var storyStartTime: Long = 0
    /**
     * c() pre-increments and e() pre-decrements this before reading the lists. Starting from 0,
     * the first c() shows position 1 and a following e() returns to 0.
     */
    @JvmField var currentIndex = START_INDEX

    /**
     * Parallel lists: the same index in each gives one story's title, subtitle, caption, their
     * bold flags and its two image URLs. The bold lists hold strings that are compared with
     * "true", so any other value, including "True", selects the medium font.
     */
    @JvmField val titles = ArrayList<String>()
    @JvmField val titleBold = ArrayList<String>()
    @JvmField val subtitles = ArrayList<String>()
    @JvmField val subtitleBold = ArrayList<String>()
    @JvmField val captions = ArrayList<String>()
    @JvmField val captionBold = ArrayList<String>()
    @JvmField val topImageUrls = ArrayList<String>()
    @JvmField val imageUrls = ArrayList<String>()

    val storyDuration = 500.toLong()
    @JvmField var dietData: String? = null

    // Pauses the stories while the screen is pressed
    val touchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            // Pressing the reverse or skip area holds the current story's progress until the
            // finger is lifted.
            MotionEvent.ACTION_DOWN -> {
                storiesProgressView?.pause()
                // Returning false leaves the event unconsumed, so the view still handles it and
                // the click listener set in onCreate still fires on release.
                false
            }
            MotionEvent.ACTION_UP -> {
                storiesProgressView?.resume()
                false
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stories_praveena)

        val parentView = findViewById<ConstraintLayout>(R.id.parent)
        titleText = findViewById(R.id.tvStories)
        subtitleText = findViewById(R.id.tvStories2)
        captionText = findViewById(R.id.tvStories3)
        storyImage = findViewById(R.id.ivStories)
        progressBar = findViewById(R.id.progressbar)
        topStoryImage = findViewById(R.id.ivStoriesTop)
        storiesProgressView = findViewById(R.id.stories)
        // Gives the title a bold style at once; c() and e() later replace its typeface for each
        // story.
        titleText?.setTypeface(titleText?.typeface, Typeface.BOLD)

        val sharedPreferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

        // Category used for the request and handed to the retry dialog's listener; when the extra
        // is absent, storiesFromAPI enqueues nothing.
        val dietExtra = intent.getStringExtra("dietData")

        val connectionLost = getString(R.string.no_connection)
        val connectionLostMsg = getString(R.string.no_internet)

        // Returns true as soon as Wi-Fi, then mobile, then the active network reports connected;
        // false only when all three are null or disconnected.
        fun isNetworkConnected(ctx: Context): Boolean {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiNetwork: NetworkInfo? = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (wifiNetwork != null && wifiNetwork.isConnected) {
                return true
            }
            val mobileNetwork: NetworkInfo? = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (mobileNetwork != null && mobileNetwork.isConnected) {
                return true
            }
            val activeNetwork: NetworkInfo? =  cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                return true
            }
            return false
        }

        // With a connection the stories are requested at once; otherwise the dialog offers a retry
        // button whose listener receives this activity and the same category.
        if(isNetworkConnected(this)) {
            storiesFromAPI(dietExtra)
        } else {
            // Any exception while building or showing the dialog is only logged, so onCreate
            // continues with listener setup either way.
            try {
                val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle(connectionLost)
                alertDialog.setMessage(connectionLostMsg)
                alertDialog.setButton(
                    getString(R.string.retry),
                    StoryDialogClickListener(this, dietExtra)
                )
                alertDialog.show()
            } catch (ex: Exception) {
                Log.d("Constants.TAG", "Show Dialog: ${ex.message}")
            }
        }

        val colorTxt = sharedPreferences.getString("textColor", "")
        // Lets the progress view call back into this activity's overridden methods, such as c()
        // and e().
        storiesProgressView?.setStoriesListener(this)
        // A missing reverse or skip view makes the !! throw, which is caught silently; the
        // listeners set before that point stay attached.
        try {
            val reverse = findViewById<View>(R.id.reverse)!!
            // The reverse area gets StoryPauseListener with 0 and the skip area with 1; both also
            // get touchListener for press-and-hold pausing.
            reverse.setOnClickListener(StoryPauseListener(this,0))
            reverse.setOnTouchListener(touchListener)
            val skip = findViewById<View>(R.id.skip)!!
            skip.setOnClickListener(StoryPauseListener(this,1))
            skip.setOnTouchListener(touchListener)
        } catch (ex: Exception) {
        }
    }

    /**
     * Shows the progress bar, builds a WorkoutPackAdapter bound to the parent layout, and enqueues
     * an asynchronous stories request for the given category with a StoriesResponseCallback.
     */
    fun storiesFromAPI(category: String?) {
        val d = WorkoutPackAdapter()
        d.parentView = findViewById(R.id.parent)

        progressBar?.visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

        val appname = this.packageName
        // Language code stored under "lang", defaulting to "en"; it is sent with the request and
        // also passed to the callback.
        val ADs = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en")

        // A null category yields no service and no call, so the enqueue below does nothing.
        val servicestories: StoriesApi? = if (category != null) ApiClient.retrofit?.create(StoriesApi::class.java) else null

        val call = if (category != null) servicestories?.getStories(category, "story", appname, ADs!!) else null

        // The callback receives the preferences, this activity, the adapter and the language, so
        // the response is handled there rather than here.
        val callback = StoriesResponseCallback(sharedPreferences, this, d, ADs)

        // Retrofit's enqueue runs the request off the main thread and delivers the result to the
        // callback later.
        call?.enqueue(callback)
    }


    /**
     * Advances one story: sets the three texts from the next position, then the two images, then
     * fonts, sizes and colours. If a text list has no element at the new position, the exception
     * is caught and the method returns before images or styles change.
     */
    override fun c() {
        try {
            val stryPosition = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
            titleText?.text = titles[++currentIndex]
            subtitleText?.text = subtitles[currentIndex]
            captionText?.text = captions[currentIndex]
        }catch (e: Exception){
            return
        }

        // Value passed into each image-loading chain below.
        val force: o_2 = p_2.a
        try {
            if (storyImage != null) {
                // Starts the image-loading chain with this activity and passes it the current
                // image URL and storyImage; a missing URL entry throws and is caught by the outer
                // handler.
                b_2.b(this).d(this).n(imageUrls[currentIndex]).e(force).B(AppBridge.getInstance().target as l3.e_2?).b().E(
                    storyImage!!
                )
            }
            if (topStoryImage != null) {
                b_2.b(this).d(this).n(topImageUrls[currentIndex]).e(force).B(AppBridge.getInstance().target as l3.e_2?).b().E(
                    topStoryImage!!
                )
            }
            // Only the exact value "en" selects the larger English sizes; any other stored
            // language uses the smaller set.
            val isEng = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en")  == "en"

            try {
                // For each text view a "true" flag picks googlesans and any other value
                // googlesans_medium. In English the sizes are 30 and 23, otherwise 28 and 20; for
                // example a non-English caption flagged "false" gets googlesans_medium at 20.
                if (isEng) {
                    if (titleBold[currentIndex] == "true") {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        titleText?.textSize = 30f
                    } else {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        titleText?.textSize = 23f
                    }
                    if (subtitleBold[currentIndex] == "true") {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        subtitleText?.textSize = 30f
                    } else {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        subtitleText?.textSize = 23f
                    }
                    if (captionBold[currentIndex] == "true") {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        captionText?.textSize = 30f
                    } else {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        captionText?.textSize = 23f
                    }

                } else {
                    if (titleBold[currentIndex] == "true") {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        titleText?.textSize = 28f
                    } else {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        titleText?.textSize = 20f
                    }
                    if (subtitleBold[currentIndex] == "true") {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        subtitleText?.textSize = 28f
                    } else {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        subtitleText?.textSize = 20f
                    }
                    if (captionBold[currentIndex] == "true") {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        captionText?.textSize = 28f
                    } else {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        captionText?.textSize = 20f
                    }
                }

                // All three texts get the same colour after styling; an exception in the font
                // block above is swallowed and skips these lines.
                titleText?.setTextColor(Color.parseColor("#364e5f"))
                captionText?.setTextColor(Color.parseColor("#364e5f"))
                subtitleText?.setTextColor(Color.parseColor("#364e5f"))

            } catch (ex: java.lang.Exception) {
            }
        }catch (e: Exception){
            return
        }

    }

    /**
     * Steps back one story with the same text, image and style sequence as c(), reading the
     * position after the decrement.
     */
    override fun e() {
        try {
            // At position 0 the method returns before the decrement, so currentIndex never goes
            // below 0 here.
            if ((currentIndex - 1) < 0) return
            val stryPosition = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

            titleText?.text = titles[--currentIndex]
            subtitleText?.text = subtitles[currentIndex]
            captionText?.text = captions[currentIndex]
            stryPosition.getString("topImages", "")
            stryPosition.getString("bottomImages", "")
        }catch (e: Exception){
            return
        }
        val force: o_2 = p_2.a
        try {
            if (storyImage != null) {
                b_2.b(this).d(this).n(imageUrls[currentIndex]).e(force).B(AppBridge.getInstance().target as l3.e_2?).b().E(
                    storyImage!!
                )
            }
            if (topStoryImage != null) {
                b_2.b(this).d(this).n(topImageUrls[currentIndex]).e(force).B(AppBridge.getInstance().target as l3.e_2?).b().E(
                    topStoryImage!!
                )
            }
            val isEng = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en")  == "en"

            try {
                if (isEng) {
                    if (titleBold[currentIndex] == "true") {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        titleText?.textSize = 30f
                    } else {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        titleText?.textSize = 23f
                    }
                    if (subtitleBold[currentIndex] == "true") {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        subtitleText?.textSize = 30f
                    } else {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        subtitleText?.textSize = 23f
                    }
                    if (captionBold[currentIndex] == "true") {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        captionText?.textSize = 30f
                    } else {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        captionText?.textSize = 23f
                    }

                } else {
                    if (titleBold[currentIndex] == "true") {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        titleText?.textSize = 28f
                    } else {
                        titleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        titleText?.textSize = 20f
                    }
                    if (subtitleBold[currentIndex] == "true") {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        subtitleText?.textSize = 28f
                    } else {
                        subtitleText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        subtitleText?.textSize = 20f
                    }
                    if (captionBold[currentIndex] == "true") {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans)
                        captionText?.textSize = 28f
                    } else {
                        captionText?.typeface = d0.p_2.b(this, R.font.googlesans_medium)
                        captionText?.textSize = 20f
                    }
                }

                titleText?.setTextColor(Color.parseColor("#364e5f"))
                captionText?.setTextColor(Color.parseColor("#364e5f"))
                subtitleText?.setTextColor(Color.parseColor("#364e5f"))

            } catch (ex: java.lang.Exception) {
            }
        }catch (e: Exception){
            return
        }

    }


    override fun onDestroy() {
        // The progress view is destroyed before the superclass teardown; the !! requires onCreate
        // to have found R.id.stories.
        storiesProgressView!!.destroy()
        super.onDestroy()
    }
}
