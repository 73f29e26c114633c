/*
 * Exposes a StampedLock's read and write modes as plain Lock views.
 */
package okio

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock

fun StampedLock.toWriteLock(): Lock = asWriteLock()

fun StampedLock.toReadLock(): Lock = asReadLock()

fun createStampedLock() = StampedLock()
