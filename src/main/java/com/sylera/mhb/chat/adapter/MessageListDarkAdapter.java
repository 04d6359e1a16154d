/*
 * Adapter for a dark chat list that packs the sender side and content type into one view type,
 * then builds a text holder from it. Only content type 0 gets a holder on either side: GPT
 * messages on the left, user messages on the right.
 */
package com.sylera.mhb.chat.adapter;

import android.view.ViewGroup;

import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutMessageTextLeftDarkBinding;
import com.sylera.common.databinding.LayoutMessageTextRightDarkBinding;
import com.sylera.mhb.chat.widget.MessageTextLeftDarkHolder;
import com.sylera.mhb.chat.widget.MessageTextRightDarkHolder;
import com.sylera.mhb.db.gpt.GptMessage;

public class MessageListDarkAdapter extends SkyAdapter<GptMessage, SkyViewHolder> {

    @Override
    public int getItemViewType(int position) {
        GptMessage message = getItems().get(position);
        if (message.isGpt()) {
            // GPT messages map to 1000 plus the content type, and user messages to 2000 plus it.
            // For example, a user text message of type 0 gives view type 2000.
            return message.msgContentType + 1000;
        } else {
            //加用户消息偏移
            return message.msgContentType + 2000;
        }
    }

    @Override
    public SkyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Subtracting 2000 first selects the right-side user holder. A GPT type such as 1000 gives
        // -1000 here and falls through to the second switch.
        switch (viewType - 2000) {
            case 0: {
                return new MessageTextRightDarkHolder(createBinding(LayoutMessageTextRightDarkBinding.class, parent));
            }
        }
        switch (viewType - 1000) {
            case 0: {
                return new MessageTextLeftDarkHolder(createBinding(LayoutMessageTextLeftDarkBinding.class, parent));
            }
        }
        // Any other view type, such as 1001 or 2003, matches no case and yields null here.
        return null;
    }
}
