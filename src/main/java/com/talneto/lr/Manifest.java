/*
 * Holds the permission name string constant for the SDK broadcast.
 */
package com.talneto.lr;

public final class Manifest
{
    public static final class permission
    {
        public static final String KW_SDK_BROADCAST = "com.huanjing.sklrs.vivo.permission.KW_SDK_BROADCAST";
    }
}
