package im.vector.app.core.extensions

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Registers a launcher for startActivityForResult; the callback gets only the OK results.
 */
fun ActivityResultCaller.registerStartForActivityResult(onResult: (ActivityResult) -> Unit) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                onResult(result)
            }
        }
