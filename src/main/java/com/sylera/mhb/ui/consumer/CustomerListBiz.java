/*
 * Loads, sorts, filters and edits a customer list and publishes it through cusTomerListLiveData.
 * loadData fetches the list for the current employee, sorts it by mSort, and puts an extra entry
 * at its head. loadBanner then attaches banner records to that head entry. search,
 * saveCustomerShield, blackAll, updateSelectState and updateMarkTime read or change the shared
 * originCustomerList, so positions taken from the full list count the head entry. Entries flagged
 * isSelected feed startCreateTrainTask, which sends all the selected ids in one request.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;
import android.text.TextUtils;

import com.sylera.common.base.db.entity.Employee;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyBiz;
import com.sylera.common.base.utils.HttpUtil;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.common.net.api.PoatCommonApi;
import com.sylera.common.net.model.CmsRecordListEntity;
import com.sylera.mhb.api.PoatApi;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.SortEntity;
import com.sylera.mhb.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.MutableLiveData;

/**
 * @Desc AI训练客户列表
 */
public class CustomerListBiz extends SkyBiz {
    /**
     * Master list that every operation reads or edits. After a load, index 0 is the head entry
     * added by loadData, which loadBanner and search rely on.
     */
    public LinkedList<CustomerInfo> originCustomerList = new LinkedList<>();
    /**
     * Carries either the master list or searchResult, depending on which call published last.
     */
    public MutableLiveData<ShopResult<List<CustomerInfo>>> cusTomerListLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> modifyData = new MutableLiveData<>();
    /**
     * Receives the index updateSelectState matched, or 1 when it inserted a new entry.
     */
    public MutableLiveData selectUpdateData = new MutableLiveData();
    /**
     * Set to 1 when the training task request succeeds.
     */
    public MutableLiveData createTaskSuscess = new MutableLiveData();
    /**
     * Receives the employee's ai_upload_times after refreshAiTrainCount succeeds.
     */
    public MutableLiveData aiTrainCount = new MutableLiveData();
    /**
     * Chooses the sort loadData applies. setSort only stores it, so a new order shows up at the
     * next load.
     */
    public SortEntity mSort = SortEntity.SORT_BY_LETTER;
    /**
     * Reused across searches: cleared and refilled for each non-empty query.
     */
    private List<CustomerInfo> searchResult = new ArrayList<>();

    public CustomerListBiz(Application application) {
        super(application);
    }

    /**
     * Hangs the banner records on the head entry and republishes the list. With an empty list
     * there is nothing to attach them to, so the result is dropped.
     */
    private void loadBanner() {
        http(api(PoatCommonApi.class).getAdvertList("advert", "contact_list_top_slide"), new ShopResultObserver<List<CmsRecordListEntity>>() {
            @Override
            public void onResult(ShopResult<List<CmsRecordListEntity>> result) {
                if (result.isSuccess() && !originCustomerList.isEmpty()) {
                    originCustomerList.get(0).cmsRecordListEntityList = result.data;
                    cusTomerListLiveData.setValue(ShopResult.success(originCustomerList));
                }
            }
        });

    }

    /**
     * The banner request starts on any success, even one with no customers. Its answer arrives
     * later and, when the list is not empty, publishes the list again.
     */
    public void loadData() {
        http(api(PoatApi.class).getCustomerListNew(SkyHelper.user().getEmployee().uuid), new ShopResultObserver<List<CustomerInfo>>() {
            @Override
            public void onResult(ShopResult<List<CustomerInfo>> result) {
                if (result.isSuccess()) {
                    loadBanner();
                }
                // Only a non-empty result replaces the master list. A failure or an empty result
                // keeps the previous entries, so the old list stays on screen.
                if (result.isSuccess() && null != result.data && !result.data.isEmpty()) {
                    originCustomerList.clear();
                    originCustomerList.addAll(result.data);
                    if (mSort == SortEntity.SORT_BY_LETTER) {
                        sortByPinYin();
                    } else if (mSort == SortEntity.SORT_BY_ADD_TIME) {
                        sortByAddTime();
                    } else if (mSort == SortEntity.SORT_BY_LAST_CHAT_TIME) {
                        sortByLastChatTime();
                    }
                }
                CustomerInfo settingBean = new CustomerInfo();
                settingBean.viewType = 0;
                // The head entry is added after sorting, so the sort methods never see it. A list
                // kept from an earlier load already has one.
                if (originCustomerList.isEmpty() || (result.isSuccess() && null != result.data && !result.data.isEmpty())) {
                    // Example: a first load returns no customers, so the list is empty and gets a
                    // lone head entry; a later failed load then finds that one entry and adds no
                    // second one.
                    originCustomerList.addFirst(new CustomerInfo());
                }
                // The server's result object is published with its data swapped for the master
                // list, so a failure still carries its status next to the kept entries.
                result.data = originCustomerList;
                cusTomerListLiveData.setValue(result);
            }
        });
    }


    // 比较时间戳大小
    public static class TimeComparator implements Comparator<CustomerInfo> {

        private TimeComparator() {
        }

        @Override
        public int compare(CustomerInfo o1, CustomerInfo o2) {
            // Orders by u_time ascending, so the oldest comes first. Integer.compare avoids the
            // overflow that subtracting two ints can cause.
            return Integer.compare(o1.u_time, o2.u_time);
        }
    }

    // 比较聊天时间时间戳大小
    public static class ChatTimeComparator implements Comparator<CustomerInfo> {

        private ChatTimeComparator() {
        }

        @Override
        public int compare(CustomerInfo o1, CustomerInfo o2) {
            // Orders by last_contact_time ascending, so the customer contacted longest ago comes
            // first.
            return Integer.compare(o1.last_contact_time, o2.last_contact_time);
        }
    }


    public static class AlphabetComparator implements Comparator<CustomerInfo> {

        private AlphabetComparator() {
        }

        @Override
        public int compare(CustomerInfo o1, CustomerInfo o2) {
            return o1.compare(o2);
        }
    }

    /**
     * 按聊天时间排序
     */
    private void sortByLastChatTime() {
        // The display name rule shared by all three sorts: remark alone, nickname alone, or
        // nickname(remark) when both exist, and an empty string when neither does. Example:
        // nickname A with remark B gives A(B).
        for (CustomerInfo customer : originCustomerList) {
            if (TextUtils.isEmpty(customer.social_remark)) {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = "";
                else
                    customer.displayName = customer.social_nickname;
            } else {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = customer.social_remark;
                else
                    customer.displayName = customer.social_nickname + "(" + customer.social_remark + ")";
            }
            // Every entry becomes viewType 2 here, the same value sortByPinYin gives rows that do
            // not start a letter section, so this order has no letter rows.
            customer.viewType = 2;
        }
        Collections.sort(originCustomerList, new ChatTimeComparator());
    }

    /**
     * 按标记时间排序
     */
    private void sortByAddTime() {
        for (CustomerInfo customer : originCustomerList) {
            if (TextUtils.isEmpty(customer.social_remark)) {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = "";
                else
                    customer.displayName = customer.social_nickname;
            } else {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = customer.social_remark;
                else
                    customer.displayName = customer.social_nickname + "(" + customer.social_remark + ")";
            }
            customer.viewType = 2;
        }
        Collections.sort(originCustomerList, new TimeComparator());
    }

    /**
     * 按字母排序
     */
    private void sortByPinYin() {
        // At most the first two recommended entries in server order get the fixed label as their
        // letter. Later recommended entries fall back to the letter of their display name.
        int recomCount = 0;
        for (CustomerInfo customer : originCustomerList) {
            if (TextUtils.isEmpty(customer.social_remark)) {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = "";
                else
                    customer.displayName = customer.social_nickname;
            } else {
                if (TextUtils.isEmpty(customer.social_nickname))
                    customer.displayName = customer.social_remark;
                else
                    customer.displayName = customer.social_nickname + "(" + customer.social_remark + ")";
            }
            if (recomCount < 2 && customer.is_recommand) {
                recomCount++;
                customer.letter = "推荐";
            } else {
                customer.letter = StringUtil.getLetter(customer.displayName);
            }
            // pinYin and initials are derived from the display name built just above, so they must
            // come after it.
            customer.pinYin = StringUtil.getPinYin(customer.displayName);
            customer.initials = getInitials(customer.displayName);
        }
        Collections.sort(originCustomerList, new AlphabetComparator());
        // After sorting, an entry whose letter differs from the one before gets viewType 1 (a row
        // with its letter), and the others get viewType 2. Example: letters A, A, B give 1, 2, 1.
        String last = "";
        for (CustomerInfo item : originCustomerList) {
            // An entry with an empty or null letter leaves last empty, so the entry after it is
            // again marked 1 as if it came first.
            if (TextUtils.isEmpty(last)) {
                last = item.letter;
                item.viewType = 1;
                continue;
            }
            if (last.equals(item.letter)) {
                item.viewType = 2; //列表
                continue;
            }
            last = item.letter;
            item.viewType = 1; // 带字母
        }
    }

    /**
     * Replaces each character in the range U+4E00 to U+9FA5 with the first char of its pinyin from
     * StringUtil. All other characters, and characters with an empty pinyin, stay as they are.
     * String.replace swaps every occurrence of that char at once, so a repeated character finds
     * nothing left to replace on its second visit.
     */
    public String getInitials(String displayName) {
        String inital = displayName;
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FA5]");
        Matcher matcher = pattern.matcher(displayName);
        StringBuilder chineseBuilder = new StringBuilder();
        while (matcher.find()) {
            chineseBuilder.append(matcher.group());
        }
        String chinese = chineseBuilder.toString();
        for (char ch : chinese.toCharArray()) {
            if (!TextUtils.isEmpty(StringUtil.getPinYin(String.valueOf(ch)))) {
                inital = inital.replace(ch, StringUtil.getPinYin(String.valueOf(ch)).toCharArray()[0]);
            }
        }
        return inital;
    }


    /**
     * Returns the index of the first entry whose letter matches, counting the head entry, or -1
     * when none matches. In letter order that first entry is the one carrying the letter row.
     * Entries without a letter are skipped.
     */
    public int getLetterPosition(String letter) {
        for (int index = 0; index < originCustomerList.size(); index++) {
            CustomerInfo customer = originCustomerList.get(index);
            if (TextUtils.isEmpty(customer.letter)) continue;
            if (customer.letter.equals(letter)) return index;
        }
        return -1;
    }

    /**
     * position must be the entry's index in originCustomerList. On success, if the removed entry
     * carried its section's letter row, the next entry takes viewType 1 before the removal, so the
     * section keeps a letter row. The size check makes sure a next entry exists.
     */
    public void saveCustomerShield(int position, CustomerInfo customerInfo) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        params.put("wx_robot_uuid", customerInfo.social_target_robot_uuid);
        params.put("mobile_robot_uuid", customerInfo.mobile_target_robot_uuid);
        http(api(PoatApi.class).saveCustomerShield(params), new ShopResultObserver<Boolean>() {
            @Override
            public void onResult(ShopResult<Boolean> result) {
                cancelLoading();
                if (result.isSuccess()) {
                    if (customerInfo.viewType == 1 && position < originCustomerList.size() - 1) {
                        originCustomerList.get(position + 1).viewType = 1;
                    }
                    // remove(Object) drops the first element that equals customerInfo, found by
                    // equals rather than by position.
                    originCustomerList.remove(customerInfo);
                    cusTomerListLiveData.setValue(ShopResult.success(originCustomerList));
                } else {
                    showToast(result.message);
                }

            }
        });
    }

    public void search(String text) {
        // Empty text publishes the full master list again.
        if (TextUtils.isEmpty(text)) {
            cusTomerListLiveData.setValue(ShopResult.success(originCustomerList));
            return;
        }
        searchResult.clear();
        // getFirst throws on an empty list, so the head entry is only taken when one exists.
        if (!originCustomerList.isEmpty()) {
            searchResult.add(originCustomerList.getFirst());
        }
        for (CustomerInfo customer : originCustomerList) {
            if (TextUtils.isEmpty(customer.displayName)) continue;
            if (customer.displayName.toLowerCase().contains(text.toLowerCase())) {
                searchResult.add(customer);
            }
        }
        // While a search is shown, the published list is searchResult rather than the master list.
        cusTomerListLiveData.setValue(ShopResult.success(searchResult));
    }

    public void setSort(SortEntity sort) {
        mSort = sort;
    }

    /**
     * Sends blockall=1 for the current employee. On success the whole master list, head entry
     * included, is emptied and published.
     */
    public void blackAll() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        params.put("blockall", 1);
        http(api(PoatApi.class).saveCustomerShield(params), new ShopResultObserver<Boolean>() {
            @Override
            public void onResult(ShopResult<Boolean> result) {
                if (result.isSuccess()) {
                    cancelLoading();
                    originCustomerList.clear();
                    cusTomerListLiveData.setValue(ShopResult.success(originCustomerList));
                } else {
                    cancelLoading();
                    showToast(result.message);
                }

            }
        });
    }

    /**
     * Joins the wx_target_robot_uuid of every selected entry with commas; for example, selected
     * ids x and y give "x,y". Empty text means nothing was selected, and no request goes out. The
     * params are passed through HttpUtil.getEncryptReq before sending.
     */
    public void startCreateTrainTask() {
        int size = originCustomerList.size();
        if (size == 0) {
            showToast("暂无可选择的客户");
            return;
        }
        StringBuilder robotUuids = new StringBuilder();
        for (int pos = 0; pos < size; pos++) {
            CustomerInfo info = originCustomerList.get(pos);
            if (info.isSelected) {
                // A comma goes in only once something has already been appended, so it never leads
                // or trails.
                if (TextUtils.isEmpty(robotUuids)) {
                    robotUuids.append(info.wx_target_robot_uuid);
                } else {
                    robotUuids.append(",").append(info.wx_target_robot_uuid);
                }
            }
        }
        if (TextUtils.isEmpty(robotUuids)) {
            showToast("请先选择客户");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        params.put("target_robot_uuids", robotUuids.toString());
        showLoading();
        http(api(PoatApi.class).createChatMsgTask(HttpUtil.getEncryptReq(params)), new ShopResultObserver<Object>() {
            @Override
            public void onResult(ShopResult<Object> result) {
                cancelLoading();
                if (result.isSuccess()) {
                    createTaskSuscess.setValue(1);
                } else {
                    showToast(result.message);
                }
            }
        });
    }

    public void refreshAiTrainCount() {
        // Publishes ai_upload_times from fresh employee info; on failure aiTrainCount keeps its
        // last value.
        SkyHelper.user().getEmployeeInfo(new ShopResultObserver<Employee>() {
            @Override
            public void onResult(ShopResult<Employee> result) {
                if (result.isSuccess()) {
                    int aiUploadTimes = result.data.ai_upload_times;
                    aiTrainCount.setValue(aiUploadTimes);
                }
            }
        });
    }

    /**
     * Finds the entry matching customerInfo by account and copies its isSelected flag onto it.
     * When none matches, the passed object itself is set up as a plain row and inserted at index
     * 1, right after the head entry. The early return on an empty list keeps add(1, ...) from
     * running where index 1 does not exist.
     */
    public void updateSelectState(CustomerInfo customerInfo) {
        if (null == customerInfo) return;
        int size = originCustomerList.size();
        if (size == 0) return;
        CustomerInfo target = null;
        int pos = -1;
        for (pos = 0; pos < size; pos++) {
            CustomerInfo info = originCustomerList.get(pos);
            if (isEqualsCustomerInfo(info, customerInfo)) {
                target = info;
                break;
            }
        }
        if (null != target) {
            target.isSelected = customerInfo.isSelected;
        } else {
            // A new entry's display name is only its social_remark, unlike the nickname-and-remark
            // rule used when loading.
            customerInfo.displayName = customerInfo.social_remark;
            customerInfo.letter = StringUtil.getLetter(customerInfo.displayName);
            customerInfo.pinYin = StringUtil.getPinYin(customerInfo.displayName);
            customerInfo.initials = getInitials(customerInfo.displayName);
            customerInfo.viewType = 2; // 从第二个位置插入
            originCustomerList.add(1, customerInfo);
            pos = 1;
        }
        // pos holds the matched index, or 1 after an insert. The line after it re-emits whatever
        // value is current, master list or search result, so observers redraw.
        selectUpdateData.setValue(pos);
        cusTomerListLiveData.setValue(cusTomerListLiveData.getValue());
    }

    /**
     * Two customers match when they are the same object, share a non-empty social_account, or
     * share a non-empty mobile_account, checked in that order. Entries whose accounts are both
     * empty match only themselves.
     */
    private boolean isEqualsCustomerInfo(CustomerInfo customerA, CustomerInfo customerB) {
        if (customerA == customerB)
            return true;
        if (customerA == null || customerB == null)
            return false;

        String soA = customerA.social_account;
        String soB = customerB.social_account;
        if (!TextUtils.isEmpty(soA) && soA.equals(soB))
            return true;

        String mbA = customerA.mobile_account;
        String mbB = customerB.mobile_account;
        if (!TextUtils.isEmpty(mbA) && mbA.equals(mbB))
            return true;

        return false;
    }

    /**
     * Copies u_time onto the first entry with the same getKey() and publishes with postValue,
     * which LiveData accepts from any thread. The list is not re-sorted, and nothing is published
     * when no key matches.
     */
    public void updateMarkTime(CustomerInfo targetCusInfo) {
        for (CustomerInfo info : originCustomerList) {
            if (info.getKey().equals(targetCusInfo.getKey())) {
                info.u_time = targetCusInfo.u_time;
                cusTomerListLiveData.postValue(ShopResult.success(originCustomerList));
                break;
            }
        }
    }
}
