/*
 * Combines the cloud and preference repository contracts into one interface type.
 */
package com.raldarel.datalayer.factory

import com.raldarel.datalayer.cloud.CloudRepository
import com.raldarel.datalayer.prefrence.PreferenceRepository

interface Repository : CloudRepository, PreferenceRepository
