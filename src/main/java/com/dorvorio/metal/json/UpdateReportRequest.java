/*
 * Holds the JSON body that Jackson reads in Example and in the tests, with store metadata, two
 * dates and one list per row type. There are no setters, so Jackson's default field inference
 * fills these private fields for each property that has a getter.
 */
package com.dorvorio.metal.json;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UpdateReportRequest
{
    private String store;
    /**
     * In the test this is parsed from ISO text such as "2026-12-23T10:30:00Z".
     */
    private Date date;
    private Date lastRunDate;
    /**
     * The lists start empty, so an array absent from the JSON yields an empty list instead of
     * null.
     */
    private List<CustInfo> customers = new ArrayList<>();
    private List<TicketInfo> tickets = new ArrayList<>();
    private List<TicketItemInfo> ticketItems = new ArrayList<>();
    private List<DiscountInfo> discounts = new ArrayList<>();
    private List<ChargeInfo> charges = new ArrayList<>();

    public String getStore()
    {
        return store;
    }

    public Date getDate()
    {
        return date;
    }

    public Date getLastRunDate()
    {
        return lastRunDate;
    }

    /**
     * The getter returns the field itself, so callers share the list and any change they make is
     * seen here.
     */
    public List<CustInfo> getCustomers()
    {
        return customers;
    }

    public List<TicketInfo> getTickets()
    {
        return tickets;
    }

    public List<TicketItemInfo> getTicketItems()
    {
        return ticketItems;
    }

    public List<DiscountInfo> getDiscounts()
    {
        return discounts;
    }

    public List<ChargeInfo> getCharges()
    {
        return charges;
    }
}
