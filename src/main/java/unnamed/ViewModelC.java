package unnamed;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's Hilt view-model component (Hilt's generated ViewModelC): a = the view models'
 * providers, b = their assisted factories.
 */
public abstract class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

  public abstract Map a();

  public abstract Map b();

  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    return a();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return b();
  }
}
