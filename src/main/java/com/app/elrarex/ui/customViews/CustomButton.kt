/*
 * Builds a button whose look comes from a GradientDrawable set up from styled XML attributes: init
 * reads colors, stroke, corner radius, an optional drawable and gradient colors, then applies them
 * to the drawable it installs as background. If the attributes supply a drawable, it replaces that
 * GradientDrawable and none of the color, stroke or corner values are applied. The public setters
 * later change the same background drawable in place, and setEnabled dims the whole view while it
 * is disabled.
 */
package com.app.elrarex.ui.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.app.elrarex.R

open class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * A value of 0 in any color field counts as unset, so the checks in init ignore a fully
     * transparent color.
     */
    private var backgroundColor: Int = 0
    private var strokeColor: Int = 0
    private var strokeWidth: Float = 0f
    private var textColor: Int = 0
    private var cornerRadius: Float = 0f
    private var backgroundDrawable: Drawable? = null
    private var gradientStartColor: Int = 0
    private var gradientEndColor: Int = 0

    init {
        // Removes the shadow and the default press animation that would raise elevation again.
        this.elevation = 0f
        this.stateListAnimator = null
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)

        backgroundColor = typedArray.getColor(
            1,
            ContextCompat.getColor(context, android.R.color.white)
        )
        strokeColor = typedArray.getColor(
            7,
            ContextCompat.getColor(context, android.R.color.black)
        )
        // The width is read as a float and cut to whole pixels when applied, so 2.7 becomes 2.
        strokeWidth = typedArray.getFloat(
            8,
            0f
        )
        textColor = typedArray.getColor(
            0,
            ContextCompat.getColor(context, android.R.color.black)
        )
        cornerRadius = typedArray.getDimension(
            6,
            0f
        )
        backgroundDrawable =
            typedArray.getDrawable(2)
        gradientStartColor = typedArray.getColor(
            3,
            0
        )
        gradientEndColor = typedArray.getColor(
            4,
            0
        )
        typedArray.getInt(
            5,
            0
        )

        background = GradientDrawable()
        backgroundDrawable?.let {
            background = it
        }

        setTextColor(textColor)
        (background as? GradientDrawable)?.let {
            if (backgroundColor != 0) {
                it.setColor(backgroundColor)
            }
            it.setStroke(strokeWidth.toInt(), strokeColor)
            if (cornerRadius != 0f) {
                it.cornerRadius = cornerRadius
            }
            // Setting colors overrides the solid color set above; with a red start and an end of
            // 0, the fill runs from red on the left to transparent on the right.
            if (gradientStartColor != 0 || gradientEndColor != 0) {
                it.colors = intArrayOf(gradientStartColor, gradientEndColor)
                it.gradientType = GradientDrawable.LINEAR_GRADIENT
                it.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        }
        typedArray.recycle()

        this.isAllCaps = false
    }

    open fun setBackGroundColor(color: Int){
        // Expects the background to still be the GradientDrawable from init; a drawable given
        // through the attributes makes this cast throw.
        val drawable = background as GradientDrawable
        drawable.setColor(color)
        background = drawable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.alpha = if (enabled) 1f else 0.5f
    }

    open fun setRadius(radius : Int){
        (background as GradientDrawable).cornerRadius = radius.toFloat()
    }

    open fun setStrokeColor(color : Int){
        val drawable = background as GradientDrawable
        // Reuses the width from the attributes, so a button whose stroke width is 0 gets no
        // visible stroke.
        drawable.setStroke(strokeWidth.toInt(), color)
        background = drawable
    }
}
