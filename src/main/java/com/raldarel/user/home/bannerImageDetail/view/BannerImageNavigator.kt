/*
 * Marker interface that BannerImageFragment passes to its binding as navigator.
 */
package com.raldarel.user.home.bannerImageDetail.view

interface BannerImageNavigator {
}
