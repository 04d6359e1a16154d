package common.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen template: reads its intent (checkVideoPath), which may close the screen, then inflates
 * the layout and sets up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean closing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVideoPath();
        if (closing) {
            return;
        }
        View view = inflateLayout(savedInstanceState);
        setContentView(view);
        initView(view);
    }

    /** Reads what the screen needs from its intent; a screen that cannot open calls setClosing. */
    public void checkVideoPath() {
    }

    public abstract View inflateLayout(Bundle bundle);

    public abstract void initView(View view);

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public boolean isClosing() {
        return closing;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
