package com.quamera.mapa.metro.sp.lite2;

/**
 * Resource class without entries.
 */
public final class EmptyHolder {
}
