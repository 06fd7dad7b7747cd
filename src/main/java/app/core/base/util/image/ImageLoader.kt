package app.core.base.util.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Holds the application context and the Glide request options applied to every image load.
 */
object ImageLoader {
    /** The options set so far; null until the first [options] assignment. */
    @JvmField
    var defaultOptions: RequestOptions? = null

    private var appContext: Context? = null
    private var debug = false

    /** The current options, or plain options while none are set. */
    var options: RequestOptions
        get() = defaultOptions ?: RequestOptions()
        set(value) {
            defaultOptions = value
        }

    fun attach(context: Context, debug: Boolean) {
        appContext = context.applicationContext
        this.debug = debug
    }

    /** Starts Glide for this application. */
    fun setup(context: Context) {
        Glide.get(context)
    }
}
