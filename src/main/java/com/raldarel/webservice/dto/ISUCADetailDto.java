/*
 * Pairs an ISUCAResponse with an error message, a serial number and a CANumber, all null until set
 * and stored without checks.
 */
package com.raldarel.webservice.dto;

import com.raldarel.bean.ISUCAResponse;

public class ISUCADetailDto {
    ISUCAResponse isucaResponse;
    String errorMsg;
    String serialNumber;
    String CANumber;

    public String getCANumber() {
        return CANumber;
    }

    /**
     * "this." is needed here because the parameter has the same name as the field it sets.
     */
    public void setCANumber(String CANumber) {
        this.CANumber = CANumber;
    }

    public ISUCAResponse getIsucaResponse() {
        return isucaResponse;
    }

    /**
     * Keeps the caller's ISUCAResponse instance itself, not a copy.
     */
    public void setIsucaResponse(ISUCAResponse isucaResponse) {
        this.isucaResponse = isucaResponse;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
