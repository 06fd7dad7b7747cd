/*
 * Mutable holder of an image resource, message and rating score, exposed as public Java fields.
 */
package app.ui.feedback;

data class FeedbackExpModel(

    @JvmField var expImage: Int,
    @JvmField var message: String,
    @JvmField var ratingScore:Int
)
