/*
 * Holds an APK file name constant visible only within this file.
 */
package com.raldarel.eservice.home.view

private const val FILE_NAME :String= "newConnection.apk";
