/*
 * Loads the blocked-customer list page by page and sends unblock requests. page and isRefresh are
 * shared with the activity. refreshData resets to page 1 and marks a refresh, and loadMoreData
 * advances the page and marks an append. Both post the page's list, or null on failure, through
 * data, and the activity reads that value together with isRefresh. saveCustomerShield posts the
 * row position to modifyData only on success.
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
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

public class CustomerBlockListBiz extends SkyBiz {

    /**
     * loadMoreData increments page before loading, so the first load-more asks for page 2.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;

    public MutableLiveData data = new MutableLiveData();

    public MutableLiveData modifyData = new MutableLiveData();

    public CustomerBlockListBiz(Application application) {
        super(application);
    }

    /**
     * On failure null is posted and page steps back by one, so the next load-more asks
     * for the same page again. For example, a failure on page 3 leaves page at 2, and the next
     * loadMoreData requests 3.
     */
    private void loadData() {
        SkyHelper.http().api(PoatApi.class).getCustomerBlockListNew(page, pageSize).subscribe(new ShopResultObserver<List<SearchUserEntity>>() {
            @Override
            public void onResult(ShopResult<List<SearchUserEntity>> result) {
                if (result.isSuccess()) {
                    // postValue delivers the value on the main thread. If two posts arrive before
                    // the observer runs, only the later one is delivered.
                    data.postValue(result.data);
                } else {
                    showToast(result.message);
                    data.postValue(null);
                    // Page 1 is never stepped below 1, so a failed refresh retries page 1.
                    if (page > 1){
                        page--;
                    }
                }
            }
        });
    }

    public void loadMoreData() {
        isRefresh = false;
        page++;
        loadData();
    }

    public void refreshData() {
        isRefresh = true;
        page = 1;
        loadData();
    }

    public void saveCustomerShield(int pos, SearchUserEntity big) {
        PoatApi poatApi = api(PoatApi.class);
        String userId = SkyHelper.user().getEmployee().uuid;
        Map<String, Object> data = new HashMap<>();
        data.put("source_robot_uuid", userId);
        data.put("wx_robot_uuid", big.targetRobotUuid);
        // This calls the same saveCustomerPink endpoint with the same body keys as CustomerAddBiz,
        // passing the employee uuid and the row's targetRobotUuid.
        http(poatApi.saveCustomerPink(data), new ShopResultObserver<Boolean>() {
            @Override
            public void onResult(ShopResult<Boolean> result) {
                if (result.isSuccess()) {
                    // setValue needs the main thread, unlike the postValue used in loadData. A
                    // failure posts nothing, so the row stays in the list.
                    modifyData.setValue(pos);
                }
            }
        });
    }

}
