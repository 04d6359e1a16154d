/*
 * Holds the search keyword and the two LiveData that the add-customer screen observes, and makes
 * its two network calls. loadData fetches customers for the signed-in employee's uuid, filtered by
 * searchKeyWord. It always posts a result whose data is a non-null list. saveCustomerPink sends
 * the employee uuid and the customer's targetRobotUuid, and posts back the position it was given
 * only on success.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyBiz;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.mhb.api.PoatApi;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

public class CustomerAddBiz extends SkyBiz {

    /**
     * Set by the activity before each loadData call. The first load sends an empty string.
     */
    public String searchKeyWord = "";
    public MutableLiveData cusTomerListLiveData = new MutableLiveData();
    public MutableLiveData modifyData = new MutableLiveData();

    public CustomerAddBiz(Application application) {
        super(application);
    }

    public void loadData() {
        PoatApi poatApi = api(PoatApi.class);
        String userId = SkyHelper.user().getEmployee().uuid;
        http(poatApi.getSearchCustomer(userId, searchKeyWord), new ShopResultObserver<List<SearchUserEntity>>() {
            @Override
            public void onResult(ShopResult<List<SearchUserEntity>> result) {
                if (result.isSuccess()) {
                    // A null or empty list is normalised to an empty list so the activity can call
                    // isEmpty without a null check.
                    if (result.data == null || result.data.isEmpty()) {
                        result.data = new LinkedList<>();
                        cusTomerListLiveData.setValue(result);
                    } else {
                        cusTomerListLiveData.setValue(result);
                    }
                } else {
                    // On failure the result still carries isSuccess false and its message, so the
                    // activity shows the error view; data is emptied so the result never carries a
                    // null list.
                    result.data = new LinkedList<>();
                    cusTomerListLiveData.setValue(result);
                }
            }
        });
    }

    public void saveCustomerPink(int pos, SearchUserEntity big) {
        PoatApi poatApi = api(PoatApi.class);
        String userId = SkyHelper.user().getEmployee().uuid;
        Map<String, Object> data = new HashMap<>();
        data.put("source_robot_uuid", userId);
        data.put("wx_robot_uuid", big.targetRobotUuid);
        http(poatApi.saveCustomerPink(data), new ShopResultObserver<Boolean>() {
            @Override
            public void onResult(ShopResult<Boolean> result) {
                if (result.isSuccess()) {
                    // setValue must run on the main thread, so this relies on onResult being
                    // delivered there. A failure posts nothing, so the row keeps its current
                    // state.
                    modifyData.setValue(pos);
                }
            }
        });
    }

}
