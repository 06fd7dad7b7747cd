/*
 * Top-level helpers for the app: money and date formatting, Volley HTTP caching support, Glide
 * image-header probing and image loading, Retrofit client creation, and data-binding adapters for
 * views. For caching, parseCacheHeaders turns a response into a Cache.Entry using
 * parseDateAsEpoch; getCacheHeaders turns that entry back into conditional request headers;
 * createNotModifiedResponse rebuilds a full response from the entry when the server answers 304.
 * getOrientation and getImageType share one mark-and-reset scheme, handing each parser in turn to
 * findFirstParserResult or findFirstImageType. The binding adapters build on loadImage,
 * formatCurrencyAmount and setViewVisibility. No state is shared between calls.
 */
@file:JvmName("AppUtilsKt")

package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyLog
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.PoolingByteArrayOutputStream
import app.network.headers.HeaderInterceptor
import com.app.elrarex.network.model.cart.CartBill
import com.app.elrarex.network.model.cart.CartBillData
import app.billing.RestaurantImageLoadListener
import com.app.elrarex.ui.customViews.RestaurantImageView
import app.billing.detail.BillDetailAdapter
import com.app.elrarex.ui.customViews.billdetail.BillDetailsView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Prints the absolute value with two decimals after an explicit sign, e.g. -3.5 with "USD" gives
 * "- USD 3.50" and 2.0 gives "+ USD 2.00"; zero counts as positive. String.format uses the default
 * locale, so the decimal separator follows the device.
 */
fun formatSignedAmount(amount: Double, currencyCode: String): String {
    return if (amount < 0)
        "- $currencyCode " + String.format("%.2f", amount * -1)
    else
        "+ $currencyCode " + String.format("%.2f", amount)
}

/**
 * Same as formatSignedAmount except that non-negative amounts get no "+" sign, e.g. 0.0 gives "USD
 * 0.00".
 */
fun formatCurrencyAmount(amount: Double, currencyCode: String): String {
    return if (amount < 0)
        "- $currencyCode " + String.format("%.2f", amount * -1)
    else
        "$currencyCode " + String.format("%.2f", amount)
}

/**
 * Integer division truncates the milliseconds, e.g. 1500 ms gives 1.
 */
fun Calendar.getUnixTimeSeconds(): Long {
    return timeInMillis / 1000
}

/**
 * Inverse of getUnixTimeSeconds, in the default time zone; sub-second precision is lost on a round
 * trip.
 */
fun fromUnixSeconds(seconds: Long): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = seconds * 1000
    }
}

/**
 * An invalid pattern makes SimpleDateFormat throw; the exception is printed and an empty string is
 * returned instead of failing the caller.
 */
fun Calendar.formatDate(pattern: String): String {
    return try {
        val myFormat = SimpleDateFormat(pattern, Locale.getDefault())
        myFormat.format(this.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Builds conditional request headers from a cached entry so the server can answer 304; a null
 * entry yields an empty map and no header is sent for an absent etag or a lastModified of 0 or
 * less.
 */
fun getCacheHeaders(entry: Cache.Entry?): Map<String, String> {
    if (entry == null) {
        return emptyMap()
    }
    val headers: MutableMap<String, String> = HashMap()
    val etag = entry.etag
    if (etag != null)
        headers["If-None-Match"] = etag
    val lastModified = entry.lastModified
    if (lastModified > 0) {
        // US locale keeps day and month names in English and the GMT zone matches the literal
        // 'GMT' suffix, as HTTP dates require.
        val refTime = SimpleDateFormat(
            "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
            Locale.US
        )
        refTime.timeZone =
            TimeZone.getTimeZone("GMT")
        headers["If-Modified-Since"] =
            refTime.format(Date(lastModified))
    }
    return headers
}

/**
 * Uses the system display metrics rather than a Context and truncates, e.g. 10 dp at density 2.625
 * gives 26 px.
 */
fun dpToPx(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return (dp * displayMetrics.density).toInt()
}

/**
 * Takes the first character of each space-separated word and uppercases the result, e.g. "ada
 * lovelace" gives "AL"; an empty string gives "".
 */
fun String.getInitials(): String {
    var returnData = ""
    if (isNotEmpty()) {
        // Repeated spaces produce empty tokens. Any token whose first() throws is skipped.
        trim().split(" ").forEach {
            try {
                returnData = returnData.plus(it.first())
            } catch (e: Exception) {
                "getInitials: $this"
            }
        }
    }
    return returnData.uppercase(Locale.ROOT)
}

/**
 * Builds the response for a 304: with no cache entry the body is null; otherwise the cached body
 * is reused and the headers are merged.
 */
fun createNotModifiedResponse(
    request: Request<*>,
    networkTimeMs: Long,
    allHeaders: List<Header>
): NetworkResponse {
    val entry = request.getCacheEntry() ?: return NetworkResponse(
        HttpURLConnection.HTTP_NOT_MODIFIED,
        null,
        true,
        networkTimeMs,
        allHeaders
    )
    // Names are compared case-insensitively, so a network "etag" hides a cached "ETag".
    val headerNamesFromNetworkResponse = TreeSet(String.CASE_INSENSITIVE_ORDER)
    if (allHeaders.isNotEmpty()) {
        for (allHeader in allHeaders) {
            headerNamesFromNetworkResponse.add(allHeader.name)
        }
    }
    // Network headers always come first and win; cached headers are appended only when their name
    // is missing from the network ones. Example: network sends etag, cache holds ETag and
    // Content-Type, result keeps the network etag plus the cached Content-Type.
    val headersToMergeFromCache =
        ArrayList(allHeaders)
    val allResponseHeaders: List<Header>? = entry.allResponseHeaders
    if (allResponseHeaders != null) {
        if (allResponseHeaders.isNotEmpty()) {
            for (element in entry.allResponseHeaders) {
                if (!headerNamesFromNetworkResponse.contains(element.name)) {
                    headersToMergeFromCache.add(element)
                }
            }
        }
    } else if (entry.responseHeaders.isNotEmpty()) {
        for ((key, value) in entry.responseHeaders) {
            if (!headerNamesFromNetworkResponse.contains(key)) {
                headersToMergeFromCache.add(Header(key, value))
            }
        }
    }
    return NetworkResponse(
        HttpURLConnection.HTTP_NOT_MODIFIED,
        entry.data,
        true,
        networkTimeMs,
        headersToMergeFromCache
    )
}

/** Glide's ImageHeaderParserUtils.OrientationReader, which Glide keeps private. */
fun interface OrientationReader {
    /**
     * Returns an orientation or UNKNOWN_ORIENTATION; findFirstParserResult stops at the first
     * other value.
     */
    fun getOrientation(parser: ImageHeaderParser): Int
}

/** Glide's ImageHeaderParserUtils.TypeReader, which Glide keeps private. */
fun interface TypeReader {
    /**
     * Returns a type or UNKNOWN; findFirstImageType stops at the first other value.
     */
    fun getType(parser: ImageHeaderParser): ImageType
}

/**
 * A null stream gives UNKNOWN_ORIENTATION without consulting any parser.
 */
fun getOrientation(
    parsers: List<ImageHeaderParser>, `is`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    if (`is` == null) {
        return ImageHeaderParser.UNKNOWN_ORIENTATION
    }
    var `is`: InputStream = `is`
    // Each parser must rewind the stream, so a stream without mark support is wrapped in a pooled
    // buffered stream that has it.
    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
    }
    // The mark allows up to 5 MiB to be read before reset, so every parser can read that much of
    // the header and still rewind.
    `is`.mark(5 * 1024 * 1024)
    // The reader captures this fixed val, which refers to the possibly wrapped stream chosen
    // above.
    val `is2` = `is`
    return findFirstParserResult(
        parsers,
        object : OrientationReader {
            override fun getOrientation(parser: ImageHeaderParser): Int {
                try {
                    return parser.getOrientation(`is2`, byteArrayPool)
                } finally {
                    // Resetting in finally puts the stream back at the mark even when a parser
                    // throws, though the exception still propagates out of the loop.
                    `is2`.reset()
                }
            }
        })
}

/**
 * Parsers are tried in list order and the first known result wins; an empty list gives
 * UNKNOWN_ORIENTATION.
 */
fun findFirstParserResult(
    parsers: List<ImageHeaderParser>,
    callback: OrientationReader
): Int {
    val size = parsers.size
    for (i in 0 until size) {
        val result = callback.getOrientation(parsers[i])
        if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
            return result
        }
    }
    return ImageHeaderParser.UNKNOWN_ORIENTATION
}

/**
 * Same mark-and-reset scheme as getOrientation, but parser.getType does not take the pool.
 */
fun getImageType(
    parsers: List<ImageHeaderParser>, `is`: InputStream?,
    byteArrayPool: ArrayPool
): ImageType {
    if (`is` == null) {
        return UNKNOWN
    }
    var `is`: InputStream = `is`
    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
    }
    `is`.mark(5 * 1024 * 1024)
    val `is2` = `is`
    return findFirstImageType(
        parsers,
        object : TypeReader {
            override fun getType(parser: ImageHeaderParser): ImageType {
                try {
                    return parser.getType(`is2`)
                } finally {
                    `is2`.reset()
                }
            }
        })
}

/**
 * List order decides precedence; an empty list or all-unknown results give UNKNOWN.
 */
fun findFirstImageType(
    parsers: List<ImageHeaderParser>,
    callback: TypeReader
): ImageType {
    val size = parsers.size
    for (i in 0 until size) {
        val result = callback.getType(parsers[i])
        if (result != UNKNOWN) {
            return result
        }
    }
    return UNKNOWN
}

/**
 * Reads the whole stream through a pooled 1024-byte buffer; contentLength only sizes the output
 * initially, so a wrong value still yields every byte read.
 */
fun inputStreamToBytes(`in`: InputStream, contentLength: Int, pool: ByteArrayPool): ByteArray {
    val bytes = PoolingByteArrayOutputStream(pool, contentLength)
    var buffer: ByteArray? = null
    try {
        buffer = pool.getBuf(1024)
        var count: Int
        // read returns -1 at end of stream; any other count, including 0, is copied.
        while (`in`.read(buffer).also { count = it } != -1) {
            bytes.write(buffer, 0, count)
        }
        // The array is taken before the finally block closes the output stream and returns its
        // buffers to the pool.
        return bytes.toByteArray()
    } finally {
        // A failure to close the input is only logged, so the bytes already read are still
        // returned.
        try {
            `in`.close()
        } catch (ioe: IOException) {
            VolleyLog.d("Error occurred when closing InputStream")
        }
        pool.returnBuf(buffer)
        bytes.close()
    }
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
}


fun logSlowRequests(requestLifetime: Long, request: Request<*>, responseContens: ByteArray?, statusCode: Int) {
    // Logs every response in debug builds of Volley logging, otherwise only requests living longer
    // than 3000 ms; a missing body prints "null" as its size.
    if (VolleyLog.DEBUG || requestLifetime > 3000) {
        VolleyLog.v(
            "HTTP response for request=<%s> [lifetime=%d], [size=%s], " +
                    "[rc=%d], [retryCount=%s]", request, requestLifetime,
            if (responseContens != null) responseContens.size else "null",
            statusCode, request.getRetryPolicy().currentRetryCount
        )
    }
}

/**
 * Creates a default instance of the worker pool and calls [RequestQueue.start] on it.
 *
 * @param context A [android.content.Context] to use for creating the cache dir.
 * @return A started [RequestQueue] instance.
 */
fun newRequestQueue(context: Context): RequestQueue {
    // The public overload fixes the transport to a BasicNetwork over HurlStack.
    val network: Network = BasicNetwork(HurlStack())

    return newRequestQueue(context, network)
}

/**
 * Creates a default instance of the worker pool and calls [RequestQueue.start] on it.
 *
 * @param context A [android.content.Context] to use for creating the cache dir.
 * @param network A [Network] to use for the network.
 * @return A started [RequestQueue] instance.
 */
private fun newRequestQueue(context: Context, network: Network): RequestQueue {
    // The supplier holds the application context rather than the caller's context, and creates the
    // cache directory file only when the cache asks for it.
    val appContext = context.applicationContext
    val cache = DiskBasedCache(object : DiskBasedCache.FileSupplier {
        override fun get(): File = File(appContext.cacheDir, "volley")
    })
    val mRequestQueue = RequestQueue(cache, network)
    // The queue is started here, so callers receive it ready to dispatch.
    mRequestQueue.start()
    return mRequestQueue
}


/**
 * Extracts a [Cache.Entry] from a [NetworkResponse].
 *
 * @param response The network response to parse headers from
 * @return a cache entry for the given response, or null if the response is not cacheable.
 */
fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
    // Expiry times are absolute, counted from this local clock, not from the server's Date.
    val now = System.currentTimeMillis()
    val headers: Map<String, String> = response.headers ?: return null
    var serverDate: Long = 0
    var lastModified: Long = 0
    var serverExpires: Long
    var softExpire: Long
    var finalTtl: Long
    var maxAge: Long
    var staleWhileRevalidate: Long
    var hasCacheControl = false
    var mustRevalidate = false
    var serverEtag: String?
    var headerValue: String?
    headerValue = headers["Date"]
    if (headerValue != null) {
        serverDate = parseDateAsEpoch(headerValue)
    }
    headerValue = headers["Cache-Control"]
    if (headerValue != null) {
        hasCacheControl = true
        val tokens = headerValue.split(",")
        maxAge = 0
        staleWhileRevalidate = 0
        for (i in tokens.indices) {
            // The lambda trims spaces and control characters around each directive; directive
            // names are then compared case-sensitively.
            val token = tokens[i].trim { it <= ' ' }
            if (token == "no-cache" || token == "no-store") {
                // no-cache or no-store makes the whole response uncacheable.
                return null
            } else if (token.startsWith("max-age=")) {
                try {
                    // 8 is the length of "max-age="; a malformed number is ignored and max-age
                    // stays 0.
                    maxAge = token.substring(8).toLong()
                } catch (e: Exception) {
                }
            } else if (token.startsWith("stale-while-revalidate=")) {
                try {
                    // 23 is the length of "stale-while-revalidate="; malformed values leave it at
                    // 0.
                    staleWhileRevalidate = token.substring(23).toLong()
                } catch (e: Exception) {
                }
            } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                mustRevalidate = true
            }
        }
    } else {
        maxAge = 0
        staleWhileRevalidate = 0
    }
    headerValue = headers["Expires"]
    serverExpires = if (headerValue != null) {
        parseDateAsEpoch(headerValue)
    } else {
        0
    }
    headerValue = headers["Last-Modified"]
    if (headerValue != null) {
        lastModified = parseDateAsEpoch(headerValue)
    }
    serverEtag = headers["ETag"]

    // Cache-Control takes precedence over an Expires header, even if both exist and Expires
    // is more restrictive.
    if (hasCacheControl) {
        // Example: "max-age=60, stale-while-revalidate=30" gives softTtl now+60000 and ttl
        // now+90000; with must-revalidate both are now+60000.
        softExpire = now + maxAge * 1000
        finalTtl = if (mustRevalidate) {
            softExpire
        } else {
            softExpire + staleWhileRevalidate * 1000
        }
    } else if (serverDate > 0 && serverExpires >= serverDate) {
        // Without Cache-Control, the lifetime is Expires minus Date, e.g. Expires five minutes
        // after Date gives now+300000 for both TTLs.
        softExpire = now + (serverExpires - serverDate)
        finalTtl = softExpire
    } else {
        // With neither usable header both TTLs are 0, so the entry is already expired but its etag
        // and lastModified can still drive a conditional request.
        softExpire = 0
        finalTtl = 0
    }
    val entry = Cache.Entry()
    entry.data = response.data
    entry.etag = serverEtag
    entry.ttl = finalTtl
    entry.softTtl = softExpire
    entry.serverDate = serverDate
    entry.lastModified = lastModified
    entry.responseHeaders = headers
    entry.allResponseHeaders = response.allHeaders
    return entry
}

/**
 * Parse the charset supplied in a response via the Content-Type header.
 *
 * @param headers The headers map from a [NetworkResponse].
 * @param defaultCharset The charset to use if it cannot be parsed from the headers.
 * @return The parsed charset.
 */
fun parseCharset(headers: Map<String, String>?, defaultCharset: String?): String? {
    // Null headers fall back to the default.
    if (headers == null) {
        return defaultCharset
    }
    val contentType = headers["Content-Type"]
    if (contentType != null) {
        val params = contentType.split(";")
        // Starts at 1 to skip the media type and examine only the parameters, e.g. "text/html;
        // charset=UTF-8" gives "UTF-8".
        for (i in 1 until params.size) {
            // Trailing empty parts are dropped, so "charset=" has one part and is skipped, as is
            // "charset=a=b" with three; the key match is case-sensitive.
            val pair = params[i].trim { it <= ' ' }.split("=").dropLastWhile { it.isEmpty() }
            if (pair.size == 2) {
                if (pair[0] == "charset") {
                    return pair[1]
                }
            }
        }
    }
    return defaultCharset
}

/**
 * Parse RFC1123 date string as an epoch.
 *
 * @param dateStr The string formatted as RFC1123 date.
 * @return An epoch.
 */
fun parseDateAsEpoch(dateStr: String): Long {
    // Uses English names and GMT, as HTTP dates do; any parse failure returns 0, which
    // parseCacheHeaders treats as absent.
    return try {
        val serverDateFormat = SimpleDateFormat(
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            Locale.US
        )
        serverDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        serverDateFormat.parse(dateStr).time
    } catch (e: ParseException) {
        // "0" and "-1" are logged at debug level only; other unparseable values are logged as
        // errors.
        if ("0" == dateStr || "-1" == dateStr) {
            VolleyLog.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
        } else {
            VolleyLog.e(e, "Unable to parse dateStr: %s, falling back to 0", dateStr)
        }
        0
    }
}

/**
 * Each call builds a fresh OkHttpClient and Retrofit instance; HeaderInterceptor runs on every
 * request, with a 60 s connect and 180 s read timeout.
 */
fun createRetrofit(): Retrofit {
    val httpClientBuilder = OkHttpClient.Builder().apply {
        addInterceptor(HeaderInterceptor())
        readTimeout(180, TimeUnit.SECONDS)
        connectTimeout(60, TimeUnit.SECONDS)
    }

    // The base URL is a setting: the system property elrarex.base_url, else the default below.
    // The Kotlin models need KotlinJsonAdapterFactory, since Moshi refuses reflection on Kotlin classes.
    val builder1 = Retrofit.Builder()
              .baseUrl(System.getProperty("elrarex.base_url", "https://api.example/p/my/api/v1/"))
              .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
              .client(httpClientBuilder.build())
    return builder1.build()
}

@BindingAdapter(value = ["setBillDetail", "setCurrencyCode"])
fun bindBillDetail(view: BillDetailsView, data: CartBillData?, currencyCode: String) {
    if (data != null) {
        val listAdapter: BillDetailAdapter = view.adapter
        val cartBill: List<CartBill> = data.cart_bill
        listAdapter.currencyCode = currencyCode
        listAdapter.mBillItemList.clear()
        listAdapter.mBillItemList.addAll(cartBill)
        listAdapter.notifyDataSetChanged()
        view.binding.run {
            // Title and subtitle both show the same formatted bill total.
            val totalAmount = formatCurrencyAmount(data.bill_total, currencyCode)
            titleText.text = totalAmount
            subtitleText.text = totalAmount
        }
    }
}

/**
 * The placeholder, when given, is also used as the error image; the listener receives the load
 * outcome.
 */
fun ImageView.loadImage(
    url: String?,
    placeholder: Int? = null,
    listener: RequestListener<Drawable>? = null
) {
    var requestOption: RequestOptions = RequestOptions()
    placeholder?.let {
        requestOption = requestOption.placeholder(placeholder).error(placeholder)
    }
    Glide.with(this)
        .setDefaultRequestOptions(requestOption)
        .load(url).addListener(listener)
        .into(this)
}

/**
 * requireAll means the adapter runs only when both attributes are bound; null initials leave the
 * view unchanged.
 */
@BindingAdapter(value = ["restaurantLogo", "restaurantInitial"], requireAll = true)
fun loadRestaurantLogoFromUrl(restaurantImageView: RestaurantImageView,
                              url: String?,
                              initials: String?) {
    if (initials != null) {
        restaurantImageView.binding.label.text = initials
        if (url != null) {
            // The initials label is hidden while a logo URL is loaded and shown when there is no
            // URL.
            restaurantImageView.binding.label.setViewVisibility(false)
            restaurantImageView.binding.icon.loadImage(
                url, null,
                listener = RestaurantImageLoadListener(restaurantImageView)
            )
        } else {
            restaurantImageView.binding.label.setViewVisibility(true)
        }
    }
}


@BindingAdapter(value = ["setViewAlpha"])
fun setViewAlpha(view: View, alpha: Boolean) {
    // true gives full opacity, false gives half transparency.
    if (alpha) view.alpha = 1f else view.alpha = 0.5f
}

@BindingAdapter(value = ["app:visibleGone"])
fun View.setViewVisibility(show: Boolean) {
    // GONE removes the view from layout, unlike INVISIBLE.
    visibility = if (show) View.VISIBLE else View.GONE
}

fun EditText.showKeyboard() {
    // Focus is requested first so the input method targets this field.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Both sizes must be explicit, not SIZE_ORIGINAL, and at most 512 wide and 384 high inclusive,
 * e.g. 512x384 passes and 513x100 fails.
 */
fun isValidDimensions(width: Int, height: Int): Boolean {
    return width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL &&
            width <= 512 && height <= 384
}
