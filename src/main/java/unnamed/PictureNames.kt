package unnamed

import com.luck.picture.lib.config.SelectMimeType

// com.luck.picture.lib (PictureSelector) classes that Kotlin files name under other names.

/** com.luck.picture.lib.basic.PictureSelector under another name. */
typealias MediaSelector = com.luck.picture.lib.basic.PictureSelector

/** com.luck.picture.lib.interfaces.OnResultCallbackListener under another name. */
typealias OnMediaResultListener<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>

/** com.luck.picture.lib.style.PictureSelectorStyle under another name. */
typealias SelectorStyle = com.luck.picture.lib.style.PictureSelectorStyle

/** com.luck.picture.lib.style.TitleBarStyle under another name. */
typealias SelectorTitleBarStyle = com.luck.picture.lib.style.TitleBarStyle

/** com.luck.picture.lib.style.SelectMainStyle under another name. */
typealias SelectorMainStyle = com.luck.picture.lib.style.SelectMainStyle

/** com.luck.picture.lib.style.BottomNavBarStyle under another name. */
typealias SelectorBottomBarStyle = com.luck.picture.lib.style.BottomNavBarStyle

/** com.luck.picture.lib.config.SelectMimeType under another name: the gallery shows images. */
object MediaMimeType {
    fun galleryType() = SelectMimeType.ofImage()
}

/** The image type of com.luck.picture.lib.config.SelectMimeType, under the older PictureMimeType name. */
object PictureMimeType {
    fun ofImage() = SelectMimeType.ofImage()
}
