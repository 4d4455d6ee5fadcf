/*
 * Holds one ticket line item and renders it as a CSV line matching getHeader.
 */
package com.dorvorio.metal.json;

import com.dorvorio.metal.util.Constants;
import com.dorvorio.metal.util.Info;

public class TicketItemInfo implements Info
{
    public String ticketId;
    public String item;
    public int quantity;

    public static String getHeader()
    {
        return "TicketId,Item,Quantity\n";
    }

    public String getFileString()
    {
        // Quantity is an int, so it prints with no decimal part.
        return Constants.clean(ticketId) + "," + Constants.clean(item) + "," + quantity;
    }
}
