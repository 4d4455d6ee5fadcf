/*
 * Holds one customer row and renders it as a CSV line whose column order matches getHeader.
 */
package com.dorvorio.metal.json;

import com.dorvorio.metal.util.Constants;
import com.dorvorio.metal.util.Info;

public class CustInfo implements Info
{
    public String custId;
    public String name;
    public String phone;

    public static String getHeader()
    {
        return "CustId,Name,Phone\n";
    }

    public String getFileString()
    {
        // The test expects a missing phone to give an empty last column, as in "C2,Bo,".
        return Constants.clean(custId) + "," + Constants.clean(name) + "," + Constants.clean(phone);
    }
}
