package com.raldarel.selfbilling.home.view

/**
 * The navigator interface for home details
 */

interface SelfBillingHomeNavigator
