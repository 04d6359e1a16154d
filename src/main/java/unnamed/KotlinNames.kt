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
