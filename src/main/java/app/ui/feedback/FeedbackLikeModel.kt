package app.ui.feedback;

/**
 * One like option. isSelected is false unless given.
 */
data class FeedbackLikeModel
    (
        var likeImage: Int,
        var likeValue: String,
        var optionsValue: Int,
        var id: String,
        var isSelected:Boolean = false,
        var likeImageSelected:Int
    )
