/*
 * Flows that BaseInters.execute dispatches on and its ad callbacks branch on.
 */
package com.jalvibex.dalsadex.inters

sealed class IntersEvent {
    object Load : IntersEvent()
    object LoadAndShow : IntersEvent()
    object Show : IntersEvent()
    object ShowWithFrequency : IntersEvent()
    object ResumeAd : IntersEvent()
}
