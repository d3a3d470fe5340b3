/*
 * Builds an AdManager from the receiver's context, which must already be set.
 */
package net.ixrino

import unnamed.AdManager

class AdManagerFactory(private val receiver : ConnectivityReceiver) : Function0<AdManager> {
    override fun invoke(): AdManager {
        return AdManager(receiver.context)
    }
}
