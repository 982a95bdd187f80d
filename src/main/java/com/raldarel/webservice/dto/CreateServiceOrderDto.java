/*
 * Wraps a CreateServiceOrderResponse with an order number and an error message, each null until
 * set. Accessors only store and return references with no checks, so the wrapped response object
 * is shared with whoever passed it in.
 */
package com.raldarel.webservice.dto;

import com.raldarel.bean.CreateServiceOrderResponse;

public class CreateServiceOrderDto {
    CreateServiceOrderResponse serviceOrderResponse;

    public CreateServiceOrderResponse getServiceOrderResponse() {
        return serviceOrderResponse;
    }

    /**
     * Keeps the same response instance, so changes made to it elsewhere are visible here.
     */
    public void setServiceOrderResponse(CreateServiceOrderResponse serviceOrderResponse) {
        this.serviceOrderResponse = serviceOrderResponse;
    }

    public String getOrederNumber() {
        return orederNumber;
    }

    public void setOrederNumber(String orederNumber) {
        this.orederNumber = orederNumber;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    String orederNumber;
    String errorMsg;
}
