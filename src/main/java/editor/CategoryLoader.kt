/*
 * Each public function names one sticker group and the view-model setter for it, and all go
 * through fetch. fetch requests that group, hands a successful body to the setter and then calls
 * onDone.
 */
package editor

import api.ApiClient
import com.jalvibex.photoeditor.activities.CoroutineExceptionLogger
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.Category

/**
 * Loads each sticker group's categories from the catalogue server into the home screen's LiveData
 * of the shared view model, then calls back (also when the request fails).
 */
object CategoryLoader {
    fun fetchStickerManCategory(viewModel: PhotoEditorViewModel, onDone: () -> Unit) =
        fetch("stickers_man", viewModel::setStickersManCategory, onDone)

    fun fetchStickerWomanCategory(viewModel: PhotoEditorViewModel, onDone: () -> Unit) =
        fetch("stickers_woman", viewModel::setStickersWomanCategory, onDone)

    fun fetchFamousManCategory(viewModel: PhotoEditorViewModel, onDone: () -> Unit) =
        fetch("famous_man", viewModel::setFamousManCategory, onDone)

    fun fetchFamousWomanCategory(viewModel: PhotoEditorViewModel, onDone: () -> Unit) =
        fetch("famous_woman", viewModel::setFamousWomanCategory, onDone)

    private fun fetch(group: String, publish: (List<Category>?) -> Unit, onDone: () -> Unit) {
        // A fresh scope on the IO dispatcher, so publish and onDone run off the main thread. A
        // thrown request reaches the CoroutineExceptionLogger, whose lambda here is onDone.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionLogger { onDone() }).launch {
            val response = ApiClient.getApi().getCategoriesByCategory(group)
            // An unsuccessful status publishes nothing; a successful one may still pass a null
            // body on.
            if (response.isSuccessful) publish(response.body())
            onDone()
        }
    }
}
