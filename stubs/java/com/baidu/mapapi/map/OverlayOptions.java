/*
 * Stand-in for the Baidu Map SDK's OverlayOptions (the base of MarkerOptions), which is not served.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
