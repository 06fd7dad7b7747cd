// Stand-in for androidx.camera.core.Camera (with its CameraInfo and CameraControl): a torch state that follows enableTorch.
package app.standin.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LocalCamera {

    /** TorchState.OFF = 0, TorchState.ON = 1, as CameraX reports them. */
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final Info info = new Info();
    private final Control control = new Control();

    LocalCamera() {
    }

    public Info getCameraInfo() {
        return info;
    }

    public Control getCameraControl() {
        return control;
    }

    public final class Info {
        public LiveData<Integer> getTorchState() {
            return torchState;
        }
    }

    public final class Control {
        public void enableTorch(boolean torch) {
            torchState.postValue(torch ? 1 : 0);
        }
    }
}
