/*
 * Holds the chat-style conversation for entering one kind of customer information. Typed or spoken
 * notes become user messages, and each is saved to the server under the current info type. A
 * canned acknowledgement follows half a second later and is spoken by TTS when enabled. Messages
 * live in one LinkedList with the newest first, and that same list instance is pushed through
 * msgLiveData after each change. init must run before any message is saved, since it loads the
 * customer and the replies; onHiddenChanged then sets the info type and seeds the list with that
 * type's hint.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.k2fsa.sherpa.onnx.ISherpaService;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyBiz;
import com.sylera.common.base.utils.HttpUtil;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.mhb.api.PoatApi;
import com.sylera.mhb.db.gpt.GptMessage;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.CustomerIntoTypeHintInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import androidx.lifecycle.MutableLiveData;

public class CustomerInfoInputBiz extends SkyBiz {

    /**
     * Canned acknowledgements filled by init; duplicates weight the random pick, e.g. "好的" alone
     * is 2 of the 7 entries.
     */
    private List<String> respMsg = new ArrayList<>();
    Map<String, CustomerIntoTypeHintInfo> hintMap = new HashMap<>();
    /**
     * The newest message sits at index 0 because every add uses addFirst; the fragment's reversed
     * layout relies on this order.
     */
    private LinkedList<GptMessage> messageList = null;
    MutableLiveData msgLiveData = null;
    MutableLiveData ttsStatusLiveData = null;
    private String conversationId = null;

    /**
     * Tag name sent with every save; it stays empty until onHiddenChanged receives a bundle.
     */
    private String customerInfoType = "";
    private CustomerInfo customerInfo = null;

    public CustomerInfoInputBiz(@NonNull Application application) {
        super(application);
        conversationId = UUID.randomUUID().toString();
        messageList = new LinkedList<>();
        msgLiveData = new MutableLiveData();
        ttsStatusLiveData = new MutableLiveData();
        hintMap = CustomerIntoTypeHintInfo.getHintMap();
    }

    private GptMessage getGptMessage(String msg) {
        GptMessage message = new GptMessage();
        message.msgContentType = 0;
        message.content = msg;
        message.sendTime = new Date();
        message.userId = SkyHelper.user().getEmployee().uuid;
        message.role = "gpt";
        message.messageId = UUID.randomUUID().toString();
        return message;
    }

    private GptMessage getUserMessage(String msg) {
        GptMessage message = new GptMessage();
        message.msgContentType = 0;
        message.content = msg;
        message.msgType = 1;
        message.sendTime = new Date();
        message.userId = SkyHelper.user().getEmployee().uuid;
        message.role = "user";
        message.messageId = UUID.randomUUID().toString();
        return message;
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {


        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    private void resetOpitons() {
        for (GptMessage message : messageList) {
            message.isShowOption = false;
        }
    }

    /**
     * Builds the request from the message id, text and send time in whole seconds, e.g. 12,345 ms
     * becomes 12. It needs customerInfo from init. Only on success, and only while
     * CustomerListHolderActivity is open, the customer's u_time is set to now in seconds and the
     * list fragment's mark time is refreshed; a failed result does nothing.
     */
    private void saveCustomerTypeInfo(GptMessage message) {
        Map<String, Object> map = new HashMap<>();
        map.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        map.put("mobile_robot_uuid", customerInfo.mobile_target_robot_uuid);
        map.put("wx_robot_uuid", customerInfo.wx_target_robot_uuid);
        map.put("uuid", message.messageId);
        map.put("tag_name", customerInfoType);
        map.put("content", message.content);
        map.put("w_time", message.sendTime.getTime() / 1000);
        http(api(PoatApi.class).saveCustomerTypeInfo(HttpUtil.getEncryptReq(map)), new ShopResultObserver<Long>() {
            @Override
            public void onResult(ShopResult<Long> shopResult) {
                if (shopResult.isSuccess()) {
                    CustomerListHolderActivity activity = SkyHelper.am().findActivity(CustomerListHolderActivity.class);
                    if (activity != null) {
                        customerInfo.u_time = (int) (System.currentTimeMillis() / 1000);
                        activity.getCustomerListFragment().biz().updateMarkTime(customerInfo);
                    }
                }
            }
        });
    }

    /**
     * Resends the message under its original messageId, so the server receives the same uuid as on
     * the first save.
     */
    public void editCustomerTypeInfo(GptMessage gptMessage) {
        saveCustomerTypeInfo(gptMessage);
    }


    @Override
    public void init(@Nullable Bundle bundle) {
        super.init(bundle);
        respMsg.clear();
        respMsg.add("收到");
        respMsg.add("好的");
        respMsg.add("收到");
        respMsg.add("好的");
        respMsg.add("好的，记下了");
        respMsg.add("请继续");
        respMsg.add("好的，还有其他的吗？");

        // bundle is dereferenced directly, so despite the annotation init needs a bundle holding a
        // CustomerInfo under "data".
        customerInfo = (CustomerInfo) bundle.getSerializable("data");
        // postValue is used because the TTS callback is not assumed to arrive on the main thread.
        SkyHelper.tts().setTtsCallback(status -> {
            ttsStatusLiveData.postValue(status);
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops any acknowledgement still waiting in postDelayed, so none is added after the model
        // is cleared.
        handler.removeCallbacksAndMessages(null);
        SkyHelper.tts().removeCallback();
    }

    /**
     * Loads the speech model on a background thread, and only when the recognizer reports idle;
     * the application must implement ISherpaService for the casts to succeed.
     */
    public void initModel() {
        if (SkyHelper.asr((ISherpaService) getApplication()).isIdle()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SkyHelper.asr((ISherpaService) getApplication()).initModel();
                }
            }, "CustomerInfoRecordBiz 初始化asr model").start();
        }
    }


    /**
     * postValue may be called from any thread; observers receive the latest list once the main
     * thread runs.
     */
    public void sendMessage(GptMessage message) {
        messageList.addFirst(message);
        msgLiveData.postValue(messageList);
    }

    /**
     * setValue delivers synchronously and must be called on the main thread, as the handler's
     * delayed runnable is.
     */
    public void sendGptMessage(GptMessage message) {
        messageList.addFirst(message);
        msgLiveData.setValue(messageList);
    }

    public void sendMessage(String msg) {
        // Only the newest user message keeps its options shown; all older ones are hidden first.
        resetOpitons();
        GptMessage message = getUserMessage(msg);
        message.isShowOption = true;
        sendMessage(message);
        saveCustomerTypeInfo(message);

        // The reply is posted 500 ms later on the main looper and inserted above the user message,
        // so it ends up at the next lower index.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GptMessage message = getGptMessage(respMsg.get(new Random().nextInt(respMsg.size())));
                sendGptMessage(message);
                if (SkyHelper.sp().isTtsEnabled()) {
                    SkyHelper.tts().tts(message.content, message.messageId);
                }
            }
        }, 500);
    }

    public void onHiddenChanged(boolean hidden, Bundle bundle) {
        if (hidden) {
            SkyHelper.tts().stop();
        }
        // Showing with a bundle restarts the conversation: the list is emptied and the hint for
        // the bundle's infoType becomes its only message. infoType must be a hintMap key, because
        // hintInfo is dereferenced. Hiding only stops speech.
        if (!hidden && bundle != null) {
            String customerInfoType = bundle.getString("infoType");
            messageList.clear();
            this.customerInfoType = customerInfoType;
            if (messageList.isEmpty()) {
                CustomerIntoTypeHintInfo hintInfo = hintMap.get(this.customerInfoType);
                String questionContent = hintInfo.typeName + hintInfo.hint + hintInfo.simple;
                GptMessage gptMessage = getGptMessage(questionContent);
                gptMessage.msgContentType = 0;
                gptMessage.isContext = false;
                sendGptMessage(gptMessage);
                if (SkyHelper.sp().isTtsEnabled()) {
                    // Only the hint part is spoken, while the shown text also includes the type
                    // name and sample.
                    SkyHelper.tts().tts(hintInfo.hint, gptMessage.messageId);
                }
            }
        }
    }


    /**
     * index is the adapter position of a user message. Replies are added above their message, so
     * the item at index - 1 is checked and removed too when it is a gpt reply. E.g. with the list
     * [reply, note] and index 1, position 0 goes first and then the note. The server result is
     * ignored.
     */
    public void removeCustomerTypeInfo(GptMessage gptMessage, int index) {
        int position = index - 1;
        if (position >= 0 && messageList.get(position).role.equals("gpt")) {
            messageList.remove(position);
        }
        messageList.remove(gptMessage);
        msgLiveData.setValue(messageList);
        Map<String, Object> map = new HashMap<>();
        map.put("source_robot_uuid", SkyHelper.user().getEmployee().uuid);
        map.put("uuid", gptMessage.messageId);
        http(api(PoatApi.class).removeCustomerTypeInfo(HttpUtil.getEncryptReq(map)), new ShopResultObserver<Object>() {
            @Override
            public void onResult(ShopResult<Object> shopResult) {

            }
        });
    }
}
