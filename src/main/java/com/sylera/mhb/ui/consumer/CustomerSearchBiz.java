/*
 * Keeps the customer list behind the search screen and publishes every search outcome through one
 * LiveData. loadData fetches the employee's customers and fills originCustomerList. For each
 * customer it builds a display name, derives a letter, pinyin and initials, sorts the list and
 * marks the first entry of each letter group. search filters that list locally, while onlineSearch
 * waits one second, queries the server and swaps matching hits for their local entries.
 * saveCustomerShield drops a customer from both the stored list and the shown list once the server
 * confirms. originCustomerList, searchResult and cusTomerListLiveData are shared by all these
 * paths.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyBiz;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.mhb.api.PoatApi;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;
import com.sylera.mhb.util.StringUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.MutableLiveData;

public class CustomerSearchBiz extends SkyBiz {
    /**
     * Created on the first non-empty onlineSearch call, so it binds to that thread's Looper; that
     * thread must have one. It is used only to delay and cancel pending online searches.
     */
    private Handler mHandler;
    /**
     * Holds a ShopResult whose data is a List of CustomerInfo. Local search, online search and
     * shield removal all publish here, so the screen's observer sees whichever wrote last.
     */
    public MutableLiveData cusTomerListLiveData = new MutableLiveData();
    /**
     * A LinkedList so loadData can addFirst cheaply. Entries are already sorted and decorated when
     * they are added here, and search, getLetterPosition and findCustomerInfo all read them.
     */
    public LinkedList<CustomerInfo> originCustomerList = new LinkedList<>();
    /**
     * The same instance is cleared, refilled and published by every non-empty search. An observer
     * therefore holds this live list, not a snapshot.
     */
    private List<CustomerInfo> searchResult = new ArrayList<>();

    public CustomerSearchBiz(Application app) {
        super(app);
    }


    @Deprecated
    public void loadData() {
        http(api(PoatApi.class).getCustomerListNew(SkyHelper.user().getEmployee().uuid), new ShopResultObserver<List<CustomerInfo>>() {
            @Override
            public void onResult(ShopResult<List<CustomerInfo>> result) {
                // A failed or empty response leaves originCustomerList exactly as it was.
                if (result.isSuccess() && result.data != null && !result.data.isEmpty()) {
                    originCustomerList.clear();
                    originCustomerList.addAll(result.data);
                    // displayName is built from nickname and remark. Nickname "Amy" with remark
                    // "Boss" gives "Amy(Boss)". A remark alone gives "Boss", a nickname alone
                    // gives "Amy", and neither gives "".
                    for (CustomerInfo model : originCustomerList) {
                        if (!TextUtils.isEmpty(model.social_remark)) {
                            if (!TextUtils.isEmpty(model.social_nickname)) {
                                model.displayName = model.social_nickname + "(" + model.social_remark + ")";
                            } else {
                                model.displayName = model.social_remark;
                            }
                        } else {
                            if (!TextUtils.isEmpty(model.social_nickname)) {
                                model.displayName = model.social_nickname;
                            } else {
                                model.displayName = "";
                            }
                        }
                        // search matches against pinYin and initials, while letter drives both the
                        // group marking below and getLetterPosition.
                        model.letter = StringUtil.getLetter(model.displayName);
                        model.pinYin = StringUtil.getPinYin(model.displayName);
                        model.initials = getInitials(model.displayName);
                    }
                    // The sort must come before the marking loop, because a group is only
                    // recognised when equal letters sit next to each other.
                    originCustomerList.sort(new AlphabetComparator());
                    // viewType 1 marks the first entry of a letter group and 2 marks the rest, so
                    // letters A, A, B become 1, 2, 1. An entry with an empty letter leaves
                    // preModelStr empty, so the entry after it is also marked 1.
                    String preModelStr = "";
                    for (CustomerInfo model : originCustomerList) {
                        if (TextUtils.isEmpty(preModelStr)) {
                            preModelStr = model.letter;
                            model.viewType = 1;
                        } else if (preModelStr.equals(model.letter)) {
                            model.viewType = 2;
                        } else {
                            preModelStr = model.letter;
                            model.viewType = 1;
                        }
                    }
                    CustomerInfo topModel = new CustomerInfo();
                    topModel.viewType = 0;
                    // This runs after the marking loop, so the blank entry at the front takes no
                    // part in grouping.
                    originCustomerList.addFirst(new CustomerInfo());
                    result.data = originCustomerList;
                } else {
                    result.data = originCustomerList;
                }
            }
        });
    }

    /**
     * 按名称查找
     */
    public void search(String keyword) {
        // An empty keyword publishes an empty success list, not the full customer list.
        if (TextUtils.isEmpty(keyword)) {
            searchResult.clear();
            cusTomerListLiveData.setValue(ShopResult.success(new ArrayList<>()));
            return;
        }
        searchResult.clear();
        for (CustomerInfo customerInfo : originCustomerList) {
            //筛选出名称、首字母或拼音包含关键字的客户
            if (!TextUtils.isEmpty(customerInfo.displayName)) {
                // A case-insensitive substring test on three fields, e.g. keyword "boss" matches
                // displayName "Amy(Boss)". Entries with an empty displayName are never matched.
                if (customerInfo.displayName.toLowerCase().contains(keyword.toLowerCase())
                        || customerInfo.initials.toLowerCase().contains(keyword.toLowerCase())
                        || customerInfo.pinYin.toLowerCase().contains(keyword.toLowerCase())) {
                    searchResult.add(customerInfo);
                }
            }
        }
        cusTomerListLiveData.setValue(ShopResult.success(searchResult));
    }

    /**
     * Sorting is delegated entirely to CustomerInfo.compare. The private constructor means only
     * this class can create one.
     */
    public class AlphabetComparator implements Comparator<CustomerInfo> {
        private AlphabetComparator() {}

        @Override
        public int compare(CustomerInfo lhs, CustomerInfo rhs) {
            return lhs.compare(rhs);
        }
    }

    /**
     * Each CJK ideograph in the range U+4E00–U+9FFF is replaced by the first character of its
     * pinyin, and all other characters are kept. Because String.replace swaps every occurrence, a
     * repeated character is handled in one pass. Each such character's pinyin must be non-empty,
     * since its first char is read.
     */
    public String getInitials(String input) {
        // 匹配所有的汉字部分
        Matcher matcher = Pattern.compile("[\\u4E00-\\u9FFF]").matcher(input);
        StringBuilder hanzi = new StringBuilder(); // 存储所有的汉字部分
        while (matcher.find()) {
            hanzi.append(matcher.group());
        }
        // 将所有汉字转换为拼音首字母
        char[] ch = hanzi.toString().toCharArray();
        for (char c : ch) {
            String pinyin = StringUtil.getPinYin(String.valueOf(c));
            input = input.replace(c, pinyin.toCharArray()[0]);
        }
        return input;
    }

    /**
     * 根据字母查找位置
     */
    public int getLetterPosition(String letter) {
        // Returns the index of the first entry whose letter equals the argument, or -1 if there is
        // none. The index counts every entry as stored, including any leading entry.
        for (int i = 0; i < originCustomerList.size(); i++) {
            CustomerInfo customerInfo = originCustomerList.get(i);
            if (!TextUtils.isEmpty(customerInfo.letter)) {
                if (customerInfo.letter.equals(letter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Debounces typing. Each call cancels whatever is pending and schedules a new query after 1000
     * ms, so typing "a" then "ab" within a second sends only "ab". An empty string cancels the
     * pending query and publishes an empty list at once.
     */
    public void onlineSearch(String s) {
        if (TextUtils.isEmpty(s)) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            searchResult.clear();
            cusTomerListLiveData.setValue(ShopResult.success(new ArrayList<>()));
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // 取消尚未执行的搜索，延迟发起新的搜索
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> doOnlineSearch(s), 1000);
    }

    private void doOnlineSearch(String s) {
        // The mapped result is published whether or not the request succeeded.
        http(api(PoatApi.class).getSearchCustomer(SkyHelper.user().getEmployee().uuid, s), new ShopResultObserver<List<SearchUserEntity>>() {
            @Override
            public void onResult(ShopResult<List<SearchUserEntity>> result) {
                ShopResult<List<CustomerInfo>> shopResult = toOnlineSearchResult(result);
                cusTomerListLiveData.setValue(shopResult);
            }
        });
    }

    private ShopResult<List<CustomerInfo>> toOnlineSearchResult(ShopResult<List<SearchUserEntity>> result) {
        // data is overwritten below, so the published list is always models, which is empty when
        // the response carried no data.
        ShopResult shopResult = result.copyTo(ShopResult.success(new ArrayList<>()));
        List<CustomerInfo> models = new ArrayList<>();
        if (result.data != null && !result.data.isEmpty()) {
            for (SearchUserEntity entity : result.data) {
                CustomerInfo newModel = CustomerInfo.from(entity);
                // A hit that matches a local entry is replaced by that entry, keeping its
                // displayName and viewType. Otherwise displayName comes from the remark alone and
                // the derived fields are computed here.
                CustomerInfo oldModel = findCustomerInfo(newModel);
                if (oldModel == null) {
                    newModel.displayName = newModel.social_remark;
                    newModel.letter = StringUtil.getLetter(newModel.displayName);
                    newModel.pinYin = StringUtil.getPinYin(newModel.displayName);
                    newModel.initials = getInitials(newModel.displayName);
                    models.add(newModel);
                } else {
                    models.add(oldModel);
                }
            }
        }
        shopResult.data = models;
        return shopResult;
    }

    /**
     * A linear scan in which the first matching entry wins. It returns null when the list is empty
     * or nothing matches.
     */
    private CustomerInfo findCustomerInfo(CustomerInfo model) {
        if (originCustomerList == null || originCustomerList.size() == 0) {
            return null;
        }
        int count = originCustomerList.size();
        for (int i = 0; i < count; i++) {
            CustomerInfo oldModel = originCustomerList.get(i);
            if (isEqualsCustomerInfo(oldModel, model)) {
                return oldModel;
            }
        }
        return null;
    }

    /**
     * Two customers match when they share a non-empty wx_account or a non-empty mobile_account.
     * Two customers whose accounts are both empty match only if they are the same object.
     */
    private boolean isEqualsCustomerInfo(CustomerInfo model1, CustomerInfo model2) {
        if (model1 == model2) {
            return true;
        }
        if (model1 == null || model2 == null) {
            return false;
        }
        String wm1 = model1.wx_account;
        String wm2 = model2.wx_account;
        if (!TextUtils.isEmpty(wm1) && wm1.equals(wm2)) {
            return true;
        }
        String mm1 = model1.mobile_account;
        String mm2 = model2.mobile_account;
        if (!TextUtils.isEmpty(mm1) && mm1.equals(mm2)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a fixed sample customer, with its derived fields computed the same way loadData does.
     */
    private CustomerInfo testNewUser() {
        CustomerInfo info = new CustomerInfo();
        info.social_target_robot_uuid = "6546465465465";
        info.social_account = "8888888";
        info.social_nickname = "新加测试用户";
        info.social_remark = "新加测试用户";
        info.mobile_account = "";
        info.u_time = 1726887913;
        info.is_pink = false;
        info.displayName = "新加测试用户";
        info.letter = StringUtil.getLetter(info.displayName);
        info.pinYin = StringUtil.getPinYin(info.displayName);
        info.initials = getInitials(info.displayName);
        return info;
    }

    /**
     * Sends the employee uuid with the customer's wx and mobile target robot uuids. On success the
     * customer is removed locally and the list is republished.
     */
    public void saveCustomerShield(int index, CustomerInfo customerInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        params.put("wx_robot_uuid", customerInfo.wx_target_robot_uuid);
        params.put("mobile_robot_uuid", customerInfo.mobile_target_robot_uuid);
        http(api(PoatApi.class).saveCustomerShield(params), new ShopResultObserver<Boolean>() {
            @Override
            public void onResult(ShopResult<Boolean> result) {
                if (result.isSuccess()) {
                    // If a group header is removed, the next entry becomes the header. The size
                    // check keeps position + 1 in range.
                    int position = originCustomerList.indexOf(customerInfo);
                    if (customerInfo.viewType == 1 && position >= 0 && position < originCustomerList.size() - 1) {
                        originCustomerList.get(position + 1).viewType = 1;
                    }
                    // Removal uses CustomerInfo equality, after the next entry's header flag has
                    // been moved.
                    originCustomerList.remove(customerInfo);
                    if (cusTomerListLiveData.getValue() != null) {
                        ((List) ((ShopResult) cusTomerListLiveData.getValue()).data).remove(customerInfo);
                        cusTomerListLiveData.setValue(cusTomerListLiveData.getValue());
                    }
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling here stops a delayed online search from firing after the ViewModel is
        // cleared.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
