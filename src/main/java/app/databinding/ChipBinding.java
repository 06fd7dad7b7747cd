/*
 * View binding for a layout that is a single Chip, so the same view is both the only field and the
 * root that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipBinding implements ViewBinding {
  @NonNull
  public final Chip chip;

  public ChipBinding(@NonNull Chip chip) {
    this.chip = chip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return chip;
  }

}
