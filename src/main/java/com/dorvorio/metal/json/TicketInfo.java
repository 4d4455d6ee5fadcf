/*
 * Holds one ticket row and renders it as a CSV line matching getHeader, with its date passed
 * through the shared Constants.sdf.
 */
package com.dorvorio.metal.json;

import com.dorvorio.metal.util.Constants;
import com.dorvorio.metal.util.Info;

import java.util.Date;

public class TicketInfo implements Info
{
    public String ticketId;
    public String custId;
    public Date date;
    public double total;

    public static String getHeader()
    {
        return "TicketId,CustId,Date,Total\n";
    }

    public String getFileString()
    {
        // The text of the date column depends on Constants.sdf, and the total prints as double
        // text, so 12 becomes "12.0".
        return Constants.clean(ticketId) + "," + Constants.clean(custId) + "," + Constants.sdf.format(date) + ","
                + total;
    }
}
