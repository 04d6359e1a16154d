/*
 * Bridges the platform's controllable-insets callback to WindowInsetsControl. Each change is
 * handed, along with the stored controller and listener, to the static
 * Impl.notifyControllableInsetsChanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsChangedListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControl.Impl controller;

    private final WindowInsetsControl.InsetsListener listener;

    /**
     * The listener argument is stored and every change reaches the controller together with it.
     */
    public InsetsChangedListener(WindowInsetsControl.Impl controller, WindowInsetsControl.InsetsListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // The controller goes in as an argument because the target method is static. The inset
        // type mask is forwarded unchanged.
        WindowInsetsControl.Impl.notifyControllableInsetsChanged(controller, listener, windowInsetsController, i);
    }
}
