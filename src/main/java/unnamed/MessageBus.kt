/*
 * Keeps callbacks for each string topic in memory and calls them on post, in subscription order,
 * on the posting thread. Each subscription removes itself when its owner reaches ON_DESTROY.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Topics of string events; a subscription ends with its owner. */
object MessageBus {
    private val subscribers = mutableMapOf<String, MutableList<(String) -> Unit>>()

    fun subscribe(topic: String, owner: LifecycleOwner, callback: (String) -> Unit) {
        // Adding the same callback twice makes it run twice for each post.
        subscribers.getOrPut(topic) { mutableListOf() }.add(callback)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) subscribers[topic]?.remove(callback)
        })
    }

    fun post(topic: String, event: String) {
        // Iterates over a copy, so callbacks may subscribe or unsubscribe during delivery, and a
        // topic with no subscribers is skipped.
        subscribers[topic]?.toList()?.forEach { it(event) }
    }
}
