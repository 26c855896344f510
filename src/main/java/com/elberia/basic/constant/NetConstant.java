/*
 * Network constants shared across the module: a base address, a pagination value, and response
 * codes for success and token failure.
 */
package com.elberia.basic.constant;

public class NetConstant {
    public static final String BASE_URL = "";
    public static final long PAGINATION = 1L;
    public static final int SUCCESS_CODE = 200;
    public static final int TOKEN_FAIL = 401;
}
