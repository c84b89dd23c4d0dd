// Stand-in for Facebook Audience Network's AdSize.
package com.facebook.ads;

public enum AdSize {
    RECTANGLE_HEIGHT_250
}
