/*
 * Gives typed, direct access to the child views of the fragment_a_i_time_line layout and to its
 * root view. Both inflate methods end in bind, and a caller can also pass an already inflated root
 * straight to bind. bind looks up every child by id. It throws a NullPointerException naming the
 * first required id it cannot find; otherwise it hands all the references to the private
 * constructor. Each field is final and assigned once, so every reference stays tied to the root it
 * was found under.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.view.VoiceTextView;
import im.vector.app.features.voice.AudioWaveformView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the layouts in this document whose root is cast to LinearLayout, this binding keeps its
 * root as a plain View, so bind works with whatever root type the layout declares.
 */
public final class FragmentAITimeLineBinding implements ViewBinding {
    /**
     * This is the view given to bind, and getRoot returns it unchanged; every public field below
     * was found beneath it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout aiFooter;

    @NonNull
    public final RecyclerView aiFooterRv;

    /**
     * Nullable because bind fetches this id without checking the result, so any code that reads it
     * must handle null when the layout has no such view.
     */
    @Nullable
    public final LinearLayout aiNormalTitle;

    /**
     * Declared as EpoxyRecyclerView, so the layout must give this id that class or a subclass; any
     * other type makes the assignment in bind fail with a ClassCastException.
     */
    @NonNull
    public final EpoxyRecyclerView aiRv;

    /**
     * This may be null for the same reason as aiNormalTitle, since bind never requires it.
     */
    @Nullable
    public final AppCompatTextView aiTipTv;

    @NonNull
    public final MaterialTextView aiTitle;

    @NonNull
    public final ShapeableImageView aiTitleBack;

    @NonNull
    public final LinearLayout aiTitleRoot;

    @NonNull
    public final AppCompatEditText composerEditText;

    @NonNull
    public final VoiceTextView composerTextView;

    @NonNull
    public final LinearLayout gptFileParent;

    @NonNull
    public final RecyclerView gptFileRv;

    @NonNull
    public final ImageButton gptFunction;

    @NonNull
    public final AppCompatTextView gptRecTips;

    @NonNull
    public final AudioWaveformView gptWaveView;

    @NonNull
    public final ConstraintLayout gptWaveViewParent;

    /**
     * This is the last of the three optional views and stays null whenever the layout lacks this
     * id, so every access needs a null check.
     */
    @Nullable
    public final ShapeableImageView openChat;

    @NonNull
    public final LinearLayout recTipsParent;

    @NonNull
    public final ShapeableImageView roomToolbarAvatarImageView;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final ShapeableImageView timeLineBg;

    @NonNull
    public final ShapeableImageView ttsControlImageView;

    @NonNull
    public final ImageButton voiceButton;

    /**
     * Private, so bind is the only way to get an instance. It stores each argument as given,
     * including nulls for the three optional views, and checks nothing itself.
     */
    private FragmentAITimeLineBinding(@NonNull View rootView, @NonNull LinearLayout aiFooter,
            @NonNull RecyclerView aiFooterRv, @Nullable LinearLayout aiNormalTitle,
            @NonNull EpoxyRecyclerView aiRv, @Nullable AppCompatTextView aiTipTv,
            @NonNull MaterialTextView aiTitle, @NonNull ShapeableImageView aiTitleBack,
            @NonNull LinearLayout aiTitleRoot, @NonNull AppCompatEditText composerEditText,
            @NonNull VoiceTextView composerTextView, @NonNull LinearLayout gptFileParent,
            @NonNull RecyclerView gptFileRv, @NonNull ImageButton gptFunction,
            @NonNull AppCompatTextView gptRecTips, @NonNull AudioWaveformView gptWaveView,
            @NonNull ConstraintLayout gptWaveViewParent, @Nullable ShapeableImageView openChat,
            @NonNull LinearLayout recTipsParent,
            @NonNull ShapeableImageView roomToolbarAvatarImageView, @NonNull ImageButton sendButton,
            @NonNull ShapeableImageView timeLineBg, @NonNull ShapeableImageView ttsControlImageView,
            @NonNull ImageButton voiceButton) {
        this.rootView = rootView;
        this.aiFooter = aiFooter;
        this.aiFooterRv = aiFooterRv;
        this.aiNormalTitle = aiNormalTitle;
        this.aiRv = aiRv;
        this.aiTipTv = aiTipTv;
        this.aiTitle = aiTitle;
        this.aiTitleBack = aiTitleBack;
        this.aiTitleRoot = aiTitleRoot;
        this.composerEditText = composerEditText;
        this.composerTextView = composerTextView;
        this.gptFileParent = gptFileParent;
        this.gptFileRv = gptFileRv;
        this.gptFunction = gptFunction;
        this.gptRecTips = gptRecTips;
        this.gptWaveView = gptWaveView;
        this.gptWaveViewParent = gptWaveViewParent;
        this.openChat = openChat;
        this.recTipsParent = recTipsParent;
        this.roomToolbarAvatarImageView = roomToolbarAvatarImageView;
        this.sendButton = sendButton;
        this.timeLineBg = timeLineBg;
        this.ttsControlImageView = ttsControlImageView;
        this.voiceButton = voiceButton;
    }

    /**
     * Returns the root exactly as bind received it, typed as View because this binding never
     * narrows it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no container supplies layout params for the root and nothing
     * is attached.
     */
    @NonNull
    public static FragmentAITimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot as false, so parent only supplies layout params. The
     * root is then added by hand when attachToParent is true, which needs a non-null parent.
     * Attaching this way keeps the layout's own root, not the parent, as the view handed to bind.
     */
    @NonNull
    public static FragmentAITimeLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_a_i_time_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order and reports only the first one that is missing,
     * while optional views are fetched with no check. For example, if aiFooter and aiFooterRv are
     * found but aiRv is not, id still holds R.id.aiRv when the block is left, so the error names
     * aiRv even if later views are missing too.
     */
    @NonNull
    public static FragmentAITimeLineBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break out of this labelled block skips the constructor call and falls through to the
        // error path after it; reaching the return inside means every required view was found.
        missingId: {
            id = R.id.aiFooter;
            LinearLayout aiFooter = ViewBindings.findChildViewById(rootView, id);
            if (aiFooter == null) {
                break missingId;
            }

            id = R.id.aiFooterRv;
            RecyclerView aiFooterRv = ViewBindings.findChildViewById(rootView, id);
            if (aiFooterRv == null) {
                break missingId;
            }

            // Not required: may be absent from the layout.
            LinearLayout aiNormalTitle = ViewBindings.findChildViewById(rootView, R.id.aiNormalTitle);

            // id is assigned only before required lookups, and the optional lookups pass their ids
            // directly, so id never points at an optional view when the error is built.
            id = R.id.aiRv;
            EpoxyRecyclerView aiRv = ViewBindings.findChildViewById(rootView, id);
            if (aiRv == null) {
                break missingId;
            }

            // Not required: may be absent from the layout.
            AppCompatTextView aiTipTv = ViewBindings.findChildViewById(rootView, R.id.aiTipTv);

            id = R.id.aiTitle;
            MaterialTextView aiTitle = ViewBindings.findChildViewById(rootView, id);
            if (aiTitle == null) {
                break missingId;
            }

            id = R.id.aiTitleBack;
            ShapeableImageView aiTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (aiTitleBack == null) {
                break missingId;
            }

            id = R.id.aiTitleRoot;
            LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
            if (aiTitleRoot == null) {
                break missingId;
            }

            id = R.id.composerEditText;
            AppCompatEditText composerEditText = ViewBindings.findChildViewById(rootView, id);
            if (composerEditText == null) {
                break missingId;
            }

            id = R.id.composerTextView;
            VoiceTextView composerTextView = ViewBindings.findChildViewById(rootView, id);
            if (composerTextView == null) {
                break missingId;
            }

            id = R.id.gptFileParent;
            LinearLayout gptFileParent = ViewBindings.findChildViewById(rootView, id);
            if (gptFileParent == null) {
                break missingId;
            }

            id = R.id.gptFileRv;
            RecyclerView gptFileRv = ViewBindings.findChildViewById(rootView, id);
            if (gptFileRv == null) {
                break missingId;
            }

            id = R.id.gptFunction;
            ImageButton gptFunction = ViewBindings.findChildViewById(rootView, id);
            if (gptFunction == null) {
                break missingId;
            }

            id = R.id.gptRecTips;
            AppCompatTextView gptRecTips = ViewBindings.findChildViewById(rootView, id);
            if (gptRecTips == null) {
                break missingId;
            }

            id = R.id.gptWaveView;
            AudioWaveformView gptWaveView = ViewBindings.findChildViewById(rootView, id);
            if (gptWaveView == null) {
                break missingId;
            }

            id = R.id.gptWaveViewParent;
            ConstraintLayout gptWaveViewParent = ViewBindings.findChildViewById(rootView, id);
            if (gptWaveViewParent == null) {
                break missingId;
            }

            // Not required: may be absent from the layout.
            ShapeableImageView openChat = ViewBindings.findChildViewById(rootView, R.id.openChat);

            id = R.id.recTipsParent;
            LinearLayout recTipsParent = ViewBindings.findChildViewById(rootView, id);
            if (recTipsParent == null) {
                break missingId;
            }

            id = R.id.roomToolbarAvatarImageView;
            ShapeableImageView roomToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (roomToolbarAvatarImageView == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.timeLineBg;
            ShapeableImageView timeLineBg = ViewBindings.findChildViewById(rootView, id);
            if (timeLineBg == null) {
                break missingId;
            }

            id = R.id.ttsControlImageView;
            ShapeableImageView ttsControlImageView = ViewBindings.findChildViewById(rootView, id);
            if (ttsControlImageView == null) {
                break missingId;
            }

            id = R.id.voiceButton;
            ImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            // Every required reference is non-null at this point; the three optional ones go in as
            // found, possibly null.
            return new FragmentAITimeLineBinding(rootView, aiFooter, aiFooterRv, aiNormalTitle, aiRv,
                    aiTipTv, aiTitle, aiTitleBack, aiTitleRoot, composerEditText, composerTextView,
                    gptFileParent, gptFileRv, gptFunction, gptRecTips, gptWaveView,
                    gptWaveViewParent, openChat, recTipsParent, roomToolbarAvatarImageView,
                    sendButton, timeLineBg, ttsControlImageView, voiceButton);
        }
        // Turns the numeric id into its resource name in Android's package:type/entry form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore never returns null. A missing required view shows up here at bind time
        // instead of later at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
