// Stand-in for the ad SDK.
package com.vivo.ad.model;

/**
 * This stub carries no error code or message, unlike the SDK's error object.
 */
public class AdError {
}
