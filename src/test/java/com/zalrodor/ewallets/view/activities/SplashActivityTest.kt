package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun newUserLandsOnIntro() {
        assertEquals(IntroActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun signedInMerchantLandsOnDashboard() {
        TestSession.signIn()
        assertEquals(DashboardActivity::class.java, StartApp.launch().javaClass)
    }
}
