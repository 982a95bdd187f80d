package com.raldarel.datalayer.wrappers;

/**
 * Base response class carrying a status and an optional error.
 *
 * @param <T> payload type
 */
public class BaseResponse<T> {

    /**
     * Both fields are public and start as null until assigned.
     */
    public Status status;
    public Throwable error;



}
