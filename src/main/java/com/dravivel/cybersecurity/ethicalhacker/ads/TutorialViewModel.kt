/*
 * Holds tutorial UI state. Whether the button is enabled is exposed as read-only LiveData and
 * changes only through setTutorialIntersReady. The pager position is a public MutableLiveData that
 * any observer may write.
 */
package com.dravivel.cybersecurity.ethicalhacker.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TutorialViewModel : ViewModel() {
    private val _tutorialIntersButtonEnabled = MutableLiveData<Boolean>()
    val tutorialIntersButtonEnabled: LiveData<Boolean> = _tutorialIntersButtonEnabled
    val viewPagerCurrentItem = MutableLiveData<Int>()

    fun setTutorialIntersReady(isReady: Boolean) {
        // Assigning value must happen on the main thread, or LiveData throws.
        _tutorialIntersButtonEnabled.value = isReady
    }

}
