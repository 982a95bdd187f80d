/*
 * Holds a slider card's image id, drawable value and text. The constructor sets them, and they can
 * be reassigned only inside the module.
 */
package com.raldarel.user.complaint.bean

class SliderItem {
    var imageId: Int
        internal set
    var imageDrawable: Int
        internal set
    var cardtext: String
        internal set

    constructor(id: Int, drawable: Int, text: String) {
        this.imageId = id
        this.imageDrawable = drawable
        this.cardtext = text
    }


}
