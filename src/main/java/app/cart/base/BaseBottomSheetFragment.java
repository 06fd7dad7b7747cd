/*
 * Builds a bottom sheet dialog from a fixed frame (a content container, a close icon and a drag
 * handle) and puts each subclass's own data-bound layout inside that container. onAttach stores
 * the host MainActivity and onDetach clears it, so showToast, refreshHost and dismissParentDialog
 * do nothing while the sheet is detached. onCreateView fills binding first and then childBinding.
 * onViewCreated reads binding to wire the close click and the dialog's show listener, so it
 * depends on onCreateView having run. Subclasses choose the child layout, an optional background
 * and whether the sheet can expand.
 */
package app.cart.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.bottomsheet.AppUpdateBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.IconRowBinding;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the frame views. It is assigned in onCreateView and stays null until then.
     */
    public IconRowBinding binding;
    /**
     * Holds the subclass layout. It is assigned in onCreateView after the frame checks pass, so
     * reading it through getChildBinding any earlier throws.
     */
    public ViewDataBinding childBinding;
    /**
     * Non-null only between onAttach and onDetach. Every helper below checks it before use.
     */
    public MainActivity mActivity;
    public final long mAnimDuration = ((long) 5000);
    public int sheetStyle = 3;

    public abstract int getChildLayoutRes();

    /**
     * Returning null keeps the frame's own background. A non-null id is resolved with
     * ContextCompat in onCreateView and applied to the content container.
     */
    public Integer getBackgroundRes() {
        return null;
    }

    public abstract boolean isExpandable();

    /**
     * Every subclass except AppUpdateBottomSheetFragment keeps the handle. For that one,
     * onCreateView hides the binding's divider view.
     */
    public boolean isDragViewEnabled() {
        return !(this instanceof AppUpdateBottomSheetFragment);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the child layout
     * has not been inflated yet.
     */
    public final ViewDataBinding getChildBinding() {
        ViewDataBinding viewDataBinding = this.childBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mChildBinding");
        throw null;
    }

    public int getSheetStyle() {
        return this.sheetStyle;
    }

    /**
     * When the sheet is detached, mActivity is null and the message is dropped without an error.
     */
    public final void showToast(String str, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        MainActivity mainActivity = this.mActivity;
        if (mainActivity != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
            Toast.makeText(mainActivity, str, duration).show();
        }
    }

    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This cast means the sheet can only attach to a MainActivity; any other host throws
        // ClassCastException here.
        this.mActivity = (MainActivity) context;
    }

    public int getTheme() {
        return R.style.BottomSheetTheme;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates the frame and checks each required child in order. It then inflates the child
        // layout, nests its root in the container and returns the frame root rather than the
        // child.
        View view = layoutInflater.inflate(R.layout.fragment_base_bottom_sheet, viewGroup, false);
        // Id of the view reported when a required child is missing
        int missingId = R.id.child_ll;
        LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.child_ll);
        if (contentLayout != null) {
            // Each successful lookup moves missingId on to the next required view, so the
            // exception names the first view that is absent. For example, if child_ll is found but
            // close_iv is not, the error reports close_iv.
            missingId = R.id.close_iv;
            ImageView closeImage = (ImageView) view.findViewById(R.id.close_iv);
            if (closeImage != null) {
                missingId = R.id.drag_view;
                View dragView = view.findViewById(R.id.drag_view);
                if (dragView != null) {
                    IconRowBinding inflate = new IconRowBinding((LinearLayout) view, contentLayout, closeImage, dragView);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                    this.binding = inflate;
                    Integer backgroundRes = getBackgroundRes();
                    if (backgroundRes != null) {
                        // An id that resolves to no drawable leaves the background unchanged.
                        Drawable drawable = ContextCompat.getDrawable(requireContext(), backgroundRes.intValue());
                        if (drawable != null) {
                            IconRowBinding backgroundBinding = this.binding;
                            if (backgroundBinding != null) {
                                backgroundBinding.contentLayout.setBackground(drawable);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        }
                    }
                    if (!isDragViewEnabled()) {
                        IconRowBinding dragBinding = this.binding;
                        if (dragBinding != null) {
                            // 8 is View.GONE, so the divider takes no space instead of only
                            // becoming invisible.
                            dragBinding.divider.setVisibility(8);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    // Inflated without attaching to the container, because its root is added to
                    // the content container below. A view that already had a parent would make
                    // that addView fail.
                    ViewDataBinding inflate2 = DataBindingUtil.inflate(layoutInflater, getChildLayoutRes(), viewGroup, false);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, childLayoutResId, container, false)");
                    this.childBinding = inflate2;
                    IconRowBinding childHostBinding = this.binding;
                    if (childHostBinding != null) {
                        childHostBinding.contentLayout.addView(getChildBinding().getRoot());
                        IconRowBinding rootBinding = this.binding;
                        if (rootBinding != null) {
                            return rootBinding.rootLayout;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
        // Reached only when one of the three lookups failed. The resource name of missingId goes
        // into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onDetach() {
        super.onDetach();
        // Clearing the reference makes later toast, refresh and dismiss calls no-ops until the
        // next attach.
        this.mActivity = null;
    }

    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IconRowBinding iconRowBinding = this.binding;
        if (iconRowBinding != null) {
            iconRowBinding.iconImage.setOnClickListener(new BottomSheetDismissListener(this));
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The show listener gets both this fragment and the root view. When getDialog
                // returns null, no listener is registered.
                dialog.setOnShowListener(new CartBottomSheetShowListener(this, view));
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final void refreshHost() {
        MainActivity mainActivity = this.mActivity;
        if (mainActivity != null) {
            mainActivity.refresh();
        }
    }

    /**
     * Dismisses the activity's own dialog, not this sheet. A detached fragment or a null dialog is
     * ignored.
     */
    public final void dismissParentDialog() {
        MainActivity mainActivity = this.mActivity;
        if (mainActivity != null) {
            AppCompatDialog appCompatDialog = mainActivity.getMDialog();
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
        }
    }
}
