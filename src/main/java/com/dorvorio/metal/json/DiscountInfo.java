/*
 * Holds one discount row in the same shape as a charge row, and renders it as a CSV line matching
 * getHeader.
 */
package com.dorvorio.metal.json;

import com.dorvorio.metal.util.Constants;
import com.dorvorio.metal.util.Info;

public class DiscountInfo implements Info
{
    public String ticketId;
    public String name;
    public double amount;

    public static String getHeader()
    {
        return "TicketId,Name,Amount\n";
    }

    public String getFileString()
    {
        // The amount uses double text, so 2.5 stays "2.5" and 3 becomes "3.0".
        return Constants.clean(ticketId) + "," + Constants.clean(name) + "," + amount;
    }
}
