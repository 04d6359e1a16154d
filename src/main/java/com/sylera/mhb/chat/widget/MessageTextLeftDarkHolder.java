/*
 * View holder that renders a GPT message's content as Markdown into tvContent, using one Markwon
 * instance built per holder.
 */
package com.sylera.mhb.chat.widget;

import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutMessageTextLeftDarkBinding;
import com.sylera.mhb.db.gpt.GptMessage;

import io.noties.markwon.Markwon;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;

/**
 * gpt文本消息
 */
public class MessageTextLeftDarkHolder extends SkyViewHolder<GptMessage, LayoutMessageTextLeftDarkBinding> {
    private Markwon markwon = null;

    public MessageTextLeftDarkHolder(LayoutMessageTextLeftDarkBinding vb) {
        super(vb);

        // SoftBreakAddsNewLinePlugin makes single line breaks in the content show as new lines
        // instead of being joined.
        markwon = Markwon.builder(mContext)
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .build();
    }

    @Override
    public void bindData(GptMessage message, int pos) {
        super.bindData(message, pos);
        markwon.setMarkdown(vb.tvContent, message.content);
    }
}
