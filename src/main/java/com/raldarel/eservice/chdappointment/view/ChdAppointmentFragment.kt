package com.raldarel.eservice.chdappointment.view

/**
 * Values must stay distinct so each attachment slot's result can be told apart.
 */
private const val GET_PDF_CODE = 101
private const val GET_PDF2_CODE = 102
private const val GET_PDF3_CODE = 103
private const val GET_IMG1_CODE = 104
private const val GET_IMG2_CODE = 105
