/*
 * A CSV field helper that turns null into empty text, trims it and replaces commas with spaces,
 * plus a shared minute timestamp format.
 */
package com.dorvorio.metal.util;

import java.text.SimpleDateFormat;

public class Constants
{
    public static String clean(String value)
    {
        return value == null ? "" : value.trim().replaceAll(",", " ");
    }

    public final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm");
}
