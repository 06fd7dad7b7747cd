/*
 * Abstract data-binding base that holds the four views of a header row: a RelativeLayout
 * container, an icon and two text views. A subclass constructor hands them over, and this class
 * declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores each view in a final field.
     */
    public ItemHeaderBinding3(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container            , AppCompatImageView iconView            , AppCompatTextView titleView            , AppCompatTextView subtitleView        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
            this.iconView = iconView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
    }

}
