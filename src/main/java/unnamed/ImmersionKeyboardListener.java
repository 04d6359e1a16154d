/*
 * Pads the bottom of a content view so it stays visible when the soft keyboard shrinks the visible
 * window frame of an immersionbar-managed window. The constructor picks the target view and
 * records its original padding. attach sets the soft input mode and registers this object on the
 * decor view's ViewTreeObserver. Each onGlobalLayout compares the covered height with the last one
 * seen and re-pads only on a change; restorePadding and detach undo the effect. The listening flag
 * keeps registration to a single listener and gates restorePadding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;

public class ImmersionKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View decorView;
    public com.gyf.immersionbar.c immersionBar;
    /**
     * Last covered height applied; resetKeyboardHeight zeroes it so the next layout pass
     * re-applies padding even if the height is unchanged.
     */
    public int keyboardHeight;
    public boolean listening;
    /**
     * The view that receives padding: targetView when one was found, otherwise the window's
     * content FrameLayout.
     */
    public View paddingTarget;
    /**
     * Original padding of targetView, used as the base and restore value; all four stay 0 when
     * there is no target.
     */
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public Window window;
    public View targetView;

    public ImmersionKeyboardListener(com.gyf.immersionbar.c bar) {
        this.immersionBar = bar;
        Window barWindow = bar.C();
        this.window = barWindow;
        this.decorView = barWindow.getDecorView();
        FrameLayout frameLayout = (FrameLayout) this.decorView.findViewById(android.R.id.content);
        // When bar.L() holds, the target is the androidx fragment's view from B(), or else the
        // platform fragment's view from s(); either path can leave targetView null.
        if (bar.L()) {
            Fragment fragment = bar.B();
            if (fragment != null) {
                this.targetView = fragment.getView();
            } else {
                android.app.Fragment platformFragment = bar.s();
                if (platformFragment != null) {
                    this.targetView = platformFragment.getView();
                }
            }
        } else {
            View childAt = frameLayout.getChildAt(0);
            this.targetView = childAt;
            // When the content root is a DrawerLayout, its first child is padded instead of the
            // drawer itself.
            if (childAt != null && (childAt instanceof DrawerLayout)) {
                this.targetView = ((DrawerLayout) childAt).getChildAt(0);
            }
        }
        View view = this.targetView;
        if (view != null) {
            this.paddingLeft = view.getPaddingLeft();
            this.paddingTop = this.targetView.getPaddingTop();
            this.paddingRight = this.targetView.getPaddingRight();
            this.paddingBottom = this.targetView.getPaddingBottom();
        }
        View target = this.targetView;
        this.paddingTarget = target != null ? target : frameLayout;
    }

    public void detach() {
        if (this.listening) {
            this.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.listening = false;
        }
    }

    /**
     * Has an effect only while listening. With a target, it restores the recorded padding; without
     * one, it uses the bar's v(), x(), w() and u() values.
     */
    public void restorePadding() {
        if (this.listening) {
            if (this.targetView != null) {
                this.paddingTarget.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            } else {
                View view = this.paddingTarget;
                com.gyf.immersionbar.c bar = this.immersionBar;
                view.setPadding(bar.v(), bar.x(), bar.w(), bar.u());
            }
        }
    }

    /**
     * The soft input mode is applied on every call, but the layout listener is added only once.
     */
    public void attach(int softInputMode) {
        this.window.setSoftInputMode(softInputMode);
        if (this.listening) {
            return;
        }
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listening = true;
    }

    public void resetKeyboardHeight() {
        this.keyboardHeight = 0;
    }

    @Override
    public void onGlobalLayout() {
        int navigationBarSize;
        com.gyf.immersionbar.c bar = this.immersionBar;
        // Nothing happens unless the bar and r() are non-null and r().F is set.
        if (bar != null && bar.r() != null && this.immersionBar.r().F) {
            com.gyf.immersionbar.a barConfig = this.immersionBar.q();
            if (barConfig.m()) {
                navigationBarSize = barConfig.d();
            } else {
                navigationBarSize = barConfig.g();
            }
            Rect rect = new Rect();
            this.decorView.getWindowVisibleDisplayFrame(rect);
            // Part of the target view hidden below the visible window frame, i.e. the soft keyboard
            int coveredHeight = this.paddingTarget.getHeight() - rect.bottom;
            // An unchanged covered height is ignored, so repeated layout passes do not re-pad.
            // Example: height 2000 with rect.bottom 1200 gives 800.
            if (coveredHeight != this.keyboardHeight) {
                this.keyboardHeight = coveredHeight;
                // If the content view fits the window, padding is left alone and only the shown
                // state is decided.
                boolean fitsWindow = com.gyf.immersionbar.c.d(this.window.getDecorView().findViewById(android.R.id.content));
                boolean keyboardShown = false;
                if (!fitsWindow) {
                    if (this.targetView == null) {
                        int bottom = this.immersionBar.u();
                        // Example: navigationBarSize 100 and covered height 800 give extra 700 >
                        // 100, so bottom becomes 800; with covered height 150, extra is 50 and
                        // bottom stays at u(). The keyboard counts as shown only when the covered
                        // height exceeds twice navigationBarSize.
                        int extra = coveredHeight - navigationBarSize;
                        if (extra > navigationBarSize) {
                            bottom = extra + navigationBarSize;
                            keyboardShown = true;
                        }
                        View view = this.paddingTarget;
                        com.gyf.immersionbar.c currentBar = this.immersionBar;
                        view.setPadding(currentBar.v(), currentBar.x(), currentBar.w(), bottom);
                    } else {
                        // Flags E and y add o() plus j(), and j(), to the covered height before
                        // the threshold test.
                        if (this.immersionBar.r().E) {
                            coveredHeight += this.immersionBar.o() + barConfig.j();
                        }
                        if (this.immersionBar.r().y) {
                            coveredHeight += barConfig.j();
                        }
                        int bottom = 0;
                        // This branch compares against navigationBarSize once, not twice; example:
                        // a covered height of 800 gives bottom = 800 + paddingBottom.
                        if (coveredHeight > navigationBarSize) {
                            bottom = coveredHeight + this.paddingBottom;
                            keyboardShown = true;
                        }
                        this.paddingTarget.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottom);
                    }
                } else if (coveredHeight - navigationBarSize > navigationBarSize) {
                    keyboardShown = true;
                }
                this.immersionBar.r().getClass();
                // When no keyboard is shown, V() runs if r().j is not FLAG_SHOW_BAR, and i() then
                // runs; a shown keyboard returns before either call.
                if (!keyboardShown && this.immersionBar.r().j != BarHide.FLAG_SHOW_BAR) {
                    this.immersionBar.V();
                }
                if (keyboardShown) {
                    return;
                }
                this.immersionBar.i();
            }
        }
    }
}
