// Stand-in for com.daasuu.bl.BubbleLayout (not served by the registry): a plain FrameLayout in place of the speech-bubble frame.
package com.daasuu.bl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
