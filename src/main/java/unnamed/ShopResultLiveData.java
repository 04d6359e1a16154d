package unnamed;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle.MutableLiveData under a lost name. */
public class ShopResultLiveData<T> extends MutableLiveData<T> {
}
