/*
 * Abstract data binding base for a layout with a CameraX PreviewView and an image view, both
 * exposed as fields. Subclasses pass the binding component, the root, the local field count and
 * the located views; the first three are forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScannerBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView imageView;

  public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ImageView imageView, ImageView loadingImage,
      LottieAnimationView loadingAnimation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.imageView = imageView;
  }
}
