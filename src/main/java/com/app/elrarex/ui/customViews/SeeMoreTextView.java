package com.app.elrarex.ui.customViews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows a few lines, ellipsized, and opens up to its full length when tapped (and closes
 * again on the next tap).
 */
public class SeeMoreTextView extends AppCompatTextView implements View.OnClickListener {
    public static final int COLLAPSED_LINES = 3;
    public boolean expanded = false;

    public SeeMoreTextView(Context context) {
        this(context, null);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
