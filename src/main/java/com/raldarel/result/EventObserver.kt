/*
 * Passes each observed Event's content to the callback only when getContentIfNotHandled returns
 * non-null.
 */
package com.raldarel.result

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
