/*
 * Mutable like-option entry with a normal and a selected image resource, a label, an option value,
 * an id and a selection flag.
 */
package app.ui.feedback;

data class FeedbackLikeModel
    (
        @JvmField var likeImage: Int,
        @JvmField var likeValue: String,
        @JvmField var optionsValue: Int,
        @JvmField var id: String,
        @JvmField var isSelected:Boolean = false,
        @JvmField var likeImageSelected:Int
    )
