package com.raldarel.reachus

import android.Manifest
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearestCentreTest {
    @Test
    fun centresOfTheChosenKindReachTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ReachUs.openAsUser()
        AppDriver.clickText("Locate nearest centre")
        AppDriver.waitForText("ALAKNANDA") // the user's division
        // Play services draw the map (outside the app); once ready they hand the app its GoogleMap
        val map = ReachUs.RecordingMap()
        ReachUs.fragment<LocateCentersBRPLFragment>().onMapReady(map.map)
        // a centre offering both complaints and payments ("CC,BC") is listed with the complaint centres only
        val complaintCentres = listOf("Alaknanda Complaint Centre", "Dwarka Customer Centre")
        AppDriver.waitFor("complaint centres on the map") { map.titles.takeIf { it == complaintCentres } }
        AppDriver.clickText("Payment center")
        assertEquals(listOf("Saket Payment Centre"), map.titles)
        AppDriver.clickText("Complaint center")
        assertEquals(complaintCentres, map.titles)
    }
}
