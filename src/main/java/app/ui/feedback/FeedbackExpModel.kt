package app.ui.feedback;

/**
 * One experience option, holding an image resource, a message and a rating score.
 */
data class FeedbackExpModel(

    var expImage: Int,
    var message: String,
    var ratingScore:Int
)
