/*
 * Extension builders that let an Epoxy controller add each chat row model in one call, such as
 * gptFileItem { id(...); name(...) }. Every function follows the same three steps: create a fresh
 * model, run the caller's block on it, then add it to the receiving controller. Because the
 * functions are inline, the block's code is copied into the call site instead of being allocated
 * as a lambda object on every model build.
 */
package im.vector.app.features.home.ai.detial.item

import com.airbnb.epoxy.EpoxyController

/**
 * The block runs with the new model as its receiver, so its setters set that model's attributes
 * directly.
 */
inline fun EpoxyController.gptFileItem(modelInitializer: GptFileItem_.() -> Unit) {
    GptFileItem_().apply {
        // The block runs before add, so the id and attributes are already set when the controller
        // receives the model. Epoxy expects a model to be complete and unchanged once it has been
        // added.
        modelInitializer()

        // Inside apply, a bare this is the model, so the label is needed to reach the controller.
        // Without it, add would resolve against the model instead.
        this@gptFileItem.add(this)
    }
}

inline fun EpoxyController.gptFooterItem(modelInitializer: GptFooterItem_.() -> Unit) {
    GptFooterItem_().apply {
        modelInitializer()

        this@gptFooterItem.add(this)
    }
}

inline fun EpoxyController.gptItemDefault(modelInitializer: GptItemDefault_.() -> Unit) {
    GptItemDefault_().apply {
        modelInitializer()

        this@gptItemDefault.add(this)
    }
}

inline fun EpoxyController.gptItemImgGenerate(modelInitializer: GptItemImgGenerate_.() -> Unit) {
    GptItemImgGenerate_().apply {
        modelInitializer()

        this@gptItemImgGenerate.add(this)
    }
}

inline fun EpoxyController.gptItemImgGenerateSending(modelInitializer: GptItemImgGenerateSending_.() -> Unit) {
    GptItemImgGenerateSending_().apply {
        modelInitializer()

        this@gptItemImgGenerateSending.add(this)
    }
}

inline fun EpoxyController.gptItemLoading(modelInitializer: GptItemLoading_.() -> Unit) {
    GptItemLoading_().apply {
        modelInitializer()

        this@gptItemLoading.add(this)
    }
}

inline fun EpoxyController.gptItemMarkwonRv(modelInitializer: GptItemMarkwonRv_.() -> Unit) {
    GptItemMarkwonRv_().apply {
        modelInitializer()

        this@gptItemMarkwonRv.add(this)
    }
}

inline fun EpoxyController.gptItemMusic(modelInitializer: GptItemMusic_.() -> Unit) {
    GptItemMusic_().apply {
        modelInitializer()

        this@gptItemMusic.add(this)
    }
}

inline fun EpoxyController.gptItemMusicLeft(modelInitializer: GptItemMusicLeft_.() -> Unit) {
    GptItemMusicLeft_().apply {
        modelInitializer()

        this@gptItemMusicLeft.add(this)
    }
}

inline fun EpoxyController.gptItemMusicRight(modelInitializer: GptItemMusicRight_.() -> Unit) {
    GptItemMusicRight_().apply {
        modelInitializer()

        this@gptItemMusicRight.add(this)
    }
}

inline fun EpoxyController.gptItemNewChat(modelInitializer: GptItemNewChat_.() -> Unit) {
    GptItemNewChat_().apply {
        modelInitializer()

        this@gptItemNewChat.add(this)
    }
}

inline fun EpoxyController.gptItemPPTLeft(modelInitializer: GptItemPPTLeft_.() -> Unit) {
    GptItemPPTLeft_().apply {
        modelInitializer()

        this@gptItemPPTLeft.add(this)
    }
}

inline fun EpoxyController.gptItemPPTRight(modelInitializer: GptItemPPTRight_.() -> Unit) {
    GptItemPPTRight_().apply {
        modelInitializer()

        this@gptItemPPTRight.add(this)
    }
}

inline fun EpoxyController.gptItemPromptWord(modelInitializer: GptItemPromptWord_.() -> Unit) {
    GptItemPromptWord_().apply {
        modelInitializer()

        this@gptItemPromptWord.add(this)
    }
}

inline fun EpoxyController.gptItemSending(modelInitializer: GptItemSending_.() -> Unit) {
    GptItemSending_().apply {
        modelInitializer()

        this@gptItemSending.add(this)
    }
}

inline fun EpoxyController.gptItemTitle(modelInitializer: GptItemTitle_.() -> Unit) {
    GptItemTitle_().apply {
        modelInitializer()

        this@gptItemTitle.add(this)
    }
}

inline fun EpoxyController.gptItemTitleItem(modelInitializer: GptItemTitleItem_.() -> Unit) {
    GptItemTitleItem_().apply {
        modelInitializer()

        this@gptItemTitleItem.add(this)
    }
}

inline fun EpoxyController.gptItemVideoLeft(modelInitializer: GptItemVideoLeft_.() -> Unit) {
    GptItemVideoLeft_().apply {
        modelInitializer()

        this@gptItemVideoLeft.add(this)
    }
}

inline fun EpoxyController.gptItemVideoRight(modelInitializer: GptItemVideoRight_.() -> Unit) {
    GptItemVideoRight_().apply {
        modelInitializer()

        this@gptItemVideoRight.add(this)
    }
}

/**
 * This is the last builder in the file and uses the same create, configure and add steps as the
 * others.
 */
inline fun EpoxyController.gptItemWithDot(modelInitializer: GptItemWithDot_.() -> Unit) {
    GptItemWithDot_().apply {
        modelInitializer()

        this@gptItemWithDot.add(this)
    }
}
