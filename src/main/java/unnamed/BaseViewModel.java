package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** androidx.lifecycle.AndroidViewModel under a lost name. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
