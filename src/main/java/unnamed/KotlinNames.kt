package unnamed

// Library classes that only Kotlin files name under another name.

/** com.google.android.material.dialog.MaterialAlertDialogBuilder under another name. */
typealias AlertDialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder

/** com.airbnb.mvrx.FragmentViewModelContext under another name. */
typealias MavericksViewModelContext = com.airbnb.mvrx.FragmentViewModelContext

/** kotlinx.coroutines.channels.ProducerScope under another name. */
typealias SseEventChannel<E> = kotlinx.coroutines.channels.ProducerScope<E>

/** com.bumptech.glide.load.resource.bitmap.RoundedCorners under another name. */
typealias lx9 = com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** com.bumptech.glide.load.resource.bitmap.CenterCrop under another name. */
typealias gn0 = com.bumptech.glide.load.resource.bitmap.CenterCrop

/** androidx.lifecycle.MutableLiveData under another name. */
typealias hx6<T> = androidx.lifecycle.MutableLiveData<T>

/** androidx.fragment.app.FragmentPagerAdapter under another name. */
typealias BaseFragmentPagerAdapter = androidx.fragment.app.FragmentPagerAdapter

/** com.google.android.material.dialog.MaterialAlertDialogBuilder under another name. */
typealias AlertBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder

/** com.bumptech.glide.request.target.Target under another name. */
typealias ImageTarget<T> = com.bumptech.glide.request.target.Target<T>

/** com.bumptech.glide.request.RequestListener under another name. */
typealias ImageLoadListener<T> = com.bumptech.glide.request.RequestListener<T>

/** com.bumptech.glide.request.RequestOptions under another name. */
typealias ImageRequestOptions = com.bumptech.glide.request.RequestOptions

/** kotlinx.coroutines.flow.Flow under another name. */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>

/** com.airbnb.mvrx.MavericksState under another name. */
typealias ViewState = com.airbnb.mvrx.MavericksState

/** com.airbnb.mvrx.MavericksViewModelFactory under another name. */
typealias ma6<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>

/** androidx.lifecycle.Observer under another name. */
typealias ad7<T> = androidx.lifecycle.Observer<T>

/** com.bumptech.glide.integration.webp.decoder.WebpDrawable under another name. */
typealias aad = com.bumptech.glide.integration.webp.decoder.WebpDrawable

/** com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation under another name. */
typealias dad = com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

/** com.airbnb.mvrx.MavericksState under another name. */
typealias t96 = com.airbnb.mvrx.MavericksState
