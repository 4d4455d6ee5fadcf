/*
 * The contract for the row types: getFileString returns one CSV data line with no trailing
 * newline.
 */
package com.dorvorio.metal.util;

public interface Info
{
    String getFileString();
}
