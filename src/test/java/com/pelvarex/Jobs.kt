package com.pelvarex

import android.os.Looper
import com.pelvarex.stubs.LoanServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app's screens against the stand-in loan server from stubs/. */
@RunWith(RobolectricTestRunner::class)
abstract class Jobs {
    @Before
    fun startServer() {
        LoanServer.start()
    }

    @After
    fun stopServer() {
        LoanServer.shutdown()
    }

    /** Lets time pass on the main looper (server answers arrive on it) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
