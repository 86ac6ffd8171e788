package photo

import com.pribenex.application.data.model.DummyDTO
import javax.inject.Inject

/**
 * Holds the callback the greeting editor hands in for a picked photo.
 */
class PhotoRepo @Inject constructor() {
    var callback: ((DummyDTO) -> Unit)? = null
        private set

    fun setCallback(callback: (DummyDTO) -> Unit) {
        this.callback = callback
    }
}
