package unnamed;

import android.view.WindowInsetsController;

public final class InsetsChangedListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControl.Impl controller;

    /**
     * The listener argument is never stored, so every change reaches the controller with null in
     * its place.
     */
    public InsetsChangedListener(WindowInsetsControl.Impl controller, WindowInsetsControl.InsetsListener listener) {
        this.controller = controller;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        WindowInsetsControl.Impl.notifyControllableInsetsChanged(controller, null, windowInsetsController, i);
    }
}
