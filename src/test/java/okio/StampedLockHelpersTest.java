/*
 * Checks that the write and read Lock views made over one StampedLock exclude each other, so while
 * either kind is held, tryLock of the other kind fails.
 */
package okio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.StampedLock;

import org.junit.Test;

public class StampedLockHelpersTest {

    @Test
    public void aHeldWriteLockKeepsReadersOutUntilReleased() {
        StampedLock lock = StampedLockHelpersKt.createStampedLock();
        Lock write = StampedLockHelpersKt.toWriteLock(lock);
        Lock read = StampedLockHelpersKt.toReadLock(lock);

        write.lock();
        assertFalse(read.tryLock());
        write.unlock();
        assertTrue(read.tryLock());
        // An unreleased read stamp blocks writers too.
        assertFalse(write.tryLock());
        read.unlock();
    }

}
