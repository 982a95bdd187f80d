package com.raldarel.eservice.demandnoteview.view

/**
 * Navigator interface implemented by the DemandNoteViewFragment.kt to perform communication back and
 * forth from [DemandNoteViewFragment]
 */
interface DemandNoteViewNavigator {
    /**
     * Implemented by DemandNoteViewFragment; the layout binding reaches it through its navigator
     * variable.
     */
    fun onDemandNoteViewSubmit()
    fun onCurrentDemandNoteViewFailure(message: String)
    fun showMessage(msg: String)

    fun onDemandNoteViewSuccess(message: String)

}
