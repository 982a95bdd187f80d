package com.raldarel.reachus

import android.Manifest
import android.location.Location
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.LatLng
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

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

    @Test
    fun laterFixesLeaveTheMapWhereItWasMoved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Play services also build the camera moves; this records where each one points
        val moves = mutableListOf<LatLng>()
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, _, args ->
            moves += args[0] as LatLng
            ObjectWrapper.wrap(args[0])
        } as ICameraUpdateFactoryDelegate)
        ReachUs.openAsUser()
        AppDriver.clickText("Locate nearest centre")
        AppDriver.waitForText("ALAKNANDA")
        val centres = ReachUs.fragment<LocateCentersBRPLFragment>()
        centres.onMapReady(ReachUs.RecordingMap().map)
        // the periodic fixes Play services hand the screen: the first one brings the map to the user, the next one leaves it be
        fun fix(latitude: Double) = LocationResult.create(listOf(Location("fused").also { it.latitude = latitude; it.longitude = 77.2 }))
        centres.locationResponse(fix(28.6))
        centres.locationResponse(fix(28.7))
        assertEquals(listOf(LatLng(28.6, 77.2)), moves)
    }
}
