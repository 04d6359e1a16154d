package unnamed

import com.luck.picture.lib.config.SelectMimeType

// com.luck.picture.lib (PictureSelector) classes that Kotlin files name under other names.

/** com.luck.picture.lib.basic.PictureSelector under another name. */
typealias MediaSelector = com.luck.picture.lib.basic.PictureSelector

/** com.luck.picture.lib.interfaces.OnResultCallbackListener under another name. */
typealias OnMediaResultListener<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>

/** com.luck.picture.lib.style.PictureSelectorStyle under another name, with its setter under the name the AI chat calls. */
open class SelectorStyle : com.luck.picture.lib.style.PictureSelectorStyle() {
    fun setMainStyle(style: com.luck.picture.lib.style.SelectMainStyle) = setSelectMainStyle(style)
}

/** com.luck.picture.lib.style.TitleBarStyle under another name. */
typealias SelectorTitleBarStyle = com.luck.picture.lib.style.TitleBarStyle

/** com.luck.picture.lib.style.SelectMainStyle under another name, with its setter under the name the AI chat calls. */
open class SelectorMainStyle : com.luck.picture.lib.style.SelectMainStyle() {
    fun setListBackgroundColor(color: Int) = setMainListBackgroundColor(color)
}

/** com.luck.picture.lib.style.BottomNavBarStyle under another name, with its setters under the names the AI chat calls. */
open class SelectorBottomBarStyle : com.luck.picture.lib.style.BottomNavBarStyle() {
    fun setBarBackgroundColor(color: Int) = setBottomNarBarBackgroundColor(color)

    fun setSelectTextColor(color: Int) = setBottomSelectNumTextColor(color)

    fun setPreviewSelectTextColor(color: Int) = setBottomPreviewSelectTextColor(color)

    fun setSelectNumberBackground(resId: Int) = setBottomSelectNumResources(resId)

    fun setNormalTextColor(color: Int) = setBottomEditorTextColor(color)

    fun setPreviewNormalTextColor(color: Int) = setBottomPreviewNormalTextColor(color)
}

/** com.luck.picture.lib.config.SelectMimeType under another name: the gallery shows images. */
object MediaMimeType {
    fun galleryType() = SelectMimeType.ofImage()
}

/** The image type of com.luck.picture.lib.config.SelectMimeType, under the older PictureMimeType name. */
object PictureMimeType {
    fun ofImage() = SelectMimeType.ofImage()
}
