/*
 * Declares a class with no members, supertype or constructor parameters.
 */
package com.raldarel.eservice.solar_energy.fragment.applicationStatus.viewmodel

class ApplicationStatusVM
