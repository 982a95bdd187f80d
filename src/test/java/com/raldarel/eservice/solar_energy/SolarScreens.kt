package com.raldarel.eservice.solar_energy

import com.raldarel.eservice.loggedInEServices
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.testing.AppDriver

/** Logs in, opens this consumer's e-services tab and its "Solar energy" tile. */
fun openSolar(consumer: String = "Asha  Verma"): SolarMainActivity {
    loggedInEServices(consumer)
    AppDriver.clickText("Solar energy")
    return AppDriver.waitForActivity(SolarMainActivity::class.java)
}
